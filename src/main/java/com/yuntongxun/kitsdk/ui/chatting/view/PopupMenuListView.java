package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list inside the chat's popup menu (layout comm_popup_menu).
 */
public class PopupMenuListView extends ListView {

    public PopupMenuListView(Context context) {
        super(context);
    }

    public PopupMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
