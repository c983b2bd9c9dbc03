/*
 * Support for the phone-binding screen. It checks phone numbers and codes, and sends two network
 * requests (send code, bind phone). Their replies pass through SendCodeResponseHandler and
 * BindResponseHandler into the ResultCallback the caller supplies. It also builds a custom toast
 * and provides an SMS content observer that hands the newest message body to a listener. Requests
 * return at once, and results arrive later through the callback.
 */
package com.symevik.aiya.activity.me.edit;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.symevik.aiya.R;
import com.symevik.aiya.core.api.remote.UserApi;
import com.symevik.aiya.core.mapping.me.MeBackCodeParam;
import com.symevik.aiya.core.mapping.me.MeBindingParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.util.ScreenUtil;
import com.symevik.base.utils.DeviceIdProvider;

import java.util.regex.Pattern;

public class RegisterHelper {
    private UserApi apiClient;

    public RegisterHelper() {
        this.apiClient = new UserApi();
    }

    public boolean isValidPhone(String phone) {
        try {
            // Accepts exactly 11 digits starting with 1: "13800000000" matches, while the 10-digit
            // "1380000000" does not. Any exception, such as a null phone reaching the matcher,
            // yields false.
            return Pattern.compile("^(1[0-9]{10})$").matcher(phone).matches();
        } catch (Exception e) {
            return false;
        }
    }


    public boolean isValidCode(String code) {
        // Only the length is checked, so "12ab" passes. A null code throws here.
        return code.length() == 4;
    }


    public String stripNonDigits(String input) {
        // Removes every non-digit character, so "138-0000 0000" becomes "13800000000". After that,
        // trim has nothing left to remove.
        return Pattern.compile("[^0-9]").matcher(input).replaceAll("").trim();
    }

    public void sendVerifyCode(ResultCallback callback, Context context, String mobile) {
        MeBackCodeParam param = new MeBackCodeParam();
        param.mobile = mobile;
        param.auth_type = "3";
        param.hw_id = new DeviceIdProvider(context).getDeviceId();
        param.device = "1";
        // The reply reaches callback through SendCodeResponseHandler. This method itself returns
        // before the server answers.
        UserApi.sendBackCode(new SendCodeResponseHandler(this, callback), context, param);
    }


    public void  bindPhone(ResultCallback callback, Context context, String mobile, String code) {

        MeBindingParam param = new MeBindingParam();
        User user = UserPrefs.getUser(context);
        // With no stored user, nothing is sent and the callback is never invoked, so a caller
        // waiting for a result gets none.
        if (user==null) return;
        param.token = user.getToken();
        param.uid = user.getUid();
        param.mobile = mobile;
        param.authcode = code;
        UserApi.bindAccount(new BindResponseHandler(this, callback), context, param);
    }


    public void showToast(String msg, Context context) {
        View toastLayout = View.inflate(context, R.layout.customer_toast, null);
        ((TextView) (toastLayout.findViewById(R.id.tv_error_regist))).setText(msg);
        Toast toast = new Toast(context);
        // The toast sits at top centre, with a vertical offset that ScreenUtil derives from 562 dp
        // converted to pixels.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.adjustOffset(context, ScreenUtil
                .dpToPx(context, 562.0F)));
        toast.setDuration(Toast.LENGTH_SHORT);//设置显示时间
        toast.setView(toastLayout);
        toast.show();
    }

    public interface ResultCallback {
        void onSuccess(ParseUser user);

        void onError(String error);
    }

    public interface SmsCodeListener {
        void onSmsReceived(String smsText);
    }

    public class SmsObserver extends ContentObserver {
        Context context;
        private SmsCodeListener listener;

        public SmsObserver(Handler handler, Context context) {
            super(handler);
            this.context = context;
        }

        /**
         * Queries the SMS content provider newest first and passes the newest body to the
         * listener. The super call runs only when a row was read. The cursor is closed on both
         * paths.
         */
        @Override
        public void onChange(boolean selfChange) {
            Uri inboxUri = Uri.parse("content://sms/");
            final Cursor cursor = context.getContentResolver().query(inboxUri,
                    new String[]{Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.TYPE},
                    null, null, "date desc");

            // Read the body of the most recent sms
            if (cursor != null && cursor.moveToNext()) {
                cursor.moveToFirst();
                // Index 1 is the body column, because the projection lists ADDRESS, BODY, DATE,
                // TYPE in that order.
                String smsText = cursor.getString(1);

                // notify listener
                if (listener != null) {
                    listener.onSmsReceived(smsText);
                }
                super.onChange(selfChange);
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        /**
         * Without a listener, each change still runs the query, but nobody is notified.
         */
        public void setListener(SmsCodeListener listener) {
            this.listener = listener;
        }
    }
}
