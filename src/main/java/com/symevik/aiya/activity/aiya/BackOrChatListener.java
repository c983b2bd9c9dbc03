/*
 * Click listener for a page's private chat button. When the browser was opened from
 * ECChattingActivity it acts as back and returns the result. Otherwise it asks the controller to
 * open a chat for the page's item.
 */
package com.symevik.aiya.activity.aiya;

import android.view.View;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class BackOrChatListener implements View.OnClickListener {
    final AiyaImageBrowseActivity activity;
    final AiyaInfor info;

    BackOrChatListener(AiyaImageBrowseActivity activity, AiyaInfor info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (activity.fromActivity != null && "ECChattingActivity".equals(activity.fromActivity)) {
            activity.onBackPressed();
        } else {
            activity.controller.openChat(v, info, true);
        }
    }
}
