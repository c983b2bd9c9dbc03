/*
 * Centered dialog, sized to its content, that offers a single delete text view. Tapping that view
 * calls the DeleteItemListener set through setListener, and tapping outside cancels the dialog.
 */
package com.symevik.aiya.activity.me;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.symevik.aiya.R;

public class DeleteItemDialog extends Dialog implements View.OnClickListener {
	interface DeleteItemListener {
		public void delete();

	}

	DeleteItemListener listener;

	public DeleteItemDialog(Context context) {
		this(context, 0);
	}

	public DeleteItemDialog(Context context, int flag) {
		super(context, R.style.Dialog_Fullscreen);
		setContentView(R.layout.me_delete_item_dialog);
		initViews();
	}

	public void setListener(DeleteItemListener listener) {
		this.listener = listener;
	}

	private void initViews() {
		TextView tvDelete = (TextView) findViewById(R.id.me_delete_item_tv);
		tvDelete.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the delete text view has this dialog as its click listener. The dialog stays open
		// after a delete, so dismissing it is up to the listener.
		switch (v.getId()) {
		case R.id.me_delete_item_tv:
			if (listener != null) {
				listener.delete();
			}
			break;

		}
	}

	@Override
	public void show() {

		// Attributes are reset on every show, so the window sits centered with no offset, fully
		// opaque and sized to its content.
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
