/*
 * Pages through a list of chat pictures with a ViewPager. Each page is a zoomable PhotoView loaded
 * by Glide. A downloaded picture is loaded from the local image folder and any other picture from
 * its remote URL. A tap on a page is passed to a handler shared by all pages. setFullScreen hides
 * or shows the window's status bar together with the top bar and the save button.
 */
package com.yuntongxun.kitsdk.ui;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.yuntongxun.kitsdk.beans.ViewImageInfo;
import com.yuntongxun.kitsdk.utils.FileAccessor;
import com.yuntongxun.res.R;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The pictures of a chat, one per page, starting at the one tapped (extras EXTRA_IMAGE_INFOS,
 * EXTRA_POSITION). A tap on a picture switches full screen; the save button copies the current
 * picture, once downloaded, to the gallery.
 */
public class ECImageGralleryPagerActivity extends ECSuperActivity implements View.OnClickListener {

    public static final String EXTRA_IMAGE_INFOS = "image_infos";
    public static final String EXTRA_POSITION = "position";

    /** Given to the save button's listener; the save works while it is set. */
    interface ImagePagerCallback {
    }

    ViewPager viewPager;
    ArrayList<ViewImageInfo> imageInfos;
    boolean fullScreen;
    /**
     * One handler serves every page, and it receives a reference to this activity.
     */
    private final ImagePagerHandler handler = new ImagePagerHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.ytx_image_grallery_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageInfos = getIntent().getParcelableArrayListExtra(EXTRA_IMAGE_INFOS);
        // A missing extra becomes an empty list, so the pager shows no pages and doesn't fail on a
        // null list.
        if (imageInfos == null) {
            imageInfos = new ArrayList<ViewImageInfo>();
        }
        getTopBar().setTopBarStatus(1, R.drawable.ytx_topbar_back_bt, 0, null, null,
                getString(R.string.app_title_image_preview), null, this);
        viewPager = (ViewPager) findViewById(R.id.image_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so a view matches its
                // key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView page = new PhotoView(container.getContext());
                ViewImageInfo info = imageInfos.get(position);
                if (info.isDownload()) {
                    // A downloaded picture is read from the folder given by
                    // FileAccessor.getImagePath, under the name stored in getPicurl.
                    Glide.with(ECImageGralleryPagerActivity.this).load(new File(FileAccessor.getImagePath(), info.getPicurl())).into(page);
                } else {
                    Glide.with(ECImageGralleryPagerActivity.this).load(info.getRemoteUrl()).into(page);
                }
                page.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        // The tap only sends message 0 to the handler and doesn't change the
                        // layout here.
                        handler.sendEmptyMessage(0);
                    }
                });
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same PhotoView that instantiateItem added, which keeps the container
                // from accumulating pages.
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter so that the page given by EXTRA_POSITION, 0 by default, exists
        // when it is selected.
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        findViewById(R.id.image_save_btn).setOnClickListener(
                new ImagePagerSaveClickListener(this, new ImagePagerCallback() {
                }));
    }

    void setFullScreen(boolean full) {
        if (full) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // GONE rather than INVISIBLE lets the pager take the space freed by the top bar and the
        // save button in full screen.
        getTopBar().setVisibility(full ? View.GONE : View.VISIBLE);
        findViewById(R.id.image_save_btn).setVisibility(full ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }
}
