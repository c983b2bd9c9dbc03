/*
 * Runnable holding a message and its position for an AddFriendRow. When run, it passes the message
 * to addMessage on the row's activity. For position 0 only, it also hides the top bar's add-friend
 * button when the activity has a top bar.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.view.TopBarView;

class MessageRemoveTask implements Runnable {

    final AddFriendRow owner;
    final ECMessage message;
    final int position;

    MessageRemoveTask(AddFriendRow owner, ECMessage message, int position) {
        this.owner = owner;
        this.message = message;
        this.position = position;
    }

    @Override
    public void run() {
        owner.activity.addMessage(message);
        if (position == 0) {
            TopBarView view = owner.activity.getTopBarView();
            if (view != null) {
                view.setAddFriendButtonVisibility(View.GONE);
            }
        }
    }

}
