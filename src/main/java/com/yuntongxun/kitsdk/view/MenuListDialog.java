package com.yuntongxun.kitsdk.view;

import android.content.Context;

/**
 * An item list dialog whose click listener is set as a menu listener (ChatNewFriendsActivity).
 */
public class MenuListDialog extends ItemListDialog {

    public MenuListDialog(Context context, String[] items) {
        super(context, items);
    }

    public void setOnMenuItemClickListener(OnDialogItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
