/*
 * Chat list row for received voice messages. inflateView builds the incoming voice layout with a
 * VoiceHolder, and bindContent delegates binding to VoiceHolder.bindVoice with the from flag set,
 * then marks the voice animation as incoming.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.holder.VoiceHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.resource.R;

public class VoiceFromRow extends ChattingRow {

	public VoiceFromRow(int type) {
		super(type);
	}


	@Override
	public View inflateView(LayoutInflater inflater, View convertView) {
		if (convertView == null) {
			convertView = new ChattingItemLayout(inflater, R.layout.ytx_chatting_item_from_voice);
			convertView.setTag(new VoiceHolder(viewType).initHolder(
					convertView, true));
		}
		return convertView;
	}

	@Override
	public void bindContent(Context context, BaseHolder holder, ECMessage info,
			int position) {
		VoiceHolder viewHolder = (VoiceHolder) holder;
		if (null == info) {
			return;
		}
		// context must be an ECChattingActivity for this cast; a null message skips all binding,
		// including the animation flag.
		VoiceHolder.bindVoice(viewHolder, info, position, (ECChattingActivity) context, true);
		viewHolder.voiceAnimation.setVoiceFrom(true);
	}

	@Override
	public int getRowType() {
		return RowType.VOICE_ROW_RECEIVED.ordinal();
	}

	@Override
	public boolean onCreateContextMenu(ContextMenu menu, View v, ECMessage msg) {
		// Returns false and adds no menu items.
		return false;
	}

	
	
}
