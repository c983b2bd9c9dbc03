/*
 * Shared base for chat message rows. bindView first calls the subclass's bindContent to fill the
 * message body, then bindSenderInfo to fill the avatar, nickname and sex icon. The static
 * bindStatusView shows the send state of outgoing messages, using the failed icon and the progress
 * bar. It also tags the state view so a shared click listener can resend. Subclasses supply
 * inflateView, the content binding and the context menu, comparing viewType, set at construction,
 * with a recycled view's holder.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.View;

import com.symevik.UserInfo;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.utils.Logger;
import com.yuntongxun.res.R;

import java.util.HashMap;
import com.bumptech.glide.Glide;

public abstract class ChattingRow implements ChatRowRenderer {
    public static final String TAG = Logger.getTag(ChattingRow.class);
    private HashMap<String, String> cache = new HashMap();
    /**
     * View type given at construction; subclasses compare it with a recycled view's holder type to
     * decide whether the view can be reused.
     */
    protected int viewType;

    public ChattingRow(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Only outgoing messages are touched; for a null or received message the state view and
     * progress bar keep whatever an earlier bind left.
     */
    protected static void bindStatusView(int position, BaseHolder holder, ECMessage message, View.OnClickListener listener) {
        if (message != null && message.getDirection() == ECMessage.Direction.SEND) {
            MessageTag tag;
            ECMessage.MsgStatus state = message.getMsgStatus();
            if (state == ECMessage.MsgStatus.FAILED) {
                holder.getStateView().setImageResource(R.drawable.ytx_msg_state_failed_resend);
                // 0 is View.VISIBLE, so the failed icon is shown.
                holder.getStateView().setVisibility(0);
                // The progress bar is optional in a holder, hence the null checks in every branch.
                if (holder.getProgressBar() != null) {
                    holder.getProgressBar().setVisibility(View.GONE);
                }

            } else {
                if (state == ECMessage.MsgStatus.SUCCESS || state == ECMessage.MsgStatus.RECEIVE) {
                    // Resource id 0 clears the image.
                    holder.getStateView().setImageResource(0);
                    holder.getStateView().setVisibility(View.GONE);
                    if (holder.getProgressBar() != null) {
                        holder.getProgressBar().setVisibility(View.GONE);
                    }
                } else if (state == ECMessage.MsgStatus.SENDING) {
                    holder.getStateView().setImageResource(0);
                    holder.getStateView().setVisibility(View.GONE);
                    if (holder.getProgressBar() != null) {
                        holder.getProgressBar().setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other state hides only the progress bar; the state view keeps the image
                    // and visibility an earlier bind gave it.
                    if (holder.getProgressBar() != null) {
                        holder.getProgressBar().setVisibility(View.GONE);
                    }
                }

            }

            // kind 4: clicking the state view resends the message
            tag = MessageTag.obtain(message, 4, position);
            // The tag goes under R.id.chatting_contentimageview, the key ContentClickListener
            // reads, and carries the list position passed on to resendMessage.
            holder.getStateView().setTag(R.id.chatting_contentimageview, tag);
            // The listener is set for every outgoing message, whatever its state.
            holder.getStateView().setOnClickListener(listener);

        }
    }

    /**
     * Does nothing unless the holder, its user view and its avatar view are all non-null; message
     * must be non-null since its direction is read unchecked. Sent messages take data from
     * userInfo; received ones take friendInfor first and fall back to roomMember.
     */
    public static void bindSenderInfo(Context context, BaseHolder itemHolder, ECMessage message, final FriendInfor friendInfor, UserInfo userInfo, RoomMember roomMember) {
        if (itemHolder != null && itemHolder.getUserView() != null && itemHolder.getAvatarView() != null) {
            String nickName = "";
            // sex stays 0 when no source applies, and 0 selects the women icon below.
            int sex = 0;
            FriendInfor mFriendInfor = null;
            if (message.getDirection() == ECMessage.Direction.SEND && userInfo != null) {
                Glide.with(context).load(userInfo.getAvatar()).placeholder(R.drawable.bg_aiya_card_face).centerCrop().into(itemHolder.getAvatarView()).getRequest();
                // The local user's fields are copied into a FriendInfor, the type the avatar click
                // listener takes.
                FriendInfor friendInfor1 = new FriendInfor();
                friendInfor1.fid = userInfo.getUid();
                friendInfor1.nick = userInfo.getNick();
                friendInfor1.avatar = userInfo.getAvatar();
                friendInfor1.sex = userInfo.getSex();
                mFriendInfor = friendInfor1;
            } else if (message.getDirection() == ECMessage.Direction.RECEIVE) {
                if (friendInfor != null) {
                    Glide.with(context).load(friendInfor.avatar).placeholder(R.drawable.bg_aiya_card_face).centerCrop().into(itemHolder.getAvatarView()).getRequest();
                    mFriendInfor = friendInfor;
                } else if (roomMember != null) {
                    Glide.with(context).load(roomMember.avatar).placeholder(R.drawable.bg_aiya_card_face).centerCrop().into(itemHolder.getAvatarView()).getRequest();
                    FriendInfor friendInfor1 = new FriendInfor();
                    friendInfor1.fid = roomMember.uid;
                    friendInfor1.nick = roomMember.nick;
                    friendInfor1.avatar = roomMember.avatar;
                    friendInfor1.sex = roomMember.sex;
                    mFriendInfor = friendInfor1;
                }
            }

            // Set even when no source matched, in which case the listener holds a null
            // FriendInfor.
            itemHolder.getAvatarView().setOnClickListener(new FriendCardClickListener(context, mFriendInfor));

            // Same source choice as above, repeated to pick the nickname and sex.
            if (message.getDirection() == ECMessage.Direction.SEND && userInfo != null) {
                nickName = userInfo.getNick();
                sex = userInfo.getSex();
            } else if (message.getDirection() == ECMessage.Direction.RECEIVE) {
                if (friendInfor != null) {
                    nickName = friendInfor.nick;
                    sex = friendInfor.sex;
                } else if (roomMember != null) {
                    nickName = roomMember.nick;
                    sex = roomMember.sex;
                }
            }

            itemHolder.getUserView().setText(nickName);
            int sexDrawable = 0;
            // sex 0 gives the women icon and 1 the man icon; any other value leaves 0, which sets
            // no right drawable.
            if (sex == 0) {
                sexDrawable = R.drawable.pic_chat_women;
            } else if (sex == 1) {
                sexDrawable = R.drawable.pic_chat_man;
            }
            itemHolder.getUserView().setCompoundDrawablesWithIntrinsicBounds(0, 0, sexDrawable, 0);
        }
    }

    @Override
    public void bindView(Context context, BaseHolder holder, ECMessage message, int position, FriendInfor firendInfor, UserInfo userInfo, RoomMember roomMember) {
        // Content is bound first, so an avatar click listener set in bindContent would be replaced
        // by the profile listener bindSenderInfo installs.
        bindContent(context, holder, message, position);
        bindSenderInfo(context, holder, message, firendInfor, userInfo, roomMember);
    }

    /**
     * Routes avatar clicks to MessageClickListener, which defers to the registered
     * ChattingListener; holder must be non-null.
     */
    private void bindContentClick(Context context, BaseHolder holder, ECMessage msg) {
        if (holder.getAvatarView() != null && msg != null) {
            holder.getAvatarView().setOnClickListener(new MessageClickListener(this, context, msg));
        }

    }

    /**
     * Called by bindView with the holder made in the subclass's inflateView, so implementations
     * cast it to their own holder type.
     */
    protected abstract void bindContent(Context context, BaseHolder holder, ECMessage message, int position);

    public abstract boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message);
}
