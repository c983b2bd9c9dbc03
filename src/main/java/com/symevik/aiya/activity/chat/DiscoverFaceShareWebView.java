/*
 * Shows a web page for a face-swap result and answers calls from the page's script: share the
 * result, ask for the next user, check the bound phone, and close. onCreate reads the avatar URLs,
 * room id, friend and page URL from the intent, loads the page and sets up the UMeng share API.
 * Once the page has loaded, onPageLoaded passes the real avatars, the user's sex and the room id
 * to the page's loadimg function. A DISCOVER_FACE_SHARE call parses shareBean from the page's
 * JSON, extends its URL with query parameters and opens the share dialog; share2 then sends that
 * shareBean to the chosen platform. showDeadlineDialog and requestAppeal handle the deadline
 * prompt and the appeal request, each with its own listener or callbacks.
 */
package com.symevik.aiya.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.discoverface.DiscoverFaceManager;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealParam;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealResult;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.ui.PromptDialog;
import com.symevik.aiya.core.ui.ShareDialog;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.AiyaBaseWebView;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.ToastUtils;
import com.symevik.delegate.LazyRouter;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.yuntongxun.kitsdk.beans.DiscoverFaceShareBean;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.res.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Discover换脸结果分享页面
 */
public class DiscoverFaceShareWebView extends AiyaBaseWebView {
    /** 接收真人照的男头像 URL */
    public static final String EXTRA_REAL_MALE_AVATAR_URL = "real_male_avatar_url";

    /** 接收真人照的女头像 URL */
    public static final String EXTRA_REAL_FEMALE_AVATAR_URL = "real_female_avatar_url";

    /** 接收换脸照的男头像 URL */
    public static final String EXTRA_CHANGE_FACE_MALE_AVATAR_URL = "change_face_male_avatar_url";

    /** 接收换脸照的女头像 URL */
    public static final String EXTRA_CHANGE_FACE_FEMALE_AVATAR_URL = "change_face_female_avatar_url";

    /** 接收传递过来的分享连接地址 */
    public static final String EXTRA_SHARE_URL = "share_url";

    /** 接收传递过来的房间号 */
    public static final String EXTRA_ROOMID = "roomid";

    /** 接收传递过来的好友信息 */
    public static final String EXTRA_FRIEND_INFOR = "friendInfor";

    private static final String TAG2 = "DiscoverFaceShareWebView";

    /**
     * Set in initShareApi, used by onActivityResult and nulled in onDestroy.
     */
    private UMShareAPI shareApi = null;

    /**
     * Filled by each DISCOVER_FACE_SHARE call. share2 reads it, so sharing needs that call to have
     * happened first.
     */
    DiscoverFaceShareBean shareBean = null;

    /** 真人照的男头像 URL */
    private String realMaleAvatarUrl = null;

    /** 真人照的女头像 URL */
    private String realFemaleAvatarUrl = null;

    /** 换脸照的男头像 URL */
    private String changeFaceMaleAvatarUrl = null;

    /** 换脸照的女头像 URL */
    private String changeFaceFemaleAvatarUrl = null;

    /**
     * Holds the dialog for the latest next-user request; requestAppeal uses a separate local
     * dialog.
     */
    ProgressDialog2 progressDialog = null;

    /**
     * Created anew for each DISCOVER_FACE_NEXT_USER call.
     */
    private DiscoverFaceManager nextUserRequest = null;

    private UserInfo currentUser = null;

    /**
     * Appended to the share URL as it is, and passed to loadimg after escaping by toJsString.
     */
    private String roomId = "";

    /**
     * The friend from the intent. When it and a current user are both present, it supplies the
     * other avatar in the share URL.
     */
    private FriendInfor friend = null;

    /** 监听分享结果 */
    private UMShareListener shareListener = new ShareResultListener(this);

    /** 分享渠道监听器 */
    private ShareDialog.ShareActionListener appealListener = new ShareChannelListener(this);

    /**
     * 请求下一位用户的回调
     */
    private DiscoverFaceManager.ExitTimeListener nextUserListener = new ShareTaskCallback(this);

    /**
     * Static pass-through to showDeadlineDialog for code that holds this activity as a parameter.
     */
    static void access$2800(DiscoverFaceShareWebView view, long endTime) {
        view.showDeadlineDialog(endTime);
    }

    /**
     * Static pass-through to share2 for code that holds this activity as a parameter.
     */
    static void access$2900(DiscoverFaceShareWebView view, com.umeng.socialize.bean.SHARE_MEDIA platform) {
        view.share2(platform);
    }

    /**
     * 创建DiscoverFaceShareWebView对象
     * @param Bundle bundle
     *
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String shareUrl = "";
        Intent intent = getIntent();
        if(intent != null) {
            // Any extra the intent lacks comes back null and replaces these defaults.
            shareUrl = intent.getStringExtra(EXTRA_SHARE_URL);
            realMaleAvatarUrl = intent.getStringExtra(EXTRA_REAL_MALE_AVATAR_URL);
            realFemaleAvatarUrl = intent.getStringExtra(EXTRA_REAL_FEMALE_AVATAR_URL);
            changeFaceMaleAvatarUrl = intent.getStringExtra(EXTRA_CHANGE_FACE_MALE_AVATAR_URL);
            changeFaceFemaleAvatarUrl = intent.getStringExtra(EXTRA_CHANGE_FACE_FEMALE_AVATAR_URL);
            roomId = intent.getStringExtra(EXTRA_ROOMID);
            friend = (FriendInfor) intent.getParcelableExtra(EXTRA_FRIEND_INFOR);
        }
        // Hides the base class's title bar before the page is loaded into the base class's
        // webView.
        titleBar.setVisibility(View.GONE);
        webView.loadUrl(shareUrl);

        initShareApi();

        currentUser = AiyaBaseApplication.getUserInfo();
    }

    /**
     * 重写Activity的onDestroy()方法
     *
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        shareApi = null;
        shareBean = null;
        realMaleAvatarUrl = null;
        realFemaleAvatarUrl = null;
        changeFaceMaleAvatarUrl = null;
        changeFaceFemaleAvatarUrl = null;
        progressDialog = null;
        nextUserRequest = null;
        nextUserListener = null;
        currentUser = null;
        System.gc();
    }

    /**
     * 初始化ShareApi
     *
     */
    private void initShareApi() {
        this.shareApi = UMShareAPI.get(this);
        // Turns off the share library's own toast messages; results reach shareListener instead.
        Config.IsToastTip = false;
    }

    /**
     * 分享
     * @param platform
     *
     */
    void share2(com.umeng.socialize.bean.SHARE_MEDIA platform) {
        // For SMS, title, content and URL are joined into one text, for example T,C:U. Every other
        // platform gets them as a separate title, text and target URL, plus the icon as an image.
        if (platform == com.umeng.socialize.bean.SHARE_MEDIA.SMS) {
            new ShareAction(this)
                    .setPlatform(platform)
                    .setCallback(shareListener)
                    .withText(shareBean.DiscoverFaceShareTitle + "," + shareBean.DiscoverFaceShareContent + ":" + shareBean.DiscoverFaceShareUrl)
                    .share();
        } else {
            new ShareAction(this)
                    .setPlatform(platform)
                    .setCallback(shareListener)
                    .withTitle(shareBean.DiscoverFaceShareTitle)
                    .withText(shareBean.DiscoverFaceShareContent)
                    .withTargetUrl(shareBean.DiscoverFaceShareUrl)
                    .withMedia(new com.umeng.socialize.media.UMImage(this, shareBean.DiscoverFaceShareIcon))
                    .share();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards the result so the share library can complete flows that come back through an
        // activity result.
        shareApi.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 显示分享对话框
     *
     */
    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this);
        dialog.setShareActionListener(appealListener);
        dialog.show();
    }

    /**
     * 重写Web，响应JS事件调用
     * @param action
     * @param data
     *
     */
    @Override
    protected void onJsMethod(String action, String data) {
        if ("DISCOVER_FACE_SHARE".equals(action)) {

            if (!TextUtils.isEmpty(data)) {
                // A fresh bean is parsed on every call, so the query string below is added once to
                // the URL the page supplied, with no earlier additions piling up. A null result
                // stops here and no dialog opens.
                shareBean = JsonUtils.getInstance().fromJson(data, DiscoverFaceShareBean.class);
                if (shareBean == null) {
                    return;
                }

                String uid = "";
                String maleUrl = "";
                String femaleUrl = "";
                String nick = "";
                // Without a current user, uid and nick stay empty, and so do both avatar
                // parameters.
                if (currentUser != null) {
                    uid = currentUser.getUid();
                    if (!TextUtils.isEmpty(currentUser.getNick())) {
                        nick = encodeParam(currentUser.getNick());
                    }
                }

                if (currentUser != null && friend != null) {
                    // Sex 0 puts the friend's avatar in the male slot and the user's in the female
                    // slot. Any other value swaps them.
                    if (currentUser.getSex() == 0) {
                        maleUrl = friend.avatar;
                        femaleUrl = currentUser.getAvatar();
                    } else {
                        maleUrl = currentUser.getAvatar();
                        femaleUrl = friend.avatar;
                    }
                }

                // Example: uid 42, roomId r1 and no friend give
                // ?uid=42&maleurl=&femaleurl=&roomid=r1&nick= followed by the encoded nick. The
                // two URLs and the nick are URL-encoded; uid and roomid are not.
                shareBean.DiscoverFaceShareUrl += "?uid=" + uid + "&maleurl=" + encodeParam(maleUrl) + "&femaleurl=" + encodeParam(femaleUrl) + "&roomid=" + roomId + "&nick=" + nick;
                showShareDialog();
            }
        } else if ("DISCOVER_FACE_NEXT_USER".equals(action)) {
            // The field is replaced on each call. Touches outside the dialog cannot dismiss it
            // while the check runs.
            progressDialog = new ProgressDialog2(this);
            progressDialog.setPromptText(getString(R.string.discover_face_wait_progressdialog_tips));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            nextUserRequest = new DiscoverFaceManager(this);
            nextUserRequest.startFaceCheck(nextUserListener);
        } else if ("DISCOVER_FACE_BIND_PHONE".equals(action)) {
            if (currentUser == null) {
                return;
            }

            // With no mobile number, LazyRouter goes back. With a number already bound, only a
            // toast is shown.
            if(TextUtils.isEmpty(currentUser.getMobile())) {
                LazyRouter.getInstance().goBack();
            } else {
                ToastUtils.show(this, R.string.discover_face_bind_phone);
            }
        } else if ("DISCOVER_FACE_CLOSE_ACTIVITY".equals(action)) {
            close();
        }
    }

    /**
     * Web加载完成回调
     * @param WebView webView
     * @param String url
     *
     */
    @Override
    protected void onPageLoaded(WebView webView, String url) {
        super.onPageLoaded(webView, url);
        // Stays 1 when currentUser is null.
        int sex = 1;
        if (currentUser != null) {
            sex = currentUser.getSex();
        }

        // Builds a call like javascript:loadimg('m', 'f', 1, 'r' ). Every string goes through
        // toJsString, so no value can end its quoted literal early.
        this.webView.loadUrl("javascript:loadimg(" + toJsString(realMaleAvatarUrl) + ", "
                                            + toJsString(realFemaleAvatarUrl) + ", "
                                            + sex + ", "
                                            + toJsString(roomId)
                + " )");
    }

    /**
     * 将字符串转换为JS字符串字面量
     * @param String value
     *
     */
    private static String toJsString(String value) {
        // A null value becomes the text null, which is then quoted like any other string.
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '/' || c == ':' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * 将字符串编码为URL参数值
     */
    private static String encodeParam(String value) {
        // As in toJsString, null becomes the text null. URLEncoder turns a space into + and other
        // non-safe bytes into %XX, so "a b" gives a+b.
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Falls back to the raw text when the encoding cannot be used.
            return text;
        }
    }

    /**
     * 关闭当前的Activity
     *
     */
    final void close() {
        finish();
        System.gc();
    }

    /**
     * 截止时间提示对话框
     * @param long endTime
     *
     */
    void showDeadlineDialog(long endTime) {
        String deadline = "";
        // endTime is in seconds, hence the multiplication by 1000; the time is shown in the
        // device's time zone. Zero or less uses the message for no deadline.
        if(endTime > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(endTime * 1000);
            deadline = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(calendar.getTime());
            deadline = getString(R.string.discover_face_deadline_dialog_tips, deadline);
        } else {
            deadline = getString(R.string.discover_face_deadline_forever_dialog_tips);
        }

        PromptDialog dialog = new PromptDialog(this);
        dialog.setPromptMessage(deadline);
        dialog.setAffirmText(getString(R.string.discover_face_deadline_dialog_appeal));
        dialog.setCancelText(getString(R.string.discover_face_deadline_dialog_know));
        // The dialog's button responses go to ShareWebViewListener.
        dialog.setPromptListener(new ShareWebViewListener(this));
        dialog.show();
    }

    final void requestAppeal() {
        // Without a uid and a token nothing happens and no dialog is shown.
        if (currentUser != null
                && currentUser.getUid() != null
                && currentUser.getToken() != null) {

            // A local dialog that shadows the field. It is handed to both callbacks, which leaves
            // the next-user dialog field untouched.
            ProgressDialog2 progressDialog = new ProgressDialog2(this);
            progressDialog.setPromptText(getString(R.string.app_prompt_please_wait));
            progressDialog.show();

            FaceRequestAppealParam param = new FaceRequestAppealParam();
            param.uid = currentUser.getUid();
            param.token = currentUser.getToken();
            // The expected result type and both callbacks, each holding this dialog, are bundled
            // into one ResultDispatcher for FaceApi.
            ResultDispatcher callback = new ResultDispatcher(FaceRequestAppealResult.class,
                    new FaceAppealCallback(this, progressDialog),
                    new FaceAppealErrorCallback(this, progressDialog));

            FaceApi.requestAppeal(callback, this, param);
        }
    }
}
