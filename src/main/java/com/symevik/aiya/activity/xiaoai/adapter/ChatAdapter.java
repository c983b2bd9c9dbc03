package com.symevik.aiya.activity.xiaoai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symevik.UserInfo;
import com.symevik.aiya.activity.xiaoai.chat.ReceivedTextRow;
import com.symevik.aiya.activity.xiaoai.chat.SentTextRow;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.chatting.b.d_2;
import com.yuntongxun.kitsdk.ui.chatting.rows.ah;
import com.yuntongxun.kitsdk.ui.chatting.rows.l;
import com.yuntongxun.kitsdk.ui.chatting.rows.s;
import com.yuntongxun.kitsdk.ui.chatting.rows.u;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatAdapter extends BaseAdapter {

	private Context context;
	private FriendInfor friend;
	private UserInfo account;
	private ArrayList<ECMessage> messages;

	private HashMap<Integer, ah> providers;

	public ChatAdapter(Context context, FriendInfor friend, UserInfo account, ArrayList<ECMessage> messages) {
		this.context = context;
		this.friend = friend;
		this.account = account;
		this.messages = messages;

		providers = new HashMap<Integer, ah>();
		registerProviders();
	}

	private void registerProviders() {
        providers.put(7, new ReceivedTextRow(7));
        providers.put(8, new SentTextRow(8));
	}
	
	public void addMessage(ECMessage msg) {
		if (messages != null) {
			messages.add(msg);
			super.notifyDataSetChanged();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return messages != null ? messages.size() : 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ECMessage msg = messages.get(position);
		l chattingRow = getItemProvider(u.a(msg.getType()), msg.getDirection() == ECMessage.Direction.SEND);
		convertView =  chattingRow.a(LayoutInflater.from(context), convertView);
		
		d_2 holder = (d_2)convertView.getTag();
		holder.j().setVisibility(View.GONE);
		holder.j().setShadowLayer(0, 0, 0, 0);
		holder.j().setBackgroundResource(0);
		chattingRow.a(context, holder, msg, position, friend, account, null);
		
		if (getCount() - 1 == position) {
			holder.b(true);
		} else {
			holder.b(false);
		}
		
		return convertView;
	}
	
	private l getItemProvider(int type, boolean isSend) {
		StringBuilder builder = new StringBuilder();
		builder.append("C")
		.append(type);
		if(isSend){
			builder.append("T");
		}else{
			builder.append("R");
		}
		s rowType = s.a(builder.toString());

		return (l)providers.get(rowType.a().intValue());
	}
}
