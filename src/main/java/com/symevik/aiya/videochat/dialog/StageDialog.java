/*
 * Base for the stage announcement dialogs. It inflates the stage layout, caches the title, image
 * and description views for subclasses to fill, and shows the window centered at content size.
 * showTimed adds a 3-second auto-dismiss through StageDismissHandler, and dismissAndRelease
 * cancels that and closes the dialog for good.
 */
package com.symevik.aiya.videochat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.resources2.ResourceIds;

/**
 * 新人等级基础对话框
 */
public class StageDialog extends Dialog {

    private static final int MSG_DISMISS = 0;

    private TextView titleView;
    private ImageView imageView;
    private TextView descView;
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that builds the
     * dialog, and its messages are handled on that thread.
     */
    Handler handler = new StageDismissHandler(this);//handler作用是3s后销毁对话框

    /**
     * Dialog固定参数
     *
     * @param context 上下文
     * @param theme   主题
     */
    public StageDialog(Context context, int theme) {
        super(context, ResourceIds.Style.Dialog_Fullscreen);
        setContentView(ResourceIds.LayoutIds.discover_face_stage_dialog);

        initViews();
    }

    public StageDialog(Context context) {
        this(context, 0);
    }

    /**
     * 初始化这个控件
     */
    private void initViews() {
        titleView = (TextView) findViewById(ResourceIds.Ids.discover_face_stage_dialog_title_tv);
        imageView = (ImageView) findViewById(ResourceIds.Ids.discover_face_stage_dialog_iv);
        descView = (TextView) findViewById(ResourceIds.Ids.discover_face_stage_dialog_disc_tv);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getDescView() {
        return descView;
    }

    /**
     * Shows the dialog and queues MSG_DISMISS for 3000 ms later. Once dismissAndRelease has set
     * the handler to null, this method does nothing, not even show.
     */
    public void showTimed() {
        if (handler != null) {
            show();
            handler.sendEmptyMessageDelayed(MSG_DISMISS, 3000);
        }
    }

    //展示界面
    @Override
    public void show() {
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
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        window.setAttributes(params);
        super.show();
    }

    /**
     * Removes any pending auto-dismiss before dropping the handler so that no queued message
     * dismisses the dialog later, then dismisses it now.
     */
    public void dismissAndRelease() {
        handler.removeMessages(MSG_DISMISS);
        handler = null;
        dismiss();
    }
}
