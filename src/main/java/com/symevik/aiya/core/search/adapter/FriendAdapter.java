/*
 * Shows friend search results as list rows, reusing row views through a holder kept in each view's
 * tag. setData supplies the list and the search keyword, and getView loads the avatar with Glide,
 * highlights the keyword in the nickname, and sets the sex icon, the id label and the add-friend
 * button. Taps on the avatar and on the button go to FriendInfoClickListener and
 * FriendAddClickListener, which read this adapter's activity field.
 */
package com.symevik.aiya.core.search.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.bumptech.glide.Glide;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.res.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FriendAdapter extends BaseAdapter {

	private static final String TAG = "BaseFriendAdapter";

	Activity activity;
	private ArrayList<FriendInfor> friends = null;
	private String keyword;
	private Button addFriendButton;

	public FriendAdapter(Activity activity) {
		this.activity = activity;

	}

	/**
	 * A null or empty list is ignored, so the previous friends and keyword stay shown.
	 */
	public void setData(ArrayList<FriendInfor> lists, String key) {
		if (lists == null || lists.size() <= 0) {
			return;
		}
		friends = lists;
		keyword = key;
	}

	@Override
	public int getCount() {
		int size = 0;
		if (friends != null) {
			size = friends.size();
		}

		return size;
	}

	@Override
	public Object getItem(int arg0) {
		Object o = friends.get(arg0);
		return o;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FriendInfor friendInfor = friends.get(position);
		FriendViewHolder holder;
		// A recycled view is reused only if it carries a holder; otherwise a new row is inflated
		// and its holder is stored in the tag.
		if (convertView != null && convertView.getTag() != null) {
			holder = (FriendViewHolder) convertView.getTag();
		} else {
			convertView = View.inflate(activity,
					R.layout.searchfriends_item, null);
			holder = new FriendViewHolder();
			holder.avatar = (CircleImageView) convertView
					.findViewById(R.id.userHeadPic_iv);
			holder.name = (TextView) convertView
					.findViewById(R.id.userName_tv);
			holder.sex = (ImageView) convertView
					.findViewById(R.id.userSex_iv);
			holder.aiyaId = (TextView) convertView
					.findViewById(R.id.userAiyaID_tv);
			holder.addFriend = (Button) convertView
					.findViewById(R.id.addFriend_btn);
			convertView.setTag(holder);
		}
		if (friendInfor != null) {
			Glide.with(activity)
					.load(friendInfor.avatar)
					.placeholder(R.drawable.bg_aiya_card_face)
					.centerCrop().into(holder.avatar).getRequest();

			holder.avatar.setOnClickListener(new FriendInfoClickListener(this,
					friendInfor));

			SpannableString name = new SpannableString(friendInfor.nick);
			// Pattern.LITERAL treats the keyword as plain text, so a character like '.' matches
			// only itself. Every case-insensitive occurrence gets a red span; for example, keyword
			// 'an' in 'Anna' colors only 'An'.
			Pattern p = Pattern.compile(keyword,
					Pattern.CASE_INSENSITIVE | (Pattern.LITERAL));
			Matcher m = p.matcher(name);
			while (m.find()) {
				int start = m.start();
				int end = m.end();
				name.setSpan(new ForegroundColorSpan(Color.rgb(206, 34, 33)),
						start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			holder.name.setText(name);

			// A sex value of 0 shows the women icon and 1 shows the man icon; any other value
			// leaves sexRes at 0, which hides the icon.
			int sexRes = 0;
			if (friendInfor.sex == 0) {
				sexRes = R.drawable.pic_chat_women;
			} else if (friendInfor.sex == 1) {
				sexRes = R.drawable.pic_chat_man;
			}

			if (sexRes > 0) {
				holder.sex.setVisibility(View.VISIBLE);
				holder.sex.setImageResource(sexRes);
			} else {
				holder.sex.setVisibility(View.GONE);
			}
			holder.aiyaId.setText("哎呀号: " + friendInfor.fid);

			// This is reset on every bind because rows are recycled, so a row once bound to a
			// stranger would otherwise keep a visible button.
			holder.addFriend.setVisibility(View.GONE);           // gone

      /*如果是陌生人则显示加好友按钮*/
			if (2 == friendInfor.isFriend) {
				holder.addFriend.setVisibility(View.VISIBLE);
				addFriendButton = holder.addFriend;
				holder.addFriend.setOnClickListener(new FriendAddClickListener(
						this, friendInfor));
			}
		}
		return convertView;
	}

	private class FriendViewHolder {
		CircleImageView avatar;
		TextView name;
		ImageView sex;
		TextView aiyaId;
		Button addFriend;
	}
}
