/*
 * Holder that only stores a view-type code and a public text field that callers set.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.widget.TextView;

public class EmptyHolder extends BaseHolder {

    public TextView contentView;

    public EmptyHolder(int viewType) {
        super(viewType);
    }
}
