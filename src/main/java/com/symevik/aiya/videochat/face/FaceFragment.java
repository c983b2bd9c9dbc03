/*
 * Shows one panel's face models as pages in a ViewPager, with a circle indicator under it and a
 * FaceModelAdapter supplying the pages. The panel info and the selection listener can arrive
 * before or after the view exists. The setters keep them in fields, and onCreateView or refresh
 * hands them to the adapter once it has been built. Selection queries go to the adapter and return
 * false or -1 until onCreateView has run.
 */
package com.symevik.aiya.videochat.face;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.base.utils.Logger;
import com.symevik.resources2.ResourceIds;
import com.viewpagerindicator.CirclePageIndicator;

public class FaceFragment extends PanelFragment {

    private static final String TAG = "FaceFragment";
    private ItemSelectListener selectListener;
    private CirclePageIndicator indicator;
    private BasePanelInfo panelInfo;
    private ViewPager viewPager;
    private FaceModelAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.e(TAG,"onCreateView begin");
        View root = inflater.inflate(ResourceIds.LayoutIds.fragment_video_chat_model_panel,null);
        adapter = new FaceModelAdapter(getActivity());
        viewPager = root.findViewById(ResourceIds.Ids.pager);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive while the user swipes.
        viewPager.setOffscreenPageLimit(1);

        indicator = root.findViewById(ResourceIds.Ids.indicator);
        indicator.setViewPager(viewPager);
        // Applies any panel info that was set before the view existed.
        refresh();
        Logger.e(TAG,"onCreateView end");
        return root;
    }

    @Override
    public void setPanelInfo(BasePanelInfo info) {
        Logger.e(TAG,"setPageInfo");
        // Only stores the info, so the caller must call refresh to show it once the view exists.
        this.panelInfo = info;
    }

    @Override
    public void setSelectListener(ItemSelectListener listener) {
        this.selectListener = listener;
        // The adapter is null before onCreateView, and refresh passes the stored listener on
        // later.
        if(adapter != null){
            adapter.setSelectListener(selectListener);
        }
    }

    @Override
    public void refresh(){

        // Returns before onCreateView, or when no activity is attached, because the pager and
        // adapter are not usable then.
        if(viewPager == null || getActivity() == null){
            Logger.e(TAG,"refreshFraceAdapter return");
            return;
        }

        if(panelInfo == null ){
            adapter.setPanelInfo(null);
            indicator.setVisibility(View.GONE);
        }else{
            adapter.setPanelInfo(panelInfo);
            adapter.setSelectListener(selectListener);

            // Setting the adapter again makes the pager rebuild its pages from the new panel info,
            // and the next lines go back to the first page without animation.
            viewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            viewPager.setCurrentItem(0,false);
            indicator.setCurrentItem(0);

            // With one page the indicator is hidden, and with two or more it is shown.
            int visibility = adapter.getPageCount() > 1 ? View.VISIBLE:View.GONE;

            indicator.setVisibility(visibility);
        }


    }

    @Override
    public boolean isReady() {
        return adapter == null ? false : adapter.clearSelection(true);
    }

    @Override
    public boolean selectItem(int pos) {
        return adapter == null ? false : adapter.selectItem(pos);
    }

    @Override
    public int getSelectedIndex() {
        // Returns -1 while no adapter exists.
        return adapter == null ? -1 : adapter.getSelectedPosition();
    }
}
