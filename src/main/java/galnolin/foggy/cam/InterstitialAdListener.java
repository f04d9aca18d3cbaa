/*
 * Ad listener whose only active callback is onAdClosed, which loads a fresh default request into
 * the interstitial it was given. All other callbacks do nothing, and the one-argument form has no
 * interstitial to reload.
 */
package galnolin.foggy.cam;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdListener extends AdListener{

	private Context context;
	InterstitialAd interstitialAd;

	public InterstitialAdListener(Context context) {
		this.context = context;
	}

	public InterstitialAdListener(Context context, InterstitialAd intersAd) {
		this.context = context;
		this.interstitialAd = intersAd;
	}

	@Override
	public void onAdLoaded() {

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Every error code falls to the default branch, so a failed load is ignored and nothing is
		// retried until the next close.
		switch (errorCode) {
		default:
			break;
		}
	}

	@Override
	public void onAdOpened() {

	}

	@Override
	public void onAdClosed() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// interstitialAd is set only by the two-argument constructor; the banner's listener has none.
		if (interstitialAd != null) interstitialAd.loadAd(adRequest);

	}

	@Override
	public void onAdLeftApplication() {

	}

}
