/*
 * Hosts the app's fragments in the container view and runs its banner and interstitial ads.
 * onCreate builds both ads through setupAds and then shows one EffectFragment; replaceFragment
 * records each committed fragment in currentFragment, which onBackPressed checks to choose between
 * resetting a SmokeImageFragment and the rating flow. reloadAds, run from back presses, the menu
 * key and SmokeImageFragment, shows a ready interstitial and requests new ads, while the fragments
 * read capturedBitmap and bannerAd.
 */
package galnolin.foggy.cam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.camera.util.AppDialogs;
import com.camera.util.DebugLog;
import com.example.applistproject.AppListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.notification.NotificationScheduler;
import com.notification.PreferenceStore;

public class MainActivity extends FragmentActivity {

    Fragment currentFragment;
    public Bitmap capturedBitmap;
    public EffectFragment effectFragment;
    public boolean showFoggyScreen = true;
    public AdView bannerAd;
    AdRequest adRequest;
    public InterstitialAd interstitialAd;
    String tag = "MainActivity";

    /**
     * Both ads load with one AdRequest, kept in adRequest until reloadAds replaces it.
     */
    private void setupAds() {
        bannerAd = new AdView(activity);
        String bannerId = getResources().getString(R.string.banner_id);
        bannerAd.setAdUnitId(bannerId);
        bannerAd.setAdSize(AdSize.BANNER);
        InterstitialAdListener interListener = new InterstitialAdListener(this);
        bannerAd.setAdListener(interListener);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter_id));
        interListener = new InterstitialAdListener(this, interstitialAd);
        interstitialAd.setAdListener(interListener);

        // Create ad request.
        adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

        bannerAd.loadAd(adRequest);
        // Replaces the InterstitialAdListener set above, so later interstitial callbacks reach
        // AdLoadedListener instead.
        interstitialAd.setAdListener(new AdLoadedListener(this));
    }

    Activity activity;
    /**
     * The interstitial is shown only once it has loaded; either way both ads then start loading
     * again with a new request.
     */
    public void reloadAds() {
        if(interstitialAd.isLoaded())   interstitialAd.show();

        adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
        bannerAd.loadAd(adRequest);
    }

    public void replaceFragment(Fragment fragment, FragmentTransaction transaction, String tag){
        // Recorded before committing so onBackPressed sees which fragment is on screen.
        currentFragment = fragment;
        transaction.replace(R.id.container, currentFragment, tag).commit();
    }
    public void showEffectFragment(){
        // Begin the transaction
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        replaceFragment(effectFragment, ft, "getFragment");
    }

    @Override
    public void onBackPressed() {
        if(currentFragment instanceof SmokeImageFragment){
            SmokeImageFragment smokeFragment = (SmokeImageFragment) currentFragment;
            smokeFragment.resetFragment();
        }
        else {
            // Trace from the default of 1: three presses read 1, 2 and 3, store 2, 3 and 4 and
            // reload ads; the fourth reads 4, stores 1 and opens AppListActivity. The rating
            // dialog shows on every such press, and super.onBackPressed is never called here.
            int count = PreferenceStore.getPref("counter", 1, activity);
            AppDialogs.showDialog(activity, "Kindly rate our hard work?", "Rate Us", true);

            if(count != 4) {
                count++;
                PreferenceStore.putPref("counter", count, activity);
                reloadAds();
            }
            else {
                PreferenceStore.putPref("counter", 1, activity);
                Intent intent = new Intent(activity, AppListActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        DebugLog.enabled = false;
        DebugLog.log(tag, "in create", "");

        // Must precede setupAds, which builds the AdView from this field.
        activity = this;
        setupAds();
        // Created before showEffectFragment, which commits this field.
        effectFragment = new EffectFragment();

        showEffectFragment();

        // The flag is stored as false before scheduling, so NotificationScheduler.schedule runs
        // only on the launch that finds no stored flag.
        boolean firstTime = PreferenceStore.getPref("firstTime", true, this);
        if(firstTime) {
            PreferenceStore.putPref("firstTime", false, this);
            NotificationScheduler.schedule(this);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            reloadAds();
        }
        return super.onKeyDown(keyCode, event);
    }

}
