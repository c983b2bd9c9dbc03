/*
 * Runnable posted by the image pager adapter about 1 second after the start page is built. It
 * plays the item's music URL through the activity's praise session and passes the page's play
 * button to it.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

class MusicPlayRunnable implements Runnable {
    final AiyaImageBrowseActivity.ImagePagerAdapter adapter;
    final AiyaListController.ItemViewHolder holder;
    final AiyaInfor info;

    MusicPlayRunnable(AiyaImageBrowseActivity.ImagePagerAdapter adapter, AiyaListController.ItemViewHolder holder, AiyaInfor info) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void run() {
        adapter.activity.praiseSession.play(holder.playButton, info.musicurl);
    }
}
