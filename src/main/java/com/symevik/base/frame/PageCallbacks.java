/*
 * Holds the two listener types PageFragment fires: one after a page's activity is created, and one
 * when the page is entered or left.
 */
package com.symevik.base.frame;

import android.support.v4.app.Fragment;

/**
 * 页面回调：页面创建与显示的监听接口；启动页（LoadingFragment）也以它为基类
 */
public class PageCallbacks extends PageFragment {

    /**
     * 页面视图创建完成监听
     */
    public interface PageCreatedListener {
        void onPageCreated(Fragment page);
    }

    /**
     * 页面显示监听
     */
    public interface PageShownListener {
        void onShown(Fragment page, boolean visible);
    }
}
