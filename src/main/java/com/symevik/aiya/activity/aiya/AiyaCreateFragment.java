/*
 * A tab page fragment that inflates the create layout and supplies the tab title and icon. Its
 * lifecycle and page callbacks only log under the class simple name, so entering or leaving the
 * page does no other work.
 */
package com.symevik.aiya.activity.aiya;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.aiya.R;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.utils.Logger;

/**
 * tab 创建页
 */
public class AiyaCreateFragment extends PageFragment {

    private final String tag = AiyaCreateFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means no container applies the layout root's layout_
        // attributes; the host that adds the view decides its size.
        View view = inflater.inflate(R.layout.aiya_create_fragment, null);
        Logger.logMessage(tag, "onCreateView");
        return view;
    }

    @Override
    public String getTitle() {
        return "喵呀";
    }

    @Override
    public int getIconRes() {
        return R.drawable.tab_frame_aiya_selector;
    }

    @Override
    public void onIntoPage() {
        // Page entry and exit keep no state here; they are only logged.
        Logger.logMessage(tag, "onIntoPage");
    }

    @Override
    public void onLeavePage() {
        Logger.logMessage(tag, "onLeavePage");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.logMessage(tag, "onHiddenChanged hidden:" + hidden);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Logger.logMessage(tag, "onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.logMessage(tag, "onDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logMessage(tag, "onDestroy");
    }
}
