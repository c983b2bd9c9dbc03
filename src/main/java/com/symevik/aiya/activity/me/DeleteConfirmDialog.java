/*
 * Centered confirmation dialog, sized to its content, with two text views and done/cancel buttons.
 * Subclasses fill these views through the bindTexts and bindButtons hooks, which the constructor
 * calls once the layout is set. Cancel dismisses the dialog. Done only calls the ConfirmListener
 * registered with setListener.
 */
package com.symevik.aiya.activity.me;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.symevik.aiya.R;

public class DeleteConfirmDialog extends Dialog implements View.OnClickListener {
	public interface ConfirmListener {
		public void confirm();
	}

	ConfirmListener listener;

	public DeleteConfirmDialog(Context context) {
		this(context, 0);
	}

	public DeleteConfirmDialog(Context context, int flag) {
		super(context, R.style.Dialog_Fullscreen);
		setContentView(R.layout.me_delete_item_confirm_dialog);
		initViews();
	}

	public void setListener(ConfirmListener listener) {
		this.listener = listener;
	}

	private void initViews() {
		TextView textView = (TextView) findViewById(R.id.me_delete_dilog_tv);
		TextView textView2 = (TextView) findViewById(R.id.me_delete_dilog_tv2);
		Button done = (Button) findViewById(R.id.me_delete_dialog_done);
		Button cancel = (Button) findViewById(R.id.me_delete_dialog_cancel);
		bindTexts(textView, textView2);
		bindButtons(done, cancel);
		done.setOnClickListener(this);
		cancel.setOnClickListener(this);
	}

	/**
	 * This empty hook runs inside the superclass constructor, before any subclass fields are
	 * initialized, so overrides should use only the views passed in.
	 */
	protected void bindTexts(TextView t1, TextView t2) {
	}

	protected void bindButtons(Button done, Button cancel) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.me_delete_dialog_cancel:
			dismiss();
			break;

		// Done does not dismiss the dialog, so closing it after confirming is up to the listener.
		case R.id.me_delete_dialog_done:
			if (listener != null) {
				listener.confirm();
			}
			break;
		}
	}

	@Override
	public void show() {

		// Attributes are set just before super.show, so each showing is centered with no offset,
		// fully opaque and sized to its content. Touching outside cancels it.
		Window window = getWindow();
		final WindowManager.LayoutParams attributes = window.getAttributes();
		onWindowAttributesChanged(attributes);
		setCanceledOnTouchOutside(true);
		window.setGravity(Gravity.CENTER);
		attributes.x = 0;
		attributes.y = 0;
		attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.alpha = 1.0f;
		window.setAttributes(attributes);
		super.show();
	}
}
