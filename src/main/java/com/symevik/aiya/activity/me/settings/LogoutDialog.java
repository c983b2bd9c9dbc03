/*
 * Extends DeleteConfirmDialog and overrides its two text hooks, bindTexts and bindButtons, to put
 * in the logout strings.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.me.DeleteConfirmDialog;

/**
 * 退出登录确认框：沿用删除确认框的布局，换上退出登录的文字
 */
class LogoutDialog extends DeleteConfirmDialog {

	LogoutDialog(Context context) {
		super(context);
	}

	public void setCallback(ConfirmListener listener) {
		setListener(listener);
	}

	@Override
	protected void bindTexts(TextView t1, TextView t2) {
		t1.setText(R.string.me_logout_dialog_title_feedme);
		t2.setText(R.string.me_logout_dialog_message_feedme);
	}

	@Override
	protected void bindButtons(Button done, Button cancel) {
		// Only the done button is relabelled; cancel keeps whatever text the parent gives it.
		done.setText(R.string.me_logout_dialog_done_feedme);
	}
}
