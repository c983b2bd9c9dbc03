/*
 * Runs the same-city list page: an AiyaListController loads data and reports to
 * AiyaLoadCallbackImpl and a delete callback, while a pull-to-refresh ListView shows it through an
 * AiyaAdapter whose row clicks come back here as AiyaItemActionListener calls. A single Handler,
 * created in onCreatePage, carries delayed UI work such as ending refreshes, scrolling and
 * auto-play, and helper classes reach it and the list through package-visible fields. Page
 * visibility (onIntoPage, onLeavePage) and activity lifecycle (onStart, onStop) together decide
 * when the music player pauses or resumes and when the binder refresh stops. The filter mode is
 * persisted under setting key 7 and reread each time the page is entered.
 */
package com.symevik.aiya.activity.aiya;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaPraise;
import com.symevik.aiya.core.praise.MusicPlayerController;
import com.symevik.aiya.core.praise.PraiseHelper;
import com.symevik.aiya.core.praise.StringListHolder;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.service.PraiseService;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.widget.listview.pullfresh.LoadingLayout;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AiyaSameCityFragment extends PageFragment implements AiyaAdapter.AiyaItemActionListener {
    /**
     * Values of the filter mode; mode starts at 2, and updateHeaderButton shows the selected
     * background for any value other than MODE_SAME_CITY.
     */
    private static final int MODE_HOT = 1;
    private static final int MODE_SAME_CITY = 2;

    /**
     * Request code for the image browser opened from onItemImagesClick and checked in
     * onActivityResult.
     */
    private static final int REQUEST_IMAGE_BROWSE = 1001;

    protected PullToRefreshListView listView;
    protected AiyaAdapter adapter;
    protected AiyaListController listController;

    protected BroadcastReceiver autoPlayReceiver;
    protected BroadcastReceiver doPraiseReceiver;
    private BroadcastReceiver aiyaDeleteReceiver;
    private BroadcastReceiver userChangedReceiver;
    private BroadcastReceiver uploadSuccessReceiver;

    private LocalBroadcastManager localBroadcastManager;

    protected BroadcastReceiver loginReceiver;
    private BroadcastReceiver praiseServiceReceiver;
    private BroadcastReceiver createActivityReceiver;

    protected String cityName;

    //刷新中的标记
    boolean refreshing;

    protected String logTag = AiyaSameCityFragment.class.getSimpleName();

    protected MusicPlayerController musicPlayer;

    protected Handler handler = null;
    protected boolean autoPlayEnabled = true;

    protected boolean isOnPage = false;
    protected int mode = 2;

    /**
     * Both callbacks hold this fragment and are handed to the list controller in onCreatePage.
     */
    private AiyaListController.InforCallback loadCallback = new AiyaLoadCallbackImpl(this);
    private AiyaListController.IdListCallback actionCallback = new AiyaDeleteCallback(this);
    /**
     * Set once the page has been left; onIntoPage and onStart use it to decide whether music
     * resumes.
     */
    private boolean leftPage = false;

    /**
     * True between onStop and the next onStart, so onStart can tell a return from the background
     * apart from a first start.
     */
    boolean stoppedInBackground = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Logger.e(logTag, "onCreateView");
        return view;
    }

    /**
     * 注册广播
     */
    public void registerReceivers() {
        //注册他人点赞刷新回调
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        doPraiseReceiver = new PraiseReceiver(this);
        IntentFilter doPraiseFilter = new IntentFilter("com.symevik.aiya.core.util.doPraise");
        localBroadcastManager.registerReceiver(doPraiseReceiver, doPraiseFilter);

        //心跳服务的广播
        praiseServiceReceiver = new AiyaIdsReceiver(this);
        IntentFilter psFilter = new IntentFilter("com.symevik.aiya.service.PraiseService");
        localBroadcastManager.registerReceiver(praiseServiceReceiver, psFilter);

        //未登录时监听登录广播
        if (UserPrefs.getUser(getActivity()) == null) {
            // Login broadcasts are watched only while no user is stored, and this receiver lives
            // on the activity rather than the local broadcast manager, so onDestroy unregisters it
            // there.
            loginReceiver = new LoginStateHolder(this);
            IntentFilter f = new IntentFilter("com.symevik.aiya.user.login");
            //注意这里是全局广播
            getActivity().registerReceiver(loginReceiver, f);
        }

        //自动播放的广播
        autoPlayReceiver = new MusicCacheReceiver(this);
        IntentFilter autoPlay = new IntentFilter("com.symevik.aiya.AUTO_PLAY");
        localBroadcastManager.registerReceiver(autoPlayReceiver, autoPlay);
        // Auto-play comes from setting key 3, defaulting to true when unset.
        autoPlayEnabled = new SettingsStore().get(getActivity(), 3, true);

        //阿吖上传成功的广播
        uploadSuccessReceiver = new AiyaCacheReceiver(this);
        IntentFilter f3 = new IntentFilter("com.symevik.aiya.activity.create.uploadAiyaSuccess");
        localBroadcastManager.registerReceiver(uploadSuccessReceiver, f3);

        //创建阿吖的广播
        createActivityReceiver = new AiyaRefreshReceiver(this);
        IntentFilter createFilter = new IntentFilter("com.symevik.aiya.AiyaCreateActivity");
        localBroadcastManager.registerReceiver(createActivityReceiver, createFilter);

        //用户切换的广播
        userChangedReceiver = new AiyaClearReceiver(this);
        IntentFilter userChangedFilter = new IntentFilter("com.symevik.aiya.userChanged");
        localBroadcastManager.registerReceiver(userChangedReceiver, userChangedFilter);

        aiyaDeleteReceiver = new DeleteAiyaReceiver(this);
        IntentFilter aiyaDeleteFilter = new IntentFilter("com.symevik.aiya.aiyaDelete");
        localBroadcastManager.registerReceiver(aiyaDeleteReceiver, aiyaDeleteFilter);
    }

    public AiyaListController createListController() {
        return new AiyaListController(getActivity());
    }

    @Override
    public View onCreatePage(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.aiya_same_city_fragment, null);
        Logger.e(logTag, "onCreatePage");
        StringUtils.mark(logTag);
        // The handler exists only from here on, so tasks posted through it depend on onCreatePage
        // having run.
        handler = new ListCreateHandler(this);
        listController = createListController();
        listController.setInforCallback(loadCallback);
        listController.setIdListCallback(actionCallback);
        musicPlayer = new MusicPlayerController(getActivity());

        // doPraiseReceiver is set by the first registerReceivers call, so a later onCreatePage on
        // the same instance does not register the receivers twice.
        if (doPraiseReceiver == null) {
            registerReceivers(); //注册广播
        }
        initListView(view);//初始化view

        initMode();

        return view;
    }

    private void initListView(View view) {
        listView = (PullToRefreshListView) view.findViewById(R.id.aiya_list_view);

        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);    //设置列表模式
        //刷新中的标记
        refreshing = false;
        //设置下拉刷新监听
        listView.setOnRefreshListener(new ListRefreshListener(this));
        //设置滑动监听
        ((ListView) listView.getRefreshableView()).setOnScrollListener(new ListScrollListener(this));

        // isOnPage is read once here as the adapter's showMusicControl flag; later page changes do
        // not reach the adapter.
        adapter = new AiyaAdapter(getActivity(), listController, musicPlayer, isOnPage);
        adapter.setListener(this);

        listView.setAdapter(adapter);
    }

    /**
     * 更新下拉列表刷新提示文本
     */
    public void updateRefreshHint() {
        //取得刷新提示
        List<String> names = StringListHolder.getInstance().getNames();
        String str = null ;
        if (names != null &&  names.size() > 0){
            // One name from StringListHolder is picked at random for the header's pull, refreshing
            // and release labels; with no names the default labels stay.
            Random r = new Random();
            str = names.get(r.nextInt(names.size()));
        }

        LoadingLayout ll = listView.getLoadingLayoutProxy(true, false);
        if(str != null) {
            ll.setPullLabel(str);
            ll.setRefreshingLabel(str);
            ll.setReleaseLabel(str);
        }
        ll.setImageVisibily(View.GONE);

        // The footer loading layout shows neither image nor text.
        ll = listView.getLoadingLayoutProxy(false, true);
        ll.setImageVisibily(View.GONE);
        ll.setTextVisibily(View.GONE);
    }

    public void initMode() {
        // The mode is read from setting key 7, defaulting to 2, then applied to the header button
        // and the controller filter before loading starts in the background.
        mode = new SettingsStore().get(getActivity(), 7, 2);
        updateHeaderButton(mode);
        listController.setSexFilter(mode);
        listController.runInBackground(  new AiyaLoadListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.e(logTag, "onHiddenChanged hidden:" + hidden);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Logger.e(logTag, "onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.e(logTag, "onDetach");
    }

    @Override
    public String getTitle() {
        return "同城";
    }

    @Override
    public int getIconRes() {
        return R.drawable.tab_frame_aiya_selector;
    }

    /**
     * 组件被显示在堆栈顶端时调用
     */
    @Override
    public void onIntoPage() {
        Logger.e(logTag, "onIntoPage");
        isOnPage = true;
        // Music resumes only on a return after onLeavePage, and not while the activity is still
        // stopped in the background.
        if (leftPage && !stoppedInBackground) {
            if (autoPlayEnabled) {
                musicPlayer.resume();
            }
        }

        if(!StringUtils.isEmpty(cityName)) {
            // ScrollPlayerTask is posted after 2000 ms only when cityName is non-empty.
            handler.postDelayed(new ScrollPlayerTask(this), 2000);
        }

        // The stored mode is reread on each entry, so a change saved elsewhere while the page was
        // away takes effect through setMode.
        int sex =  new SettingsStore().get(getActivity(), 7, 2);
        setMode(sex);
    }

    public void setMode(int sex) {
        updateHeaderButton(sex);

        // Only a real change resets the list: with mode 2 and sex 1, it saves 1, sets the
        // controller filter, resets its first aiya id to 0, clears the adapter and starts a
        // refresh unless one is running; a sex equal to mode only updates the header button.
        if (sex != mode) {
            // 如果切换了模式需要刷新
            mode = sex;
            SettingsStore store = new SettingsStore();
            store.put(getActivity(), 7,
                    mode);
            if(listController != null) {
                listController.setSexFilter(mode);
                listController.setFirstAiyaId(0L);
                adapter.clearItems();
                if (!listView.isRefreshing()) {
                    listView.setRefreshing(true);
                }
            }
        }
    }

    public void updateHeaderButton(int sex) {
        // getView() is null before the fragment's view exists, and then nothing is updated.
        View view = getView();
        if (view == null) {
            return;
        }

        // The header holding the right button and the no-network bar is taken as the third
        // ancestor of this fragment's view; showNoNet and hideNoNet climb the same way.
        View headerView = (View) view.getParent().getParent().getParent();
        View buttonRight = headerView.findViewById(R.id.taps_header_right_button);
        if(buttonRight != null) {
            buttonRight.setTag(sex);
            if (MODE_SAME_CITY != sex) {
                buttonRight.setBackgroundResource(R.drawable.bt_aiya_screen_sel);
            } else {
                buttonRight.setBackgroundResource(R.drawable.bt_aiya_screen_unsel);
            }
        }
    }

    /**
     * 显示无网络提示
     */
    public void showNoNet() {
        View view = getView();
        if (view == null) {
            return;
        }
        View headerView = (View) view.getParent().getParent().getParent();
        headerView.findViewById(R.id.not_net_ll).setVisibility(View.VISIBLE);
    }

    public void hideNoNet() {
        View view = getView();
        if (view == null) {
            return;
        }
        View headerView = (View) view.getParent().getParent().getParent();
        headerView.findViewById(R.id.not_net_ll).setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (stoppedInBackground) { //如果是因为进入后台才onStop的
            if (!leftPage && autoPlayEnabled && musicPlayer != null) { //继续播放
                musicPlayer.resume();
            }
        }
        if (!StringUtils.isEmpty(cityName)) {
            if (handler != null)
                handler.postDelayed(new ScrollPlayerRefreshTask(this), 2000);
        }
        // Cleared after the checks above so the flag covers only one stop and start cycle.
        stoppedInBackground = false;
    }

    /**
     * 组件被放入堆栈时调用
     */
    @Override
    public void onLeavePage() {
        Logger.e(logTag, "onLeavePage");
        isOnPage = false;
        musicPlayer.pause();
        leftPage = true;

        //组件隐藏的时候我们关闭心跳服务
        PraiseService.PraiseBinder binder = ((MainActivity) getActivity()).praiseBinder;
        // Skipped when MainActivity holds no praise binder.
        if (binder != null) {
            binder.stopRefresh();
        }
    }

    @Override
    public void onStop() {
        if (musicPlayer != null)
            musicPlayer.pause();
        // Marking the stop lets onStart resume playback only when the page was not left in
        // between.
        stoppedInBackground = true;

        //进入后台关闭点赞绑定
        PraiseService.PraiseBinder binder = ((MainActivity) getActivity()).praiseBinder;
        if (binder != null) {
            binder.stopRefresh();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Logger.e(logTag, "onDestroy");
        super.onDestroy();
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        // Only this unregistration swallows exceptions; the ones below are guarded by null checks
        // alone.
        if (praiseServiceReceiver != null) {
            try {
                localBroadcastManager.unregisterReceiver(praiseServiceReceiver);
            } catch (Exception ex) {
            }
        }
        // Non-null only if no user was stored when the receivers were registered, and it was
        // registered on the activity.
        if (loginReceiver != null)
            getActivity().unregisterReceiver(loginReceiver);
        if (autoPlayReceiver != null)
            localBroadcastManager.unregisterReceiver(autoPlayReceiver);
        if (doPraiseReceiver != null)
            localBroadcastManager.unregisterReceiver(doPraiseReceiver);
        if (uploadSuccessReceiver != null)
            localBroadcastManager.unregisterReceiver(uploadSuccessReceiver);
        if (userChangedReceiver != null)
            localBroadcastManager.unregisterReceiver(userChangedReceiver);
        if (createActivityReceiver != null)
            localBroadcastManager.unregisterReceiver(createActivityReceiver);
        if (aiyaDeleteReceiver != null) {
            localBroadcastManager.unregisterReceiver(aiyaDeleteReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e(logTag, "onPause");
    }

    //刷新列表数据点赞数量
    void applyPraises(String response) {
        // Each parsed praise count overwrites okcnt on every adapter item with the same aiyaid,
        // editing the adapter's shared list in place; the nested loop makes praises times items
        // comparisons.
        List<AiyaPraise> praises = (List<AiyaPraise>) JsonUtils.getInstance().parseList(response, AiyaPraise.class);
        List<AiyaInfor> items = adapter.getItems();
        for(AiyaPraise p : praises) {
            for(AiyaInfor item : items) {
                if(item.aiyaid == p.aiyaid) {
                    item.okcnt = (int) p.okcnt;
                }
            }
        }

        // NotifyDataTask is run on the UI thread through runOnUiThread once the counts are
        // written.
        getActivity().runOnUiThread(new NotifyDataTask(this));
    }

    /**
     * A one-element array holding the last single tap time in milliseconds, reset to 0 after a
     * double tap.
     */
    protected long[] lastTapTime = {0};

    public void onTabClick(int number, View v) {
        if (isOnPage) {
            long time = System.currentTimeMillis();
            // Only while on the page, two taps under 300 ms apart count as a double tap: taps at
            // 1000 and 1200 give 200, so the list refreshes and the time resets to 0, and a tap at
            // 1400 is then a new first tap because 1400 - 0 is not below 300.
            if (time - lastTapTime[0] < 300) {
                lastTapTime[0] = 0;

                onTitleDoubleClick();
            } else {
                lastTapTime[0] = time;

                // A single tap records its time and posts ResumePlayTask after the same 300 ms
                // window.
                handler.postDelayed(new ResumePlayTask(this), 300);
            }
        }
    }

    public void onTitleDoubleClick() {
        Logger.log(logTag, "标题被双击了");
        if (!listView.isRefreshing()) {
            listView.setRefreshing(true);
        }
    }

    public void onTitleClick() {
        musicPlayer.stop();
        Logger.log(logTag, "标题被单击了");

        ((ListView) listView.getRefreshableView()).setSelection(0);

        scheduleAutoPlay();
    }

    /**
     * 刷新结束了,列表自动播放.
     */
    final void scheduleAutoPlay() {
        if (autoPlayEnabled && listView != null) {
            // FirstItemPlayTask runs one second later, only when auto-play is enabled and the list
            // view exists.
            handler.postDelayed(new FirstItemPlayTask(this), 1000 );
        }
    }

    @Override
    public void onItemClick(View view, AiyaInfor item) {
        //查看用户信息
        listController.openProfile(item);
    }

    @Override
    public void onItemOptionClick(View view, AiyaInfor item) {
        String addFriendTag = (String) view.getTag();
        listController.openQuickChat(view, item);
    }

    @Override
    public void onItemAction(View view, AiyaInfor item, boolean fromChatButton) {
        listController.openChat(view, item, fromChatButton);
    }

    @Override
    public void onItemInfoClick(View view, AiyaInfor item) {
        PraiseHelper.praise(getActivity(), (TextView) view, item, 2);
    }

    @Override
    public void onPlayMusicClick(View view) {
        musicPlayer.onMusicIconClicked(view);
    }

    @Override
    public void onItemImagesClick(View view, AiyaInfor item) {
        List<AiyaInfor> datas = adapter.getItems();
        Intent intent = new Intent(getActivity(), AiyaImageBrowseActivity.class);
        // The whole adapter list goes to the browser as a parcelable list extra, together with the
        // tapped item's aiyaid.
        intent.putParcelableArrayListExtra("aiya_datas", (ArrayList) datas);
        intent.putExtra("aiyaid", item.aiyaid);
        // getTitle returns 同城 in this class, so mode 0 is sent unless an overriding title equals
        // 热门.
        if ("热门".equals(getTitle())) { //是否是热门阿吖界面
            intent.putExtra("mode", 1);
        } else {
            intent.putExtra("mode", 0);
        }
        startActivityForResult(intent, REQUEST_IMAGE_BROWSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_IMAGE_BROWSE == requestCode) {
            // Only result code 1, the value of MODE_HOT, is handled; other codes leave the list as
            // it was.
            if (resultCode == MODE_HOT){
                long aiyaid = data.getLongExtra("aiyaid", 0);
                List<AiyaInfor> items = data.getParcelableArrayListExtra("aiya_datas");
                // A non-empty returned list replaces the adapter's list reference; an empty or
                // missing one keeps the current items.
                if (items != null && items.size() > 0){
                    adapter.clearItems();
                    adapter.setItems(items);
                }
                if (aiyaid != 0){
                    int position = AiyaListController.indexOfAiyaId(aiyaid, adapter.getItems());
                    // The selection is set one past the item's index, and position - 1 below gets
                    // the index back: an item at index 3 selects 4 and reads items.get(3).
                    position = position + 1;
                    ((ListView) listView.getRefreshableView()).setSelection(position);

                    // With an empty list nothing more happens: no binder refresh starts and music
                    // is not restarted.
                    if(adapter.getItems() == null || adapter.getItems().size() == 0) {
                        return;
                    }
                    String aiyaIds = "";
                    // Appending the long to an empty string yields the single aiyaid as text for
                    // startRefresh.
                    aiyaIds += adapter.getItems().get(position - 1).aiyaid;
                    PraiseService.PraiseBinder binder = ((MainActivity) getActivity()).praiseBinder;
                    if (binder != null) {
                        binder.startRefresh(aiyaIds);
                    }
                    // The player stops before auto-play of the first item is scheduled.
                    musicPlayer.stop();

                    scheduleAutoPlay();
                }
            }
        }
    }

}
