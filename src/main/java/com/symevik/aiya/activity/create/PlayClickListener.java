/*
 * Passes play-button taps, with the tapped view, to the fragment's MusicPlayerController.
 */
package com.symevik.aiya.activity.create;

import android.view.View;

class PlayClickListener implements View.OnClickListener {
	final AiyaCreateFragment fragment;

	PlayClickListener(AiyaCreateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.musicController.onMusicIconClicked(v);
	}
}
