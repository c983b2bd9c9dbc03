/*
 * Applies the stored menu open or lock setting once a reused page reports being shown.
 */
package com.symevik.base.frame.page;

import android.support.v4.app.Fragment;

import com.symevik.base.frame.PageCallbacks;
import com.symevik.base.frame.PageFragment;

/**
 * 页面显示回调
 *
 */
class PageShownCallback implements PageCallbacks.PageShownListener {

    final PageContainerFragment owner;

    /**
     * true：设置菜单打开状态；false：设置菜单锁定状态
     */
    final boolean useOpen;

    /**
     * 菜单打开/锁定状态的值
     */
    final boolean flag;

    PageShownCallback(PageContainerFragment owner, boolean useOpen, boolean flag) {
        this.owner = owner;
        this.useOpen = useOpen;
        this.flag = flag;
    }

    @Override
    public void onShown(Fragment page, boolean visible) {
        ((PageFragment) page).setShownListener(null);
        if (useOpen) {
            PageControllerHolder.getInstance().setMenuOpen(flag);
        } else {
            PageControllerHolder.getInstance().setMenuLocked(flag);
        }
    }
}
