/*
 * Success handler for the share-content request that copies title, content, URL and icon from the
 * first result entry into VideoChatShareActivity's share fields.
 */
package com.symevik.aiya.activity.share;

import com.symevik.aiya.core.mapping.videochat.VideoChatShareContent;
import com.symevik.aiya.core.mapping.videochat.VideoChatShareContentResult;
import com.symevik.aiya.request.ResultDispatcher;

class VideoChatContentCallback implements ResultDispatcher.SuccessCallback<VideoChatShareContentResult> {

	final VideoChatShareActivity activity;

	VideoChatContentCallback(VideoChatShareActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onSuccess(VideoChatShareContentResult result) {

		if (result.data != null && result.data.size() > 0) {

			VideoChatShareContent content = result.data.get(0);
			// A null entry or an empty list keeps the defaults; a null field inside a present
			// entry still replaces its default.
			if (content != null) {
				activity.shareTitle = content.title;
				activity.shareContent = content.content;
				activity.shareUrl = content.url;
				activity.shareIcon = content.icon;
			}
		}
	}
}
