/*
 * Error handler for the share-content request; it does nothing, so VideoChatShareActivity keeps
 * its built-in share text, link and icon.
 */
package com.symevik.aiya.activity.share;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

class VideoChatErrorCallback implements ResultDispatcher.ErrorCallback {

	final VideoChatShareActivity activity;

	VideoChatErrorCallback(VideoChatShareActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onError(BaseErrorResult errorResult) {

	}
}
