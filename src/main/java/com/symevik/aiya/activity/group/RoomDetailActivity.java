/*
 * Shows a group's details and its member lists. onCreate takes the group and its online members
 * from the intent, builds a MembersAdapter over them with a RoomDetailListener for invite and
 * remove actions, registers KickRoomReceiver, and then loads history members. In that load,
 * LoadMembersTask sends the request, MembersCallback stores the result in historyMembers and
 * signals MembersHandler, and the handler merges the result into the adapter. These helpers keep a
 * reference to this activity and read its package-private fields. members is the same list object
 * the adapter edits when a member is removed.
 */
package com.symevik.aiya.activity.group;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.activity.group.member.MembersAdapter;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.TaskRunner;
import com.yuntongxun.a.R;
import com.yuntongxun.kitsdk.beans.RoomMember;

import java.util.ArrayList;

/**
 * 群详情Activity
 */
public class RoomDetailActivity extends AiyaBaseActivity implements View.OnClickListener {

	/**
	 * 当前Activity携带的群详情参数
	 */
	public static final String EXTRA_ROOM_INFO = "chattinggroup";
	/**
	 * 群在线成员变量
	 */
	public static final String EXTRA_MEMBERS = "roommembers";
	
	/**
	 * 返回按钮
	 */
	private ImageButton backButton = null;
	/**
	 * Activity Title
	 */
	private TextView titleView = null;
	private LinearLayout headerLayout = null;
	/**
	 * 群详情
	 */
	RoomInfor room = null;
	/**
	 * 群在线成员
	 */
	ArrayList<RoomMember> members = null;
	/**
	 * 当前用户
	 */
	UserInfo currentUser = null;

	/**
	 * 接收被踢出群广播的receiver
	 */
	private BroadcastReceiver kickReceiver = null;
	/**
	 * 历史成员
	 */
	ArrayList<RoomMember> historyMembers = null;
	/**
	 * 群成员列表ListViewAdapter
	 */
	MembersAdapter membersAdapter = null;
	/**
	 * 群成员ListView
	 */
	private ListView listView = null;
	/**
	 * 群成员Listitem 功能点击监听器
	 */
	private MembersAdapter.ActionListener actionListener = new RoomDetailListener(
			this);
	/**
	 * 历史成员加载完成后刷新列表的Handler
	 */
	Handler handler = new MembersHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置contentView
		setContentView(R.layout.activity_room_detail);
		// 从intent中获取群详情和在线成员
		Intent intent = getIntent();
		if (intent != null) {

			this.room = intent.getParcelableExtra(RoomDetailActivity.EXTRA_ROOM_INFO);
			members = intent.getParcelableArrayListExtra(RoomDetailActivity.EXTRA_MEMBERS);
			// Without both extras, onCreate returns right after setContentView, so no adapter,
			// receiver or history load is set up.
			if(room == null || members == null){
				return;
			}

		}
		// 获取各个组件并设置属性
		backButton = (ImageButton) findViewById(R.id.back_ibtn);
		if (backButton != null) {
			backButton.setOnClickListener(this);
		}
		titleView = (TextView) findViewById(R.id.activity_title);
		if (titleView != null) {
			titleView.setText(getString(R.string.group_roomdetail));
		}
		listView = (ListView)findViewById(R.id.roomdetail_lv);
		if(listView != null){
			// With a null intent, room and members stay null here, and the adapter's getCount then
			// returns 0.
			membersAdapter = new MembersAdapter(this, room, members);
			listView.setAdapter(membersAdapter);
			membersAdapter.setActionListener(actionListener);
		}
		
		// Read before loadHistoryMembers, because LoadMembersTask and RoomDetailListener check its
		// uid and token.
		currentUser = AiyaBaseApplication.getUserInfo();
		if (kickReceiver == null) {
			kickReceiver = new KickRoomReceiver(this);
		} 
		// The action must match the broadcast sent on a kick; onDestroy unregisters this receiver.
		IntentFilter filter = new IntentFilter("com.yuntongxun.kitsdk.ui.ECChattingActivity.KickRoom");
		registerReceiver(kickReceiver, filter);
		
		// Runs last, after the adapter exists, so the merged result has an adapter to go into.
		loadHistoryMembers();
	}
	
	private void loadHistoryMembers(){
		//加载中进度提示
		ProgressDialog2 dialog = new ProgressDialog2(this);
		dialog.setPromptText(getString(R.string.confidante_gethistoryroommembers));
		dialog.show();
		// The dialog stays up until LoadMembersTask or MembersCallback dismisses it; touches
		// outside it don't cancel it.
		dialog.setCanceledOnTouchOutside(false);
		//交由TaskRunner执行加载任务
		TaskRunner.execute(new LoadMembersTask(this, dialog));
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 置空，促使GC
		this.backButton = null;
		this.titleView = null;
		this.headerLayout = null;
		this.room = null;
		// Clearing this list also empties the adapter's online list, since both hold the same
		// object.
		if (this.members != null) {
			this.members.clear();
			this.members = null;
		}
		if(this.historyMembers != null){
			this.historyMembers.clear();
			this.historyMembers = null;
		}
		// 销毁adapter
		if (membersAdapter != null) {
			membersAdapter = null;
		}
		if(listView != null){
			listView = null;
		}
		// Caught so onDestroy can finish when onCreate returned before registering the receiver.
		try {
			unregisterReceiver(kickReceiver);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
	}
	

	/**
	 * 退出当前Acitivity
	 */
	final void closeActivity() {
		// Called both by the back button and by KickRoomReceiver.
		finish();
		System.gc();
	}


	@Override
	public void onClick(View v) {
		// 根据点击组件的id做相应处理
		int resId = v.getId();
		if (R.id.back_ibtn == resId) {
			closeActivity();
			return;
		}
	}
}
