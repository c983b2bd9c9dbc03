/*
 * Chat list row for an outgoing video call record. inflateView reuses a recycled view only when
 * its holder has the same view type; otherwise it builds the sent layout with a new
 * VideoStatusHolder. bindContent sets the text for the call's message type, attaches a KIND_NOTICE
 * MessageTag and the adapter's shared click listener, then binds the send status view.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECVideoChatMessageBody;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.holder.VideoStatusHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.kitsdk.utils.DateUtil;
import com.yuntongxun.resource.R;

public class VideoStatusToRow extends ChattingRow {

	public VideoStatusToRow(int type) {
		super(type);
	}

	@Override
	public View inflateView(LayoutInflater inflater, View convertView) {

		// Checking the holder's view type keeps a view inflated for another row type from being
		// bound here, which requires convertView's tag to be a BaseHolder.
		if (convertView == null
				|| ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
			convertView = new ChattingItemLayout(inflater,
					R.layout.ytx_chatting_item_videostatus_to);
			convertView.setTag(new VideoStatusHolder(viewType).initHolder(convertView,
					false));
		}
		return convertView;
	}

	@Override
	public void bindContent(Context context, BaseHolder holder, ECMessage info,
			int position) {
		VideoStatusHolder itemHolder = (VideoStatusHolder) holder;
		if (null == info) {
			return;
		}
		ECVideoChatMessageBody voipBody = (ECVideoChatMessageBody) info
				.getBody();
		int messageType = voipBody.getMessageType();
		String content = "";

		// Same type mapping as the received row, but with send-side texts and no icon or color
		// change; unknown types show empty text.
		if (messageType == 0) {
			content = context
					.getString(R.string.videostatus_offline_send);

		} else if (messageType == 1) {
			content = context
					.getString(R.string.videostatus_refuse_send);

		} else if (messageType == 2) {
			content = context
					.getString(R.string.videostatus_noanswer_send);
		} else if (messageType == 3) {
			content = context.getString(R.string.videostatus_normalchat,
					DateUtil.formatDuration(voipBody
							.getDuration()));
		}

		itemHolder.getContentView().setEmojiText(content);
		itemHolder.getContentView().setMovementMethod(
				LinkMovementMethod.getInstance());
		MessageTag tag = MessageTag.obtain(info, MessageTag.MessageKind.KIND_NOTICE, position);
		View.OnClickListener onClickListener = ((ECChattingActivity)context).getChattingAdapter().getOnClickListener();
		itemHolder.getContentView().setTag(
				R.id.chatting_contentimageview, tag);
		itemHolder.getContentView().setOnClickListener(onClickListener);
		itemHolder.getContentView().setOnLongClickListener(
				new VideoStatusToLongClickListener(this));
		
		// Runs after the content is wired, and the status view receives the same click listener as
		// the content view.
		bindStatusView(position, itemHolder, info, onClickListener);
	}

	@Override
	public int getRowType() {
		return RowType.VIDEOSTATUS_ROW_TRANSMIT.ordinal();
	}

	@Override
	public boolean onCreateContextMenu(ContextMenu menu, View v, ECMessage msg) {
		return false;
	}
}
