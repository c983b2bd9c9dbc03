/*
 * Opens a chat with the viewed user through the activity's onItemAction, passing a null view and
 * slapVoice false.
 */
package com.symevik.aiya.activity.someone;

import android.view.View;

class PrivateChatClickListener implements View.OnClickListener {
    final SomeoneActivity activity;

    PrivateChatClickListener(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onItemAction(null, activity.someoneInfo, false);
    }
}
