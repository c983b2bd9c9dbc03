/*
 * Click handler for a thumbnail view: on a tap it passes the stored context and the id read from
 * the message body it was built with to PeopleLookup.openAiyaProfile.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.View;

import com.symevik.aiya.core.friend.PeopleLookup;
import com.yuntongxun.ecsdk.im.ECAiyaThumbnailMsgBody;

class AiyaThumbnailClickListener implements View.OnClickListener {

    final AiyaThumbnailRow row;
    final Context context;
    final ECAiyaThumbnailMsgBody body;

    AiyaThumbnailClickListener(AiyaThumbnailRow row, Context context, ECAiyaThumbnailMsgBody body) {
        this.row = row;
        this.context = context;
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The id is read at click time from the body captured when the row was bound.
        PeopleLookup.openAiyaProfile(context, body.getmAiyaId());
    }
}
