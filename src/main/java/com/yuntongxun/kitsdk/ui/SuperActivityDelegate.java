/*
 * Fills in the ActivityDelegate hooks by forwarding view init, layout id, class name and
 * content-view attachment to its ECSuperActivity.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.View;

import com.yuntongxun.kitsdk.view.ActivityDelegate;

public class SuperActivityDelegate extends ActivityDelegate {
    private final ECSuperActivity activity;

    public SuperActivityDelegate(ECSuperActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onInitViews() {
        this.activity.initViews();
    }

    @Override
    protected int getLayoutId() {
        return this.activity.getLayoutId();
    }

    @Override
    protected View getContentLayoutView() {
        // No prebuilt content view is supplied; the layout id is what this delegate offers.
        return null;
    }

    @Override
    protected String getClassName() {
        return this.activity.getClass().getName();
    }

    @Override
    protected void onBaseContentViewAttach(View parmentContentView) {
        this.activity.onBaseContentViewAttach(parmentContentView);
    }
}
