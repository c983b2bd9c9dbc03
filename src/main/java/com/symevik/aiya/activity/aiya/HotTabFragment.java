/*
 * Tab page that reuses the same-city fragment's behaviour under the title "热门", with a
 * HotInforFragment as its list controller.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.R;

public class HotTabFragment extends AiyaSameCityFragment {

    protected String tag = HotTabFragment.class.getSimpleName();

    @Override
    public AiyaListController createListController() {
        // Builds a new controller on each call, bound to the current activity.
        return new HotInforFragment(this.getActivity());
    }

    @Override
    public String getTitle() {
        return "热门";
    }

    @Override
    public int getIconRes() {
        return R.drawable.tab_frame_aiya_selector;
    }
}
