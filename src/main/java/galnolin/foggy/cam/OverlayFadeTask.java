package galnolin.foggy.cam;

class OverlayFadeTask implements Runnable {
	final EffectFragment fragment;

	OverlayFadeTask(EffectFragment targetFragment) {
		fragment = targetFragment;
	}

	@Override
	public void run() {
		// Clearing showFoggyScreen limits the slide-out to once. Later views hide the fog image
		// immediately in onViewCreated.
		if (fragment.mainActivity.showFoggyScreen) {
			fragment.hideView(fragment.mainActivity, fragment.foggyImageView);
			fragment.mainActivity.showFoggyScreen = false;
		}
	}
}
