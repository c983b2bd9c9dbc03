/*
 * Runs when a newly created page reports creation: it applies the stored menu setting through the
 * controller singleton, then initializes and enters the page.
 */
package com.symevik.base.frame.page;

import android.support.v4.app.Fragment;

import com.symevik.base.frame.PageCallbacks;
import com.symevik.base.frame.PageFragment;

/**
 * 页面创建成功回调
 *
 */
class PageCreatedCallback implements PageCallbacks.PageCreatedListener {

    final PageContainerFragment owner;

    /**
     * true：设置菜单打开状态；false：设置菜单锁定状态
     */
    final boolean useOpen;

    /**
     * 菜单打开/锁定状态的值
     */
    final boolean flag;

    PageCreatedCallback(PageContainerFragment owner, boolean useOpen, boolean flag) {
        this.owner = owner;
        this.useOpen = useOpen;
        this.flag = flag;
    }

    @Override
    public void onPageCreated(Fragment page) {
        // useOpen picks the operation and flag supplies its value; a tab tap passes false and
        // true, which locks the menu.
        if (useOpen) {
            PageControllerHolder.getInstance().setMenuOpen(flag);
        } else {
            PageControllerHolder.getInstance().setMenuLocked(flag);
        }
        PageFragment pf = (PageFragment) page;
        pf.initPage();
        pf.onEnter();
    }
}
