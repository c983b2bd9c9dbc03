/*
 * Shows a blocking notice that the session has gone offline, with an exit button and a relogin
 * button. The message comes from the prompt_text extra, or from a default string when that extra
 * is missing. Back is ignored, so the user must press one of the buttons. Either button finishes
 * every activity in ActivityStack and then this one; relogin also starts the app again from its
 * launch intent.
 */
package com.symevik.aiya.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symevik.base.ActivityStack;
import com.yuntongxun.a.R;

public class ForcedOfflineActivity extends Activity implements View.OnClickListener {
    /**
     * Intent extra key that initViews reads for the message text.
     */
    public static final String PROMPT_TEXT_EXTRA = "prompt_text";

    private TextView titleTextView = null;

    private TextView messageTextView = null;

    private Button exitButton = null;

    private Button reloginButton = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forced_offline);

        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();

        String prompt = "";
        if (null != intent) {
            prompt = intent.getStringExtra(PROMPT_TEXT_EXTRA);
        }

        titleTextView = (TextView) findViewById(R.id.title_tv);
        messageTextView = (TextView) findViewById(R.id.message_tv);
        if (null != messageTextView) {
            // Covers both a missing extra (null) and an empty string.
            if (TextUtils.isEmpty(prompt)) {
                prompt = getString(R.string.login_onotherdevice_token_invalid);
            }
            messageTextView.setText(prompt);
        }

        exitButton = (Button) findViewById(R.id.exit_btn);
        if (null != exitButton) {
            exitButton.setOnClickListener(this);
        }

        reloginButton = (Button) findViewById(R.id.relogin_btn);
        if (null != reloginButton) {
            reloginButton.setOnClickListener(this);
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        titleTextView = null;
        messageTextView = null;
        exitButton = null;
        reloginButton = null;
        System.gc();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Runs before either branch, so the stack is emptied even for the exit button.
        ActivityStack.getInstance().finishAll();
        if (id == R.id.exit_btn) {
            /** 退出操作 */

        } else if (id == R.id.relogin_btn) {
            /** 打开本应用 */
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Finishes this activity too, after the stack has been emptied and any relaunch has been
        // started.
        finish();
    }

}
