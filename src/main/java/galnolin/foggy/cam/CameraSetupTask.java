/*
 * Deferred camera setup, posted from EffectFragment.onViewCreated: it builds the preview, adds it
 * to the camera container, then creates the picture processor around that preview.
 */
package galnolin.foggy.cam;

import com.camera.util.CameraPreview;
import com.camera.util.PictureProcessor;

class CameraSetupTask implements Runnable {
	final EffectFragment fragment;

	CameraSetupTask(EffectFragment targetFragment) {
		fragment = targetFragment;
	}

	@Override
	public void run() {
		fragment.mCameraPreview = new CameraPreview(fragment.mainActivity, fragment.frontCamButton,
				fragment.flashButton);
		fragment.cameraContainer.addView(fragment.mCameraPreview);
		// This must follow the preview's creation because the processor takes the preview as an
		// argument.
		fragment.pictureProcessor = new PictureProcessor(fragment.self, fragment.mCameraPreview,
				fragment.deviceManufacturer, fragment.deviceModel);
	}
}
