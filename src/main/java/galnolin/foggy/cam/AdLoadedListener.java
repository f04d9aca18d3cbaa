/*
 * An AdListener whose onAdLoaded does nothing; MainActivity.setupAds sets it as the interstitial's
 * last listener.
 */
package galnolin.foggy.cam;

import com.google.android.gms.ads.AdListener;

class AdLoadedListener extends AdListener {
    final MainActivity activity;

    AdLoadedListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Called when an ad is loaded.
    }
}
