/*
 * Renders the banner row by inflating or reusing a banner layout and then attaching one shared
 * pager adapter to that row's ViewPager. The adapter pages through a fixed image array built once
 * in the constructor, holding one drawable. It moves each image into whichever pager asks for it.
 */
package com.symevik.aiya.core.search.model;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.search.holder.BannerHolder;
import com.symevik.aiya.core.search.holder.RoomHolder;

public class BannerRenderer extends BaseSearchRenderer {

    private Context context;
    private BannerPagerAdapter pagerAdapter;
    private ImageView[] images;

    private int pageIndex = 0;
    private int lastPage = 0;
    private String[][] roomData;
    public BannerRenderer(Context context, int viewType, String[][] data) {
        super(viewType);
        this.context = context;
        this.roomData = data;
        pagerAdapter = new BannerPagerAdapter();
        pageIndex = 0;
        lastPage = 0;
        // Runs after context is set, because the ImageView is built from it.
        initImages();
    }

    private void initImages() {
        images = new ImageView[1];
        images[0] = new ImageView(context);
        images[0].setBackgroundResource(com.yuntongxun.a.R.drawable.pic_find_banner);
    }

    @Override
    public View getView(Context context, View reuseView, String keyword) {
        // Reuses a row only if its tag holder was made with this renderer's view type; a missing
        // or non-RoomHolder tag on a reused view would throw.
        if (null == reuseView || ((RoomHolder) reuseView.getTag()).getType() != viewType) {
            reuseView = View.inflate(context, com.yuntongxun.a.R.layout.confidante_banner_item, null);
            reuseView.setTag(new BannerHolder(viewType).bind(reuseView));
        }
        return reuseView;
    }

    @Override
    public void bindView(Context context, RoomHolder holder, RoomInfor data, int position) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // The row data and position are not read; every banner row gets the same adapter instance.
        bannerHolder.getBannerViewPager().setAdapter(pagerAdapter);
    }

    class BannerPagerAdapter extends PagerAdapter {

        private BannerPagerAdapter() {
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A view can have only one parent, so the shared image is detached from any earlier
            // pager first; this removes all of that parent's children, not just the image.
            ViewGroup viewGroup = (ViewGroup) images[position].getParent();
            if (null != viewGroup) {
                viewGroup.removeAllViews();
            }
            container.addView(images[position]);
            images[position].setOnClickListener(new BannerClickListener(this));
            // Returning the view itself is what lets isViewFromObject compare by identity.
            return images[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getViewType() {
        return TYPE_RIGHT;
    }

}
