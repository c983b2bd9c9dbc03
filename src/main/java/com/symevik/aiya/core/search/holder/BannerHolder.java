/*
 * Keeps a banner row's ViewPager, found by id in bind and, if still missing, looked up again on
 * first request.
 */
package com.symevik.aiya.core.search.holder;

import android.support.v4.view.ViewPager;
import android.view.View;

public class BannerHolder extends RoomHolder {

    private ViewPager pager;

    public BannerHolder(int type) {
        super(type);
    }

    @Override
    public RoomHolder bind(View rootView) {
        super.bind(rootView);
        pager = (ViewPager) rootView.findViewById(com.yuntongxun.a.R.id.confidanteBanner_viewpager);
        return this;
    }

    public ViewPager getBannerViewPager() {
        // This lookup needs bind to have set the root view first.
        if (null == pager) {
            pager = (ViewPager) getRootView().findViewById(com.yuntongxun.a.R.id.confidanteBanner_viewpager);
        }
        return pager;
    }

}
