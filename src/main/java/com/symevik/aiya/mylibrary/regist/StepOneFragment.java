/*
 * Drives the first registration page. The login and register buttons move the activity's ViewPager
 * to the phone or invitation page. Four buttons start third-party OAuth through the activity's
 * UMShareAPI, and a successful authorization reaches ThirdPartyAuthListener, which builds a User
 * and calls loginWithThirdParty. That method shows a loading dialog and sends the request, whose
 * LoginCallback2 posts LoginResultRunnable to handler. The host activity must be a RegistUser,
 * since shareApi and all page switches come from it.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.aiya.mylibrary.regist.util.RegistApi;
import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 引导登录注册页
 */
public class StepOneFragment extends Fragment implements View.OnClickListener{
    private final static String TAG = "SteponeFragement";
    /**
     * Created in initListeners during onCreateView; LoginCallback2 posts to it, so login results
     * run on that thread.
     */
    Handler handler;
    private UMShareAPI shareApi;

    private Button loginButton;
    private Button registButton;

    private ImageButton qqButton;
    private ImageButton weiboButton;
    private ImageButton doubanButton;
    private ImageButton weixinButton;
    /**
     * One listener instance serves all four platforms and tells them apart by the SHARE_MEDIA it
     * is called with.
     */
    private UMAuthListener authListener = new ThirdPartyAuthListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.regist_stepone_fragment,null);
        loginButton = (Button) rootView.findViewById(ResourceIds.IdRes.bt_login);
        registButton = (Button) rootView.findViewById(ResourceIds.IdRes.bt_regist);
        doubanButton = (ImageButton) rootView.findViewById(ResourceIds.IdRes.bt_douban_login);
        qqButton = (ImageButton) rootView.findViewById(ResourceIds.IdRes.bt_qq_login);
        weiboButton = (ImageButton) rootView.findViewById(ResourceIds.IdRes.bt_weibo_login);
        weixinButton = (ImageButton) rootView.findViewById(ResourceIds.IdRes.bt_weixin_login);
        initListeners();
        return rootView;
    }
    private void initListeners() {
        handler = new Handler();
        // Borrowed from the activity rather than created here; this cast fails unless the host is
        // a RegistUser.
        shareApi = ((RegistUser)getActivity()).shareApi;
        registButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        doubanButton.setOnClickListener(this);
        weiboButton.setOnClickListener(this);
        weixinButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==ResourceIds.IdRes.bt_login){
            showLoginPage();
        }else if(id==ResourceIds.IdRes.bt_regist){
            showRegistPage();
        }else if(id==ResourceIds.IdRes.bt_douban_login){
            shareApi.doOauthVerify(getActivity(),SHARE_MEDIA.DOUBAN,authListener);
        }else if(id==ResourceIds.IdRes.bt_qq_login){
            shareApi.doOauthVerify(getActivity(),SHARE_MEDIA.QQ,authListener);
        }else if(id==ResourceIds.IdRes.bt_weibo_login){
            shareApi.doOauthVerify(getActivity(),SHARE_MEDIA.SINA,authListener);
        }else if(id==ResourceIds.IdRes.bt_weixin_login){
            // Weixin authorization starts only when the app is installed; otherwise a toast is
            // shown and nothing starts.
            if(!shareApi.isInstall(getActivity(),SHARE_MEDIA.WEIXIN)){
                ToastUtils.show(getActivity(), ResourceIds.StringRes.login_weixin_not_install);
                return;
            }
            shareApi.doOauthVerify(getActivity(),SHARE_MEDIA.WEIXIN,authListener);
        }
    }
    /**
     * Sets the phone page's auth type to the login label before switching, so the page at index 1
     * knows which flow it serves.
     */
    public void showLoginPage() {
        ((RegistUser)getActivity()).getPhoneFragment().setAuthType("登录");
        ((RegistUser)getActivity()).getViewPager().setCurrentItem(1);
    }
    /**
     * Jumps to the invitation page at index 3 without animation, in register mode, with empty uid
     * and mobile since no account exists yet.
     */
    public void showRegistPage() {
        ((RegistUser)getActivity()).getViewPager().setCurrentItem(3, false);
        ((RegistUser)getActivity()).getInvitationFragment().mode = InvitationCodeFragment.TYPE_REGISTER;
        ((RegistUser)getActivity()).getInvitationFragment().setUidAndMobile("", "");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, which needs them to complete the OAuth flows
        // started in onClick.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 取消授权
     */
    public void revokeOauth(SHARE_MEDIA platform) {
        // The outcome is only logged by OauthRevokeListener.
        shareApi.deleteOauth(getActivity(), platform, new OauthRevokeListener(this));
    }

    /**
     * 使用第三方登录
     */
    void loginWithThirdParty(User user) {

        // LoginResultRunnable dismisses this dialog whatever the response.
        final Dialog progressDialog = LoadingDialogFactory.createLoadingDialog(getActivity(),"正在获取平台数据");

        progressDialog.show();

        LoginCallback2 callback2 = new LoginCallback2(this,progressDialog,user);

        // Only uname, hw_id, device and utype are sent; LoginCallback2 keeps the user so these
        // fields can be copied into the session user later.
        RegistApi.inviteUserLogin(callback2,getActivity(),user.getUname(),user.getHw_id(),user.getDevice(),user.getUtype());
    }
}
