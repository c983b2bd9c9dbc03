/*
 * Full-screen activity that pages through AiyaInfor items in a ViewPager, one page per item,
 * taking the list, the start id and the mode from intent extras. onCreate reads the extras, builds
 * the pager and adapter, gives the first and last ids to the list controller, and registers local
 * receivers for praise events. The music player is resumed in onStart, paused in onStop and
 * released in onDestroy, where the receivers are also unregistered. Each item's overlay visibility
 * is kept in expandedMap by id. Back returns the current id and the whole list as the activity
 * result.
 */
package com.symevik.aiya.activity.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.aiya.activity.aiya.AiyaListController.ItemViewHolder;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaPraise;
import com.symevik.aiya.core.praise.MusicPlayerController;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.imageselector.HackyViewPager;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiyaImageBrowseActivity extends AiyaBaseActivity {
    static final String TAG = AiyaImageBrowseActivity.class
            .getSimpleName();
    /**
     * Values of the mode extra: 0 and 2 build an AiyaListController, and 1 builds a
     * HotInforFragment as the controller.
     */
    public final static int MODE_DEFAULT = 0;
    public final static int MODE_USER_GUIDE = 1;
    public final static int MODE_ALT = 2;

    /**
     * Items shown, one pager page each. The adapter's addInfors and removeInforsBefore change this
     * list, and addInfors may assign it.
     */
    ArrayList<AiyaInfor> infors;

    /**
     * 浏览模式
     */
    int mode;
    String feedId;
    int pageNo;
    boolean canLoadMore;
    private final int startIndex = 0;
    /**
     * Pager index of the item whose id came in the aiyaid extra. The page at this index is the
     * only one that can auto-play music when it is built.
     */
    private int currentIndex;
    /**
     * Read from setting key 3 with default true. When false, no page auto-plays music.
     */
    boolean canPraise = true;
    MusicPlayerController praiseSession;

    ViewPager pager;
    private Context context;

    private BroadcastReceiver praiseServiceReceiver;
    private BroadcastReceiver doPraiseReceiver;
    private LocalBroadcastManager broadcastManager;
    String sourceId;
    String fromActivity = null;
    /**
     * Whether each item's title bar and bottom bar are shown, keyed by aiyaid. Each item gets
     * false when it is added, and OverlayToggleListener flips it, so a page the pager rebuilds
     * keeps its overlay state.
     */
    Map<Long, Boolean> expandedMap;
    ImagePagerAdapter adapter;
    AiyaListController controller;
    /**
     * Created on the main thread in onCreate, so the delayed tasks posted here run on the UI
     * thread.
     */
    Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        handler = new Handler();
        expandedMap = new HashMap<Long, Boolean>();
        praiseSession = new MusicPlayerController(getBaseContext());
        // readIntentExtras must run first, because setupPaging needs infors and controller.
        // setupPaging finishes the activity when the list is missing or empty.
        readIntentExtras();
        setupPaging();
        registerReceivers();
        // setCurrentItem(0) on a new pager fires no page-selected callback, since the item does
        // not change. The callback is therefore made by hand for page 0, while other start indexes
        // get it from setCurrentItem.
        if (pager != null && pager.getCurrentItem() == 0 && infors != null && !infors.isEmpty()) {
            new InforPageChangeListener(this).onPageSelected(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        praiseSession.resume();

        // A PraiseListBroadcastTask runs 2 seconds after each start, but only when sourceId is
        // set.
        if (!StringUtils.isEmpty(sourceId)) {
            handler.postDelayed(new PraiseListBroadcastTask(this), 2000);
        }
    }

    @Override
    public void onStop() {
        praiseSession.pause();
        // A receiver gets this local broadcast only if its filter matches this action string
        // exactly.
        Intent reciever = new Intent(
                "com.symevik.aiya.activity.MainActivity.getStopPraiseRefreshReciever");
        LocalBroadcastManager.getInstance(getBaseContext())
                .sendBroadcast(reciever);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Logger.info(TAG, "onDestroy");
        super.onDestroy();
        praiseSession.release();
        // The receivers registered in registerReceivers are unregistered here. registerReceivers
        // runs on every create, even after setupPaging has called finish.
        broadcastManager
                .unregisterReceiver(praiseServiceReceiver);
        broadcastManager
                .unregisterReceiver(doPraiseReceiver);


    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.info(TAG, "onPause");
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // With no extras, nothing is set up: infors stays null and setupPaging finishes the
        // activity.
        if (extras != null) {
            feedId = extras.getString("fid");
            pageNo = extras.getInt("pageNo");
            canLoadMore = extras.getBoolean("canLoadMore");
            mode = extras.getInt("mode");
            if (mode == MODE_DEFAULT || mode == MODE_ALT) {
                controller = new AiyaListController(this);
            } else if (mode == MODE_USER_GUIDE) {
                controller = new HotInforFragment(this);
            }
            controller.setStyle(1);
            // The pager is built in code and is the whole content view, on a black background.
            pager = new HackyViewPager(this);
            pager.setBackgroundColor(0xFF000000);
            setContentView(pager);

            pager.addOnPageChangeListener(new InforPageChangeListener(this));

            // The aiya_datas list takes precedence. The single-item JSON extra is used only when
            // that list is absent.
            infors = extras.getParcelableArrayList("aiya_datas");

            if (infors == null) {
                infors = new ArrayList<AiyaInfor>();

                String aiyaDataJson = extras.getString("aiyaInforJson");
                if (!TextUtils.isEmpty(aiyaDataJson)) {
                    AiyaInfor infor = JsonUtils.getInstance().fromJson(
                            aiyaDataJson, AiyaInfor.class);
                    // JSON that does not parse returns early, before the adapter is set up. infors
                    // is then empty, so setupPaging finishes the activity.
                    if (infor == null) {
                        return;
                    }
                    infors.add(infor);
                }

                // fromactivity is read only on this single-item path. BackOrChatListener checks
                // it.
                this.fromActivity = extras.getString("fromactivity");
            }

            // Example: aiyaid 42 found at position 3 gives currentIndex 3. What an absent id
            // (default 0) gives is up to indexOfAiyaId.
            long aiyaid = extras.getLong("aiyaid", 0);
            int currentIndex = AiyaListController.indexOfAiyaId(aiyaid, infors);
            this.currentIndex = currentIndex;

            // Every item starts with its overlay hidden.
            for (AiyaInfor infor : infors) {
                expandedMap.put(infor.aiyaid, false);
            }

            adapter = new ImagePagerAdapter();
            pager.setAdapter(adapter);

            // This must come after setAdapter, because ViewPager ignores setCurrentItem while it
            // has no adapter.
            pager.setCurrentItem(currentIndex);
        }
    }

    private void setupPaging() {
        // A null or empty list ends the activity, but onCreate still goes on to registerReceivers.
        if (infors == null || infors.isEmpty()) {
            finish();
            return;
        }
        AiyaInfor firstAiya = infors.get(0);
        // The ids at both ends of the list go to the controller before its result callback is set.
        // Example: ids [30, 20, 10] give first 30 and last 10.
        controller.setFirstAiyaId(firstAiya.aiyaid);

        AiyaInfor lastAiya = infors.get(infors.size() - 1);
        controller.setLastAiyaId(lastAiya.aiyaid);

        controller.setInforCallback(new MoreInforsResultHandler(this));
    }

    private void registerReceivers() {
        // Both receivers use the local broadcast manager, so only in-process broadcasts with these
        // exact actions reach them.
        broadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
        doPraiseReceiver = new PraiseReceiver2(this);
        IntentFilter doPraiseFilter = new IntentFilter(
                "com.symevik.aiya.core.util.doPraise");
        broadcastManager.registerReceiver(doPraiseReceiver,
                doPraiseFilter);

        praiseServiceReceiver = new AiyaIdsReceiver2(this);
        IntentFilter filter = new IntentFilter(
                "com.symevik.aiya.service.PraiseService");
        broadcastManager.registerReceiver(praiseServiceReceiver, filter);

        SettingsStore settingsStore = new SettingsStore();
        // Pages are built on the pager's first layout, after onCreate returns, so this value is
        // set before createPageView checks it.
        canPraise = settingsStore.get(getBaseContext(),
                3, true);
    }

    /**
     * Attaches new click listeners to each control in a page's holder. Each listener is bound to
     * this activity and, where needed, to that page's item.
     */
    private void bindViewHolder(final ItemViewHolder holder, final AiyaInfor info) {
        holder.avatarView.setOnClickListener(new InforClickListener(this, info));
        holder.imageView.setOnClickListener(new OverlayToggleListener(this, holder, info));
        holder.privateChatButton.setOnClickListener(new BackOrChatListener(this, info));
        holder.praiseButton.setOnClickListener(new PraiseClickListener(this, info));
        holder.playButton.setOnClickListener(new MenuClickListener(this));
        holder.backButton.setOnClickListener(new BackClickListener(this));
        holder.reportButton.setOnClickListener(new InforActionClickListener(this, info));
    }

    @Override
    public void onBackPressed() {
        // The result carries the id of the page on screen and the list, which may have been
        // changed, with result code 1.
        int currentItem = pager.getCurrentItem();
        Intent intent = new Intent();
        intent.putExtra("aiyaid", infors.get(currentItem).aiyaid);
        intent.putParcelableArrayListExtra("aiya_datas", infors);
        setResult(1, intent);
        finish();
    }

    /**
     * Parses a JSON array of AiyaPraise and copies each okcnt, cast to int, onto every item with
     * the same aiyaid. Each match runs one OkCountUpdateTask on the UI thread. Example: [{aiyaid
     * 7, okcnt 12}] sets okcnt 12 on item 7 and runs one task.
     */
    final void updatePraises(String json) {
        List<AiyaPraise> praises = JsonUtils.getInstance().fromJsonList(json,
                AiyaPraise.class);
        for (AiyaPraise praise : praises) {
            for (AiyaInfor infor : infors) {
                if (infor.aiyaid == praise.aiyaid) {
                    infor.okcnt = (int) praise.okcnt;
                    runOnUiThread(new OkCountUpdateTask(this, infor));
                }
            }
        }
    }

    /**
     * Pager adapter whose pages the controller builds from infors. The list is read live, so
     * changes made through addInfors or removeInforsBefore reach the pager only after
     * notifyDataSetChanged is called.
     */
    class ImagePagerAdapter extends PagerAdapter {
        // 外部Activity，供其他类访问
        final AiyaImageBrowseActivity activity = AiyaImageBrowseActivity.this;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return createPageView(container, position);
        }

        @Override
        public int getCount() {
            return infors.size();
        }

        public View createPageView(ViewGroup container, final int index) {
            // The controller returns a view whose tag is its ItemViewHolder, and the cast below
            // relies on that.
            View view = controller.createPageView();

            ItemViewHolder holder = (ItemViewHolder) view.getTag();

            AiyaInfor info = infors.get(index);
            bindViewHolder(holder, info);

            controller.bindItem(info, holder);

            // Every item needs an expandedMap entry before its page is built, because the Boolean
            // is unboxed here. Every path that adds to infors puts false.
            boolean check = expandedMap.get(info.aiyaid);
            if (!check) {
                holder.titleBarLayout.setVisibility(View.INVISIBLE);
                holder.bottomLayout.setVisibility(View.INVISIBLE);
            } else {
                holder.titleBarLayout.setVisibility(View.VISIBLE);
                holder.bottomLayout.setVisibility(View.VISIBLE);
            }

            Logger.verbose(TAG,
                    "instantiateItem position : " + index + " ImageView : "
            );
            container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);

            // Example: starting at index 3 with canPraise true and nothing loaded in the player,
            // only page 3 posts a MusicPlayRunnable, which runs 1000 ms later.
            if (canPraise && praiseSession.getCurrentUrl() == null
                    && index == currentIndex) {
                handler.postDelayed(new MusicPlayRunnable(this, holder, info), 1000);
            }

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so an identity check pairs each page
            // with its object.
            return view == object;
        }

        /**
         * Removes every item whose aiyaid is strictly less than the given id, and leaves the
         * expandedMap entries in place. Example: ids [30, 20, 10] with aiyaId 20 leave [30, 20].
         */
        public void removeInforsBefore(long aiyaId) {
            if (infors != null) {
                List<AiyaInfor> list = infors;
                // Matches are collected first and removed afterwards, because removing from the
                // list while iterating it would throw ConcurrentModificationException.
                List<AiyaInfor> deleteList = new ArrayList<AiyaInfor>();
                for (AiyaInfor infor : list) {
                    if (infor.aiyaid < aiyaId) {
                        deleteList.add(infor);
                    }
                }
                synchronized (this) {
                    list.removeAll(deleteList);
                }
            }
        }

        /**
         * Merges a batch into infors. First, any existing item whose aiyaid matches a new one is
         * dropped. Then the batch is appended at the end, or inserted at the front in its own
         * order when top is true. Each new item's overlay is reset to hidden.
         */
        public void addInfors(List<AiyaInfor> inforList, boolean top) {
            if (inforList != null) {
                for (AiyaInfor infor : inforList) {
                    for (AiyaInfor existedInfor : infors) {
                        if (infor.aiyaid == existedInfor.aiyaid) {
                            // The break is required, because continuing the for-each after a
                            // removal would throw ConcurrentModificationException. It also means
                            // only the first matching existing item is removed.
                            infors.remove(existedInfor);
                            break;
                        }
                    }
                }
                infors = infors == null ? new ArrayList<AiyaInfor>() : infors;

                if (!top) {
                    infors.addAll(inforList);
                    for (AiyaInfor info : inforList) {
                        expandedMap.put(info.aiyaid, false);
                    }

                } else {
                    // Example: infors [5, 4] with batch [9, 8] and top true gives [9, 8, 5, 4],
                    // because the index rises after each insert.
                    int index = 0;
                    for (AiyaInfor info : inforList) {
                        infors.add(index++, info);
                        expandedMap.put(info.aiyaid, false);
                    }
                }
            }
        }
    }
}
