/*
 * Defers attaching a page: run passes the stored page to attachPage on the loader reached through
 * the stored listener.
 */
package com.symevik.base.frame.async;

import com.symevik.base.frame.PageFragment;

/**
 * 异步任务加载包装
 *
 */
class PageRunnable implements Runnable {

    /**
     * 调用者
     */
    final AsyncLoader.LoadListener owner;

    final PageFragment page;

    PageRunnable(AsyncLoader.LoadListener owner, PageFragment page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void run() {
        this.owner.loader.attachPage(page);
    }
}
