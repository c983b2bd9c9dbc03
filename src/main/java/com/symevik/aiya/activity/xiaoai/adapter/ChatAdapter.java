/*
 * List adapter that draws the chat's ECMessage list, which it shares with the activity that
 * created it. Each row picks a renderer by message type and direction: getItemProvider builds a
 * row code, RowType maps it to a row id, and that id selects one of the renderers registered in
 * the constructor. getView then inflates or reuses the row view, hides the time label, binds the
 * message, and shows a bottom blank only under the last row.
 */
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
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatRowRenderer;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingRow;
import com.yuntongxun.kitsdk.ui.chatting.rows.RowType;
import com.yuntongxun.kitsdk.ui.chatting.rows.RowTypeUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatAdapter extends BaseAdapter {

	private Context context;
	private FriendInfor friend;
	private UserInfo account;
	private ArrayList<ECMessage> messages;

	/**
	 * Keyed by row id; only ids 7 and 8 are registered, so get returns null for any other id.
	 */
	private HashMap<Integer, ChatRowRenderer> providers;

	public ChatAdapter(Context context, FriendInfor friend, UserInfo account, ArrayList<ECMessage> messages) {
		this.context = context;
		this.friend = friend;
		this.account = account;
		this.messages = messages;

		providers = new HashMap<Integer, ChatRowRenderer>();
		registerProviders();
	}

	private void registerProviders() {
        providers.put(7, new ReceivedTextRow(7));
        providers.put(8, new SentTextRow(8));
	}
	
	public void addMessage(ECMessage msg) {
		if (messages != null) {
			messages.add(msg);
			// Notifying after the add makes the ListView re-read getCount and draw the new row.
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
		// Rows are read straight from messages in getView, not through getItem.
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
		// Direction SEND selects the sent renderer; any other direction, such as RECEIVE, selects
		// the received one.
		ChattingRow chattingRow = getItemProvider(RowTypeUtil.getMessageTypeCode(msg.getType()), msg.getDirection() == ECMessage.Direction.SEND);
		convertView =  chattingRow.inflateView(LayoutInflater.from(context), convertView);
		
		BaseHolder holder = (BaseHolder)convertView.getTag();
		// The time label is hidden and its shadow and background cleared on every row, so no row
		// shows a timestamp.
		holder.getTimeView().setVisibility(View.GONE);
		holder.getTimeView().setShadowLayer(0, 0, 0, 0);
		holder.getTimeView().setBackgroundResource(0);
		chattingRow.bindView(context, holder, msg, position, friend, account, null);
		
		// Only the last row gets the bottom blank; with four messages, only position 3 shows it.
		if (getCount() - 1 == position) {
			holder.setBottomBlankVisible(true);
		} else {
			holder.setBottomBlankVisible(false);
		}
		
		return convertView;
	}
	
	private ChattingRow getItemProvider(int type, boolean isSend) {
		StringBuilder builder = new StringBuilder();
		// The code is "C", then the type code, then "T" for a sent message or "R" for a received
		// one.
		builder.append("C")
		.append(type);
		if(isSend){
			builder.append("T");
		}else{
			builder.append("R");
		}
		RowType rowType = RowType.fromRowCode(builder.toString());

		// The map stores ChatRowRenderer values, so the renderer found by row id is cast to
		// ChattingRow.
		return (ChattingRow)providers.get(rowType.getRowId().intValue());
	}
}
