/*
 * Shows the captured bitmap with save, share, rate and new-image buttons plus the activity's
 * banner ad, and handles their clicks. onCreateView inflates save_smoke_image; onViewCreated then
 * finds every view through the MainActivity rather than the fragment's own view, wires the four
 * buttons in buttonIds to onClick and moves bannerAd into top_layout. resetFragment undoes this by
 * emptying top_layout before switching back to the effect fragment, and MainActivity calls it on
 * back.
 */
package galnolin.foggy.cam;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.common.utils.AppActions;
import com.camera.util.ImageSaver;

import java.io.IOException;

public class SmokeImageFragment extends Fragment implements View.OnClickListener{
    String tag = "SmokeImageGetFragment";
    MainActivity activity;

    /**
     * Removing the views frees bannerAd from this layout; an Android view can have only one
     * parent, so the banner must be detached before another screen can add it.
     */
    public void resetFragment(){
        topLayout.removeAllViews();
        activity.showEffectFragment();
        activity.reloadAds();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.new_img_btn: {

                resetFragment();
                break;
            }

            case R.id.share_img_btn: {
                try {
                    // An IOException is only printed; the share step below still runs whenever
                    // lastTempPath is non-null.
                    ImageSaver.saveTempBitmap("Foggy_Camera", activity.capturedBitmap, activity);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if(ImageSaver.lastTempPath != null){
                    AppActions.shareImage(activity, ImageSaver.lastTempPath, "Image created via Foggy Camera app by Sample Apps");
                }
                break;
            }

            case R.id.save_img_btn: {

                try {
                    ImageSaver.saveTimestampedBitmap("Foggy_Camera", "Foggy Camera", activity.capturedBitmap, activity);
                    Toast.makeText(activity, "Image saved in gallery", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Image could not be saved", Toast.LENGTH_SHORT).show();
                }
                // The ad reload runs whether or not the save threw.
                activity.reloadAds();
                break;
            }

            case R.id.rate_app_btn: {
                AppActions.rateApp(activity);
                break;
            }

            default:
                break;
        }
    }
    /**
     * These are exactly the ids onClick handles; any other id falls to the default branch and does
     * nothing.
     */
    int[] buttonIds = {R.id.save_img_btn, R.id.share_img_btn, R.id.rate_app_btn, R.id.new_img_btn};
    ImageView imageView;
    RelativeLayout topLayout;
    SmokeImageFragment self;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.save_smoke_image, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = (MainActivity)getActivity();
        self = this;

        for (int btnId : buttonIds){
            // findViewById returns null for an id absent from the activity's current view tree,
            // which would make this call throw a NullPointerException.
            activity.findViewById(btnId).setOnClickListener(this);
        }
        imageView = (ImageView) activity.findViewById(R.id.image_view);
        imageView.setImageBitmap(activity.capturedBitmap);
        topLayout = (RelativeLayout) activity.findViewById(R.id.top_layout);
        topLayout.addView(activity.bannerAd);
    }
}
