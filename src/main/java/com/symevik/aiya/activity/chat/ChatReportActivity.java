/*
 * Shows a report screen for one contact: the name from the contact_user extra goes into the
 * prompt, and six reason buttons in a FlowRadioGroup act as a single choice whose selected button
 * shows a check icon. initReasonButtons fills reasonButtons in a fixed order, and onCheckedChanged
 * uses that same order when it maps a button id to selectedIndex. onCheckedChanged uses the old
 * index to clear the previous icon before it marks the new one. The back button finishes the
 * activity.
 */
package com.symevik.aiya.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.symevik.base.AiyaBaseActivity;
import com.yuntongxun.kitsdk.view.FlowRadioGroup;
import com.yuntongxun.res.R;

/**
 * 发送举报
 */
public class ChatReportActivity extends AiyaBaseActivity implements
        View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /** 被举报的用户 */
    private String reportedUser = "用户";

    private ImageButton backButton = null;

    private FlowRadioGroup reasonGroup = null;

    private RadioButton[] reasonButtons;

    /**
     * Index into reasonButtons of the checked reason; -1 means none is checked yet.
     */
    private int selectedIndex = -1;

    private TextView causeText = null;

    /**
     * 创建发送举报的Activity
     * @param bundle
     *
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ecchatting_report);
        backButton = (ImageButton) findViewById(R.id.navigation_bar_back_ibtn);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // Replaces the default text, so the prompt shows whatever value the caller passed.
            reportedUser = intent.getStringExtra("contact_user");
        }

        causeText = (TextView) findViewById(R.id.reportCause_tv);
        if(causeText != null) {
            causeText.setText("你举报" + reportedUser + "的原因是:");
        }

        reasonGroup = (FlowRadioGroup) findViewById(R.id.reportCause_rg);
        if (reasonGroup != null) {
            reasonGroup.setOnCheckedChangeListener(this);
            // The button array is only built when the group exists, and onCheckedChanged is only
            // reached through this group.
            initReasonButtons();
        }
    }

    /**
     * 关闭当前的Activity
     * @param View view
     *
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(R.id.navigation_bar_back_ibtn == id) {
            finish();
            System.gc();
        }
    }

    /**
     * 重写了setOnCheckedChangeListener的回调
     * @param RadioGroup group
     * @param int checkedId
     *
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clears the icon of the previous choice first. On the first check selectedIndex is -1, so
        // this step is skipped.
        if (selectedIndex >= 0 && reasonButtons[selectedIndex] != null) {
            reasonButtons[selectedIndex].setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.pic_report_not_check, 0);
        }

        // Maps the checked id to the index initReasonButtons used. For example, switching from
        // cheat_rb to abuse_rb clears button 1 and then checks button 2.
        if (R.id.pornography_rb == checkedId) {
            selectedIndex = 0;
        } else if (R.id.cheat_rb == checkedId) {
            selectedIndex = 1;
        } else if (R.id.abuse_rb == checkedId) {
            selectedIndex = 2;
        } else if (R.id.advertisement_rb == checkedId) {
            selectedIndex = 3;
        } else if (R.id.reaction_rb == checkedId) {
            selectedIndex = 4;
        } else if (R.id.other_rb == checkedId) {
            selectedIndex = 5;
        }

        if(reasonButtons[selectedIndex] != null) {
            reasonButtons[selectedIndex].setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.pic_report_check, 0);
        }
    }

    /**
     * 初始化举报原因按钮
     *
     */
    private void initReasonButtons() {
        // The order here must match the id-to-index chain in onCheckedChanged.
        reasonButtons = new RadioButton[6];
        reasonButtons[0] = (RadioButton) findViewById(R.id.pornography_rb);
        reasonButtons[1] = (RadioButton) findViewById(R.id.cheat_rb);
        reasonButtons[2] = (RadioButton) findViewById(R.id.abuse_rb);
        reasonButtons[3] = (RadioButton) findViewById(R.id.advertisement_rb);
        reasonButtons[4] = (RadioButton) findViewById(R.id.reaction_rb);
        reasonButtons[5] = (RadioButton) findViewById(R.id.other_rb);
        // Starts with nothing checked.
        selectedIndex = -1;
    }
}
