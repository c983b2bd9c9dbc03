/*
 * Base for the two-button confirmation dialogs. It inflates the hangup layout in the fullscreen
 * dialog style, caches the title, subtitle and two button views, and lets subclasses fill them
 * through the getters. show then centers the window, sizes it to its content and lets an outside
 * touch cancel it before displaying.
 */
package com.symevik.aiya.videochat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.symevik.resources2.ResourceIds;

/**
 * 挂断对话框-等级基础对话框

 */
public class HangupBaseDialog extends Dialog {
    private TextView titleView;
    private TextView subtitleView;
    private Button leftButton;
    private Button rightButton;

    public HangupBaseDialog(Context context) {
        this(context, 0);
    }

    public HangupBaseDialog(Context context, int theme) {
        super(context, ResourceIds.Style.Dialog_Fullscreen);
        setContentView(ResourceIds.LayoutIds.discover_face_hangup_dialog);

        // initViews must follow setContentView because findViewById searches the dialog's content
        // view; called earlier, it would return null for every view.
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews(){
        titleView = (TextView) findViewById(ResourceIds.Ids.discover_face_hangup_dialog_title_tv);
        subtitleView = (TextView) findViewById(ResourceIds.Ids.discover_face_hangup_dialog_subtitle_tv);
        leftButton = (Button) findViewById(ResourceIds.Ids.discover_face_hangup_dialog_left_bt);
        rightButton = (Button) findViewById(ResourceIds.Ids.discover_face_hangup_dialog_right_bt);
    }

    /**
     * 获取主标题
     *
     * @return TextView
     */
    public TextView getTitleView() {
        return titleView;
    }

    /**
     * 获取副标题
     *
     * @return TextView
     */
    public TextView getSubtitleView() {
        return subtitleView;
    }

    /**
     * 获取左边按钮
     *
     * @return Button
     */
    public Button getLeftButton() {
        return leftButton;
    }

    /**
     * 获取右边按钮
     *
     * @return Button
     */
    public Button getRightButton() {
        return rightButton;
    }

    /**
     * 展示对话框
     */
    @Override
    public void show() {
        // The attributes object from getAttributes is edited in place and passed back through
        // setAttributes, so the size and position apply before super.show displays the dialog.
        Window window = getWindow();
        //设置窗口参数
        WindowManager.LayoutParams params = window.getAttributes();
        onWindowAttributesChanged(params);
        //设置点击外围解散
        this.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.CENTER);
        //设置对话框的宽高
        params.x = 0;
        params.y = 0;
        // WRAP_CONTENT in both directions lets the layout decide the size, and alpha 1.0 keeps the
        // window fully opaque.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        window.setAttributes(params);
        super.show();
    }
}
