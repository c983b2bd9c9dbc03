/*
 * Creates tab pages one at a time on the main thread and reports them all together. start posts
 * one IndexedRunnable per tab to a main-looper Handler; load(index) builds that tab's page by
 * reflection and posts a PageRunnable carrying it, which is null when creation failed. attachPage
 * keeps the non-null pages and calls onLoaded once it has been called as many times as there are
 * tabs.
 */
package com.symevik.base.frame.async;

import android.os.Handler;
import android.os.Looper;

import com.symevik.base.frame.PageFragment;
import com.symevik.base.frame.TabPageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签页面分步加载器：每个标签页面在主线程消息队列中依次创建（IndexedRunnable），
 * 创建后再投递一次挂接（PageRunnable），全部挂接后通知监听者。
 */
public class AsyncLoader {

    /**
     * 加载监听
     */
    public abstract static class LoadListener {

        /**
         * 所属加载器
         */
        AsyncLoader loader;

        /**
         * 所有页面已创建并挂接
         *
         * @param pages 按标签顺序排列的页面
         */
        public abstract void onLoaded(List<PageFragment> pages);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<TabPageBean> tabs;

    private final LoadListener listener;

    private final List<PageFragment> pages = new ArrayList<PageFragment>();

    public AsyncLoader(List<TabPageBean> tabs, LoadListener listener) {
        this.tabs = tabs == null ? new ArrayList<TabPageBean>() : tabs;
        this.listener = listener;
        listener.loader = this;
    }

    /**
     * 开始加载所有标签页面
     */
    public void start() {
        // With no tabs nothing is posted, so onLoaded runs at once, inside this call, with the
        // empty list.
        if (tabs.isEmpty()) {
            listener.onLoaded(pages);
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            handler.post(new IndexedRunnable(this, i));
        }
    }

    /**
     * 创建指定索引的标签页面
     */
    void load(int index) {
        TabPageBean tab = tabs.get(index);
        PageFragment page = null;
        try {
            page = (PageFragment) Class.forName(tab.fragmentName).newInstance();
            page.setModuleId(tab.pageModuleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.post(new PageRunnable(listener, page));
    }

    /**
     * 挂接已创建的页面（创建失败的标签不显示）
     */
    void attachPage(PageFragment page) {
        if (page != null) {
            pages.add(page);
        }
        // Failed tabs still count: with three tabs and the second failing, the third call reports
        // a list of two pages.
        if (++attached == tabs.size()) {
            listener.onLoaded(pages);
        }
    }

    private int attached;
}
