/*
 * When the folder popup closes, this resets the folder label's right-hand drawable to the
 * drop-down arrow.
 */
package com.symevik.aiya.imageselector;

import com.symevik.aiya.R;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ShowImageActivity activity;

    PopupDismissListener(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // 弹窗关闭后箭头恢复向下
        Drawable drawable = activity.hostActivity.getResources().getDrawable(
                R.drawable.bt_camera_arrow_drop_down);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        activity.folderText.setCompoundDrawables(null, null, drawable, null);
    }
}
