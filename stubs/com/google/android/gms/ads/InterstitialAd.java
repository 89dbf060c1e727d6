// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: loads as the blank banner
// does, reporting the load to the listener on the main looper, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private final AdView ad;

	public InterstitialAd(Context context) {
		ad = new AdView(context);
	}

	public void setAdUnitId(String adUnitId) {
		ad.setAdUnitId(adUnitId);
	}

	public void setAdListener(AdListener adListener) {
		ad.setAdListener(adListener);
	}

	public void loadAd(AdRequest adRequest) {
		ad.loadAd(adRequest);
	}

	public void show() {
	}
}
