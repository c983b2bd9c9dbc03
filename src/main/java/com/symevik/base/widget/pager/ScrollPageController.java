/*
 * Holds a context, a ScrollLayout and a BaseFragmentPagerAdapter. Each time a different adapter is
 * assigned, addContainer builds a FrameLayout that fills its parent in both directions and carries
 * an id from View.generateViewId().
 */
package com.symevik.base.widget.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.symevik.base.widget.ScrollLayout;

public class ScrollPageController {

    private Context context;
    private ScrollLayout scrollLayout;
    private BaseFragmentPagerAdapter adapter;

    public ScrollPageController(Context context, ScrollLayout scrollLayout) {
        this.context = context;
        this.scrollLayout = scrollLayout;
    }

    public void setAdapter(BaseFragmentPagerAdapter adapter) {
        // Compares references, so passing the adapter that is already set does nothing and builds
        // no second container.
        if (this.adapter != adapter) {
            this.adapter = adapter;
            addContainer();
        }
    }

    private void addContainer() {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setId(View.generateViewId());
    }
}
