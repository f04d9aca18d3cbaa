/*
 * Gallery tap handler that redraws the fragment's overlay, using the tapped position directly as
 * the index into effectIds.
 */
package galnolin.foggy.cam;

import android.view.View;
import android.widget.AdapterView;

class EffectItemClickListener implements AdapterView.OnItemClickListener {
	final EffectFragment fragment;

	EffectItemClickListener(EffectFragment targetFragment) {
		fragment = targetFragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		fragment.applyEffect(position);
	}
}
