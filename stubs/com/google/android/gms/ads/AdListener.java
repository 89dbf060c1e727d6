// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
