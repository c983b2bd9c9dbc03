/*
 * Chat list row for sent voice messages. bindContent marks the animation as outgoing and shows the
 * sending progress while the message is SENDING. It binds the voice through VoiceHolder.bindVoice,
 * then binds the send status view with the adapter's shared click listener.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.holder.VoiceHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.resource.R;

import java.io.File;

public class VoiceToRow extends ChattingRow {

	public VoiceToRow(int type) {
		super(type);
	}

	@Override
	public View inflateView(LayoutInflater inflater, View convertView) {
		if (convertView == null) {
			convertView = new ChattingItemLayout(inflater, R.layout.ytx_chatting_item_to_voice);
			convertView.setTag(new VoiceHolder(viewType).initHolder(
					convertView, false));
		}
		return convertView;
	}

	@Override
	public void bindContent(Context context, BaseHolder holder, ECMessage info,
			int position) {
		VoiceHolder itemHolder = (VoiceHolder) holder;
		// Set before the null check, so even a bind with no message leaves the animation in
		// outgoing mode.
		itemHolder.voiceAnimation.setVoiceFrom(false);
		if (null == info) {
			return;
		}
		// Progress is hidden for every status other than SENDING, so a recycled view does not keep
		// an old spinner.
		if (info.getMsgStatus() == ECMessage.MsgStatus.SENDING) {
			itemHolder.sendingProgress.setVisibility(View.VISIBLE);
		} else {
			itemHolder.sendingProgress.setVisibility(View.GONE);
		}
		
		new File(((ECFileMessageBody)info.getBody()).getLocalUrl()).length();
		
		VoiceHolder.bindVoice(itemHolder, info, position, (ECChattingActivity) context, false);	
		
		// The cast requires the context to be ECChattingActivity.
		View.OnClickListener onClickListener =((ECChattingActivity) context).getChattingAdapter().getOnClickListener();
        bindStatusView(position, itemHolder, info, onClickListener);
	}

	@Override
	public int getRowType() {
		return RowType.VOICE_ROW_TRANSMIT.ordinal();
	}

	@Override
	public boolean onCreateContextMenu(ContextMenu menu, View v, ECMessage msg) {
		return false;
	}

}
