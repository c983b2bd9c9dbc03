/*
 * First step of deleting a list item. When the item dialog reports delete, that dialog closes and
 * a second confirmation dialog opens. Its listener keeps this object to reach the fragment and the
 * chosen item.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class DeleteConfirmListener implements DeleteItemDialog.DeleteItemListener {

	final MeFragment owner;
	final DeleteItemDialog dialog;
	final AiyaInfor infor;

	DeleteConfirmListener(MeFragment meFragment, DeleteItemDialog deleteItemDialog,
						  AiyaInfor aiyaInfor) {
		owner = meFragment;
		dialog = deleteItemDialog;
		infor = aiyaInfor;
	}

	@Override
	public void delete() {
		dialog.dismiss();
		DeleteConfirmDialog confirmDialog = new DeleteConfirmDialog(owner.getActivity());
		confirmDialog.setListener(new DeleteConfirmedListener(this, confirmDialog));
		confirmDialog.show();
	}
}
