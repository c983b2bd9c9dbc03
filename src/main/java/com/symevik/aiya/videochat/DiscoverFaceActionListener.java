/*
 * Handles clicks that switch the local video layout while a call is connected; clicks before
 * connection do nothing.
 */
package com.symevik.aiya.videochat;

import android.view.View;

/**
 * 监听点击操作
 */
class DiscoverFaceActionListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    DiscoverFaceActionListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 点击时按当前状态执行对应操作
     * @param v 被点击的控件
     */
    @Override
    public void onClick(View v) {
        // layoutMode 3 selects layoutLocalLarge; every other mode, including unexpected values,
        // falls through to layoutLocalSmall.
        if (fragment.connected) {
            switch (fragment.layoutMode) {
                case 3:
                    fragment.layoutLocalLarge();
                    break;
                default:
                    fragment.layoutLocalSmall();
                    break;
            }
        }
    }
}
