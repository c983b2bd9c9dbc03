/*
 * Builds the conversation list from the im_thread table. load reads every thread newest first
 * through the nested BaseSqlManager subclass, then sets each item's display name, avatar and sex
 * from the room store or the friend store. getView fills one item view, loading the avatar with
 * Glide and showing the time and unread count. Items come back from getItem in the order load
 * returned them.
 */
package com.yuntongxun.kitsdk.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.database.BaseSqlManager;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.RoomSqlManager;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatItem;
import com.yuntongxun.res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list (module 2001): one row per im_thread, newest first, with the peer's (or
 * room's) name and face, the last text, its time and a dot with the unread count.
 */
public class ConversationAdapter extends CursorAdapterBase<ChatItem> {

    private final Context context;
    private final LayoutInflater inflater;

    public ConversationAdapter(Context context, ConversationActionListener listener) {
        super(listener);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** Reads im_thread through the shared per-user database. */
    private static class ThreadReader extends BaseSqlManager {
        /**
         * Returns an empty list when getDatabase gives no database, so the conversation list is
         * then shown empty.
         */
        List<ChatItem> read() {
            List<ChatItem> items = new ArrayList<ChatItem>();
            SQLiteDatabase db = getDatabase();
            if (db == null) {
                return items;
            }
            // The cursor column indexes used below (0 to 4) follow the order of this projection,
            // so reordering the projection means changing every getString and getInt index to
            // match.
            Cursor cursor = db.query("im_thread", new String[]{ThreadTable.SESSION_ID, ThreadTable.TEXT,
                            ThreadTable.DATE_TIME, ThreadTable.UNREAD_COUNT, ThreadTable.MESSAGE_RECVTYPE},
                    null, null, null, null, ThreadTable.DATE_TIME + " DESC");
            try {
                while (cursor.moveToNext()) {
                    long time = 0;
                    try {
                        // The time is stored as text. A null or non-numeric value throws here and
                        // leaves time at 0, which getView then shows as an empty time.
                        time = Long.parseLong(cursor.getString(2));
                    } catch (Exception e) {
                        // no time yet
                    }
                    // message_recvtype 0 is a one-to-one conversation; a room one is shown as type 2
                    items.add(new ChatItem(cursor.getInt(4) == 0 ? 0 : 2, cursor.getString(0),
                            cursor.getString(1), time, cursor.getInt(3)));
                }
            } finally {
                // Closed in finally, so an exception while building an item does not leave the
                // cursor open.
                cursor.close();
            }
            return items;
        }
    }

    @Override
    protected List<ChatItem> load() {
        List<ChatItem> items = new ThreadReader().read();
        // Room items take the room's gname for both name arguments, with no avatar and 0. Other
        // items are looked up as friends by session id. An item with no matching room or friend
        // keeps the values set by the ChatItem constructor.
        for (ChatItem item : items) {
            if (item.getType() == 2) {
                RoomInfor room = RoomSqlManager.queryByGid(item.getSessionId());
                if (room != null) {
                    item.setPeer(room.gname, room.gname, null, 0);
                }
            } else {
                FriendInfor friend = FriendStore.queryFriend(item.getSessionId(), FriendStore.SEARCH_BY_FID);
                if (friend != null) {
                    item.setPeer(friend.nick, friend.nick, friend.avatar, friend.sex);
                }
            }
        }
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused, but without a holder, so each view is looked up by id again on
        // every bind.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.ytx_conversation_item, parent, false);
        ChatItem item = getItem(position);
        Glide.with(context).load(item.getAvatar()).placeholder(R.drawable.bg_aiya_card_face)
                .into((ImageView) view.findViewById(R.id.avatar_iv));
        ((TextView) view.findViewById(R.id.nickname_tv)).setText(item.getUsername());
        ((TextView) view.findViewById(R.id.last_msg_tv)).setText(item.getText());
        ((TextView) view.findViewById(R.id.update_time_tv)).setText(item.getDateTime() > 0
                ? DateFormat.format("MM-dd kk:mm", item.getDateTime()) : "");
        TextView unread = (TextView) view.findViewById(R.id.unread);
        unread.setText(String.valueOf(item.getUnreadCount()));
        // The count badge is hidden when nothing is unread, so an unread count of 0 shows no dot.
        unread.setVisibility(item.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        return view;
    }
}
