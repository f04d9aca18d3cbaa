/*
 * Posted 500 ms after view creation: toggles flash once if flashPending is set, clearing the flag
 * first.
 */
package galnolin.foggy.cam;

class FlashToggleTask implements Runnable {
	final EffectFragment fragment;

	FlashToggleTask(EffectFragment targetFragment) {
		fragment = targetFragment;
	}

	@Override
	public void run() {
		if (EffectFragment.flashPending) {
			EffectFragment.flashPending = false;
			fragment.mCameraPreview.toggleFlash();
		}
	}
}
