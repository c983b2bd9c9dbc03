/*
 * Shows the invitation-code page inside the common registration frame. The user types a code,
 * which is sent to the server together with the uid and mobile set through setUidAndMobile, while
 * a list of QQ groups is loaded for the user to join. Replies come back through InvitationCallback
 * and QqGroupCallback, whose tasks read and write this fragment's package-private fields
 * (loadingDialog, qqGroups, progressBar, retryLayout, qqGroupLayout). The mode field, set by the
 * caller, tells InvitationResultTask which page to move to once a code is accepted.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.QQGroupMessage;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.aiya.mylibrary.regist.util.RegistApi;
import com.symevik.base.utils.ToastUtils;

import java.util.List;

public class InvitationCodeFragment extends Fragment implements TextWatcher, View.OnClickListener {

    /**
     * Values for mode. InvitationResultTask and RegistUser.onBackPressed branch on them to choose
     * the next or previous page.
     */
    public static final int TYPE_LOGIN = 0;
    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_BIND = 2;

    private EditText invitationCodeInput;
    private Button invitationButton;
    private TextView qq1Text, qq2Text, qq3Text, qq4Text;
    LinearLayout qqGroupLayout;
    ProgressBar progressBar;
    RelativeLayout retryLayout;
    private Button retryButton;
    Dialog loadingDialog;
    /**
     * Filled by QqGroupResultTask after a successful fetch; showQqGroups and joinQqGroup index
     * into it by position.
     */
    List<QQGroupMessage> qqGroups;
    /**
     * uid and mobile are sent with every verification request and are set only through
     * setUidAndMobile.
     */
    private String uid;
    /**
     * One of the TYPE_ constants. It defaults to 0, which is TYPE_LOGIN. Any other value matches
     * no branch in InvitationResultTask or in back navigation from this page.
     */
    public int mode;
    private String mobile;
    /**
     * The user handed on to the phone or profile fragment when a code is accepted in login or bind
     * mode.
     */
    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The common frame is inflated first and the invitation page is added to its content
        // container; ids from both layouts are then looked up on the frame view.
        View view = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.regist_common_fragment, null);
        FrameLayout mLaycontainer = (FrameLayout) view.findViewById(ResourceIds.IdRes.framlayout_common_content);
        TextView tv = (TextView) view.findViewById(ResourceIds.IdRes.tv_commom_text);
        tv.setText("哎呀邀请码验证");
        ImageButton backButton = (ImageButton) view.findViewById(ResourceIds.IdRes.imgbt_back);
        backButton.setOnClickListener(new BackClickListener(this));
        //先构造框架，然后将具体的页面加入进去
        View child = View.inflate(getActivity(), ResourceIds.LayoutRes.regist_invitation_code2_fragment, null);
        mLaycontainer.addView(child);
        invitationCodeInput = (EditText) view.findViewById(ResourceIds.IdRes.invitation_code_et);
        // The fragment watches its own input so that afterTextChanged can enable or disable the
        // submit button.
        invitationCodeInput.addTextChangedListener(this);
        invitationButton = (Button) view.findViewById(ResourceIds.IdRes.invitation_code_bt);
        invitationButton.setOnClickListener(this);
        qqGroupLayout = (LinearLayout) view.findViewById(ResourceIds.IdRes.invitation_qq_group_ll);
        qq1Text = (TextView) view.findViewById(ResourceIds.IdRes.invitation_code_qq1_tv);
        qq1Text.setOnClickListener(this);
        qq2Text = (TextView) view.findViewById(ResourceIds.IdRes.invitation_code_qq2_tv);
        qq2Text.setOnClickListener(this);
        qq3Text = (TextView) view.findViewById(ResourceIds.IdRes.invitation_code_qq3_tv);
        qq3Text.setOnClickListener(this);
        qq4Text = (TextView) view.findViewById(ResourceIds.IdRes.invitation_code_qq4_tv);
        qq4Text.setOnClickListener(this);
        progressBar = (ProgressBar) view.findViewById(ResourceIds.IdRes.invitation_progress);
        retryLayout = (RelativeLayout) view.findViewById(ResourceIds.IdRes.invitation_retry_rl);
        retryButton = (Button) view.findViewById(ResourceIds.IdRes.invitation_retry_bt);
        retryButton.setOnClickListener(new RetryClickListener(this));
        // The group fetch starts as soon as the view is built. Every view above must be bound
        // first, because loadQqGroups and the result task use them.
        loadQqGroups();
        return view;
    }

    /**
     * Before each fetch, including retries, the group area is reset to the loading state: spinner
     * shown, list invisible but keeping its space, retry area gone.
     */
    final void loadQqGroups() {
        progressBar.setVisibility(View.VISIBLE);
        qqGroupLayout.setVisibility(View.INVISIBLE);
        retryLayout.setVisibility(View.GONE);
        RegistApi.fetchQQGroup(new QqGroupCallback(this), getActivity());
    }

    /**
     * Hides all four entries, then shows one per group for at most the first four. For example,
     * two groups show qq1 and qq2 and leave qq3 and qq4 invisible; groups after the fourth are not
     * shown.
     */
    final void showQqGroups() {
        qq1Text.setVisibility(View.INVISIBLE);
        qq2Text.setVisibility(View.INVISIBLE);
        qq3Text.setVisibility(View.INVISIBLE);
        qq4Text.setVisibility(View.INVISIBLE);
        if (qqGroups.size() > 0) {
            qq1Text.setVisibility(View.VISIBLE);
            qq1Text.setText(qqGroups.get(0).qq);
        }
        if (qqGroups.size() > 1) {
            qq2Text.setVisibility(View.VISIBLE);
            qq2Text.setText(qqGroups.get(1).qq);
        }
        if (qqGroups.size() > 2) {
            qq3Text.setVisibility(View.VISIBLE);
            qq3Text.setText(qqGroups.get(2).qq);
        }
        if (qqGroups.size() > 3) {
            qq4Text.setVisibility(View.VISIBLE);
            qq4Text.setText(qqGroups.get(3).qq);
        }

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so input made only of spaces counts as empty and keeps the button
        // gray and disabled until a non-blank character is typed.
        if (invitationCodeInput.getText().toString().trim().length() > 0) {
            invitationButton.setBackgroundResource(ResourceIds.DrawableRes.select_yellow_oval_cornor);
            invitationButton.setTextColor(getResources().getColor(ResourceIds.ColorRes.app_text_main_color));
            invitationButton.setEnabled(true);
        } else {
            invitationButton.setBackgroundResource(ResourceIds.DrawableRes.shape_gray2_oval_corner);
            invitationButton.setTextColor(getResources().getColor(ResourceIds.ColorRes.app_background_white_color));
            invitationButton.setEnabled(false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.IdRes.invitation_code_bt) {
            // The code is trimmed before sending, in line with the non-blank check that enabled
            // the button.
            String code = invitationCodeInput.getText().toString().trim();
            // Kept in a field because InvitationResultTask dismisses it through this fragment.
            loadingDialog = LoadingDialogFactory.createLoadingDialog(getActivity(), "请稍后");
            loadingDialog.show();
            RegistApi.verifyCode(new InvitationCallback(this), getActivity(), code, uid, mobile);
        } else if (id == ResourceIds.IdRes.invitation_code_qq1_tv) {
            joinQqGroup(0);
        } else if (id == ResourceIds.IdRes.invitation_code_qq2_tv) {
            joinQqGroup(1);
        } else if (id == ResourceIds.IdRes.invitation_code_qq3_tv) {
            joinQqGroup(2);
        } else if (id == ResourceIds.IdRes.invitation_code_qq4_tv) {
            joinQqGroup(3);
        }
    }

    /**
     * Opens the join link of the group at position i in qqGroups. It returns false and shows a
     * toast when starting the activity throws, for example when no app can handle the link.
     */
    public boolean joinQqGroup(int i) {
        String key = qqGroups.get(i).key;
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Fk%3D" + key + "%26jump_from%3D%26auth%3D"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            ToastUtils.show(getActivity(), ResourceIds.StringRes.login_qq_null);
            return false;
        }
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Sets the uid and mobile that the next verifyCode request carries. It must be called before
     * the user submits a code.
     */
    public void setUidAndMobile(String uid, String mobile) {
        this.uid = uid;
        this.mobile = mobile;
    }
}
