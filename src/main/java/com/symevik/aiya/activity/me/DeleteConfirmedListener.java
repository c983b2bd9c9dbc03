/*
 * Second step of deleting an item. On confirmation the dialog closes, and the server is asked to
 * delete only when the item has no native id.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.R;
import com.symevik.base.utils.ToastUtils;

class DeleteConfirmedListener implements DeleteConfirmDialog.ConfirmListener {

	final DeleteConfirmListener listener;
	final DeleteConfirmDialog dialog;

	DeleteConfirmedListener(DeleteConfirmListener deleteConfirmListener,
							DeleteConfirmDialog deleteConfirmDialog) {
		listener = deleteConfirmListener;
		dialog = deleteConfirmDialog;
	}

	@Override
	public void confirm() {
		dialog.dismiss();
		// A non-null native id takes the else branch and only shows the delete-failed toast, so
		// such items never reach the presenter.
		if (listener.infor.getNativeAiyaId() == null) {
			listener.owner.presenter.deleteAiya(listener.owner.getActivity(),
					new DeleteResultCallback(this), new DeleteFailHandler(this), listener.infor.aiyaid);
		} else {
			ToastUtils.show(listener.owner.getActivity().getBaseContext(), R.string.aiya_me_delete_fail);
		}
	}
}
