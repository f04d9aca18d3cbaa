package galnolin.foggy.cam;

class OverlayFadeTask implements Runnable {
	final EffectFragment fragment;

	OverlayFadeTask(EffectFragment targetFragment) {
		fragment = targetFragment;
	}

	@Override
	public void run() {
		// Clearing adsEnabled limits the slide-out to once. Later views hide the fog image
		// immediately in onViewCreated.
		if (fragment.mainActivity.adsEnabled) {
			fragment.hideView(fragment.mainActivity, fragment.foggyImageView);
			fragment.mainActivity.adsEnabled = false;
		}
	}
}
