/*
 * Handles a long press on a conversation row. It maps the list position past the header views to
 * an adapter item, and gives a registered ConversationProvider the first chance to handle the
 * press. Otherwise it shows a MenuDialog titled with the item's username. The menu always starts
 * with the delete entry, followed by any strings a registered ConversationListener adds. The
 * chosen entry goes through ChatItemMenuListener back to the fragment's onItemMenuSelected.
 */
package com.symevik.aiya.activity.chat;

import android.view.View;
import android.widget.AdapterView;

import com.yuntongxun.kit.R;
import com.yuntongxun.kitsdk.core.ChatItemHandlerRegistry;
import com.yuntongxun.kitsdk.custom.provider.conversation.ConversationProvider;
import com.yuntongxun.kitsdk.custom.provider.conversation.ConversationListener;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatItem;
import com.yuntongxun.kitsdk.view.MenuDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ChatItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ConversationFragment fragment;

    ChatItemLongClickListener(ConversationFragment event) {
        this.fragment = event;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View convertView, int position, long id) {
        if(fragment.conversationAdapter != null) {
            int headViewCnt = fragment.listView.getHeaderViewsCount();
            // Header views have no adapter item, so returning false leaves the press unconsumed.
            if(position < headViewCnt) {
                return false;
            }

            // Adapter indexes start after the headers: with one header, list position 3 maps to
            // item 2.
            int itemPosition = position - headViewCnt;
            if(fragment.conversationAdapter == null || fragment.conversationAdapter.getItem(itemPosition) == null) {
                return false;
            }
            ChatItem chatitem = (ChatItem) fragment.conversationAdapter.getItem(itemPosition);
            ConversationProvider hadnler = ChatItemHandlerRegistry.getConversationProvider();
            // When the provider handles the press, no menu is shown and false is returned, so the
            // event is not consumed.
            if(hadnler != null && (hadnler.handleLongClick(fragment.getActivity(), chatitem))) {
                return false;
            }

            // Delete sits at index 0, so any extra entries start at index 1 in the order the
            // listener returns them.
            List list = new ArrayList();
            list.add(fragment.getString(R.string.main_delete));
            ConversationListener handler = ChatItemHandlerRegistry.getConversationListener();
            if(handler != null) {
                List otherItem = handler.getMenuItems(fragment, chatitem);
                if(otherItem != null && otherItem.size() > 0) {
                    Iterator iterator = otherItem.iterator();

                    while(iterator.hasNext()) {
                        String item = (String)iterator.next();
                        list.add(item);
                    }
                }
            }

            MenuDialog menuDialog = new MenuDialog(fragment.getActivity(), (String[]) list.toArray(new String[list.size()]));
            // the listener gets the raw list position, header views included
            menuDialog.setOnMenuItemClickListener(new ChatItemMenuListener(this, position));
            menuDialog.setTitle(chatitem.getUsername());
            menuDialog.show();
            // Returning true consumes the long press, so the list does not also fire an item click
            // for it.
            return true;
        } else {
            return false;
        }
    }

}
