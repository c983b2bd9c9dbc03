/*
 * Long-press handler for chat rows. It maps the list position past the header rows to a message
 * and lets a registered ChattingProvider handle it first. Otherwise it shows a MenuDialog whose
 * clicks go to ChatMenuItemListener along with the raw list position.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.View;
import android.widget.AdapterView;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.core.ChatItemHandlerRegistry;
import com.yuntongxun.kitsdk.custom.provider.chat.ChattingProvider;
import com.yuntongxun.kitsdk.view.MenuDialog;
import com.yuntongxun.res.ResourceIds;

class ChatItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ECChattingActivity activity;

    ChatItemLongClickListener(ECChattingActivity instant) {
        activity = instant;
    }

    /**
     * 说明：返回true表示触发了长按监听事件，不再回调onItemClick()。
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.chattingAdapter == null) {
            return false;
        }


        int headerViewsCount = activity.listView.getHeaderViewsCount();
        int msgPosition;
        // Presses on header rows map to no message, so they are not handled and onItemClick may
        // still fire.
        if (position < headerViewsCount) {
            return false;
        } else {
            // For example, with one header row, list position 3 maps to adapter message 2.
            msgPosition = position - headerViewsCount;
        }
        if (activity.chattingAdapter == null || activity.chattingAdapter.getMessage(msgPosition) == null) {
            return false;
        }

        ECMessage msg = activity.chattingAdapter.getMessage(msgPosition);
        // The title is the contact for received messages, or the user's own nick for sent ones
        // when it is known.
        String menuTitle = activity.contactUser;
        if (msg.getDirection() == ECMessage.Direction.SEND && activity.currentUser != null && activity.currentUser.getNick() != null) {
            menuTitle = activity.currentUser.getNick();
        }

        ChattingProvider provider = ChatItemHandlerRegistry.getChattingProvider();
        if (provider != null) {
            // A provider that returns true takes over the press, and no menu is shown.
            if (provider.onMessageLongClick(activity, msg)) {
                return true;
            }
        }


        // the menu listener gets the raw list position, header views included
        final int pos = position;
        MenuDialog dialog = null;
        // Text messages get the full chat_menu array; every other type gets a single delete entry.
        if (msg.getType() == ECMessage.MessageType.TXT) {
            dialog = new MenuDialog(activity, ResourceIds.Array.chat_menu);
        } else {
            dialog = new MenuDialog(activity, new String[]{activity.getString(ResourceIds.StringIds.menu_del)});
        }
        dialog.setOnMenuItemClickListener(new ChatMenuItemListener(this, pos));
        dialog.setTitle(menuTitle);
        dialog.show();
        return true;
    }
}
