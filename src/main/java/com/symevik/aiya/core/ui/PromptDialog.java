/*
 * Builds a confirm dialog from a fixed layout with a title, message, optional checkbox and affirm
 * and cancel buttons. Views are looked up once in initViews, and most setters skip a view the
 * layout lacks. A click on either button calls the matching PromptListener method and then
 * dismisses the dialog. show sizes the window to its content and centers it first, and
 * showMessageOnly turns it into a single-button notice.
 */
package com.symevik.aiya.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yuntongxun.a.R;
import com.symevik.base.utils.DensityUtil;

public class PromptDialog extends Dialog implements View.OnClickListener {

    /** 标题 */
    private TextView titleText = null;
    /** 内容 */
    private TextView messageText = null;
    /** 不再提示 */
    private CheckBox checkBox = null;
    /** 取消按钮 */
    private Button cancelButton = null;
    /** 确定按钮 */
    private Button affirmButton = null;
    /** 分隔条 */
    private ImageView separatorView = null;
    /** 分隔条 */
    private ImageView buttonSeparatorView = null;
    /** 提示框监听器 */
    private PromptListener listener = null;

    public PromptDialog(Context context) {
        this(context, 0);
    }

    public PromptDialog(Context context, int theme) {
        super(context, R.style.Dialog_FullScreen);

        setContentView(R.layout.comm_promptdialog);
        initViews();
    }

    @Override
    public void show() {
        // Window attributes are adjusted before super.show so the dialog appears already centered
        // and wrapped to its content.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        onWindowAttributesChanged(lp);
        window.setGravity(Gravity.CENTER);

        // X and y of 0 with center gravity leave the dialog in the middle with no offset.
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        lp.alpha = 1.0f; // 透明度

        window.setAttributes(lp);
        super.show();
    }

    private void initViews() {
        titleText = (TextView) super.findViewById(R.id.dialogtitle_tv);
        messageText = (TextView) super.findViewById(R.id.dialogmessage_tv);
        checkBox = (CheckBox) super.findViewById(R.id.promptcheckbox_cb);

        // checkbox图片
        if (checkBox != null) {
            checkBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.promptdialog_checkbox_bg, 0, 0, 0);
        }

        separatorView = (ImageView) super.findViewById(R.id.separator_iv);
        buttonSeparatorView = (ImageView) super.findViewById(R.id.buttonseparator_iv);

        cancelButton = (Button) super.findViewById(R.id.cancel_btn);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
        }
        affirmButton = (Button) super.findViewById(R.id.affirm_btn);
        if (affirmButton != null) {
            affirmButton.setOnClickListener(this);
        }

        // A default title is set so a dialog without setPromptTitle still shows one.
        setPromptTitle("提示");
    }

    /**
     * 设置标题
     */
    public void setPromptTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * 设置提示语
     */
    public void setPromptMessage(String content) {
        if (messageText != null) {
            messageText.setText(content);
        }
    }

    /**
     * 返回checkbox状态
     */
    public boolean isChecked() {
        // Returns false when the layout has no checkbox.
        if (checkBox != null) {
            return checkBox.isChecked();
        }
        return false;
    }

    /**
     * 设置checkbox是否显示
     */
    public void setCheckBoxVisible(boolean isVisible) {
        checkBox.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 只显示提示语
     */
    public void showMessageOnly() {
        // After this only the affirm button remains, so only onAffirm can be reached from a button
        // click.
        if (separatorView != null) {
            separatorView.setVisibility(View.GONE);
        }
        if (buttonSeparatorView != null) {
            buttonSeparatorView.setVisibility(View.GONE);
        }
        if (cancelButton != null) {
            cancelButton.setVisibility(View.GONE);
        }
        if (checkBox != null) {
            checkBox.setVisibility(View.GONE);
        }
        if (messageText != null) {
            messageText.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (affirmButton != null) {
            // The affirm button gets a fixed 72 by 30 dp size, converted to pixels for this
            // device, and is centered in its parent; these RelativeLayout params presume its
            // parent is a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(getContext(), 72f),
                    DensityUtil.dip2px(getContext(), 30f));
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            affirmButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置确定按钮文字
     */
    public void setAffirmText(String text) {
        if (affirmButton != null) {
            affirmButton.setText(text);
        }
    }

    /**
     * 设置取消按钮文字
     */
    public void setCancelText(String text) {
        if (cancelButton != null) {
            cancelButton.setText(text);
        }
    }

    /**
     * 设置监听
     */
    public void setPromptListener(PromptListener listener) {
        // Replaces any earlier listener; null turns off the callbacks but not the dismissal.
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The view id selects onAffirm or onCancel; any other id calls neither.
        if (listener != null) {
            int id = v.getId();
            if (R.id.affirm_btn == id) {
                listener.onAffirm();
            } else if (R.id.cancel_btn == id) {
                listener.onCancel();
            }
        }
        // Every click dismisses the dialog after the callback, even when no listener is set.
        dismiss();
    }

    /**
     * 确定和取消按钮监听
     *
     */
    public interface PromptListener {

        void onAffirm();

        void onCancel();
    }
}
