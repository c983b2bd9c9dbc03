/*
 * Feeds a chat ListView from an in-memory list of ECMessage. The constructor registers one
 * ChatRowRenderer per RowType id. For each position, rowFor builds a row code from the message
 * type and direction and picks the matching renderer, which inflates or reuses the view and binds
 * it. The mutators notify the view after each change and shift voicePlayingPosition so it keeps
 * pointing at the same message. getView adds a time header after a gap and passes the friend, user
 * and room member to the renderer.
 */
package com.yuntongxun.kitsdk.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.rows.AddFriendConfirmRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.AddFriendRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.AiyaThumbnailRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatRowRenderer;
import com.yuntongxun.kitsdk.ui.chatting.rows.CommonPromptRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.ContentClickListener;
import com.yuntongxun.kitsdk.ui.chatting.rows.DescriptionRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.DiscoverFaceRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.FileRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.ImageRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.JokeRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.LoveTxRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.RowType;
import com.yuntongxun.kitsdk.ui.chatting.rows.RowTypeUtil;
import com.yuntongxun.kitsdk.ui.chatting.rows.TextRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.VideoStatusFromRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.VideoStatusToRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.VoiceFromRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.VoiceToRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.XiaoaiServiceFromRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The messages of one chat, oldest first. Each message is drawn by the row of its type and
 * direction (RowType); the list view type is the row's own getRowType().
 */
public class ChattingListAdapter extends BaseAdapter {

    /** A time line is shown above a message sent more than this after the one before it. */
    private static final long TIME_GAP = 3 * 60 * 1000L;

    private final ECChattingActivity activity;
    private final LayoutInflater inflater;
    private final ArrayList<ECMessage> messages = new ArrayList<ECMessage>();
    /**
     * Keyed by RowType id. Some ids share one renderer instance, so the number of distinct
     * renderers is smaller than the number of keys.
     */
    private final HashMap<Integer, ChatRowRenderer> rows = new HashMap<Integer, ChatRowRenderer>();
    private final ContentClickListener onClickListener;
    /**
     * In a room chat (group set), getView passes null instead of the friend to bindView and looks
     * the sender up in roomMembers instead.
     */
    private FriendInfor friend;
    private UserInfo user;
    private RoomInfor group;
    private List<RoomMember> roomMembers;
    /**
     * Index of the message whose voice is playing, or -1 for none. insertMessages and
     * removeMessage shift it as indexes move.
     */
    public int voicePlayingPosition = -1;

    public ChattingListAdapter(ECChattingActivity activity, FriendInfor friend, UserInfo user) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.friend = friend;
        this.user = user;
        // A single listener shared by all rows and handed out through getOnClickListener.
        this.onClickListener = new ContentClickListener(activity, null);
        // rows are built with their RowType id, the value their holders give themselves
        putRow(RowType.IMAGE_ROW_RECEIVED, new ImageRow(RowType.IMAGE_ROW_RECEIVED.getRowId()));
        putRow(RowType.IMAGE_ROW_TRANSMIT, new ImageRow(RowType.IMAGE_ROW_TRANSMIT.getRowId()));
        putRow(RowType.FILE_ROW_RECEIVED, new FileRow(RowType.FILE_ROW_RECEIVED.getRowId()));
        putRow(RowType.FILE_ROW_TRANSMIT, new FileRow(RowType.FILE_ROW_TRANSMIT.getRowId()));
        putRow(RowType.VOICE_ROW_RECEIVED, new VoiceFromRow(RowType.VOICE_ROW_RECEIVED.getRowId()));
        putRow(RowType.VOICE_ROW_TRANSMIT, new VoiceToRow(RowType.VOICE_ROW_TRANSMIT.getRowId()));
        putRow(RowType.DESCRIPTION_ROW_RECEIVED, new DescriptionRow(RowType.DESCRIPTION_ROW_RECEIVED.getRowId()));
        putRow(RowType.DESCRIPTION_ROW_TRANSMIT, new DescriptionRow(RowType.DESCRIPTION_ROW_TRANSMIT.getRowId()));
        putRow(RowType.CHATTING_SYSTEM, new TextRow(RowType.CHATTING_SYSTEM.getRowId()));
        putRow(RowType.JOKE_ROW_RECEIVED, new JokeRow(RowType.JOKE_ROW_RECEIVED.getRowId()));
        putRow(RowType.JOKE_ROW_TRANSMIT, new JokeRow(RowType.JOKE_ROW_TRANSMIT.getRowId()));
        putRow(RowType.LOVE_ROW_RECEIVED, new LoveTxRow(RowType.LOVE_ROW_RECEIVED.getRowId()));
        putRow(RowType.LOVE_ROW_TRANSMIT, new LoveTxRow(RowType.LOVE_ROW_TRANSMIT.getRowId()));
        // friend requests, post cards and service cards have one look whichever way they went
        AddFriendRow addFriendRow = new AddFriendRow(RowType.ADDFRIEND_ROW_TRANSMIT.getRowId(), activity);
        // Both directions map to the one instance built with the TRANSMIT id, so received and sent
        // friend requests share that instance's row type and views. The thumbnail and service rows
        // below are shared the same way.
        putRow(RowType.ADDFRIEND_ROW_RECEIVED, addFriendRow);
        putRow(RowType.ADDFRIEND_ROW_TRANSMIT, addFriendRow);
        AiyaThumbnailRow thumbnailRow = new AiyaThumbnailRow(RowType.AIYATHUMB_ROW_TRANSMIT.getRowId());
        putRow(RowType.AIYATHUMB_ROW_RECEIVED, thumbnailRow);
        putRow(RowType.AIYATHUMB_ROW_TRANSMIT, thumbnailRow);
        putRow(RowType.ADDFRIENDCONFIRM_ROW_RECEIVED, new AddFriendConfirmRow(RowType.ADDFRIENDCONFIRM_ROW_RECEIVED.getRowId()));
        putRow(RowType.ADDFRIENDCONFIRM_ROW_TRANSMIT, new AddFriendConfirmRow(RowType.ADDFRIENDCONFIRM_ROW_TRANSMIT.getRowId()));
        putRow(RowType.VIDEOSTATUS_ROW_RECEIVED, new VideoStatusFromRow(RowType.VIDEOSTATUS_ROW_RECEIVED.getRowId()));
        putRow(RowType.VIDEOSTATUS_ROW_TRANSMIT, new VideoStatusToRow(RowType.VIDEOSTATUS_ROW_TRANSMIT.getRowId()));
        XiaoaiServiceFromRow serviceRow = new XiaoaiServiceFromRow(RowType.XIAOAI_SERVICE_ROW_RECEIVED.getRowId());
        putRow(RowType.XIAOAI_SERVICE_ROW_RECEIVED, serviceRow);
        putRow(RowType.XIAOAI_SERVICE_ROW_TRANSMIT, serviceRow);
        putRow(RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_RECEIVED, new DiscoverFaceRow(RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_RECEIVED.getRowId()));
        putRow(RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_TRANSMIT, new DiscoverFaceRow(RowType.DISCOVER_FACE_BECOME_FRIEND_ROW_TRANSMIT.getRowId()));
        putRow(RowType.COMMON_PROMPT_ROW_RECEIVED, new CommonPromptRow(RowType.COMMON_PROMPT_ROW_RECEIVED.getRowId()));
        putRow(RowType.COMMON_PROMPT_ROW_TRANSMIT, new CommonPromptRow(RowType.COMMON_PROMPT_ROW_TRANSMIT.getRowId()));
    }

    private void putRow(RowType type, ChatRowRenderer row) {
        rows.put(type.getRowId(), row);
    }

    /**
     * The code is "C" plus the type code plus R or T. For example, a received message whose type
     * code is 1 gives "C1R". Every RowType that fromRowCode can return must be registered in the
     * constructor, or the lookup at the end yields null.
     */
    private ChatRowRenderer rowFor(ECMessage message) {
        RowType type = null;
        if (message != null && message.getType() != null) {
            type = RowType.fromRowCode("C" + RowTypeUtil.getMessageTypeCode(message.getType())
                    + (message.getDirection() == ECMessage.Direction.RECEIVE ? "R" : "T"));
        }
        // An unknown type, a null type or a null message falls back to the description row. Only a
        // received message gets the RECEIVED variant; a null message counts as transmitted.
        if (type == null) {
            type = message != null && message.getDirection() == ECMessage.Direction.RECEIVE
                    ? RowType.DESCRIPTION_ROW_RECEIVED : RowType.DESCRIPTION_ROW_TRANSMIT;
        }
        return rows.get(type.getRowId());
    }

    /**
     * The elements are copied into this adapter's own list, so later changes to the caller's list
     * are not seen. Null clears the list. voicePlayingPosition is left unchanged.
     */
    public void setMessages(List messages) {
        this.messages.clear();
        if (messages != null) {
            this.messages.addAll(messages);
        }
        notifyDataSetChanged();
    }

    /** A new message at the end (sent or received now). */
    public void addMessage(ECMessage message) {
        if (message == null) {
            return;
        }
        // A message whose msgId equals that of a listed message replaces it in place, so the same
        // message delivered twice is shown once. A listed message with a null id is never matched,
        // so a message with a null id is always appended.
        for (int i = 0; i < messages.size(); i++) {
            ECMessage old = messages.get(i);
            if (old.getMsgId() != null && old.getMsgId().equals(message.getMsgId())) {
                messages.set(i, message);
                notifyDataSetChanged();
                return;
            }
        }
        messages.add(message);
        notifyDataSetChanged();
    }

    /** Older messages (oldest first) put before those shown. */
    public void addHistory(ArrayList history) {
        insertMessages(history);
    }

    public void insertMessages(List history) {
        if (history != null && !history.isEmpty()) {
            // Every existing index grows by history.size(). For example, a playing position of 3
            // becomes 13 after 10 history messages are inserted. An empty or null history changes
            // nothing and does not notify.
            messages.addAll(0, history);
            if (voicePlayingPosition >= 0) {
                voicePlayingPosition += history.size();
            }
            notifyDataSetChanged();
        }
    }

    public void removeMessage(ECMessage message) {
        if (message == null) {
            return;
        }
        for (int i = 0; i < messages.size(); i++) {
            ECMessage old = messages.get(i);
            // Matches by identity or equal msgId, and only the first match is removed.
            if (old == message || (old.getMsgId() != null && old.getMsgId().equals(message.getMsgId()))) {
                messages.remove(i);
                // Removing the playing message clears the position. Removing an earlier one moves
                // it back by one: removing index 2 while index 5 plays leaves 4. Removing a later
                // one leaves it as is.
                if (voicePlayingPosition == i) {
                    voicePlayingPosition = -1;
                } else if (voicePlayingPosition > i) {
                    voicePlayingPosition--;
                }
                break;
            }
        }
        // Notifies even when nothing matched.
        notifyDataSetChanged();
    }

    public ECMessage getMessage(int position) {
        // Out-of-range positions give null. getView relies on this for position 0, where the
        // previous position -1 has no message.
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    public void setGroup(RoomInfor group) {
        this.group = group;
    }

    public void setRoomMembers(List<RoomMember> roomMembers) {
        this.roomMembers = roomMembers;
    }

    public void setFriend(FriendInfor friend) {
        this.friend = friend;
    }

    public void setVoicePlayingPosition(int position) {
        this.voicePlayingPosition = position;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public ECMessage getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Android requires getItemViewType to return a value from 0 to this count minus one, so
        // the row types the renderers report must stay below the number of RowType constants.
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return rowFor(getMessage(position)).getRowType();
    }

    private RoomMember memberOf(ECMessage message) {
        // A member is looked up only in a room chat with a loaded member list. The sender id from
        // getForm is compared with each member's uid, and the first match wins.
        if (group == null || roomMembers == null || message.getForm() == null) {
            return null;
        }
        for (RoomMember member : roomMembers) {
            if (message.getForm().equals(member.uid)) {
                return member;
            }
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ECMessage message = getMessage(position);
        ChatRowRenderer row = rowFor(message);
        // The renderer reuses convertView or inflates a new view. The cast below requires the
        // resulting view's tag to be a BaseHolder.
        View view = row.inflateView(inflater, convertView);
        BaseHolder holder = (BaseHolder) view.getTag();
        if (holder.getTimeView() != null) {
            ECMessage previous = getMessage(position - 1);
            // A header appears when more than TIME_GAP has passed since the previous message.
            // Messages at 10:00:00 and 10:03:01 show a header; 10:00:00 and 10:03:00 do not,
            // because the test is strictly greater. The first message has no previous one, so it
            // always shows its time.
            if (previous == null || message.getMsgTime() - previous.getMsgTime() > TIME_GAP) {
                holder.getTimeView().setText(DateFormat.format("MM-dd kk:mm", message.getMsgTime()));
                holder.getTimeView().setVisibility(View.VISIBLE);
            } else {
                holder.getTimeView().setVisibility(View.GONE);
            }
        }
        // Only the last row shows the bottom blank.
        holder.setBottomBlankVisible(position == getCount() - 1);
        row.bindView(activity, holder, message, position, group == null ? friend : null, user, memberOf(message));
        return view;
    }
}
