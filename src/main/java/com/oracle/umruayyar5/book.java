/*
 * Shows a chapter as a series of full-screen page images that the reader steps through with next
 * and back buttons or picks from a spinner, with zoom on the image. onCreate reads the chapter
 * number from the launching intent, points pics at the page table when the chapter is 1, shows the
 * first page and wires the listeners. The field index is the shared current page, and each handler
 * that changes it also sets the image and the spinner selection. A banner ad is placed once it
 * loads, and an interstitial is shown every so many page turns, counted in count across both
 * buttons.
 */
package com.oracle.umruayyar5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.imagezoom.ImageAttacher;

public class book extends Activity {
	/**
	 * Chapter number from the "chap" intent extra; only the value 1 selects a page table and
	 * spinner labels here.
	 */
	int chapter_num;
	ImageView image01;
	/**
	 * Zero-based current page, used both as the pics index and the spinner row; the buttons keep
	 * it within 0..166, the range of the 167-entry chapter 1 table.
	 */
	int index ;
	/**
	 * Not assigned anywhere in this class, so onCreate copies its default 0 into index and the
	 * first page shown is pics[0].
	 */
	int position;

	Button next, back;
	Spinner spin_01;
	/**
	 * Page-turn counter shared by both buttons: next adds one on every press, back only when it
	 * actually moves, and each tests its own multiple.
	 */
	int count = 0;
	private InterstitialAd interstitial;
	/**
	 * Builds a new interstitial on each call, requests an ad and shows it from onAdLoaded, so it
	 * appears only after loading finishes; a failed load is ignored and nothing is shown.
	 */
	public void display_fullscreen() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest2);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}

			@Override
			public void onAdFailedToLoad(int errorcode) {

			}
	    
		
		});

	}
	Intent bookIntent;

	/**
	 * Page drawable ids for the current chapter; assigned from pics1 only when chapter_num is 1.
	 */
	Integer[] pics;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before content is set, which is why it comes
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.book);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book);
	 index = position ;
	// Create the adView
	  adView = new AdView(this);
	  adView.setAdSize(AdSize.SMART_BANNER);
	  adView.setAdUnitId(BANNER_AD_UNIT_ID);

	  // Initiate a generic request to load it with an ad
	  AdRequest adRequest = new AdRequest.Builder().build();
	  adView.loadAd(adRequest);
	  adView.setAdListener(new AdListener() {
		
		@Override
	 	public void onAdLoaded() {
				// The banner is added to Row3 only after an ad loads; the parent check stops a
				// later onAdLoaded from adding the same view again, which Android rejects for a
				// view that already has a parent.
				LinearLayout layout = findViewById(R.id.Row3);
				if (adView.getParent() == null)
				 layout.addView(adView);
			}
			
		 
	});
	  
	  
	  
	  
	  
	  

		// getExtras() is used directly, so the launching intent has to carry the "chap" int extra.
		chapter_num = getIntent().getExtras().getInt("chap");

		    
		
		
		 if(chapter_num==1){
			pics = pics1 ;
			spin_01 = findViewById(R.id.spinner1);
			 ArrayAdapter<String> spinnerlengthArrayAdapter = new ArrayAdapter<String>(this,
						 android.R.layout.simple_spinner_dropdown_item, page_names);
				 spin_01.setAdapter(spinnerlengthArrayAdapter);
			}

		image01 = findViewById(R.id.imageView1);
		// Only the first page is decoded to a bitmap here; later page changes go through
		// setImageResource.
		Bitmap bm = BitmapFactory.decodeResource(getResources(), pics[index]);
		image01.setImageBitmap(bm);
		
	
		usingSimpleImage(image01);
		bookIntent = new Intent(getApplicationContext(), book.class);
	



		spin_01 = findViewById(R.id.spinner1);

		spin_01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The spinner row maps one to one onto pics, so row 0, labelled "Page 1 ", shows
			// pics[0].
			index = position ;
			
			image01.setImageResource(pics[index]);
			spin_01.setSelection(index);
			parent.getItemAtPosition(position).toString().equals("Add new category");
			
				
			
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			
				
			}
		});
		
		
		
		
		
		next = findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
			count = count + 1;
			// Counting next presses alone, the interstitial comes on presses 25, 50, 75 and so on.
			if (count==25 || count%25==0) {
				display_fullscreen();
			}
			Spinner spin_01 = findViewById(R.id.spinner1);
			
			if(chapter_num==1){
			
				// 166 is the last index of the 167-entry pics1, so on the final page index stays
				// put and only the spinner is reselected.
				if (index<166) {

					index++;
				
					image01.setImageResource(pics[index ]);
					// Keeps the spinner on the shown page; its selection callback then sets index
					// to the same value.
					spin_01.setSelection(index);
					
				}
				
				else {
					spin_01.setSelection(index);
				}
			
			}else{
				// Other chapters have no page table in this class, so next only reselects the
				// current spinner row.
				spin_01.setSelection(index);
			}
				
			
				
	}
});


		back = findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Spinner spin_01 = findViewById(R.id.spinner1);
				// On the first page back just reselects the spinner and does not add to count.
				if (index  > 0) {
					index--;
				
					count = count + 1;
					// Back tests multiples of 5 on the shared counter: after 24 next presses, one
					// back move makes count 25, and 25 % 5 == 0 shows the interstitial from the
					// back button.
					if(count==5 || count%5==0){
						
						display_fullscreen();
					}
					

					image01.setImageResource(pics[index]);
					spin_01.setSelection(index);
			
				}
				
			
						else{spin_01.setSelection(index);}
				
			
			}

		});
		

	}
	
	
	public void usingSimpleImage(ImageView imageView) {
		ImageAttacher mAttacher = new ImageAttacher(imageView);
		// These limits are set on the class rather than on mAttacher, giving a zoom range of 1.0
		// to 3.0.
		ImageAttacher.MAX_ZOOM = 3.0f;
		ImageAttacher.MIN_ZOOM = 1.0f;
		MatrixChangeListener mMatrixListener = new MatrixChangeListener();
		mAttacher.setOnMatrixChangeListener(mMatrixListener);
		PhotoTapListener mPhotoTap = new PhotoTapListener();
		mAttacher.setOnPhotoTapListener(mPhotoTap);
	}


	/**
	 * Registered by usingSimpleImage; matrix changes are received and ignored.
	 */
	private class MatrixChangeListener implements ImageAttacher.OnMatrixChangedListener {
	
		@Override
		public void onMatrixChanged(RectF rect) {
			
		}
	}
		
	/**
	 * Registered by usingSimpleImage; taps on the photo are received and ignored.
	 */
	private class PhotoTapListener implements ImageAttacher.OnPhotoTapListener {
		@Override
		public void onPhotoTap(View view, float x, float y) {}
	}

	
	/**
	 * Ad unit id for the banner created in onCreate.
	 */
	private static final String BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	  // The AdView to show the banner.
	  private AdView adView;

	  @Override
	  public void onResume() {
	    // Forwards the resume to the banner after the activity itself has resumed.
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }

	  @Override
	  public void onPause() {
	    // The banner is paused before super.onPause, the reverse of the order used in onResume.
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }

	  /** Called before the activity is destroyed. */
	  @Override
	  protected void onDestroy() {
	    // Destroy the AdView.
	    if (adView != null) {
	      // Releases the banner before the activity's own teardown in super.onDestroy.
	      adView.destroy();
	    }
	    super.onDestroy();
	  }

	
	 

	/**
	 * Chapter 1 page drawables, 167 entries indexed 0..166 in the same order as page_names.
	 */
	Integer[] pics1 = { R.drawable.cert001, R.drawable.cert002,R.drawable.cert003, R.drawable.cert004,
			R.drawable.cert005, R.drawable.cert006,R.drawable.cert007, R.drawable.cert008, R.drawable.cert009,
			R.drawable.cert010, R.drawable.cert011, R.drawable.cert012, R.drawable.cert013
			, R.drawable.cert014, R.drawable.cert015, R.drawable.cert016
			, R.drawable.cert017, R.drawable.cert018, R.drawable.cert019
			,R.drawable.cert020, R.drawable.cert021, R.drawable.cert022
			,R.drawable.cert023, R.drawable.cert024, R.drawable.cert025
			,R.drawable.cert026, R.drawable.cert027, R.drawable.cert028
			,R.drawable.cert029, R.drawable.cert030, R.drawable.cert031,
			R.drawable.cert032, R.drawable.cert033, R.drawable.cert034,
			R.drawable.cert035, R.drawable.cert036, R.drawable.cert037, R.drawable.cert038,
			R.drawable.cert039,R.drawable.cert040, R.drawable.cert041, R.drawable.cert042,
			R.drawable.cert043, R.drawable.cert044, R.drawable.cert045,R.drawable.cert046,
			R.drawable.cert047, R.drawable.cert048, R.drawable.cert049,
			R.drawable.cert050, R.drawable.cert051, R.drawable.cert052, R.drawable.cert053
			, R.drawable.cert054, R.drawable.cert055, R.drawable.cert056
			, R.drawable.cert057, R.drawable.cert058, R.drawable.cert059
			
			, R.drawable.cert060, R.drawable.cert061, R.drawable.cert062
			, R.drawable.cert063
			, R.drawable.cert064, R.drawable.cert065, R.drawable.cert066
			, R.drawable.cert067, R.drawable.cert068, R.drawable.cert069
			, R.drawable.cert070, R.drawable.cert071, R.drawable.cert072
			, R.drawable.cert073, R.drawable.cert074, R.drawable.cert075
			, R.drawable.cert076, R.drawable.cert077, R.drawable.cert078
			, R.drawable.cert079, R.drawable.cert080, R.drawable.cert081
			, R.drawable.cert082, R.drawable.cert083, R.drawable.cert084
			, R.drawable.cert085, R.drawable.cert086, R.drawable.cert087
			, R.drawable.cert088, R.drawable.cert089

			,R.drawable.cert090
			, R.drawable.cert091, R.drawable.cert092, R.drawable.cert093
			, R.drawable.cert094, R.drawable.cert095 , R.drawable.cert096
			, R.drawable.cert097
			, R.drawable.cert098, R.drawable.cert099

			, R.drawable.cert100
			, R.drawable.cert101, R.drawable.cert102, R.drawable.cert103
			, R.drawable.cert104, R.drawable.cert105, R.drawable.cert106, R.drawable.cert107, R.drawable.cert108
			, R.drawable.cert109,
			R.drawable.cert110
			, R.drawable.cert111, R.drawable.cert112, R.drawable.cert113
			, R.drawable.cert114, R.drawable.cert115, R.drawable.cert116, R.drawable.cert117, R.drawable.cert118
			, R.drawable.cert119,
			R.drawable.cert120
			, R.drawable.cert121, R.drawable.cert122, R.drawable.cert123
			, R.drawable.cert124, R.drawable.cert125, R.drawable.cert126, R.drawable.cert127, R.drawable.cert128
			, R.drawable.cert129,
			R.drawable.cert130, R.drawable.cert131, R.drawable.cert132
			, R.drawable.cert133, R.drawable.cert134, R.drawable.cert135
			, R.drawable.cert136, R.drawable.cert137 , R.drawable.cert138
			, R.drawable.cert139,
			R.drawable.cert140
			, R.drawable.cert141, R.drawable.cert142, R.drawable.cert143
			, R.drawable.cert144, R.drawable.cert145, R.drawable.cert146, R.drawable.cert147, R.drawable.cert148
			, R.drawable.cert149,
			R.drawable.cert150, R.drawable.cert151, R.drawable.cert152
			, R.drawable.cert153, R.drawable.cert154, R.drawable.cert155
			, R.drawable.cert156, R.drawable.cert157, R.drawable.cert158
			, R.drawable.cert159,
			R.drawable.cert160, R.drawable.cert161, R.drawable.cert162
			, R.drawable.cert163, R.drawable.cert164, R.drawable.cert165
			, R.drawable.cert166, R.drawable.cert167 };


	/**
	 * Spinner labels, one per pics1 entry; the first nine carry a trailing space.
	 */
	String[] page_names = { "Page 1 ", "Page 2 ", "Page 3 ", "Page 4 ", "Page 5 ", "Page 6 ", "Page 7 ", "Page 8 ", "Page 9 ",
			"Page 10", "Page 11", "Page 12", "Page 13", "Page 14", "Page 15",
			"Page 16", "Page 17", "Page 18", "Page 19", "Page 20", "Page 21",
			"Page 22", "Page 23", "Page 24", "Page 25", "Page 26", "Page 27",
			"Page 28", "Page 29", "Page 30", "Page 31", "Page 32", "Page 33",
			"Page 34", "Page 35", "Page 36", "Page 37", "Page 38", "Page 39",
			"Page 40", "Page 41", "Page 42", "Page 43", "Page 44", "Page 45",
			"Page 46", "Page 47", "Page 48", "Page 49", "Page 50", "Page 51",
			"Page 52", "Page 53", "Page 54", "Page 55", "Page 56", "Page 57",
			"Page 58", "Page 59", "Page 60", "Page 61", "Page 62", "Page 63",
			"Page 64", "Page 65", "Page 66", "Page 67", "Page 68", "Page 69",
			"Page 70", "Page 71", "Page 72", "Page 73", "Page 74", "Page 75",
			"Page 76", "Page 77", "Page 78", "Page 79", "Page 80", "Page 81",
			"Page 82", "Page 83", "Page 84", "Page 85", "Page 86", "Page 87",
			"Page 88", "Page 89", "Page 90", "Page 91", "Page 92", "Page 93",
			"Page 94", "Page 95", "Page 96", "Page 97", "Page 98", "Page 99",
			"Page 100", "Page 101", "Page 102", "Page 103", "Page 104", "Page 105",
			"Page 106", "Page 107", "Page 108", "Page 109", "Page 110", "Page 111",
			"Page 112", "Page 113", "Page 114", "Page 115", "Page 116", "Page 117",
			"Page 118", "Page 119", "Page 120", "Page 121", "Page 122", "Page 123",
			"Page 124", "Page 125", "Page 126", "Page 127", "Page 128", "Page 129",
			"Page 130", "Page 131", "Page 132", "Page 133", "Page 134", "Page 135",
			"Page 136", "Page 137", "Page 138", "Page 139", "Page 140", "Page 141",
			"Page 142", "Page 143", "Page 144", "Page 145", "Page 146", "Page 147",
			"Page 148", "Page 149", "Page 150", "Page 151", "Page 152", "Page 153",
			"Page 154", "Page 155", "Page 156", "Page 157", "Page 158", "Page 159",
			"Page 160", "Page 161", "Page 162", "Page 163", "Page 164", "Page 165",
			"Page 166", "Page 167" };

	
}
