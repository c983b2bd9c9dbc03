/*
 * Tab container page that hosts child list fragments and adds a sex filter to its header. Tapping
 * the header's right button opens a drop-down popup, and its three buttons come back to onClick.
 * onClick dismisses the popup and passes the chosen mode to the current child through filterBySex.
 * The header button's tag holds the current selection as an Integer: updateHeaderButton writes it
 * and showSexFilter reads it to highlight one option. A local broadcast receiver, registered in
 * onCreateView and removed in onDestroy, schedules a header update on the fragment's handler.
 */
package com.symevik.aiya.activity.aiya;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.symevik.aiya.R;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.frame.async.TabPageFragment;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.http.DataCallback;

/**
 * tab 列表页，子页面容器
 */
public class AiyaTabsFragment extends TabPageFragment implements View.OnClickListener {

    private final String tag = AiyaTabsFragment.class.getSimpleName();
    /**
     * A callback that discards every response.
     */
    private DataCallback resultListener = new EmptyResultListener(this);
    /**
     * Kept so that the same instance can be unregistered when the view is recreated and in
     * onDestroy.
     */
    private BroadcastReceiver createReceiver;
    private LocalBroadcastManager broadcastManager;
    private PopupWindow sexPopup;
    private Button headerRightButton;
    private View tabsHeader;
    /**
     * Created when the fragment is constructed, so posted tasks run on that thread's looper;
     * ReloadReceiver posts through it.
     */
    final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent builds the view that contains the header looked up by initHeader, so it must
        // run first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initHeader(view);
        Logger.logMessage(tag, "onCreateView");
        broadcastManager = LocalBroadcastManager.getInstance(this.getActivity());
        // onCreateView can run again for the same fragment. Unregistering the previous receiver
        // keeps a single registration; otherwise each broadcast would be delivered twice.
        if (createReceiver != null) {
            broadcastManager.unregisterReceiver(createReceiver);
        }
        createReceiver = new ReloadReceiver(this);
        // Only local broadcasts with exactly this action reach the receiver.
        IntentFilter filter = new IntentFilter("com.symevik.aiya.AiyaCreateActivity");
        broadcastManager.registerReceiver(createReceiver, filter);
        return view;
    }

    private void initHeader(View view) {
        headerRightButton = (Button) view.findViewById(R.id.taps_header_right_button);
        // The filter button starts visible with the unselected background. Its tag stays null
        // until updateHeaderButton runs, and showSexFilter reads null as 2.
        headerRightButton.setVisibility(View.VISIBLE);
        headerRightButton.setBackgroundResource(R.drawable.bt_aiya_screen_unsel);
        headerRightButton.setOnClickListener(this);
        // Anchor under which the filter popup drops down.
        tabsHeader = view.findViewById(R.id.page_taps_header);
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
    public void onIntoPage() {
        Logger.logMessage(tag, "onIntoPage");

        // Page entry is forwarded only to a current child that is a PageFragment; other children
        // get no callback.
        Fragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof PageFragment) {
            ((PageFragment) fragment).onIntoPage();
        }
    }

    @Override
    public void onLeavePage() {
        Logger.logMessage(tag, "onLeavePage");

        Fragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof PageFragment) {
            ((PageFragment) fragment).onLeavePage();
        }
    }

    @Override
    public void onDestroy() {
        Logger.logMessage(tag, "onDestroy");
        // Removes the registration made in onCreateView, so the broadcast manager no longer holds
        // the receiver that references this fragment.
        broadcastManager.unregisterReceiver(createReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The popup buttons map to modes male 1, female 0 and none 2. The popup is dismissed
        // before filtering, and the null check covers clicks that arrive before any popup was
        // built.
        switch (v.getId()) {
            case R.id.aiya_filter_sex_man_tv:
                if (sexPopup != null) {
                    sexPopup.dismiss();
                }
                filterBySex(1);
                break;
            case R.id.aiya_filter_sex_women_tv:
                if (sexPopup != null) {
                    sexPopup.dismiss();
                }
                filterBySex(0);
                break;
            case R.id.aiya_filter_sex_no_tv:
                if (sexPopup != null) {
                    sexPopup.dismiss();
                }
                filterBySex(2);
                break;
            // The header button only opens the popup; it does not change the filter itself.
            case R.id.taps_header_right_button:
                showSexFilter();
                break;
        }
    }

    /**
     * 显示性别过滤选项
     */
    private void showSexFilter() {
        View popupView = View.inflate(getActivity(), R.layout.aiya_filter_sex, null);
        Button maleBtn = (Button) popupView.findViewById(R.id.aiya_filter_sex_man_tv);
        Button femaleBtn = (Button) popupView.findViewById(R.id.aiya_filter_sex_women_tv);
        Button noneBtn = (Button) popupView.findViewById(R.id.aiya_filter_sex_no_tv);

        // Example: a tag of 1 highlights the male button with the pressed shape and white text,
        // and a null tag counts as 2, which highlights "none". Values outside 0 to 2 highlight
        // nothing.
        Integer selection = (Integer) headerRightButton.getTag();
        if (selection == null) {
            selection = 2;
        }

        if (selection == 0) {
            femaleBtn.setBackgroundResource(R.drawable.shape_filter_sex_pre);
            femaleBtn.setTextColor(getResources().getColor(R.color.white));
        } else if (selection == 1) {
            maleBtn.setBackgroundResource(R.drawable.shape_filter_sex_pre);
            maleBtn.setTextColor(getResources().getColor(R.color.white));
        } else if (selection == 2) {
            noneBtn.setBackgroundResource(R.drawable.shape_filter_sex_pre);
            noneBtn.setTextColor(getResources().getColor(R.color.white));
        }

        // All three options route to this fragment's onClick.
        maleBtn.setOnClickListener(this);
        femaleBtn.setOnClickListener(this);
        noneBtn.setOnClickListener(this);
        if (popupView != null) {
            // A full-width, content-height, focusable popup. A new one is built on each open and
            // replaces the reference that onClick uses to dismiss it.
            sexPopup = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Setting a background together with outside-touchable lets a touch outside the popup
            // dismiss it.
            sexPopup.setBackgroundDrawable(new BitmapDrawable());
            sexPopup.setOutsideTouchable(true);
            sexPopup.showAsDropDown(tabsHeader);
        }
    }

    /**
     * 按筛选的性别更新标题栏右侧按钮：2 为不筛选
     */
    void updateHeaderButton(int sex) {
        // Ignored until initHeader has run and set the button.
        if (headerRightButton == null) {
            return;
        }
        // Stored as an Integer through autoboxing, which matches the cast in showSexFilter.
        headerRightButton.setTag(sex);
        // Any value other than 2 counts as filtered. For example, 0 shows the selected background
        // and 2 restores the unselected one.
        if (sex != 2) {
            headerRightButton.setBackgroundResource(R.drawable.bt_aiya_screen_sel);
        } else {
            headerRightButton.setBackgroundResource(R.drawable.bt_aiya_screen_unsel);
        }
    }

    /**
     * 根据性别过滤
     */
    public void filterBySex(int sex) {
        // Only a HotTabFragment or AiyaSameCityFragment child takes the mode; any other current
        // child, or null, ignores it. The header button is not updated here.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof HotTabFragment) {
            ((HotTabFragment) fragment).setMode(sex);
        } else if (fragment instanceof AiyaSameCityFragment) {
            ((AiyaSameCityFragment) fragment).setMode(sex);
        }
    }
}
