/*
 * Loads the same-city feed for the me screen, plus data for single items. Paged requests go
 * through UserApi with one of two stored callbacks, which record the first or last item id here
 * and notify the AiyaInforListener. Pages are cached and restored through SameCityDao in
 * TaskRunner tasks under the Me category. Praise users, the count and deletion use the user stored
 * in UserPrefs and send nothing without one. Random chat uses the application's user info and
 * shows an error instead.
 */
package com.symevik.aiya.activity.me;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.mapping.aiya.AiyaDeleteParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInforSameCityParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetResult;
import com.symevik.aiya.core.mapping.aiya.RandomPraiseUserParam;
import com.symevik.aiya.core.mapping.me.MeAiyaCountParam;
import com.symevik.aiya.core.mapping.me.MeAiyaCountResult;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.api.remote.UserApi;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.cache.SameCityDao;
import com.symevik.aiya.mapping.BaseResult;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.List;
import java.util.Map;

public class AiyaInforPresenter {

    public static final int imageId = R.id.aiya_image;
    public static final String updatePraiseAction = "com.symevik.aiya.updatepraise";
    public static final String aiyaIdExtra = "aiya_id";
    private static final String TAG = AiyaInforPresenter.class.getSimpleName();
    /**
     * Id of the first item of the latest non-empty first page, written by RefreshInforCallback.
     */
    long firstAiyaId;
    /**
     * Id of the last item of the latest non-empty later page, written by LoadMoreInforCallback.
     */
    long lastAiyaId;
    /**
     * Context for every feed request and for the cache reads and writes done in the task classes.
     */
    Activity activity;
    AiyaInforListener inforListener;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private String statusMessage;
    private int lastPosition = -1;
    private int pageIndex = 1;
    private PraiseListener praiseListener;
    /**
     * Two separate callback objects let first-page and later-page replies to the same API call
     * reach different listener methods.
     */
    private DataCallback inforCallback = new RefreshInforCallback(this);

    private DataCallback moreInforCallback = new LoadMoreInforCallback(this);

    public AiyaInforPresenter(Activity activity) {
        this.activity = activity;
    }

    public void setInforListener(AiyaInforListener listener) {
        this.inforListener = listener;
    }

    /**
     * Requests page 1 with 20 items; without user info the token and uid stay unset, but the
     * request is still sent.
     */
    public void loadFirstPage() {
        com.symevik.UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        AiyaInforSameCityParam param = new AiyaInforSameCityParam();
        param.pagenum = 20;
        if (userInfo != null) {
            param.token = userInfo.getToken();
            param.uid = userInfo.getUid();
        }
        param.pageno = 1;
        UserApi.getSameCityInforV2(inforCallback, activity, param);
    }

    /**
     * 加载下一页
     */
    public void loadPage(int pageno) {
        com.symevik.UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        AiyaInforSameCityParam param = new AiyaInforSameCityParam();
        param.pagenum = 20;
        if (userInfo != null) {
            param.token = userInfo.getToken();
            param.uid = userInfo.getUid();
        }
        // The caller chooses pageno, and the reply goes to moreInforCallback, so it is reported as
        // more items even when pageno is 1.
        param.pageno = pageno;
        UserApi.getSameCityInforV2(moreInforCallback, activity, param);
    }

    public void onPageSelected(int position) {

    }

    public void onPageScrolled(int position) {

    }

    /**
     * 开线程读取数据库
     */
    public void loadLocalInfor(final AiyaListController.ListCallback listener) {
        TaskRunner.execute(new LoadLocalInforTask(this, listener));
    }

    /**
     * 开线程保存所有数据到数据库
     */
    public void saveLocalInfor(List<AiyaInfor> infors) {
        TaskRunner.execute(new SaveLocalInforTask(this, infors));
    }

    /**
     * Both cache tasks call this, so loading and saving always use the same category.
     */
    SameCityDao.Category getAccountType() {
        return SameCityDao.Category.Me;
    }

    // 从 index 起拼接若干条 aiyaid, 逗号分隔
    public static String joinAiyaIds(List<AiyaInfor> infors, int index, int count) {
        StringBuffer out = new StringBuffer();
        // Shifts the start: index 0 keeps its start but takes one id fewer, and any other index
        // starts one earlier. With five items, (0, 3) gives items 0 and 1, and (2, 3) gives items
        // 1, 2 and 3.
        if (index == 0) {
            count--;
        } else {
            index--;
        }

        for (int i = 0; i < count; i++) {
            // Positions past the end are skipped, so (4, 3) on five items yields only items 3 and
            // 4.
            if (index + i < infors.size()) {
                out.append(infors.get(index + i).aiyaid);
                out.append(",");
            }
        }

        // Drops the trailing comma; when nothing was appended, the result is the empty string.
        if (out.length() > 0) {
            out.deleteCharAt(out.length() - 1);
        }

        return out.toString();
    }

    /**
     * Sends aiyaId unchanged as aiyaidlist, and the reply goes through PraiseGetCallback; without
     * a stored user no request is made and the listener is never called.
     */
    public static void loadPraiseUsers(Context context, PraiseListener listener, String aiyaId) {
        AiyaPraiseGetParam param = new AiyaPraiseGetParam();
        param.aiyaidlist = aiyaId;
        com.symevik.aiya.mylibrary.regist.bean.User user = UserPrefs.getUser(context);
        if (user != null) {
            param.token = user.getToken();
            param.uid = user.getUid();

            AiyaApi.getPraise(new PraiseGetCallback(listener), context, param, null);
        }
    }

    /**
     * The reply reaches the two callbacks through a ResultDispatcher built with BaseResult as its
     * type; without a stored user nothing is sent and neither callback runs.
     */
    public void deleteAiya(Context context, ResultDispatcher.SuccessCallback successCallback, ResultDispatcher.ErrorCallback errorCallback, long aiyaId) {
        AiyaDeleteParam param = new AiyaDeleteParam();
        param.aiyaid = aiyaId;

        User user = UserPrefs.getUser(context);
        if (user != null) {
            param.token = user.getToken();
            param.uid = user.getUid();
            AiyaApi.deleteInfor(new ResultDispatcher(BaseResult.class, successCallback, errorCallback), context, param, null);
        }
    }


    /**
     * 获取起爱总数
     */
    public static void loadAiyaCount(Context context, AiyaCountListener listener, String fid) {
        // fid is sent as given, and the result reaches the listener on the main thread through
        // MeAiyaCountCallback.
        MeAiyaCountParam param = new MeAiyaCountParam();
        param.fid = fid;
        com.symevik.aiya.mylibrary.regist.bean.User user = UserPrefs.getUser(context);
        if (user != null) {
            param.token = user.getToken();
            param.uid = user.getUid();

            AiyaApi.getMeAiyaCount(new MeAiyaCountCallback(listener), context, param, null);
        }
    }

    /**
     * A null item does nothing, an item with no praises shows a message, and a missing token or
     * uid shows the 404 text; each of these happens before any request is made.
     */
    public static void chatWithPraiseUser(View view, AiyaInfor infor, Activity activity) {
        if (infor != null) {
            if (infor.okcnt <= 0) {
                ToastUtils.show(activity, R.string.randomchat_nopraise);
            } else {
                final com.symevik.UserInfo userInfo = AiyaBaseApplication.getUserInfo();
                if (userInfo == null || userInfo.getToken() == null || userInfo.getUid() == null) {
                    ToastUtils.show(activity, R.string.error_404);
                } else {
                    // Taken before the dialog appears, so the callback can keep the dialog visible
                    // for at least one second.
                    long start = System.currentTimeMillis();
                    final ProgressDialog2 dialog = new ProgressDialog2(activity);
                    dialog.setPromptText(activity.getString(R.string.randomchat_getpraiseuser));
                    dialog.show();

                    RandomPraiseUserParam param = new RandomPraiseUserParam();
                    param.token = userInfo.getToken();
                    param.uid = userInfo.getUid();
                    param.aiyaid = infor.aiyaid;

                    AiyaApi.getRandomPraiseUser(new RandomPraiseChatCallback(start, dialog, activity), activity, param);
                }
            }
        }
    }

    public interface AiyaCountListener {

        void onCountLoaded(int cnt);

        void onCountError();
    }

    public interface BaseResultListener {

        void onSuccess();

        void onFailure();
    }

    /**
     * Called directly from the response callback; an empty data list is reported as an error.
     */
    public interface PraiseListener {
        void onPraiseUsersLoaded(AiyaPraiseGetResult result);

        void onPraiseUsersError(String err);
    }

    /**
     * The Infor pair receives first-page replies and the MoreInfor pair receives later pages;
     * error text "0" means the network-unavailable header was seen, and null means the reply was
     * unusable.
     */
    public interface AiyaInforListener {

        void onInforLoaded(AiyaInforResult result);

        void onInforError(String err);

        void onMoreInforLoaded(AiyaInforResult result);

        void onMoreInforError(String err);
    }

    /**
     * Turns the count reply into a main-looper message: what 1 carries the cnt of the first data
     * entry, and what 0 covers a failed or unexpected reply.
     */
    static class MeAiyaCountCallback implements DataCallback {

        Handler handler = new CountResultHandler(this, Looper.getMainLooper());

        AiyaCountListener callback;

        public MeAiyaCountCallback(AiyaCountListener callback) {
            this.callback = callback;
        }


        @Override
        public void onResponse(String s, int i, Object o, int i1, NetResponse netResponse, Map<String, String> header) {
            if (o != null && o instanceof MeAiyaCountResult) {
                MeAiyaCountResult result = (MeAiyaCountResult) o;
                if (result.ok) {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = result.data.get(0).cnt;
                    handler.sendMessage(message);
                } else {
                    handler.sendEmptyMessage(0);
                }
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Uses the same message scheme for a plain BaseResult reply: what 1 when ok is true, otherwise
     * what 0.
     */
    class BaseResultCallback implements DataCallback {

        Handler handler = new BaseResultHandler(this, Looper.getMainLooper());
        BaseResultListener callback;

        public BaseResultCallback(BaseResultListener callback) {
            this.callback = callback;
        }


        @Override
        public void onResponse(String s, int i, Object o, int i1, NetResponse netResponse, Map<String, String> header) {
            if (o != null && o instanceof BaseResult) {
                BaseResult result = (BaseResult) o;
                if (result.ok) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(0);
                }
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Has no handler, so the listener runs on the thread that delivers the response; a null
     * listener is allowed.
     */
    static class PraiseGetCallback implements DataCallback {

        PraiseListener callback;

        public PraiseGetCallback(PraiseListener callback) {
            this.callback = callback;
        }


        @Override
        public void onResponse(String s, int i, Object o, int i1, NetResponse netResponse, Map<String, String> header) {
            if (o != null && o instanceof AiyaPraiseGetResult) {
                AiyaPraiseGetResult result = (AiyaPraiseGetResult) o;
                if (result.data != null && result.data.size() != 0) {
                    if (callback != null) {
                        callback.onPraiseUsersLoaded(result);
                    }
                } else {
                    if (callback != null) {
                        callback.onPraiseUsersError((String) null);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onPraiseUsersError((String) null);
                }
            }
        }
    }
}
