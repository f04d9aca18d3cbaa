/*
 * Camera screen fragment that shows a live preview under a translucent effect overlay, which the
 * user picks from a gallery. onViewCreated looks up views on the host activity, loads the first
 * effect set and posts three delayed tasks: camera setup at 450 ms, a pending flash toggle at 500
 * ms and the fog image slide-out at 2000 ms. The effect and smoke buttons swap which drawable set
 * backs the gallery, and tapping an item redraws the overlay through applyEffect. When a shot
 * arrives, the overlay bitmap is handed to the picture processor with the JPEG data. Fields are
 * package-visible because the helper tasks and listener read and write them.
 */
package galnolin.foggy.cam;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.camera.util.BitmapUtils;
import com.camera.util.CameraPreview;
import com.camera.util.DebugLog;
import com.camera.util.EffectAdapter;
import com.camera.util.PictureProcessor;

public class EffectFragment extends Fragment implements Camera.PictureCallback , View.OnClickListener{

	PictureProcessor pictureProcessor;
	/**
	 * Static, so it outlives this fragment; FlashToggleTask toggles the flash once when this is
	 * set and clears it.
	 */
	public static boolean flashPending;
	CameraPreview mCameraPreview;
	MainActivity mainActivity;
	/**
	 * Same object as this; CameraSetupTask passes it to PictureProcessor.
	 */
	EffectFragment self;
	RelativeLayout cameraContainer;
	ImageView overlayImageView;
	ImageButton flashButton;
	ImageButton frontCamButton;
	Gallery effectGallery;
	ImageView foggyImageView;
	ColorMatrix colorMatrix = new ColorMatrix();
	ColorFilter colorFilter;
	Canvas canvas;
	Paint paint = new Paint();
	String deviceManufacturer, deviceModel;
	public static int cameraFacing;
	/**
	 * Alpha multiplier passed to buildAlphaMatrix; 1 keeps the effect image's own alpha.
	 */
	float overlayAlpha = 1f;
	String tag = "BringImageFragment";
	/**
	 * At most one of these is false at a time, and a false flag marks the set last opened by its
	 * own button.
	 */
	boolean smokeHidden = true, effectHidden = true;
	RelativeLayout galleryLayout;
	/**
	 * Drawable ids of the current set; gallery positions index straight into this array.
	 */
	int effectIds[];
	/**
	 * resultant is the overlay as last drawn, which onPictureTaken sends with the photo.
	 */
	Bitmap src, resultant;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup arg1,
			Bundle arg2) {
		return inflater.inflate(R.layout.smoke_get_image, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The host must be MainActivity, or the cast throws; its showFoggyScreen and bannerAd are
		// used below.
		mainActivity = (MainActivity) getActivity();
		self = this;
		DebugLog.enabled = true;
		// Views are found on the activity, not on the inflated view, so they must already be in
		// the activity's hierarchy.
		cameraContainer = (RelativeLayout) mainActivity
				.findViewById(R.id.camera_view);
		frontCamButton = (ImageButton) mainActivity
				.findViewById(R.id.front_cam);
		flashButton = (ImageButton) mainActivity.findViewById(R.id.flash_btn);
		overlayImageView = (ImageView) mainActivity.findViewById(R.id.overlay_img_view);
		effectGallery = (Gallery) mainActivity.findViewById(R.id.effect_gallery);
		foggyImageView = (ImageView) mainActivity.findViewById(R.id.foggy_image_view);
		effectGallery.setSpacing(2);
		// Loads the "b" set of 38 items and draws item 0, so an overlay shows before any gallery
		// tap.
		loadEffects("e", "b", 38, 0, "#2e9aff");
		deviceManufacturer = Build.MANUFACTURER;
		deviceModel = Build.MODEL;

		frontCamButton.setOnClickListener(this);
		flashButton.setOnClickListener(this);

		mainActivity.findViewById(R.id.smoke_btn).setOnClickListener(this);
		mainActivity.findViewById(R.id.effect_btn).setOnClickListener(this);
		mainActivity.findViewById(R.id.capture_pic).setOnClickListener(this);
		foggyImageView.setVisibility(View.VISIBLE);
		
				// Until CameraSetupTask runs, mCameraPreview and pictureProcessor are null.
				// FlashToggleTask runs 50 ms later, so the preview exists when it toggles.
				new Handler().postDelayed(new CameraSetupTask(this), 450);
				new Handler().postDelayed(new FlashToggleTask(this), 500);		
				effectGallery.setOnItemClickListener(new EffectItemClickListener(this));
				// Once the fog screen has slid out, later views hide it at once. Otherwise
				// OverlayFadeTask slides it out after 2000 ms.
				if (!mainActivity.showFoggyScreen) {
					foggyImageView.setVisibility(View.GONE);
				}
				new Handler().postDelayed(new OverlayFadeTask(this), 2000);
				galleryLayout = (RelativeLayout) mainActivity.findViewById(R.id.gallry_mid_layout);
				// onPictureTaken later clears this layout, including the banner.
				galleryLayout.addView(mainActivity.bannerAd);
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		// Requires CameraSetupTask to have run, since that task sets pictureProcessor. The current
		// overlay bitmap goes along with the JPEG data.
		pictureProcessor.processPicture(data, resultant);
		galleryLayout.removeAllViews();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.capture_pic:
			// CameraSetupTask builds the preview 450 ms after the view.
			if (mCameraPreview != null) mCameraPreview.takePicture(this);
			break;
		case R.id.front_cam:
			// This catch and the flash one below turn any failure, including a null preview before
			// setup, into a "not supported" toast.
			try {
				mCameraPreview.switchCamera();
			} catch (Exception e) {
				Toast.makeText(mainActivity, getString(R.string.not_supported_toast),
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.flash_btn:
			try {
				mCameraPreview.toggleFlash();
			} catch (Exception e) {
				Toast.makeText(mainActivity, getString(R.string.not_supported_toast),
						Toast.LENGTH_SHORT).show();
			}
			break;
		// The effect and smoke buttons share one gallery. Pressing a button whose set is hidden
		// reloads the gallery with that set, resets the overlay to item 0 and marks the other set
		// hidden. Pressing it again only hides the gallery.
		case R.id.effect_btn:
			if (effectHidden) {
				loadEffects("e", "b", 38, 0, "#2e9aff");
				effectGallery.setVisibility(View.VISIBLE);
				effectHidden = false;
				smokeHidden = true;
			} else {
				effectGallery.setVisibility(View.GONE);
				effectHidden = true;
			}
			break;
		case R.id.smoke_btn:
			if (smokeHidden) {
				loadEffects("s", "s", 30, 0, "#ecc51c");
				smokeHidden = false;
				effectHidden = true;
				effectGallery.setVisibility(View.VISIBLE);
			} else {
				effectGallery.setVisibility(View.GONE);
				smokeHidden = true;
			}
			break;
		}
	}


	/**
	 * Identity matrix except for alpha, which is scaled by multiplier: 0.5 turns a pixel alpha of
	 * 200 into 100 and leaves RGB unchanged.
	 */
	public ColorMatrix buildAlphaMatrix(float multiplier) {
		ColorMatrix cm = new ColorMatrix();
		cm.setScale(1, 1, 1, multiplier);
		return cm;
	}


	void applyEffect(int index) {
		// index must lie within effectIds. It comes from a gallery position or from
		// loadEffects' currentIndex.
		src = BitmapUtils.decodeResourceSampled(mainActivity, effectIds[index], 600, 600);
		// Draws src into a fresh ARGB_8888 bitmap of the same size through the alpha filter. At
		// the default alpha of 1, resultant has the same pixels as src.
		resultant = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
				Bitmap.Config.ARGB_8888);
		canvas = new Canvas(resultant);
		// colorMatrix and paint are shared fields, and each call replaces their filter.
		colorMatrix.set(buildAlphaMatrix(overlayAlpha));
		colorFilter = new ColorMatrixColorFilter(colorMatrix);
		paint.setColorFilter(colorFilter);
		canvas.drawBitmap(src, new Matrix(), paint);
		overlayImageView.setImageBitmap(resultant);
	}

	/**
	 * Replaces effectIds and the gallery adapter together, so positions keep matching the new ids.
	 * It then draws currentIndex, which must be below the array's length. prefix and count pick
	 * the drawables; type, count and color go to the adapter.
	 */
	private void loadEffects(String type, String prefix, int count,
			int currentIndex, String color) {
		effectIds = BitmapUtils.getDrawableIds(mainActivity, prefix, count);
		DebugLog.log(tag, "length", effectIds.length);
		effectGallery.setAdapter(new EffectAdapter(mainActivity, type, count, color));
		applyEffect(currentIndex);
	}

	/**
	 * Slides the view one full width to the right over 700 ms, with no vertical movement, and
	 * marks it GONE.
	 */
	public void hideView(Activity act, View view) {
		TranslateAnimation anim = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		anim.setDuration(700);
		view.startAnimation(anim);
		view.setVisibility(View.GONE);
	}

}
