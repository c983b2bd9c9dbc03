/*
 * Lays out the group detail list as rows of five member cells. Position 0 is the group header and
 * position 1 the online title. Then come onlineRows rows of online members, followed by the invite
 * and delete button cells. After that come the history title and historyRows rows of merged
 * members. getCount computes onlineRows and historyRows, and getView reads them, so row indexes
 * follow the last getCount call. The first online member is treated as the creator; when the
 * current user is that member, they get a delete-mode toggle, and delete clicks go to
 * ActionListener and remove the entry from the shared online list.
 */
package com.symevik.aiya.activity.group.member;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.AiyaBaseApplication;
import de.hdodenhof.circleimageview.CircleImageView;
import com.bumptech.glide.Glide;
import com.yuntongxun.a.R;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 群详情成员列表Adapter
 */
public class MembersAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * 每行具有Member cell的个数
	 */
	private int membersPerRow = 5;

	/**
	 * Also read by AvatarClickListener to open profiles.
	 */
	Context context = null;
	/**
	 * 群信息
	 */
	private RoomInfor roomInfo = null;
	/**
	 * 在线成员
	 */
	private ArrayList<RoomMember> onlineMembers = null;
	/**
	 * 在线成员与历史成员去重合并后的列表
	 */
	private ArrayList<RoomMember> historyMembers = null;
	/**
	 * 当前用户
	 */
	private UserInfo currentUser = null;
	/**
	 * 在线成员列表行数，含邀请/删除按钮
	 */
	private int onlineRows = 0;
	/**
	 * 历史成员列表行数
	 */
	private int historyRows = 0;
	/**
	 * 是否处于删除模式
	 */
	private boolean deleteMode = false;
	/**
	 * 点击监听
	 */
	private ActionListener actionListener = null;

	/**
	 * 构造器，需要群信息和群在线成员
	 */
	public MembersAdapter(Context context, RoomInfor roomInfo, ArrayList<RoomMember> onlineMembers) {
		this.context = context;
		this.roomInfo = roomInfo;
		// Kept by reference, so removals in onClick also change the caller's list.
		this.onlineMembers = onlineMembers;
		// Read once here and used for every creator check in this adapter.
		currentUser = AiyaBaseApplication.getUserInfo();
		deleteMode = false;

	}

	/**
	 * Merges by uid. Online members go in first, and a history entry with the same uid replaces
	 * the online one, so each uid appears once. The result follows HashMap key order, not the
	 * order of either input. If both lists are null or empty, historyMembers is left as it was;
	 * while it is null, getCount returns 0 and the list stays empty.
	 */
	public void updateHistoryMembers(ArrayList<RoomMember> historyMembers) {
		//去重在线成员与历史成员
		Map<Long, RoomMember> map = new HashMap<Long, RoomMember>();
		if (onlineMembers != null) {
			for (RoomMember member : onlineMembers) {
				map.put(Long.valueOf(member.uid), member);
			}
		}
		if (historyMembers != null) {
			for (RoomMember member : historyMembers) {
				map.put(Long.valueOf(member.uid), member);
			}
		}
		if (map.size() > 0) {
			this.historyMembers = new ArrayList<RoomMember>();
			for (Long id : map.keySet()) {
				RoomMember member = map.get(id);
				this.historyMembers.add(member);
			}
		}
	}

	@Override
	public int getCount() {
		int count = 0;
		// All four must be set, so nothing is shown until the history load has merged at least one
		// member.
		if (roomInfo != null && onlineMembers != null && historyMembers != null && currentUser != null) {
			//在线成员数加上邀请/删除按钮所占单元
			int remainder = onlineMembers.size();
			// When the current user is the first online member, one extra cell is counted for the
			// delete toggle; the next step adds the invite cell.
			if(onlineMembers.size() > 0 && onlineMembers.get(0).uid.equals(currentUser.getUid())){
				//创建者多一个删除按钮
				remainder += 1;
			}
			remainder += 1;
			// Ceiling division through a double. For a creator with 6 online members: 6+1+1 = 8
			// cells, 8/5 = 1.6, so 2 rows. With 10 cells the quotient is exactly 2.0, which stays
			// 2 rows.
			double value = remainder * 1.0 / membersPerRow;
			if (value == (int) value) {
				onlineRows = (int) value;
			} else {
				onlineRows = (int) value + 1;
			}
			value = historyMembers.size() * 1.0 / membersPerRow;
			if (value == (int) value) {
				historyRows = (int) value;
			} else {
				historyRows = (int) value + 1;
			}
			// The three extra rows are the detail header and the two titles. With 2 online rows
			// and 7 history members (2 rows), the count is 7.
			count = onlineRows + historyRows + 3;
		}
		return count;
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// The row map uses onlineRows from the last getCount. For example, onlineRows 2 puts
		// online rows at positions 2 and 3, the history title at 4, and history rows from 5 on.
		if (position == 0) {
			//群详情
			view = createDetailHeader();
		}
		else if(position == 1){
			//在线成员标题
			StringBuffer buf = new StringBuffer();
			buf.append(context.getString(R.string.roomdetail_onlinemembers));
			if(this.onlineMembers != null){
				buf.append("(");
				buf.append(onlineMembers.size());
				buf.append(")");
			}
			view = createCountRow(buf.toString());
		}
		else if(position > 1 && position < onlineRows+2){
			//在线成员列表
			ViewHolder viewHolder = null;
			// Header and title views never get a tag, so only a recycled member row is reused; any
			// other view is replaced by a fresh inflate.
			if (view == null || view.getTag() == null) {
				view = View.inflate(context, R.layout.group_roomdetail_users_item, null);
				viewHolder = new ViewHolder();
				initViewHolder(view, viewHolder);
				view.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) view.getTag();
			}
			bindOnlineRow(viewHolder, position);
		}
		else if(position == onlineRows + 2){
			//历史成员标题
			StringBuffer buf = new StringBuffer();
			buf.append(context.getString(R.string.roomdetail_historymembers));
			if(this.historyMembers != null){
				buf.append("(");
				buf.append(historyMembers.size());
				buf.append(")");
			}
			view = createCountRow(buf.toString());
		}
		else{
			//历史成员列表
			ViewHolder viewHolder = null;
			if (view == null || view.getTag() == null) {
				view = View.inflate(context, R.layout.group_roomdetail_users_item, null);
				viewHolder = new ViewHolder();
				initViewHolder(view, viewHolder);
				view.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) view.getTag();
			}
			bindHistoryRow(viewHolder, position);
		}
		return view;
	}

	/**
	 * 创建群详情Item
	 */
	private View createDetailHeader() {
		View view = View.inflate(context, R.layout.group_roomdetail_detail_item, null);
		if (view != null) {
			//创建者头像
			CircleImageView createHeadIcon = (CircleImageView) view.findViewById(R.id.createrHeadPic_iv);
			if (createHeadIcon != null && this.onlineMembers != null && this.onlineMembers.size() > 0) {
				// The first online member is shown as the creator. With no online members, the
				// avatar keeps its layout default and has no click listener.
				RoomMember owner = this.onlineMembers.get(0);
				Glide.with(context).load(owner.avatar)
						.placeholder(R.drawable.bg_aiya_card_face)
						.centerCrop().into(createHeadIcon).getRequest();
				createHeadIcon.setOnClickListener(new AvatarClickListener(this, owner));
			}
			//群名称
			CCPTextView roomNameView = (CCPTextView) view.findViewById(R.id.roomName_tv);
			if (roomNameView != null) {
				if (this.roomInfo != null) {
					roomNameView.setEmojiText(this.roomInfo.gname);
				}
			}
			//群ID
			TextView roomIdView = (TextView) view.findViewById(R.id.roomId_tv);
			if (roomIdView != null && roomInfo != null) {
				StringBuffer buf = new StringBuffer();
				buf.append(context.getString(R.string.roomdetail_roomid, roomInfo.gid));
				roomIdView.setText(buf.toString());
			}
			//创建时间
			TextView createTimeView = (TextView) view.findViewById(R.id.roomCreateTime_tv);
			if(createTimeView != null && roomInfo != null){
				Calendar calendar = Calendar.getInstance();
				// create_time is taken as seconds, and the 1000L factor makes the millisecond
				// product a long.
				calendar.setTimeInMillis(roomInfo.create_time * 1000L);
				// Formats the date in the device's default time zone and locale.
				SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
				String time = formater.format(calendar.getTime());
				StringBuffer buf = new StringBuffer();
				buf.append(context.getString(R.string.roomdetail_createtime, time));
				createTimeView.setText(buf.toString());
			}
		}

		return view;
	}

	/**
	 * 创建群成员列表标头
	 */
	private View createCountRow(String countText) {
		View view = View.inflate(context, R.layout.group_roomdetail_membercount_item, null);
		if (view != null) {
			TextView countView = (TextView) view.findViewById(R.id.membercount_tv);
			if(countView != null){
				countView.setText(countText);
			}
		}
		return view;
	}

	/**
	 * 初始化群成员行
	 */
	private void initViewHolder(View view, ViewHolder viewHolder) {
		// Only the first column has a creator icon; the five head, delete and name triples map to
		// the columns 0 to 4 used by bindMemberCell, bindAddSlot and clearCell.
		viewHolder.creatorPic = (ImageView) view.findViewById(R.id.roomCreaterPic_iv);

		viewHolder.userPic1 = (CircleImageView) view.findViewById(R.id.userHeadPic1_iv);
		viewHolder.deletePic1 = (ImageView) view.findViewById(R.id.deletePic1_iv);
		viewHolder.userName1 = (CCPTextView) view.findViewById(R.id.userName1_tv);

		viewHolder.userPic2 = (CircleImageView) view.findViewById(R.id.userHeadPic2_iv);
		viewHolder.deletePic2 = (ImageView) view.findViewById(R.id.deletePic2_iv);
		viewHolder.userName2 = (CCPTextView) view.findViewById(R.id.userName2_tv);

		viewHolder.userPic3 = (CircleImageView) view.findViewById(R.id.userHeadPic3_iv);
		viewHolder.deletePic3 = (ImageView) view.findViewById(R.id.deletePic3_iv);
		viewHolder.userName3 = (CCPTextView) view.findViewById(R.id.userName3_tv);

		viewHolder.userPic4 = (CircleImageView) view.findViewById(R.id.userHeadPic4_iv);
		viewHolder.deletePic4 = (ImageView) view.findViewById(R.id.deletePic4_iv);
		viewHolder.userName4 = (CCPTextView) view.findViewById(R.id.userName4_tv);

		viewHolder.userPic5 = (CircleImageView) view.findViewById(R.id.userHeadPic5_iv);
		viewHolder.deletePic5 = (ImageView) view.findViewById(R.id.deletePic5_iv);
		viewHolder.userName5 = (CCPTextView) view.findViewById(R.id.userName5_tv);
	}

	/**
	 * 设置单元格信息
	 */
	private void fillMemberSlot(ImageView owner, CircleImageView userPic, ImageView deletePic, CCPTextView userName, int position, RoomMember member, boolean isOnline) {
		//显示创建者图标
		if (owner != null) {
			// position is the member's index in its whole list, not in the row; index 0 of the
			// online list is the creator.
			if (isOnline && position == 0) {
				owner.setVisibility(View.VISIBLE);
			} else {
				owner.setVisibility(View.GONE);
			}
		}
		//显示成员头像
		if (userPic != null) {
			userPic.setVisibility(View.VISIBLE);
			Glide.with(context).load(member.avatar)
					.placeholder(R.drawable.bg_aiya_card_face).centerCrop()
					.into(userPic).getRequest();
			// Replaces any adapter listener a reused view got from bindAddSlot, so member heads
			// open profiles rather than invite.
			userPic.setOnClickListener(new MemberFriendClickListener(this, member));
		}
		//显示成员名称
		if (userName != null) {
			userName.setVisibility(View.VISIBLE);
			// The name's original colors are saved in a tag on the first bind, so a reused view
			// that was darkened for the creator can get them back.
			if (userName.getTag(R.id.roomdetail_userheadpic) == null) {
				userName.setTag(R.id.roomdetail_userheadpic, userName.getTextColors());
			}
			if (isOnline && position == 0) {
				//创建者名称加黑
				userName.setTextColor(Color.rgb(31, 31, 31));
			} else {
				userName.setTextColor((ColorStateList) userName.getTag(R.id.roomdetail_userheadpic));
			}
			userName.setEmojiText(member.nick);
		}
		//删除图标，仅在线的非创建者成员可用
		if (deletePic != null) {
			// Index 0 never gets a delete icon. The icon's tag holds the list index that onClick
			// passes to onDeleteClicked and then removes.
			if (isOnline && position != 0) {
				if (this.deleteMode) {
					//在删除模式下可见
					deletePic.setVisibility(View.VISIBLE);
				} else {
					deletePic.setVisibility(View.GONE);
				}
				deletePic.setTag(R.id.roomdetail_userheadpic, position);
				deletePic.setOnClickListener(this);
			} else {
				deletePic.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 绑定某项群成员到listitem的layout
	 */
	private void bindMemberCell(ViewHolder viewHolder, int position, RoomMember member, boolean isOnline) {
		// The column is index % 5, which matches the five slots in ViewHolder; membersPerRow must
		// stay 5 for getCount rows and these columns to agree.
		int divide = position % 5;
		if (divide == 0) {
			this.fillMemberSlot(viewHolder.creatorPic, viewHolder.userPic1, viewHolder.deletePic1, viewHolder.userName1, position, member, isOnline);
		} else if (divide == 1) {
			this.fillMemberSlot(null, viewHolder.userPic2, viewHolder.deletePic2, viewHolder.userName2, position, member, isOnline);
		} else if (divide == 2) {
			this.fillMemberSlot(null, viewHolder.userPic3, viewHolder.deletePic3, viewHolder.userName3, position, member, isOnline);
		} else if (divide == 3) {
			this.fillMemberSlot(null, viewHolder.userPic4, viewHolder.deletePic4, viewHolder.userName4, position, member, isOnline);
		} else if (divide == 4) {
			this.fillMemberSlot(null, viewHolder.userPic5, viewHolder.deletePic5, viewHolder.userName5, position, member, isOnline);
		}
	}

	/**
	 * 绑定邀请/删除按钮单元到listitem的layout
	 */
	private void bindAddSlot(ImageView createPic, CircleImageView addPic, ImageView deletePic, TextView userName, int position) {
		if (createPic != null) {
			createPic.setVisibility(View.GONE);
		}

		if (deletePic != null) {
			deletePic.setVisibility(View.GONE);
		}

		if (userName != null) {
			userName.setVisibility(View.GONE);
		}

		// Shows an invite or delete-toggle button in a cell past the last online member.
		if (addPic != null) {
			addPic.setVisibility(View.VISIBLE);
			// onClick reads this index to tell the toggle cell (index == size) from the following
			// invite cell.
			addPic.setTag(R.id.roomdetail_userheadpic, position);
			addPic.setOnClickListener(this);
			// Cancels any avatar load still pending from when this view showed a member, so the
			// load can't overwrite the button image.
			Glide.clear(addPic);
			// The cell right after the last online member. For the creator it is the delete
			// toggle, shown selected only in delete mode with at least one other member; for
			// anyone else it is the invite button.
			if (onlineMembers.size() == position) {
				//紧随在线成员的单元：创建者显示删除开关，其他人显示邀请
				if(this.currentUser != null && onlineMembers.size() > 0 && this.currentUser.getUid().equals(onlineMembers.get(0).uid)){
					int imgId;
					if(deleteMode && onlineMembers.size() > 1){
						imgId = R.drawable.bt_find_photo_delete_sel;
					}
					else{
						imgId = R.drawable.bt_find_photo_delete_unsel;
					}
					addPic.setImageResource(imgId);
				}
				else{
					addPic.setImageResource(R.drawable.group_roomdetail_invitefriend_selector);
				}
			}
			//下一个单元：创建者显示邀请，其他人隐藏
			else if(this.currentUser != null && onlineMembers.size() > 0 && this.currentUser.getUid().equals(onlineMembers.get(0).uid)){
				// Index size+1 is the creator's own invite button.
				addPic.setImageResource(R.drawable.group_roomdetail_invitefriend_selector);
			}
			else{
				// getCount counts no cell here for non-creators; INVISIBLE keeps the slot's width
				// in the row without showing a button.
				addPic.setVisibility(View.INVISIBLE);
			}
		}
		return;
	}

	/**
	 * 清空行单元
	 */
	private void clearSlot(ImageView createIcon, CircleImageView memberHead, ImageView deleteIcon, TextView username) {
		if (createIcon != null) {
			createIcon.setVisibility(View.GONE);
		}
		if (memberHead != null) {
			memberHead.setVisibility(View.GONE);
		}
		if (deleteIcon != null) {
			deleteIcon.setVisibility(View.GONE);
		}
		if (username != null) {
			username.setVisibility(View.GONE);
		}
	}

	/**
	 * 清空列表单元item
	 */
	private void clearCell(ViewHolder viewHolder, int position) {
		// Used for indexes past the content, so a recycled row doesn't keep cells from its
		// previous binding.
		int divide = position % 5;
		if (divide == 0) {
			this.clearSlot(viewHolder.creatorPic, viewHolder.userPic1, viewHolder.deletePic1, viewHolder.userName1);
		} else if (divide == 1) {
			this.clearSlot(null, viewHolder.userPic2, viewHolder.deletePic2, viewHolder.userName2);
		} else if (divide == 2) {
			this.clearSlot(null, viewHolder.userPic3, viewHolder.deletePic3, viewHolder.userName3);
		} else if (divide == 3) {
			this.clearSlot(null, viewHolder.userPic4, viewHolder.deletePic4, viewHolder.userName4);
		} else if (divide == 4) {
			this.clearSlot(null, viewHolder.userPic5, viewHolder.deletePic5, viewHolder.userName5);
		}
	}

	/**
	 * 绑定在线成员到列表行Cell
	 */
	private void bindOnlineRow(ViewHolder viewHolder, int position) {
		// First list index of this row: row position 3 covers indexes 5 to 9. For a creator with 6
		// members, index 5 is a member, 6 (== size) is the delete toggle, 7 is the invite button,
		// and 8 and 9 are cleared.
		int pos = (position - 2) * membersPerRow;
		if (onlineMembers != null) {
			for (int i = pos; i < membersPerRow + pos; i++) {
				if (i < onlineMembers.size()) {
					RoomMember member = onlineMembers.get(i);
					if (member != null) {
						this.bindMemberCell(viewHolder, i, member, true);
					}
				}
				else if(i < onlineMembers.size() + 2){
					int divide = i % 5;
					if (divide == 0) {
						this.bindAddSlot(viewHolder.creatorPic, viewHolder.userPic1, viewHolder.deletePic1, viewHolder.userName1, i);
					} else if (divide == 1) {
						this.bindAddSlot(null, viewHolder.userPic2, viewHolder.deletePic2, viewHolder.userName2, i);
					} else if (divide == 2) {
						this.bindAddSlot(null, viewHolder.userPic3, viewHolder.deletePic3, viewHolder.userName3, i);
					} else if (divide == 3) {
						this.bindAddSlot(null, viewHolder.userPic4, viewHolder.deletePic4, viewHolder.userName4, i);
					} else if (divide == 4) {
						this.bindAddSlot(null, viewHolder.userPic5, viewHolder.deletePic5, viewHolder.userName5, i);
					}
				}
				else{
					this.clearCell(viewHolder, i);
				}

			}
		}
		return;
	}
	
	/**
	 * 绑定历史成员到列表行cell
	 */
	private void bindHistoryRow(ViewHolder viewHolder, int position) {
		// History rows start at onlineRows + 3, after the header, the online title, the online
		// rows and the history title; with onlineRows 2, position 5 covers indexes 0 to 4.
		int pos = (position - (onlineRows + 3)) * membersPerRow;
		if (historyMembers != null) {
			for (int i = pos; i < membersPerRow + pos; i++) {
				if (i < historyMembers.size()) {
					RoomMember member = historyMembers.get(i);
					if (member != null) {
						this.bindMemberCell(viewHolder, i, member, false);
					}
				}
				else{
					this.clearCell(viewHolder, i);
				}

			}
		}
		return;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only add-slot heads and delete icons use this listener, and both carry their list index
		// in this tag; member heads use MemberFriendClickListener.
		int position = (Integer) v.getTag(R.id.roomdetail_userheadpic);
		if (id == R.id.userHeadPic1_iv || id == R.id.userHeadPic2_iv || id == R.id.userHeadPic3_iv || id == R.id.userHeadPic4_iv || id == R.id.userHeadPic5_iv) {
			// Index == size is the first extra cell: the creator's delete toggle, or invite for
			// anyone else. Otherwise the click came from the creator's separate invite cell, which
			// leaves delete mode before inviting.
			if(this.onlineMembers.size() == position){
				//创建者切换删除模式，其他人打开邀请
				if(this.currentUser != null && onlineMembers.size() > 0 && this.currentUser.getUid().equals(onlineMembers.get(0).uid)){
					this.deleteMode = !this.deleteMode;
					this.notifyDataSetChanged();
				}
				else if(this.actionListener != null){
					this.actionListener.onInviteClicked();
				}
			}else{
				//退出删除模式并打开邀请
				this.deleteMode = false;
				this.notifyDataSetChanged();
				if(this.actionListener != null){
					this.actionListener.onInviteClicked();
				}
			}
		} else if (id == R.id.deletePic1_iv || id == R.id.deletePic2_iv || id == R.id.deletePic3_iv || id == R.id.deletePic4_iv || id == R.id.deletePic5_iv) {
			if (this.actionListener != null) {
				// The listener runs before removal, because RoomDetailListener reads the member's
				// uid from the same list at this index. The entry is then removed and the list
				// refreshed without waiting for the server reply.
				this.actionListener.onDeleteClicked(position);
				//直接从在线成员中移除并刷新
				this.onlineMembers.remove(position);
				this.notifyDataSetChanged();
			}
		}
	}
	

	/**
	 * 设置群成员Item监听
	 */
	public void setActionListener(ActionListener l) {
		// Set by RoomDetailActivity after construction; until then, invite and delete clicks do
		// nothing.
		this.actionListener = l;
	}

	/**
	 * Views of one member row, filled by initViewHolder and stored as the row's tag.
	 */
	private class ViewHolder {
		private ImageView creatorPic;
		private CircleImageView userPic1;
		private ImageView deletePic1;
		private CCPTextView userName1;

		private CircleImageView userPic2;
		private ImageView deletePic2;
		private CCPTextView userName2;

		private CircleImageView userPic3;
		private ImageView deletePic3;
		private CCPTextView userName3;

		private CircleImageView userPic4;
		private ImageView deletePic4;
		private CCPTextView userName4;

		private CircleImageView userPic5;
		private ImageView deletePic5;
		private CCPTextView userName5;
	}
	
	/**
	 * 群成员操作监听
	 */
	public interface ActionListener {
		/**
		 * 邀请好友
		 */
		void onInviteClicked();
		
		/**
		 * 踢出指定成员
		 */
		void onDeleteClicked(int position);
	}

}
