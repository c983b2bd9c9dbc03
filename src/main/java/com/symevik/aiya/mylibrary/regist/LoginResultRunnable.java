/*
 * Applies the third-party login result. The dialog is dismissed first in every case, and nothing
 * more happens if the fragment is detached or the result is not an InvitationParseUser. An ERR_8
 * failure still carries a user in data, which is stored and broadcast before the activity closes.
 * A success builds the session user and routes to the invitation page or the profile page
 * depending on isnew.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.InvitationParseUser;
import com.symevik.aiya.mylibrary.regist.bean.InvitationUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.util.PreferenceHelper;
import com.symevik.aiya.mylibrary.regist.util.RegistApi;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.ToastUtils;

class LoginResultRunnable implements Runnable {
    final LoginCallback2 callback;
    final Object o;

    LoginResultRunnable(LoginCallback2 loginCallback2, Object o) {
        callback = loginCallback2;
        this.o = o;
    }

    @Override
    public void run() {
        callback.progressDialog.dismiss();
        // Dismissing before this check keeps the dialog from lingering when the fragment has
        // already been detached.
        if (callback.fragment.getActivity() == null) {
            return;
        }
        if(o!=null && o instanceof InvitationParseUser){
            InvitationParseUser invitationParseUser = (InvitationParseUser) o;
            // A failure with any other reason matches neither branch and shows nothing.
            if(!invitationParseUser.ok&& "ERR_8".equals(invitationParseUser.reason)){
                User user = invitationParseUser.data.get(0);
                // The stored copy gets this device's id before it is written as JSON under key
                // user in the spuser preferences.
                user.setHw_id(new DeviceIdProvider(callback.fragment.getActivity()).getDeviceId());
                String info = JsonUtils.getInstance().toJson(user);
                PreferenceHelper helper = new PreferenceHelper(callback.fragment.getActivity(), "spuser");
                helper.putString("user",info);
                RegistApi.saveUserAndBroadcast(callback.fragment.getActivity(),invitationParseUser.data.get(0));
                callback.fragment.getActivity().finish();
            }else if(invitationParseUser.ok){
                InvitationUser invitationUser = invitationParseUser.data.get(0);
                // The request fields (uname, hw_id, device, utype) come from the user that was
                // sent, while token, uid, nick, sex and avatar come from the server's first entry.
                User u = new User();
                u.setUname(callback.user.getUname());
                u.setHw_id(callback.user.getHw_id());
                u.setDevice(callback.user.getDevice());
                u.setUtype(callback.user.getUtype());
                u.setToken(invitationUser.getToken());
                u.setUid(invitationUser.getUid());
                u.setNick(invitationUser.getNick());
                u.setSex(invitationUser.getSex());
                u.setAvatar(invitationUser.getAvatar());
                // An isnew of 1 jumps straight to page 3 without animation and puts the invitation
                // fragment in bind mode; any other value goes to page 2 instead.
                if(invitationUser.getIsnew()==1){
                    ((RegistUser)callback.fragment.getActivity()).getViewPager().setCurrentItem(3,false);
                    ToastUtils.show(callback.fragment.getActivity(), ResourceIds.StringRes.login_turn_invitation);
                    ((RegistUser)callback.fragment.getActivity()).getInvitationFragment().mode = InvitationCodeFragment.TYPE_BIND;
                    ((RegistUser)callback.fragment.getActivity()).getInvitationFragment().setUser(u);
                    ((RegistUser)callback.fragment.getActivity()).getInvitationFragment().setUidAndMobile(u.getUid(),u.getMobile());
                }else{//非新用户登录过程
                    // 先切到资料页（此时才创建），再填入用户
                    ((RegistUser)callback.fragment.getActivity()).getViewPager().setCurrentItem(2);
                    ((RegistUser)callback.fragment.getActivity()).getBindFragment().setUser(u);
                }
            }
        }
    }
}
