/*
 * Module page that shows the tabs of its ModulePage as a row of TextView headers above a
 * ViewPager. onCreateView inflates the layout and starts an AsyncLoader; when it reports,
 * showPages builds the headers and the adapter and picks the first tab, or the tab that
 * onEnter(moduleId) asked for before loading finished. The fields pages and current are shared by
 * the adapter, the header clicks and the page-change callback, and selectPage keeps them in step.
 * Children get hooks only once their view exists; a child created later gets initPage, plus
 * onIntoPage when it is current, from the created listener.
 */
package com.symevik.base.frame.async;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevik.base.BaseResources;
import com.symevik.base.frame.ModulePage;
import com.symevik.base.frame.PageCallbacks;
import com.symevik.base.frame.PageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 带标签头与 ViewPager 的模块页面。标签页面由 ModulePage.tabs 创建，
 * 进入/离开事件传给当前标签页面。
 */
public class TabPageFragment extends PageFragment {

    private ViewPager pager;

    private ViewGroup tabsView;

    private List<PageFragment> pages = new ArrayList<PageFragment>();

    /**
     * 当前标签位置
     */
    private int current;

    /**
     * 页面加载完成前请求显示的标签模块ID
     */
    private int pendingModuleId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(BaseResources.layout.base_tab_fragment, container, false);
        pager = (ViewPager) view.findViewById(BaseResources.id.pager);
        tabsView = (ViewGroup) view.findViewById(BaseResources.id.page_tabs);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        ModulePage modulePage = getModulePage();
        // With no tabs the loader reports during this call, before getView() is set, so
        // PagesListener skips the result and no headers are built.
        new AsyncLoader(modulePage == null ? null : modulePage.tabs, new PagesListener()).start();
        return view;
    }

    /**
     * 当前显示的标签页面
     */
    public Fragment getCurrentFragment() {
        return current < pages.size() ? pages.get(current) : null;
    }

    @Override
    public void onEnter(int moduleId) {
        // Before the loader reports, pages is empty, so the id is remembered and applied later in
        // showPages.
        if (pages.isEmpty()) {
            pendingModuleId = moduleId;
            return;
        }
        // Each match moves the pager, so if several pages share the id the last one wins; an id
        // that no page has changes nothing.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getModuleId() == moduleId) {
                pager.setCurrentItem(i);
            }
        }
    }

    @Override
    public void onIntoPage() {
        Fragment fragment = getCurrentFragment();
        // A child without a view has not been created yet; the created listener set in showPages
        // runs its onIntoPage once it is.
        if (fragment != null && fragment.getView() != null) {
            ((PageFragment) fragment).onIntoPage();
        }
    }

    @Override
    public void onLeavePage() {
        Fragment fragment = getCurrentFragment();
        if (fragment != null && fragment.getView() != null) {
            ((PageFragment) fragment).onLeavePage();
        }
    }

    private void selectPage(int position) {
        // This also keeps the first setCurrentItem in showPages from running hooks, because
        // showPages sets current before the adapter exists.
        if (position == current) {
            return;
        }
        PageFragment old = current < pages.size() ? pages.get(current) : null;
        current = position;
        for (int i = 0; i < tabsView.getChildCount(); i++) {
            markTab((TextView) tabsView.getChildAt(i), i == position);
        }
        // Hooks move from the old child to the new one only while this page is entered; otherwise
        // only the headers change.
        if (isEntered()) {
            if (old != null && old.getView() != null) {
                old.onLeavePage();
            }
            PageFragment page = pages.get(position);
            if (page.getView() != null) {
                page.onIntoPage();
            }
        }
    }

    private void markTab(TextView tab, boolean selected) {
        tab.setSelected(selected);
        // Headers that are not selected use white at alpha 153 of 255, about 60% opacity.
        tab.setTextColor(selected ? Color.WHITE : Color.argb(153, 255, 255, 255));
    }

    private void showPages(List<PageFragment> loaded) {
        pages = new ArrayList<PageFragment>(loaded);
        current = 0;
        // Starts at tab 0 and takes the last page whose module id equals the pending one; the
        // pending id is -1 when onEnter did not run first.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getModuleId() == pendingModuleId) {
                current = i;
            }
        }
        pendingModuleId = -1;
        PageCallbacks.PageCreatedListener createdListener = new PageCallbacks.PageCreatedListener() {
            @Override
            public void onPageCreated(Fragment fragment) {
                PageFragment page = (PageFragment) fragment;
                page.initPage();
                // Every child gets initPage when it is created, but onIntoPage only while this
                // page is entered and the child is the current tab.
                if (isEntered() && page == getCurrentFragment()) {
                    page.onIntoPage();
                }
            }
        };
        for (int i = 0; i < pages.size(); i++) {
            final int position = i;
            final PageFragment page = pages.get(i);
            page.setPageCreatedListener(createdListener);
            TextView tab = new TextView(getActivity());
            tab.setText(page.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // 12dp converted to pixels, so at density 2.0 the left and right padding are each
            // 24px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes to the page first and then selects it; clicking the current
                    // tab runs no hooks, because selectPage ignores it.
                    pages.get(position).onTabClick(position, v);
                    pager.setCurrentItem(position);
                }
            });
            markTab(tab, i == current);
            tabsView.addView(tab, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pager.setAdapter(new PagesAdapter(getChildFragmentManager()));
        pager.setCurrentItem(current, false);
    }

    /**
     * 标签页面加载完成后建立标签头与页面
     */
    class PagesListener extends AsyncLoader.LoadListener {

        @Override
        public void onLoaded(List<PageFragment> loaded) {
            // Results that arrive after this fragment was detached or its view was destroyed are
            // dropped.
            if (isAdded() && getView() != null) {
                showPages(loaded);
            }
        }
    }

    class PagesAdapter extends FragmentPagerAdapter {

        PagesAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter may reuse a fragment already held by the child FragmentManager
            // instead of calling getItem; storing it back keeps pages pointing at the instance
            // actually shown.
            PageFragment page = (PageFragment) super.instantiateItem(container, position);
            pages.set(position, page);
            return page;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages.get(position).getTitle();
        }
    }
}
