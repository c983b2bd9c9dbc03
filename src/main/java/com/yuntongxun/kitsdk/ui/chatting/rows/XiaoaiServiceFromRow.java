/*
 * Chat list row for a received service message that may carry a first text, an image, a second
 * text and a button. bindContent shows each part only when its value is non-empty and hides it
 * otherwise, which also clears leftovers on recycled views. The image is loaded center-cropped
 * with Glide. The button gets a ButtonUrlClickListener that carries the body's button URL.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECXiaoaiServiceMessageBody;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.holder.XiaoaiServiceHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.resource.R;
import com.bumptech.glide.Glide;

public class XiaoaiServiceFromRow extends ChattingRow {

	public XiaoaiServiceFromRow(int type) {
		super(type);
	}

	@Override
	public View inflateView(LayoutInflater inflater, View convertView) {
		if (convertView == null) {
			convertView = new ChattingItemLayout(inflater,
					R.layout.ytx_chatting_item_xiaoai_service_from);
			convertView.setTag(new XiaoaiServiceHolder(viewType).initHolder(convertView,
					true));
		}
		return convertView;
	}

	@Override
	public void bindContent(Context context, BaseHolder holder, ECMessage info, int position) {
		XiaoaiServiceHolder viewHolder = (XiaoaiServiceHolder) holder;
		if (info == null) {
			return;
		}

		ECXiaoaiServiceMessageBody xiaoaiBody = (ECXiaoaiServiceMessageBody) info.getBody();

		String text1 = xiaoaiBody.getText1();
		// Empty parts are set to GONE rather than INVISIBLE, so they take no space in the bubble.
		if (!TextUtils.isEmpty(text1)) {
			TextView tv_text1 =viewHolder.getFirstTextView();
			tv_text1.setVisibility(View.VISIBLE);
			tv_text1.setText(text1);
		} else {
			viewHolder.getFirstTextView().setVisibility(View.GONE);
		}

		String imageUrl = xiaoaiBody.getImgUrl();
		if (!TextUtils.isEmpty(imageUrl)) {
			ImageView iv_imgurl = viewHolder.getImageView();
			iv_imgurl.setVisibility(View.VISIBLE);
			// centerCrop scales the image to fill the view and crops the overflow.
			Glide.with(context).load(imageUrl).centerCrop().into(iv_imgurl);
		} else {
			viewHolder.getImageView().setVisibility(View.GONE);
		}

		String text2 = xiaoaiBody.getText2();
		if (!TextUtils.isEmpty(text2)) {
			TextView tv_text2 =viewHolder.getSecondTextView();
			tv_text2.setVisibility(View.VISIBLE);
			tv_text2.setText(text2);
		} else {
			viewHolder.getSecondTextView().setVisibility(View.GONE);
		}

		String buttonText = xiaoaiBody.getButtonText();
        String buttonUrl = xiaoaiBody.getButtonUrl();
		// Visibility depends only on the button text; an empty URL still gives a visible button
		// whose click does nothing, as does any URL not starting with "video".
		if(!TextUtils.isEmpty(buttonText)) {
			Button bt_button = viewHolder.getButton();
            bt_button.setVisibility(View.VISIBLE);
            bt_button.setText(buttonText);

			bt_button.setOnClickListener(new ButtonUrlClickListener(this, buttonUrl));
		} else {
			viewHolder.getButton().setVisibility(View.GONE);
			// Clearing the listener keeps a recycled button from opening a previous message's URL.
			viewHolder.getButton().setOnClickListener(null);
		}
	}

	@Override
	public int getRowType() {
		return RowType.XIAOAI_SERVICE_ROW_RECEIVED.ordinal();
	}

	@Override
	public boolean onCreateContextMenu(ContextMenu menu, View v, ECMessage msg) {
		return false;
	}

}
