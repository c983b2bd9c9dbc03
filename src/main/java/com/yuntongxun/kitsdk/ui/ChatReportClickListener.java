/*
 * Click handler for the report item in a popup. It dismisses the popup first, then opens
 * ChatReportActivity with the activity's contactUser under the contact_user extra.
 */
package com.yuntongxun.kitsdk.ui;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.symevik.aiya.activity.chat.ChatReportActivity;

class ChatReportClickListener implements View.OnClickListener {
    final ECChattingActivity activity;
    final PopupWindow window;

    ChatReportClickListener(ECChattingActivity instant, PopupWindow wnd) {
        activity = instant;
        window = wnd;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
        Intent intent = new Intent(activity, ChatReportActivity.class);
        intent.putExtra("contact_user", activity.contactUser);
        activity.startActivity(intent);
    }
}
