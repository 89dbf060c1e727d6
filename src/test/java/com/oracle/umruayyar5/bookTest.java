/*
 * Starts book the way the launcher does and checks paging, the page picker, double-tap zoom and
 * when ads are requested. open() runs MainActivity, takes the intent it started and builds book
 * from it, so the chap extra reaches book unchanged. Every helper drains the main looper after
 * acting, because AdView.loadAd reports its load through a post on that looper. The ad tests read
 * book's private interstitial field by reflection, and it stays null until a full-screen ad is
 * requested.
 */
package com.oracle.umruayyar5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class bookTest {

	// book as the launcher starts it
	private static book open() {
		MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
		// MainActivity finishes right after starting book, so a finishing launcher shows the
		// hand-off happened.
		assertTrue(launcher.isFinishing());
		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(book.class.getName(), started.getComponent().getClassName());
		book activity = Robolectric.buildActivity(book.class, started).setup().get();
		// Runs the onAdLoaded callback that the banner's loadAd posted during setup, so the banner
		// is in place before any assertion.
		idle();
		return activity;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(book activity, int id, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(id).performClick();
			idle();
		}
	}

	private static void select(book activity, int page) {
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(page - 1);
		idle();
	}

	private static void assertPage(book activity, int drawable, String label) {
		ImageView image = activity.findViewById(R.id.imageView1);
		BitmapDrawable shown = (BitmapDrawable) image.getDrawable();
		// The resource id the bitmap was decoded from identifies which page drawable is on screen.
		assertEquals(drawable, shadowOf(shown.getBitmap()).getCreatedFromResId());
		assertEquals(label, ((Spinner) activity.findViewById(R.id.spinner1)).getSelectedItem());
	}

	private static float scale(ImageView image) {
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		// Zoom scales both axes alike, so the horizontal scale alone gives the zoom factor.
		return values[Matrix.MSCALE_X];
	}

	private static void doubleTap(ImageView image) {
		float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
		for (int tap = 0; tap < 2; tap++) {
			long now = SystemClock.uptimeMillis();
			image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
			image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
			// The 100 ms gap keeps the two taps inside the double-tap window, and the final second
			// lets the zoom animation settle.
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	@Test
	public void opensFromLauncherAtPageOneWithBannerInRow3() {
		book activity = open();
		assertPage(activity, R.drawable.cert001, "Page 1 ");
		// There are 167 entries, one for each page.
		assertEquals(167, ((Spinner) activity.findViewById(R.id.spinner1)).getCount());
		LinearLayout row3 = activity.findViewById(R.id.Row3);
		assertEquals(1, row3.getChildCount());
		assertTrue(row3.getChildAt(0) instanceof AdView);
		// a refresh reports a load again
		((AdView) row3.getChildAt(0)).loadAd(new AdRequest.Builder().build());
		idle();
		// A second load report must not add a second banner to Row3.
		assertEquals(1, row3.getChildCount());
	}

	@Test
	public void nextAndBackTurnOnePageAndStopAtTheEnds() {
		book activity = open();
		// Back on page 1 stays on page 1.
		click(activity, R.id.back, 1);
		assertPage(activity, R.drawable.cert001, "Page 1 ");
		click(activity, R.id.next, 2);
		assertPage(activity, R.drawable.cert003, "Page 3 ");
		click(activity, R.id.back, 1);
		assertPage(activity, R.drawable.cert002, "Page 2 ");
		select(activity, 167);
		// Next on the last page stays on page 167.
		click(activity, R.id.next, 1);
		assertPage(activity, R.drawable.cert167, "Page 167");
	}

	@Test
	public void choosingAPageShowsItAndNextGoesOnFromThere() {
		book activity = open();
		select(activity, 100);
		assertPage(activity, R.drawable.cert100, "Page 100");
		click(activity, R.id.next, 1);
		assertPage(activity, R.drawable.cert101, "Page 101");
	}

	@Test
	public void doubleTapZoomsThePageToTheMiddleThenToMaxZoom() {
		ImageView image = open().findViewById(R.id.imageView1);
		float fitted = scale(image);
		doubleTap(image);
		// Dividing by the fitted scale removes any dependence on view size. ImageAttacher's levels
		// are 1 and 3, with a middle of (1 + 3) / 2 = 2.
		assertEquals(2f, scale(image) / fitted, 0.01f);
		doubleTap(image);
		assertEquals(3f, scale(image) / fitted, 0.01f);
	}

	@Test
	public void everyTwentyFifthNextAsksForAFullScreenAd() throws Exception {
		book activity = open();
		Field interstitial = book.class.getDeclaredField("interstitial");
		interstitial.setAccessible(true);
		// 24 nexts from page 1 reach page 25 without a request, and the 25th next makes one.
		click(activity, R.id.next, 24);
		assertNull(interstitial.get(activity));
		click(activity, R.id.next, 1);
		assertNotNull(interstitial.get(activity));
	}

	@Test
	public void everyFifthBackAsksForAFullScreenAd() throws Exception {
		book activity = open();
		Field interstitial = book.class.getDeclaredField("interstitial");
		interstitial.setAccessible(true);
		// Starting at page 10 lets all five backs turn a page (10 to 5) without reaching the first
		// page.
		select(activity, 10);
		click(activity, R.id.back, 4);
		assertNull(interstitial.get(activity));
		click(activity, R.id.back, 1);
		assertNotNull(interstitial.get(activity));
	}
}
