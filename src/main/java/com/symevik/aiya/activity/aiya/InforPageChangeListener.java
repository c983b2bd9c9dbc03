/*
 * Pager listener for the image browser. Selecting the last page requests more items. Each
 * selection publishes the item's id as a local broadcast and restarts praise playback for the new
 * page.
 */
package com.symevik.aiya.activity.aiya;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.base.utils.Logger;

class InforPageChangeListener implements ViewPager.OnPageChangeListener {

    final AiyaImageBrowseActivity activity;

    InforPageChangeListener(AiyaImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only logs; a change in scroll state does no other work.
        Logger.logDetail(AiyaImageBrowseActivity.TAG, "onPageScrollStateChanged state : " + state + " current item : " + activity.pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        //加载更多数据
        if (activity.mode == 0 || activity.mode == 1) {
            // Example: with 10 items, selecting position 9 asks for the next page. Modes 0 and 1
            // always do this; mode 2 does it only while canLoadMore is true.
            if (position == activity.infors.size() - 1) {
                activity.controller.loadNextPage();
            }
        } else if (activity.mode == 2) {
            if (position == activity.infors.size() - 1 && activity.canLoadMore) {
                activity.controller.loadSomeonePage(activity.feedId, activity.pageNo);
            }
        }

        // The id is stored as a string before broadcasting, so PraiseListBroadcastTask can resend
        // the same value later.
        activity.sourceId = "" + activity.infors.get(position).aiyaid;
        Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getPraiseListReciever");
        intent.putExtra("PraiseList", activity.sourceId);
        LocalBroadcastManager.getInstance(activity.getBaseContext()).sendBroadcast(intent);
        // Playback for the previous page is stopped on every selection, even when canPraise is
        // false.
        activity.praiseSession.stop();
        if (activity.canPraise) {
            AiyaInfor infor = activity.infors.get(position);
            // The page's image view is found by its music url tag; when no view matches, the
            // result is null.
            ImageView view = (ImageView) activity.pager.findViewWithTag(infor.musicurl);
            activity.praiseSession.play(view, infor.musicurl);
            Logger.logDetail(AiyaImageBrowseActivity.TAG, "onPageSelected position : " + position + " ImageView : " + view);
        }
    }
}
