/*
 * Runs on the UI thread. It stores the music on the fragment for publish and for previous/next
 * requests, offers its description to fillLabelText, and tags the play button with the URL.
 * Playback starts only when autoPlay is set.
 */
package com.symevik.aiya.activity.create;

import com.symevik.aiya.core.mapping.aiya.MusicInfor;

class MusicInfoUpdater implements Runnable {

	final MusicInfoCallback callback;
	final MusicInfor musicInfo;

	MusicInfoUpdater(MusicInfoCallback callback, MusicInfor musicInfo) {
		this.callback = callback;
		this.musicInfo = musicInfo;
	}

	@Override
	public void run() {
		callback.fragment.music = musicInfo;
		callback.fragment.fillLabelText(musicInfo.desc);
		callback.fragment.playButton.setTag(musicInfo.musicurl);
		if (callback.fragment.autoPlay) {
			callback.fragment.musicController.play(callback.fragment.playButton, musicInfo.musicurl);
		}
	}
}
