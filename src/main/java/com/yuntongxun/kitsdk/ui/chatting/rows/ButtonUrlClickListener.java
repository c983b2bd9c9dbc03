/*
 * Click handler for the button in a XiaoaiServiceFromRow: a URL starting with "video" has the text
 * after "src=" trimmed and played through the current chat activity, and other URLs do nothing.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.view.View;

import com.yuntongxun.kitsdk.ui.ECChattingActivity;

class ButtonUrlClickListener implements View.OnClickListener {

    final XiaoaiServiceFromRow owner;
    final String url;
    ButtonUrlClickListener(XiaoaiServiceFromRow xiaoaiServiceFromRow,
                           String buttonUrl) {
        owner = xiaoaiServiceFromRow;
        url = buttonUrl;
    }

    @Override
    public void onClick(View v) {

        if((null != url) && url.startsWith("video")) {
            int index = url.indexOf("src=");
            String videoUrl = url.substring(index + ("src=").length()).trim();
            if(null != videoUrl) {
                // The activity is looked up at click time, and when none is returned the click is
                // dropped.
                ECChattingActivity chattingActivity = ECChattingActivity.getInstance();
                if(null != chattingActivity) {
                    chattingActivity.playVideo(videoUrl);
                }
            }
        }
    }
}
