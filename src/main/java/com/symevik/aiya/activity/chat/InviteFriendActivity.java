/*
 * Shows the user's friends so they can be invited into a chat room, in one of two modes read from
 * the launching intent. In the new-room mode friends are picked with checkboxes, and the invite
 * button sends one invite per checked friend through the group service before the screen closes.
 * In the existing-room mode the invite button is hidden, and taps on a single friend go to an item
 * listener instead. A broadcast receiver for room-kick events is registered in onCreate and
 * unregistered in onDestroy, so it is live for exactly the lifetime of the screen.
 */
package com.symevik.aiya.activity.chat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.message.GroupServiceImpl;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kitsdk.adapter.FriendListAdapter;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.res.ResourceIds;

import java.util.ArrayList;

public class InviteFriendActivity extends AiyaBaseActivity implements View.OnClickListener {

	private ImageButton backButton = null;
	private Button      inviteButton = null;
	private ListView    friendListView = null;
	private LinearLayout noFriendLayout = null;

	FriendListAdapter friendAdapter = null;
	private ArrayList<FriendInfor> friends = null;

	private RoomInfor           chatRoom = null;
	private FriendListAdapter.OnSelectionChangedListener selectionListener = null;
	private ArrayList<RoomMember> roomMembers = null;
	private BroadcastReceiver kickRoomReceiver = null;

	public static final String EXTRA_INVITE_TYPE = "invite_type";
	public static final short TYPE_NEW_ROOM      = 0;
	public static final short TYPE_EXISTING_ROOM = 1;
	private short inviteType = TYPE_NEW_ROOM;

	private FriendListAdapter.OnItemActionListener itemActionListener = null;

	UserInfo currentUser = null;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(ResourceIds.LayoutIds.activity_invite_join_room);

		Intent from = getIntent();
		if(from != null) {
			// The mode defaults to TYPE_NEW_ROOM when the extra is absent. The room and member
			// list may stay null, and onClick checks the room before inviting.
			inviteType   = from.getShortExtra(EXTRA_INVITE_TYPE, TYPE_NEW_ROOM);
			chatRoom     = from.getParcelableExtra("chattinggroup");
			roomMembers  = from.getParcelableArrayListExtra("roommembers");
		}

		// initViews branches on inviteType, so the extras must be read before it runs.
		initViews();

		kickRoomReceiver = new InviteRefreshReceiver(this);
		IntentFilter kickRoomFilter = new IntentFilter("com.yuntongxun.kitsdk.ui.ECChattingActivity.KickRoom");
		// This registration is paired with the unregisterReceiver call in onDestroy.
		registerReceiver(kickRoomReceiver, kickRoomFilter);

		currentUser = AiyaBaseApplication.getUserInfo();
	}

	private void initViews() {
		backButton = (ImageButton)findViewById(ResourceIds.Id.back_ibtn);
		if(backButton != null) {
			backButton.setOnClickListener(this);
		}
		inviteButton = (Button)findViewById(ResourceIds.Id.inviteFriends_btn);
		if(inviteButton != null) {
			inviteButton.setOnClickListener(this);
			// The button starts disabled and is switched on only through
			// setInviteButtonEnabled(true).
			setInviteButtonEnabled(false);
			if(inviteType == TYPE_NEW_ROOM) {
				inviteButton.setVisibility(View.VISIBLE);
			} else if(inviteType == TYPE_EXISTING_ROOM){
				inviteButton.setVisibility(View.GONE);
			}
		}

		friendListView = (ListView)findViewById(ResourceIds.Id.friendList_lv);
		if(friendListView != null) {
			friendAdapter = new FriendListAdapter(this, false);
			friendListView.setAdapter(friendAdapter);
			// The adapter receives the same short mode value, so its behaviour follows
			// TYPE_NEW_ROOM or TYPE_EXISTING_ROOM.
			friendAdapter.setMode(inviteType);
		}
		noFriendLayout = (LinearLayout)findViewById(ResourceIds.Id.none_friend_ll);
		if(noFriendLayout != null) {
			noFriendLayout.setVisibility(View.GONE);
		}

		// friendAdapter exists only when the list view was found, so without the list no friends
		// are loaded and no listeners are attached.
		if(friendAdapter != null) {
			ArrayList<FriendInfor> mFriends = FriendManager.getFriends();
			if(mFriends != null) {
				friends = new ArrayList<FriendInfor>();
				// New-room mode keeps only friends whose sex field is 0. For example, three
				// friends with sex 0, 1, 0 leave two rows.
				if(inviteType == TYPE_NEW_ROOM) {
					for(int i = 0; i < mFriends.size(); i++) {
						if(mFriends.get(i).sex == 0)
							friends.add(mFriends.get(i));
					}
				} else if(inviteType == TYPE_EXISTING_ROOM) {
					friends.addAll(mFriends);
					// Existing-room mode copies every friend and drops at most one entry, the
					// first whose fid equals "10000". The break stops the loop right after the
					// removal, so the element that shifts into index i is never examined.
					for(int i = 0; i < friends.size(); i++) {
						if(friends.get(i).fid.equals("10000")) {
							friends.remove(i);
							break;
						}
					}
				}
				// An empty result swaps the list for the empty-state layout without calling
				// setFriends. If FriendManager returns null, neither branch runs: the list stays
				// visible and the empty-state layout stays hidden.
				if(friends.size() > 0) {
					friendAdapter.setFriends(friends);
				} else {
					if(friendListView != null)
						friendListView.setVisibility(View.GONE);
					if(noFriendLayout != null)
						noFriendLayout.setVisibility(View.VISIBLE);
				}
			}

			// Only new-room mode passes the room members and a selection callback; existing-room
			// mode gets a click listener instead.
			if(inviteType == TYPE_NEW_ROOM) {
				friendAdapter.setRoomMembers(roomMembers);
				selectionListener = new InviteFriendListCallback(this);
				friendAdapter.setOnSelectionChangedListener(selectionListener);
			} else if(inviteType == TYPE_EXISTING_ROOM) {
				itemActionListener = new InviteFriendSelectListener(this);
				friendAdapter.setFriendClickListener(itemActionListener);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		backButton  = null;
		inviteButton   = null;
		// Clearing both listeners on the adapter drops its references back to this activity before
		// the adapter itself is released.
		if(friendAdapter != null) {
			friendAdapter.setOnSelectionChangedListener((FriendListAdapter.OnSelectionChangedListener)null);
			friendAdapter.setFriendClickListener((FriendListAdapter.OnItemActionListener) null);
			friendAdapter = null;
		}
		friendListView = null;
		chatRoom       = null;
		selectionListener = null;
		itemActionListener = null;
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered. Here the exception is only printed and cleanup continues.
		try {
			unregisterReceiver(kickRoomReceiver);
		} catch(Exception e) {
			e.printStackTrace();
		}
		if(friends != null) {
			friends.clear();
			friends = null;
		}
		System.gc();
	}

	final void closeActivity() {
		finish();
		System.gc();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(ResourceIds.Id.back_ibtn == id) {
			closeActivity();
		} else if(ResourceIds.Id.inviteFriends_btn == id) {
			if(friendAdapter != null) {
				ArrayList<FriendInfor> members = friendAdapter.getSelectedFriends();
				// The checked list, room, user and uid must all be non-null; otherwise only the
				// network-unavailable toast is shown. Each invite is asynchronous with its own
				// InviteResultCallback. The success toast and the close happen at once, without
				// waiting for any result. An empty checked list still shows the success toast and
				// sends nothing.
				if(members != null && chatRoom != null && currentUser != null && currentUser.getUid() != null) {
					for(FriendInfor friend : members) {
						GroupServiceImpl.getInstance().inviteGroupMember2(currentUser.getUid(), chatRoom.gid, friend.fid,
								new InviteResultCallback(this));
					}
					ToastUtils.show(this, ResourceIds.StringIds.invite_joinroom);
				} else {
					ToastUtils.show(this, ResourceIds.StringIds.network_unavailable_try_later);
				}
			}
			// The screen closes whether or not any invite was sent.
			closeActivity();
		}
	}

	/**
	 * Enabled means a yellow background with near-black text, rgb(31, 31, 31). Disabled means the
	 * disabled background with white text.
	 */
	final void setInviteButtonEnabled(boolean enabled) {
		if(inviteButton != null) {
			inviteButton.setEnabled(enabled);
			if(enabled) {
				inviteButton.setBackgroundResource(ResourceIds.Drawable2.button_yellow_bg);
				inviteButton.setTextColor(Color.rgb(31, 31, 31));
			} else {
				inviteButton.setBackgroundResource(ResourceIds.Drawable2.button_disable_bg);
				inviteButton.setTextColor(Color.rgb(255, 255, 255));
			}
		}
	}
}
