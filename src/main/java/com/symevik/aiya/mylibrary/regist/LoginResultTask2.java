/*
 * Finishes a phone login attempt once a result arrives: it closes the loading dialog held by the
 * SubmitCallback owner, then either saves the fragment's user and closes the activity, or shows an
 * error toast. The result may be a ParseUser or anything else; params is only used to decide
 * whether a network error message is shown.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.RegistLoginErrorInfromation;
import com.symevik.aiya.mylibrary.regist.util.PreferenceHelper;
import com.symevik.aiya.mylibrary.regist.util.RegistApi;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class LoginResultTask2 implements Runnable {
    final SubmitCallback owner;
    final Object result;
    final Map params;

    LoginResultTask2(SubmitCallback ownerInstance, Object result, Map params) {
        this.owner = ownerInstance;
        this.result = result;
        this.params = params;
    }

    @Override
    public void run() {
        owner.dialog.dismiss();
        // The dialog is dismissed first so it closes even when the fragment is no longer attached;
        // with no activity, the remaining steps, which all need one, are skipped.
        if (owner.fragment.getActivity() == null) {
            return;
        }
        if (result != null && result instanceof ParseUser) {
            ParseUser backUser = (ParseUser) result;
            if (backUser.ok) {
                // The user stored is the fragment's own user object, not the one in the response,
                // serialized to JSON under key user in the spuser preferences.
                String user = JsonUtils.getInstance().toJson(owner.fragment.user);
                new PreferenceHelper(owner.fragment.getActivity(), "spuser").putString("user", user);
                RegistApi.saveUserAndBroadcast(owner.fragment.getActivity(), owner.fragment.user);
                owner.fragment.getActivity().finish();
            } else {
                String reason = backUser.reason;
                HashMap<String, String> map = RegistLoginErrorInfromation.map;
                // Only reasons listed in the shared error map produce a toast; an unknown reason
                // shows nothing.
                if (map.containsKey(reason)) {
                    String msg = map.get(reason);
                    ToastUtils.showText(owner.fragment.getActivity().getBaseContext(), msg);
                }
            }
        } else if (!RegistApi.isNetworkAvailable(params)) {
            // A result that is not a ParseUser only gives feedback when
            // RegistApi.isNetworkAvailable(params) returns false; otherwise nothing is shown.
            ToastUtils.showRes(owner.fragment.getActivity(), ResourceIds.StringRes.login_error_404);
        }

    }
}
