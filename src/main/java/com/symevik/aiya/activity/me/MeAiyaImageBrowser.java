/*
 * Full-screen pager over a list of aiya items passed in through the intent, starting at the given
 * position. Each page selection stops audio and broadcasts the item's id so a praise list can be
 * fetched. On the last page it also asks AiyaInforPresenter for page pageNo, and the extra items
 * arrive in onMoreInforLoaded. Praise counts pushed by a local broadcast update the matching items
 * in place. Pressing back returns the current item's id, the list (which may have grown) and
 * pageNo with result code 1.
 */
package com.symevik.aiya.activity.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.activity.aiya.HotInforFragment;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaPraise;
import com.symevik.aiya.core.mapping.aiya.RandomPraiseUserParam;
import com.symevik.aiya.core.praise.MusicPlayerController;
import com.symevik.aiya.core.praise.PraiseHelper;
import com.symevik.aiya.imageselector.HackyViewPager;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.ToastUtils;

import java.util.ArrayList;

public class MeAiyaImageBrowser extends AiyaBaseActivity implements ViewPager.OnPageChangeListener,
        AiyaPagerAdapter.ItemActionListener, AiyaInforPresenter.AiyaInforListener {

    private static final String TAG = MeAiyaImageBrowser.class.getSimpleName();

    ViewPager viewPager;
    ArrayList<AiyaInfor> aiyaList;
    AiyaPagerAdapter imageBrowserAdapter;
    private final int startOffset = 0;
    private AiyaInforPresenter shareHelper;
    Context context;

    private LocalBroadcastManager localBroadcastManager;

    private int currentIndex;
    String praiseAiyaId;
    private BroadcastReceiver praiseReceiver;
    private MusicPlayerController audioPlayer;
    private AiyaListController loadMoreHelper;
    private boolean autoPlayMusic = false;
    private int initialPosition;
    private Handler handler;
    int pageNo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        handler = new Handler();
        loadMoreHelper = new HotInforFragment(this);
        // "mList" must carry a list, since isEmpty is called on it below.
        aiyaList = getIntent().getParcelableArrayListExtra("mList");
        initialPosition = getIntent().getIntExtra("position", 0);

        audioPlayer = new MusicPlayerController(getBaseContext());

        viewPager = new HackyViewPager(this);

        setContentView(viewPager);

        imageBrowserAdapter = new AiyaPagerAdapter(aiyaList, getBaseContext());

        viewPager.setAdapter(imageBrowserAdapter);

        viewPager.addOnPageChangeListener(this);

        imageBrowserAdapter.setListener(this);

        // Page number to request when the last page is reached; defaults to 2.
        pageNo = getIntent().getIntExtra("pageNo", 2);
        shareHelper = new AiyaInforPresenter(this);
        shareHelper.setInforListener(this);
        viewPager.setCurrentItem(initialPosition);
        // Setting the pager to item 0 while it already shows 0 fires no onPageSelected, so the
        // first page is handled by hand. An empty list is skipped because onPageSelected indexes
        // into it.
        if (initialPosition == 0 && !aiyaList.isEmpty()) {
            onPageSelected(0);
        }
        // Registered here and unregistered in onDestroy.
        registerPraiseReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
        audioPlayer.resume();
        // praiseAiyaId is set only once a page has been selected; then PraiseListSender is posted
        // with a 2000 ms delay.
        if (!StringUtils.isEmpty(praiseAiyaId)) {
            handler.postDelayed(new PraiseListSender(this), 2000);
        }
    }

    @Override
    public void onStop() {
        audioPlayer.pause();
        Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getStopPraiseRefreshReciever");
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        audioPlayer.release();
        localBroadcastManager.unregisterReceiver(praiseReceiver);
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reaching the final page asks for more items; a one-item list triggers this on the first
        // page.
        if (position == aiyaList.size() - 1) {
            shareHelper.loadPage(pageNo);
        }
        praiseAiyaId = aiyaList.get(position).aiyaid + "";
        Intent intent = new Intent("com.symevik.aiya.activity.MainActivity.getPraiseListReciever");
        intent.putExtra("PraiseList", praiseAiyaId);
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
        // Audio from the previous page is stopped before the new page's music may start.
        audioPlayer.stop();
        if (autoPlayMusic) {
            AiyaInfor aiyaInfor = aiyaList.get(position);
            // The play view is found by its tag, which holds the item's music URL.
            ImageView musicView = (ImageView) viewPager.findViewWithTag(aiyaInfor.musicurl);
            audioPlayer.play(musicView, aiyaInfor.musicurl);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void registerPraiseReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
        praiseReceiver = new AiyaIdReceiver(this);
        IntentFilter intentFilter = new IntentFilter("com.symevik.aiya.service.PraiseService");
        localBroadcastManager.registerReceiver(praiseReceiver, intentFilter);
    }

    final void updatePraiseCounts(String model) {
        // The model is a JSON array of AiyaPraise. Each entry's okcnt is copied to every item with
        // the same aiyaid, and one UI task is posted for each match.
        ArrayList<AiyaPraise> aiyaPraise = JsonUtils.getInstance().parseList(model, AiyaPraise.class);
        /* 业务处理 更新本地aiya 的点赞 信息 */
        for (AiyaPraise praise : aiyaPraise) {
            for (AiyaInfor infor : aiyaList) {
                if (infor.aiyaid == praise.aiyaid) {
                    // The cast narrows okcnt to int.
                    infor.okcnt = (int) praise.okcnt;
                    runOnUiThread(new PraiseCountUpdater(this, infor));
                }
            }
        }
    }

    @Override
    public void onBackClick(View view, AiyaInfor infor) {
        onBackPressed();
    }

    @Override
    public void onAvatarClick(View view, AiyaInfor infor) {

    }

    @Override
    public void onChatClick(View view, AiyaInfor infor) {
        if (infor != null) {
            // A chat needs at least one praise; with zero or fewer only a toast is shown.
            if (infor.okcnt <= 0) {
                ToastUtils.showToast(MeAiyaImageBrowser.this,
                        getString(R.string.randomchat_nopraise));
            } else {
                UserInfo userInfo = AiyaBaseApplication.getUserInfo();
                // Requires a user with both a token and a uid; the start time and the shown dialog
                // are handed to RandomPraiseCallback along with this activity.
                if (userInfo != null && userInfo.getToken() != null && userInfo.getUid() != null) {
                    long startTime = System.currentTimeMillis();
                    ProgressDialog2 dialog = new ProgressDialog2(context);
                    dialog.setPromptText(getString(R.string.randomchat_getpraiseuser));
                    dialog.show();
                    RandomPraiseUserParam param = new RandomPraiseUserParam();
                    param.token = userInfo.getToken();
                    param.uid = userInfo.getUid();
                    param.aiyaid = infor.aiyaid;
                    AiyaApi.getRandomPraiseUser(
                            new RandomPraiseCallback(this, startTime, dialog), context, param);
                } else {
                    com.yuntongxun.kitsdk.utils.ToastUtil.showMessageById(R.string.error_404);
                }
            }
        }
    }

    @Override
    public void onOptionClick(View view, AiyaInfor infor) {
        // The view is cast to TextView, so this must be called with the praise button.
        PraiseHelper.praise(getBaseContext(), (TextView) view, infor, 1);
    }

    @Override
    public void onPlayClick(View view, AiyaInfor infor) {
        audioPlayer.onMusicIconClicked(view);
    }

    @Override
    public void onInforLoaded(AiyaInforResult response) {
        /* 可不处理此回调 */
    }

    @Override
    public void onInforError(String errorMsg) {
        /* 可不处理此回调 */
    }

    @Override
    public void onMoreInforLoaded(AiyaInforResult response) {
        // Posted at the front of the handler's queue, so appending runs ahead of other pending
        // messages.
        handler.postAtFrontOfQueue(new AiyaInforAppender(this, response));
    }

    @Override
    public void onMoreInforError(String errorMsg) {
    }

    @Override
    public void onBackPressed() {
        // The item at the pager's current position supplies the returned aiyaid.
        int currentIndex = viewPager.getCurrentItem();
        Intent intent = new Intent();
        intent.putExtra("aiyaid", aiyaList.get(currentIndex).aiyaid);
        intent.putParcelableArrayListExtra("aiya_datas", aiyaList);
        intent.putExtra("pageNo", pageNo);
        setResult(1, intent);
        finish();
    }

}
