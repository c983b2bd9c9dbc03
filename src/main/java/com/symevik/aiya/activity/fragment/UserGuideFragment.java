/*
 * Fragment that shows the onboarding guide as a ViewPager of five images with a circle page
 * indicator. Tapping a page image only logs. The begin-use button, shown only on the last page,
 * calls the UserGuideListener given to setListener and does nothing when none is set. The fragment
 * itself is the click listener for both views and tells them apart by view id.
 */
package com.symevik.aiya.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symevik.aiya.R;
import com.symevik.base.utils.Logger;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * 用户引导Fragment
 */
public class UserGuideFragment extends Fragment implements View.OnClickListener {
    private final String tag = UserGuideFragment.class.getSimpleName();

    private ViewPager pager;
    private CirclePageIndicator indicator;
    private GuidePagerAdapter adapter;
    private UserGuideListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_guide, null);

        adapter = new GuidePagerAdapter();
        adapter.images = getGuideImages();

        pager = (ViewPager)view.findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // Up to two pages on each side of the current one are kept built while swiping.
        pager.setOffscreenPageLimit(2);

        indicator = (CirclePageIndicator)view.findViewById(R.id.indicator);
        // This must follow setAdapter, because the indicator needs the pager to already have an
        // adapter.
        indicator.setViewPager(pager);

        Logger.info(tag, "onCreateView");

        return view;
    }

    /**
     * A tap on begin use is ignored while no listener is set.
     */
    public void setListener(UserGuideListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_guide:
                Logger.debug(tag, "onClick");
                break;
            case R.id.btn_begin_use:
                if (listener != null) {
                    listener.onBeginUse();
                }
                break;
            default:
        }
    }

    /**
     * Adapter over drawable resource ids, and a null array gives zero pages.
     */
    class GuidePagerAdapter extends PagerAdapter {
        int[] images;
        @Override
        public int getCount() {
            return images == null ? 0 : images.length;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * These are the View-based overloads. PagerAdapter's ViewGroup versions forward to them by
         * default.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            Logger.debug(tag, "instantiateItem position:" + position);
            // Inflated with a null parent and added to the pager below.
            View layout = getLayoutInflater(null).inflate(R.layout.user_guide_item, null);
            ImageView imageView = (ImageView) layout.findViewById(R.id.image_guide);
            imageView.setOnClickListener(UserGuideFragment.this);
            imageView.setImageResource(images[position]);
            // Example: with five images, only position 4 shows the begin-use panel and wires its
            // button. The other pages hide the panel with GONE, so it takes no space.
            if (position == images.length - 1) {
                layout.findViewById(R.id.view_begin_use).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.btn_begin_use).setOnClickListener(UserGuideFragment.this);
            } else {
                layout.findViewById(R.id.view_begin_use).setVisibility(View.GONE);
            }
            ((ViewPager)container).addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager)container).removeView((View)object);
        }
    }

    /**
     * The array order is the page order, and the last entry is the page that carries the begin-use
     * button.
     */
    private int[] getGuideImages() {
        return new int[] {
                R.drawable.guide0,
                R.drawable.guide1,
                R.drawable.guide2,
                R.drawable.guide3,
                R.drawable.guide4
        };
    }

    /**
     * Callback run when the user taps begin use on the last guide page.
     */
    public interface UserGuideListener {
        void onBeginUse();
    }
}
