/*
 * Holds the friends to show, the uids of the current room's members and the fids the user has
 * checked, and builds each row from these three sets. setFriends and setRoomMembers replace their
 * set and redraw; getView adds a letter header on the first friend of each letter, so a letter
 * shows once only when the friends arrive grouped by letter. Whether a row is a plain entry, a
 * check row or a tap target depends on browse and mode together. getSelectedFriends reads the
 * checked set back in list order.
 */
package com.yuntongxun.kitsdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.symevik.aiya.core.friend.FriendManager;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.res.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The friend list, grouped under the first letter of each nick (FriendManager.getSortLetter).
 * In the friend tab (browse) a row only shows the friend; in the choosing screens (not browse) a
 * row has a check box, except in mode 1 (a room that exists) where a tap on a friend goes to the
 * item listener. Friends already in the room are shown checked and can't be chosen.
 */
public class FriendListAdapter extends BaseAdapter {

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public interface OnItemActionListener {
        void onFriendClick(FriendInfor friend);
    }

    private final Context context;
    private final LayoutInflater inflater;
    private final boolean browse;
    /**
     * 0 (the default) makes non-browse rows check rows; any other value makes a tap hand the
     * friend to friendClickListener instead.
     */
    private int mode;
    private final ArrayList<FriendInfor> friends = new ArrayList<FriendInfor>();
    /**
     * uids from setRoomMembers; rows whose fid is in here show checked and disabled and get no tap
     * listener, so they can never be toggled.
     */
    private final HashSet<String> members = new HashSet<String>();
    /**
     * fids toggled by taps; setFriends does not clear it, so a fid can stay here after its friend
     * leaves the list, but getSelectedFriends only returns friends still listed.
     */
    private final HashSet<String> checked = new HashSet<String>();
    private OnSelectionChangedListener selectionListener;
    private OnItemActionListener friendClickListener;

    public FriendListAdapter(Context context, boolean browse) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.browse = browse;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setFriends(List<FriendInfor> list) {
        friends.clear();
        if (list != null) {
            friends.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setRoomMembers(List<RoomMember> roomMembers) {
        members.clear();
        if (roomMembers != null) {
            for (RoomMember member : roomMembers) {
                members.add(member.uid);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    public void setFriendClickListener(OnItemActionListener listener) {
        this.friendClickListener = listener;
    }

    public ArrayList<FriendInfor> getSelectedFriends() {
        ArrayList<FriendInfor> result = new ArrayList<FriendInfor>();
        // Walks the list rather than the set, so the result keeps list order and skips checked
        // fids no longer listed.
        for (FriendInfor friend : friends) {
            if (checked.contains(friend.fid)) {
                result.add(friend);
            }
        }
        return result;
    }

    /** The letter a nick is listed under. */
    public static char sectionOf(String nick) {
        return FriendManager.getSortLetter(nick).charAt(0);
    }

    /** The first row listed under the letter, or -1. */
    public int getPositionForSection(char section) {
        // Linear scan that stops at the first match, so with grouped friends it finds the row that
        // carries the letter's header.
        for (int i = 0; i < friends.size(); i++) {
            if (sectionOf(friends.get(i).nick) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return friends.size();
    }

    @Override
    public FriendInfor getItem(int position) {
        return friends.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.conversationfriendlist_item, parent, false);
        final FriendInfor friend = friends.get(position);
        TextView catalog = (TextView) view.findViewById(R.id.friend_catalog_tv);
        char section = sectionOf(friend.nick);
        // A header shows at row 0 and wherever the letter differs from the row above: for letters
        // A, A, B only rows 0 and 2 show one.
        boolean first = position == 0 || sectionOf(friends.get(position - 1).nick) != section;
        catalog.setText(String.valueOf(section));
        catalog.setVisibility(first ? View.VISIBLE : View.GONE);
        Glide.with(context).load(friend.avatar).placeholder(R.drawable.bg_aiya_card_face)
                .into((ImageView) view.findViewById(R.id.friend_avatar_iv));
        ((TextView) view.findViewById(R.id.friend_nick_tv)).setText(friend.nick);
        ((ImageView) view.findViewById(R.id.friend_sex_iv)).setImageResource(friend.sex == 1 ? R.drawable.pic_chat_man : R.drawable.pic_chat_women);
        final CheckBox check = (CheckBox) view.findViewById(R.id.friend_check_cb);
        // Check rows only outside the friend tab and only in mode 0.
        boolean choosing = !browse && mode == 0;
        check.setVisibility(choosing ? View.VISIBLE : View.GONE);
        // Cleared before the checked state is set below, so restoring a reused row's state fires
        // no listener left on it.
        check.setOnCheckedChangeListener(null);
        boolean member = members.contains(friend.fid);
        // A room member shows checked even when the user never tapped it.
        check.setChecked(member || checked.contains(friend.fid));
        check.setEnabled(!member);
        if (choosing) {
            // Each call sets a fresh listener bound to this row's friend, so a recycled view never
            // toggles the friend it showed before.
            view.setOnClickListener(member ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns false when the fid was absent, so one tap adds it and the
                    // next removes it.
                    if (!checked.remove(friend.fid)) {
                        checked.add(friend.fid);
                    }
                    check.setChecked(checked.contains(friend.fid));
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged();
                    }
                }
            });
            // The box itself takes no taps; the whole row toggles the set and the box only mirrors
            // it.
            check.setClickable(false);
        } else if (!browse) {
            // Outside the friend tab with a mode other than 0: no box is shown and a tap passes
            // the friend on.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (friendClickListener != null) {
                        friendClickListener.onFriendClick(friend);
                    }
                }
            });
        } else {
            // in the friend tab the list view's own item listeners handle taps
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }
}
