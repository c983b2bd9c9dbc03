package com.yuntongxun.kitsdk.view;

import android.app.Dialog;
import android.content.Context;

/**
 * The long-press menu of a chat row: a list of entries from a string array resource or given
 * strings.
 */
public class MenuDialog extends ItemListDialog {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(Dialog dialog, int position);
    }

    public MenuDialog(Context context, int arrayRes) {
        this(context, context.getResources().getStringArray(arrayRes));
    }

    public MenuDialog(Context context, String[] items) {
        super(context, items);
    }

    public void setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        setOnItemClickListener(listener == null ? null : new OnDialogItemClickListener() {
            @Override
            public void onDialogItemClick(Dialog dialog, int position) {
                listener.onMenuItemClick(dialog, position);
            }
        });
    }
}
