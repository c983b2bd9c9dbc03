/*
 * Drives a phone-number screen used for login, registration or binding a phone: it builds the
 * form, requests a verification code, fills the code in from incoming SMS, and submits number and
 * code through RegistApi. setAuthType picks the mode and must run after onActivityCreated, since
 * it writes to views and to user. State is shared with helper classes through package-private
 * fields: the watchers restyle the buttons, SendCodeCallback flips smsListening and stops the
 * countdown, and callbacks read user and handler.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.aiya.mylibrary.regist.util.PreferenceHelper;
import com.symevik.aiya.mylibrary.regist.util.RegistApi;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneAuthFragment extends Fragment implements View.OnClickListener {
    /**
     * Mode keys compared with equals in setAuthType, onClick, sendAuthCode and SendCodeCallback;
     * any other value makes the action button send nothing.
     */
    public static final String LOGIN_TYPE = "登录";
    public static final String REGIST_TYPE = "注册";
    public static final String BIND_PHONE_TYPE = "绑定手机号";


    TextView actionButton;
    Button sendCodeButton;
    Handler handler;
    CountdownTimer countdown;
    /**
     * Seconds left before another code may be requested; 60 means idle, and PhoneInputWatcher
     * relies on that value to re-enable the send button.
     */
    int countdownSeconds = 60;
    String authType;
    /**
     * Read by SmsObserver before touching the inbox; SendCodeCallback turns it off when a code
     * request fails.
     */
    boolean smsListening = true;

    private EditText phoneInput;
    private EditText codeInput;
    private TextView titleView;
    private ContentResolver contentResolver;
    private SmsObserver smsObserver;

    /**
     * Holds the values sent with each request; created in onActivityCreated and replaceable
     * through setUser, which ignores null.
     */
    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The local titleView is the whole root layout; the title TextView field is found inside
        // it below.
        View titleView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.regist_common_fragment, null);
        FrameLayout frameLayout = (FrameLayout) titleView.findViewById(ResourceIds.IdRes.framlayout_common_content);
        this.titleView = (TextView) titleView.findViewById(ResourceIds.IdRes.tv_commom_text);
        ImageButton backBtn = (ImageButton) titleView.findViewById(ResourceIds.IdRes.imgbt_back);
        backBtn.setOnClickListener(new BackClickListener3(this));
        View content = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.regist_steptwo_fragment, null);
        frameLayout.addView(content);
        // These lookups run on the root after addView, so views from the inserted step-two layout
        // are found as well.
        phoneInput = (EditText) titleView.findViewById(ResourceIds.IdRes.ed_phone_number);
        codeInput = (EditText) titleView.findViewById(ResourceIds.IdRes.ed_backcode_number);
        sendCodeButton = (Button) titleView.findViewById(ResourceIds.IdRes.tv_getbackcode);
        actionButton = (TextView) titleView.findViewById(ResourceIds.IdRes.tv_go_regist);
        return titleView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new Handler();
        user = new User();
        user.setDevice("0");
        user.setHw_id(new DeviceIdProvider(this.getActivity().getApplicationContext()).getDeviceId());

        contentResolver = getActivity().getContentResolver();
        Uri SMS_INBOX = Uri.parse("content://sms/");
        smsObserver = new SmsObserver(new Handler());
        // Watches the whole SMS tree, descendants included; the matching unregister call is in
        // onDestroyView and must stay paired with this one.
        contentResolver.registerContentObserver(SMS_INBOX, true, smsObserver);
        // Must follow the view setup in onCreateView, because it writes to the input fields and
        // buttons.
        initInputs();
    }

    private void initInputs() {
        phoneInput.setFocusable(true);
        phoneInput.setFocusableInTouchMode(true);
        phoneInput.requestFocus();
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        codeInput.setInputType(InputType.TYPE_CLASS_PHONE);

        sendCodeButton.setClickable(true);
        sendCodeButton.setOnClickListener(this);
        actionButton.setClickable(true);
        actionButton.setOnClickListener(this);

        bindPhoneWatcher();
        bindCodeWatcher();

        // Prefill the phone field with the device's own number, without the +86 prefix
        TelephonyManager systemService = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // getLine1Number may return null or an empty string; both go to the last branch.
        String phoneNumber = systemService.getLine1Number();
        if (!StringUtils.isEmpty(phoneNumber)) {
            String tempNumber = phoneNumber;
            // substring(3) drops the first three characters, so "+8613812345678" becomes
            // "13812345678", which passes isValidPhone and gets the enabled button look with the
            // cursor at the end.
            if (phoneNumber.contains("+86")) {
                tempNumber = phoneNumber.substring(3);
            }
            if (!StringUtils.isEmpty(tempNumber) && isValidPhone(tempNumber)) {
                sendCodeButton.setBackgroundResource(ResourceIds.DrawableRes.bt_login_identifying_code_nor);
                sendCodeButton.setTextColor(getResources().getColor(ResourceIds.ColorRes.color1f1f1f));
                phoneInput.setText(tempNumber);
                phoneInput.setSelection(tempNumber.length());
            } else {
                phoneInput.setText(tempNumber);
            }
        } else {
            phoneInput.setText(phoneNumber);
        }
    }

    /**
     * Stores the mode and sets title, button label and auth_type code (login "2", register "1",
     * bind "3"); an unknown type is stored but changes nothing else.
     */
    public void setAuthType(String type) {
        this.authType = type;
        if (LOGIN_TYPE.equals(authType)) {
            titleView.setText("手机号登录");
            actionButton.setText("登录");
            user.setAuth_type("2");
        } else if (REGIST_TYPE.equals(authType)) {
            titleView.setText("手机号注册");
            actionButton.setText("注册");
            user.setAuth_type("1");
        } else if (BIND_PHONE_TYPE.equals(authType)) {
            titleView.setText("绑定手机号");
            actionButton.setText("绑定");
            user.setAuth_type("3");
            if (countdown != null) {
                countdown.resetCountdown();
            }
        }
    }

    public String getAuthType() {
        return authType;
    }

    private void bindCodeWatcher() {
        codeInput.addTextChangedListener(new CodeInputWatcher(this));
    }

    private void bindPhoneWatcher() {
        phoneInput.addTextChangedListener(new PhoneInputWatcher(this));
    }

    /**
     * Accepts exactly 11 digits beginning with 1: "13812345678" passes, "+8613812345678" and
     * "1381234567" fail. A null argument makes matcher throw, which is caught, so the result is
     * false.
     */
    public boolean isValidPhone(String phone) {
        boolean result = false;
        try {
            Pattern regex = Pattern.compile("^(1[0-9]{10})$");
            Matcher matcher = regex.matcher(phone);
            result = matcher.matches();
        } catch (Exception e) {

        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdown != null) {
            countdown.resetCountdown();
        }
        contentResolver.unregisterContentObserver(smsObserver);
    }

    /**
     * Keeps every digit in the input and drops the rest, so "code 1234, 5 min" gives "12345".
     */
    public String stripNonDigits(String input) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(input);
        return m.replaceAll("").trim();
    }

    // Counts the resend button down once per second
    class CountdownTimer implements Runnable {

        final PhoneAuthFragment fragment = PhoneAuthFragment.this;

        /**
         * Removes any queued tick of this timer, puts the counter back to 60 and posts
         * ResetCodeButtonTask on the handler.
         */
        public void resetCountdown() {
            handler.removeCallbacks(this);
            countdownSeconds = 60;
            handler.post(new ResetCodeButtonTask(this));
        }

        /**
         * Resetting first leaves at most one chain of ticks from this timer queued; the first tick
         * then follows one second later.
         */
        public void startCountdown() {
            resetCountdown();
            countdownSeconds = 60;
            handler.postDelayed(this, 1000);
        }

        @Override
        public void run() {
            // Shows the value, then decrements: starting from 60 the labels go 60, 59 and so on
            // down to 0.
            sendCodeButton.setText((countdownSeconds--) + "秒后重试");
            handler.postDelayed(this, 1000);
            // After showing 0 the counter is -1; the reset removes the tick just queued above and
            // restores 60, so the chain ends.
            if (countdownSeconds == -1) {
                resetCountdown();
            }
        }
    }

    public void setUser(User u) {
        if (u != null) {
            user = u;
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ResourceIds.IdRes.tv_getbackcode) {
            sendAuthCode();
        } else if (id == ResourceIds.IdRes.tv_go_regist) {
            String phone = phoneInput.getText().toString().trim();
            String code = codeInput.getText().toString().trim();
            // An invalid number or empty code does nothing, with no message; otherwise mobile and
            // code are stored before the mode chooses which request to send.
            if (isValidPhone(phone) && !StringUtils.isEmpty(code)) {
                user.setMobile(phone);
                user.setAuthcode(code);
                if (LOGIN_TYPE.equals(authType)) {
                    loginWithPhone();
                } else if (REGIST_TYPE.equals(authType)) {
                    registerWithPhone();
                } else if (BIND_PHONE_TYPE.equals(authType)) {
                    bindPhone();
                }
            }
        }
    }


    // Copies the digits of the newest matching SMS into the code field
    private class SmsObserver extends ContentObserver {

        public SmsObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Fires for any change under the SMS tree; while smsListening is false the inbox is
            // not read.
            if (smsListening) {
                Uri inboxUri = Uri.parse("content://sms/");
                Cursor cursor = getActivity().getContentResolver().query(inboxUri,
                        new String[]{"address", "body", "date", "type"},
                        null, null, "date desc");
                if (cursor != null) {
                    try {
                        // With date desc order the first row is the newest message; moveToNext on
                        // a fresh cursor already lands there, and an empty inbox skips everything.
                        if (cursor.moveToNext()) {
                            cursor.moveToFirst();
                            String body = cursor.getString(1);
                            // Only messages containing the fixed marker text are used; column 1 is
                            // body from the projection, and setting the code field also triggers
                            // CodeInputWatcher.
                            if (body.contains("哎吖")) {
                                String code = stripNonDigits(body);
                                codeInput.setText(code);
                                codeInput.setSelection(code.length());
                            }
                            super.onChange(selfChange);
                        }
                    } finally {
                        cursor.close();
                    }
                }
            }
        }
    }

    /**
     * Greys out and locks the send button, starts a new countdown whose first tick runs as soon as
     * the handler reaches it, and requests a code for the number typed, with login flag "1" only
     * in login mode.
     */
    private void sendAuthCode() {

        sendCodeButton.setBackgroundResource(ResourceIds.DrawableRes.bt_login_identifying_code_dis);
        sendCodeButton.setTextColor(getResources().getColor(ResourceIds.ColorRes.colora8a8a8));
        sendCodeButton.setClickable(false);
        countdown = new CountdownTimer();
        handler.post(countdown);
        String mobile = phoneInput.getText().toString().trim();
        user.setMobile(mobile);
        String login = "0";
        if (LOGIN_TYPE.equals(authType)) {
            login = "1";
        }
        RegistApi.requestBackCode(new SendCodeCallback(this), getActivity(), user.getMobile(), user.getHw_id(), user.getDevice(), user.getAuth_type(), login);
    }

    /**
     * Each submit method shows a loading dialog and hands it, with this fragment, to its callback.
     */
    private void loginWithPhone() {
        Dialog dialog = LoadingDialogFactory.createLoadingDialog(this.getActivity(), "喵~" + "登录中");
        dialog.show();
        RegistApi.registerByMobile(new LoginCallback(this, dialog), getActivity().getBaseContext(),
                user.getMobile(), user.getHw_id(), user.getDevice(), user.getAuthcode());
    }

    private void registerWithPhone() {
        Dialog dialog = LoadingDialogFactory.createLoadingDialog(this.getActivity(), "喵~" + "登录中");
        dialog.show();
        RegistApi.loginByAuthCode(new RegisterCallback(this, dialog), getActivity().getBaseContext(),
                user.getMobile(), user.getHw_id(), user.getDevice() + "", user.getAuthcode(), "1");
    }

    private void bindPhone() {
        Dialog dialog = LoadingDialogFactory.createLoadingDialog(this.getActivity(), "喵~" + "登录中");
        dialog.show();
        // Token and uid are read from user; in this code they arrive only through a User passed to
        // setUser.
        RegistApi.loginWithToken(new BindCallback(this, dialog), getActivity().getBaseContext(), user.getToken(),
                user.getUid(), user.getMobile(), user.getAuthcode());
    }

    /**
     * The host must be a RegistUser: the user is handed to its bind fragment and its pager moves
     * to page 2.
     */
    void goToNextStep(User user) {
        ((RegistUser) getActivity()).getBindFragment().setUser(user);
        ((RegistUser) getActivity()).getViewPager().setCurrentItem(2);
    }

    /**
     * Saves the user as JSON under key user in the spuser preferences, broadcasts it through
     * RegistApi, then closes the activity, matching the success path in LoginResultTask2.
     */
    void saveUserAndFinish(User user) {
        new PreferenceHelper(getActivity().getBaseContext(), "spuser").putString("user", JsonUtils.getInstance().toJson(user));
        RegistApi.saveUserAndBroadcast(getActivity().getBaseContext(), user);
        getActivity().finish();
    }
}
