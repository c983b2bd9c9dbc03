/*
 * Click handler for banner images that keeps a reference to the pager adapter that created it.
 */
package com.symevik.aiya.core.search.model;

import android.view.View;

class BannerClickListener implements View.OnClickListener {

    final BannerRenderer.BannerPagerAdapter adapter;

    BannerClickListener(BannerRenderer.BannerPagerAdapter bpa) {
        adapter = bpa;
    }

    @Override
    public void onClick(View view) {

    }

}
