/*
 * Shows one user's profile header and a paged list of that user's posts, whether the user is
 * someone else or the signed-in user. onCreate reads the user from the intent and builds the
 * header, then starts loads for the first post page (through SomeoneListHelper), the praise total
 * and the address. Results come back through callbacks. List updates are posted to the main
 * handler as small Runnables in this package, which read and write this activity's package-private
 * fields such as adapter, pageNo and canLoadMore. Local broadcasts send visible post ids out and
 * bring praise changes in. The music player follows scroll stops and the start, stop and destroy
 * steps.
 */
package com.symevik.aiya.activity.someone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.activity.aiya.AiyaAdapter;
import com.symevik.aiya.activity.aiya.AiyaImageBrowseActivity;
import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.activity.me.AiyaInforPresenter;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaPraise;
import com.symevik.aiya.core.mapping.aiya.SomeOneAddressParam;
import com.symevik.aiya.core.mapping.aiya.SomeOneAddressResult;
import com.symevik.aiya.core.praise.MusicPlayerController;
import com.symevik.aiya.core.praise.PraiseHelper;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.ToastUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symevik.base.widget.listview.pullfresh.LoadingLayout;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshListView;
import com.yuntongxun.kitsdk.beans.FriendInfor;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

/**
 * 某人或者自己的爱呀列表
 */
public class SomeoneActivity extends AiyaBaseActivity
        implements View.OnClickListener, AbsListView.OnScrollListener, AiyaListController.InforCallback, AiyaAdapter.AiyaItemActionListener, AiyaInforPresenter.AiyaCountListener, PullToRefreshBase.OnRefreshListener2<ListView> {
    private ImageButton backButton;
    private TextView aiyaCountView;

    private View backLayout;
    private View titleLine;

    /**
     * The inner ListView holds the header added in onCreate, so adapter positions are offset by
     * one when selecting, as in onActivityResult.
     */
    PullToRefreshListView listView;
    AiyaListController presenter;
    /**
     * 音乐是否打开（默认为开着）
     */
    private boolean musicEnabled = true;
    /**
     * Its items are replaced by the first page or by a list returned from the image browser, and
     * extended by each later page.
     */
    AiyaAdapter adapter;
    /**
     * 是否已启动
     */
    private boolean started = false;
    /**
     * The page that onPullUpToRefresh requests next. It is set to 2 after the first page and
     * incremented after each non-empty later page.
     */
    int pageNo = 1;
    private int startPage = 1;

    /**
     * The viewed user, taken from the intent. Its avatar, id and nickname are copied onto every
     * loaded post, and its address fields are overwritten by the address lookup.
     */
    AiyaInfor someoneInfo;

    /**
     * True when the viewed uid equals the signed-in uid. It hides the add-friend and chat buttons
     * and is read by SomeoneListHelper.
     */
    boolean isSelf = false;
    /**
     * Cleared when a page comes back empty. After that, onScroll no longer starts loads.
     */
    boolean canLoadMore = true;
    /**
     * Allows exactly one retry of the praise-count load after an error.
     */
    boolean needFetch = true;
    private BroadcastReceiver praiseReceiver;
    private BroadcastReceiver doPraiseReceiver;
    private LocalBroadcastManager broadcastManager;
    private String userId;
    TextView addressView;
    /**
     * Last window reported by onScroll, used when scrolling stops to collect the visible post ids.
     */
    private int firstVisible = 0;
    private int visibleCount = 0;
    /**
     * Ids of the posts visible at the last scroll stop, as joined by AiyaInforPresenter. They are
     * rebroadcast from onStart.
     */
    String praiseIds;
    MusicPlayerController musicPlayer;
    /**
     * 打开图片浏览器的请求码
     */
    private static final int REQUEST_CODE_BROWSE = 1001;
    /**
     * Created in onCreate on the main thread, so the loader Runnables posted to it run there.
     * onDestroy clears all of its pending work.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.someone_activity);
        // Must run first, because it fills someoneInfo, userId and isSelf, which the nickname
        // text, initHeader and the loads below all read.
        readUserInfo();
        handler = new Handler();
        musicPlayer = new MusicPlayerController(this);
        backButton = (ImageButton) findViewById(R.id.someone_back_ib);
        backButton.setOnClickListener(this);
        backLayout = findViewById(R.id.someone_back_rl);
        titleLine = findViewById(R.id.someone_title_line_tv);
        TextView nickView = (TextView) findViewById(R.id.someone_nick_tv);
        nickView.setText(someoneInfo.nick);
        listView = (PullToRefreshListView) findViewById(R.id.someone_lv);
        // Only pulling from the end is enabled. A pull-up calls onPullUpToRefresh for the next
        // page.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        View header = View.inflate(getBaseContext(), R.layout.someone_header, null);
        // Passing false as the last argument makes the header row unselectable.
        listView.getRefreshableView().addHeaderView(header, null, false);
        hideLoadingLabels();
        presenter = new SomeoneListHelper(this, this);
        initHeader(header);
        // started is still false here. A boolean is passed by value, so setting started in onStart
        // does not reach the adapter.
        adapter = new SomeoneAdapter(this, presenter, musicPlayer, started);
        listView.setAdapter(adapter);
        listView.getRefreshableView().setOnScrollListener(this);
        listView.setOnRefreshListener(this);
        adapter.setListener(this);
        // The callback is set before the first request below, so that request's result can reach
        // this activity.
        presenter.setInforCallback(this);
        presenter.loadSomeoneAiyas(userId);
        registerReceivers();
        musicEnabled = new SettingsStore().get(getBaseContext(), 3, true);
        loadAddress();
    }

    /**
     * 获取地址
     */
    private void loadAddress() {
        // The request names the caller by the signed-in user's token and uid, and names the viewed
        // user as fid. Replies go to AddressResultCallback; failures go to AddressErrorCallback,
        // which ignores them.
        SomeOneAddressParam param = new SomeOneAddressParam();
        User user = UserPrefs.getUser(getBaseContext());
        param.token = user.getToken();
        param.uid = user.getUid();
        param.fid = someoneInfo.uid;
        AiyaApi.getSomeOneAddress(
                new ResultDispatcher(SomeOneAddressResult.class,
                        new AddressResultCallback(this),
                        new AddressErrorCallback(this)),
                getBaseContext(), param);
    }

    /**
     * 获取用户信息
     */
    private void readUserInfo() {
        Intent intent = getIntent();
        // A full AiyaInfor under infor takes priority. Only when it is absent is one built from a
        // FriendInfor under friendInfor.
        someoneInfo = intent.getParcelableExtra("infor");
        if (someoneInfo == null) {
            FriendInfor friendInfor = intent.getParcelableExtra("friendInfor");
            if (friendInfor != null) {
                someoneInfo = new AiyaInfor();
                someoneInfo.uid = friendInfor.fid;
                someoneInfo.nick = friendInfor.nick;
                someoneInfo.avatar = friendInfor.avatar;
                someoneInfo.sex = friendInfor.sex;
                String address = intent.getStringExtra("address");
                if (address != null) {
                    // The address is split on commas into province, city, district and street.
                    // Missing parts stay empty and extra parts are dropped. For example, "A,B"
                    // gives province A and city B with empty district and street, while
                    // "A,B,C,D,E" ignores E.
                    String[] temps = address.split(",");
                    String[] addrs = new String[]{"", "", "", ""};
                    for (int i = 0; i < temps.length && i < addrs.length; i++) {
                        addrs[i] = temps[i];
                    }
                    someoneInfo.province = addrs[0];
                    someoneInfo.city = addrs[1];
                    someoneInfo.district = addrs[2];
                    someoneInfo.street = addrs[3];
                }
            }
        }
        UserInfo self = AiyaBaseApplication.getUserInfo();
        // isSelf stays false when no user is signed in or the signed-in user has no uid.
        if (self != null && self.getUid() != null && self.getUid().equals(someoneInfo.uid)) {
            isSelf = true;
        }
        this.userId = someoneInfo.uid;
    }

    /**
     * 注册广播接收者
     */
    private void registerReceivers() {
        // Both receivers are local to the app and are unregistered in onDestroy. praiseReceiver
        // takes lists of praise counts; doPraiseReceiver takes single praise events.
        broadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
        praiseReceiver = new PraiseListReceiver(this);
        IntentFilter praiseFilter = new IntentFilter("com.symevik.aiya.service.PraiseService");
        broadcastManager.registerReceiver(praiseReceiver, praiseFilter);
        doPraiseReceiver = new DoPraiseReceiver(this);
        IntentFilter doPraiseFilter = new IntentFilter("com.symevik.aiya.core.util.doPraise");
        broadcastManager.registerReceiver(doPraiseReceiver, doPraiseFilter);
    }

    /**
     * 初始化头部
     *
     * @param header 头部视图
     */
    private void initHeader(View header) {
        final ImageView sex_man = (ImageView) header.findViewById(R.id.me_sex_man_iv);
        final ImageView sex_women = (ImageView) header.findViewById(R.id.me_sex_women_iv);
        TextView aiyaNumber = (TextView) header.findViewById(R.id.me_aiyanumber_tv);
        addressView = (TextView) header.findViewById(R.id.me_address_tv);
        ImageButton add_friends = (ImageButton) header.findViewById(R.id.me_addfriend_btn);
        ImageButton privateChat = (ImageButton) header.findViewById(R.id.me_private_chat_bt);
        final ImageView add_friends_comfirm = (ImageView) header.findViewById(R.id.me_addfriend_comfirm_iv);
        if (add_friends != null) {
            // The add-friend and chat buttons make no sense on one's own profile, so they are
            // hidden there.
            add_friends.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        }
        if (privateChat != null) {
            privateChat.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        }
        aiyaCountView = (TextView) header.findViewById(R.id.someone_aiyacount_tv);
        CircleImageView face = (CircleImageView) header.findViewById(R.id.me_face_iv);
        if (someoneInfo != null) {
            Glide.with(getBaseContext())
                    .load(someoneInfo.avatar)
                    .placeholder(R.drawable.pic_me_face2)
                    .centerCrop()
                    .into(face)
                    .getRequest();
            // A sex of 0 shows the female icon and 1 shows the male icon. Any other value hides
            // both icons.
            if (someoneInfo.sex == 0) {
                sex_women.setVisibility(View.VISIBLE);
                sex_man.setVisibility(View.INVISIBLE);
            } else if (someoneInfo.sex == 1) {
                sex_man.setVisibility(View.VISIBLE);
                sex_women.setVisibility(View.INVISIBLE);
            } else {
                sex_man.setVisibility(View.INVISIBLE);
                sex_women.setVisibility(View.INVISIBLE);
            }
            // The uid is shown as the user's number. The address text becomes a loading message
            // until AddressResultCallback replaces it, and this overwrites any address read from
            // the intent.
            aiyaNumber.setText(someoneInfo.uid);
            addressView.setText("正在获取位置");
        }
        if (add_friends != null && !isSelf) {
            add_friends.setOnClickListener(new AddFriendClickListener(this));
        }
        if (!isSelf) {
            privateChat.setOnClickListener(new PrivateChatClickListener(this));
        }
        // The praise total depends on userId, which readUserInfo has already set.
        loadPraises();
        // If the viewed user is already a friend, the add button is disabled and the confirmation
        // mark shown. The loop stops at the first matching uid, and a null friend list skips the
        // check.
        if (!isSelf) {
            List<FriendInfor> friendInfors = FriendManager.getFriends();
            if (friendInfors != null) {
                for (FriendInfor friendInfor : friendInfors) {
                    if (friendInfor.fid.equals(someoneInfo.uid)) {
                        add_friends.setEnabled(false);
                        add_friends.setImageResource(R.drawable.pic_me_add_friends);
                        add_friends_comfirm.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    private void loadPraises() {
        AiyaInforPresenter.loadAiyaCount(getBaseContext(), this, userId);
    }

    @Override
    public void onCountLoaded(int aiyaCount) {
        aiyaCountView.setText(aiyaCount + "");
        // Only a count above zero hides backLayout; a zero count leaves it unchanged.
        if (aiyaCount > 0)
            backLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCountError() {
        // Retries once. needFetch is cleared after the first retry, so any later error is ignored.
        if (needFetch) {
            loadPraises();
            needFetch = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // praiseIds stays empty until the first scroll stop, so the first start sends nothing.
        // Later starts rebroadcast the visible ids after two seconds.
        if (!StringUtils.isEmpty(praiseIds)) {
            handler.postDelayed(new PraiseListBroadcaster(this), 2000);
        }
        started = true;
        musicPlayer.resume();
    }

    @Override
    public void onStop() {
        // The stop-praise-refresh local broadcast is sent before the music pauses. onStart resumes
        // the music.
        Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getStopPraiseRefreshReciever");
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
        musicPlayer.pause();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Removing every pending callback first keeps delayed loaders, broadcasters and the player
        // task from running after the player is released and the receivers are gone.
        handler.removeCallbacksAndMessages(null);
        musicPlayer.release();
        broadcastManager.unregisterReceiver(praiseReceiver);
        broadcastManager.unregisterReceiver(doPraiseReceiver);
        super.onDestroy();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // All work happens only when scrolling stops, using the window saved by the latest
        // onScroll.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // The ids in the visible range are saved for onStart and broadcast under PraiseList.
            praiseIds = AiyaInforPresenter.joinAiyaIds(adapter.getItems(), firstVisible, visibleCount);
            Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getPraiseListReciever");
            intent.putExtra("PraiseList", praiseIds);
            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
            // If the child picked by findClosestChild has no holder, the player is stopped and its
            // current URL cleared. Otherwise the play icon is synced for that post using the music
            // preference.
            AiyaListController.ItemViewHolder holder = (AiyaListController.ItemViewHolder) AiyaListController.findClosestChild(view).getTag();
            if (holder == null) {
                musicPlayer.stop();
                musicPlayer.setCurrentUrl(null);
            } else {
                musicPlayer.syncIcon(holder.playButton, musicEnabled);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // titleLine appears once the first visible list position is beyond 1.
        if (firstVisibleItem > 1) {
            titleLine.setVisibility(View.VISIBLE);
        } else {
            titleLine.setVisibility(View.INVISIBLE);
        }
        this.firstVisible = firstVisibleItem;
        this.visibleCount = visibleItemCount;
        // With more than 4 rows, a load starts when the last visible row reaches the
        // second-to-last row. For example, total 10, first 5 and visible 4 gives 9 >= 9, so it
        // fires.
        if (totalItemCount > 4 && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            // 还有更多数据时加载下一页
            if (canLoadMore)
                listView.setRefreshing(false);
        }
    }

    @Override
    public void onRefreshFailure(String error) {
        ToastUtils.show(this, R.string.error_404);
    }

    @Override
    public void onLoadMoreFailure(String desc) {
        // Routed through the main-thread handler, like the success paths.
        handler.post(new LoadFailedRunnable(this));
    }

    @Override
    public void onRefreshSuccess(AiyaInforResult result) {
        List<AiyaInfor> beans = result.data;
        // postAtFrontOfQueue runs this page update ahead of any other messages already waiting on
        // the handler.
        handler.postAtFrontOfQueue(new FirstPageLoader(this, result));
    }

    @Override
    public void onLoadMoreSuccess(AiyaInforResult result) {
        handler.postAtFrontOfQueue(new NextPageLoader(this, result));
    }

    @Override
    public void onItemClick(View view, AiyaInfor element) {
        listView.getRefreshableView().setSelection(0);
    }

    @Override
    public void onItemOptionClick(View view, AiyaInfor element) {
        // Quick chat always targets the viewed user, not the post that was clicked.
        presenter.openQuickChat(view, someoneInfo);
    }

    @Override
    public void onItemAction(View view, AiyaInfor element, boolean slapVoice) {
        presenter.openChat(view, element, slapVoice);
    }

    @Override
    public void onItemInfoClick(View view, AiyaInfor element) {
        // The view is cast to TextView, so this action must come from a text view.
        PraiseHelper.praise(getBaseContext(), (TextView) view, element, 2);
    }

    @Override
    public void onPlayMusicClick(View view) {
        musicPlayer.onMusicIconClicked(view);
    }

    @Override
    public void onItemImagesClick(View view, AiyaInfor element) {
        // Passes the browser the whole loaded list, the selected post id, the user id and the
        // paging state (pageNo, canLoadMore). onActivityResult may receive an updated list back.
        final List<AiyaInfor> aiyaInfors = adapter.getItems();
        Intent intent = new Intent(this, AiyaImageBrowseActivity.class);
        intent.putParcelableArrayListExtra("aiya_datas", (ArrayList) aiyaInfors);
        intent.putExtra("aiyaid", element.aiyaid);
        intent.putExtra("mode", 2);
        intent.putExtra("fid", userId);
        intent.putExtra("pageNo", pageNo);
        intent.putExtra("canLoadMore", canLoadMore);
        startActivityForResult(intent, REQUEST_CODE_BROWSE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.someone_back_ib:
                onBackPressed();
                break;
        }
    }

    private void playFirstVisibleItem() {
        // Skipped when music is off. The player reads the list's children one second later, after
        // the selection made by onActivityResult.
        if (musicEnabled && listView != null) {
            handler.postDelayed(new FirstVisibleItemPlayer(this), 1000L);
        }
    }

    final void updatePraiseCounts(String json) {
        // Each parsed count is applied to every post with the same aiyaid, so duplicate posts all
        // update. The count is cast to int. The redraw is then run on the UI thread.
        List<AiyaPraise> beans =
                JsonUtils.getInstance().parseList(json, AiyaPraise.class);
        List<AiyaInfor> infors = adapter.getItems();
        for (AiyaPraise bean : beans) {
            for (AiyaInfor infor : infors) {
                if (infor.aiyaid == bean.aiyaid) {
                    // 更新点赞数
                    infor.okcnt = (int) bean.okcnt;
                }
            }
        }
        runOnUiThread(new AdapterRefresher(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_BROWSE == requestCode) {
            // Result code 1 carries the id of the post last shown and, if it is not empty, a list
            // that replaces the adapter's items.
            if (resultCode == 1) {
                long aiyaid = data.getLongExtra("aiyaid", 0);
                final ArrayList<AiyaInfor> aiyaInfors = data.getParcelableArrayListExtra("aiya_datas");
                if (aiyaInfors != null && aiyaInfors.size() > 0) {
                    adapter.clearItems();
                    adapter.appendItems(aiyaInfors);
                }
                if (aiyaid != 0) {
                    // The +1 skips the header row. For example, the post at adapter index 3 is
                    // selected at list position 4.
                    int position = AiyaListController.indexOfAiyaId(aiyaid, adapter.getItems());
                    listView.getRefreshableView().setSelection(position + 1);

                    if (adapter.getItems() == null || adapter.getItems().size() == 0) {
                        return;
                    }
                    // Only that post's id is broadcast. The current track is then stopped and the
                    // top post is played after a delay.
                    String praises = adapter.getItems().get(position).aiyaid + "";
                    Intent praiseIntent = new Intent("com.symevik.aiya.activity.MainActivity.getPraiseListReciever");
                    praiseIntent.putExtra("PraiseList", praises);
                    LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(praiseIntent);
                    musicPlayer.stop();
                    playFirstVisibleItem();
                }
            }
        }
    }

    /**
     * Left empty because onCreate enables pulling only from the end.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // FirstPageLoader and NextPageLoader keep pageNo pointing at the next page not yet loaded.
        presenter.loadSomeonePage(userId, pageNo);
    }

    public void hideLoadingLabels() {
        // Hides both the image and the text of the loading layout that getLoadingLayoutProxy
        // returns, so a pull shows neither.
        LoadingLayout startLabels = listView.getLoadingLayoutProxy(false, true);
        startLabels.setImageVisibily(View.GONE);
        startLabels.setTextVisibily(View.GONE);
    }

    /**
     * Draws the same rows as AiyaAdapter but adds 8dp of top padding to each, converted to pixels
     * for the device's density.
     */
    class SomeoneAdapter extends AiyaAdapter {

        public SomeoneAdapter(Context context, AiyaListController presenter, MusicPlayerController musicPlayer, boolean isActive) {
            super(context, presenter, musicPlayer, isActive);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            view.setPadding(0, DensityUtil.dip2px(getBaseContext(), 8), 0, 0);
            return view;
        }
    }
}
