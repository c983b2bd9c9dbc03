/*
 * Presents a full-screen share sheet of seven share targets plus copy-link and cancel buttons, all
 * wired to this dialog's onClick. The click's view id selects one ShareActionListener method. The
 * dialog dismisses itself after every click whether or not a listener is set, so each opening
 * yields at most one action.
 */
package com.symevik.aiya.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.yuntongxun.a.R;

public class ShareDialog extends Dialog implements View.OnClickListener {

    /** 分享动作监听 */
    private ShareActionListener listener = null;
    /** 上下文 */
    private Context context;

    public ShareDialog(Context context) {
        this(context, 0);
    }

    public ShareDialog(Context context, int theme) {
        super(context, R.style.Dialog_FullScreen);

        // The window animation is set from a style here in the constructor, before any show call,
        // so opening and closing use it.
        getWindow().setWindowAnimations(R.style.DiscoverFaceShareDialog_Animation);
        this.context = context;
        setContentView(R.layout.discover_face_sharedialog_layout);
        bindButtons();
    }

    /**
     * 绑定各分享控件
     */
    private void bindButtons() {
        // One variable is reused for each image button; every lookup is null-checked so a layout
        // without one of these ids still binds the rest.
        ImageButton ib = null;

        ib = (ImageButton) super.findViewById(R.id.qq_ibtn);
        if (ib != null) {
            ib.setOnClickListener(this);
        }

        ib = (ImageButton) super.findViewById(R.id.weixin_ibtn);
        if (ib != null) {
            ib.setOnClickListener(this);
        }

        ib = (ImageButton) super.findViewById(R.id.qzone_ibtn);
        if (ib != null) {
            ib.setOnClickListener(this);
        }

        ib = (ImageButton) super.findViewById(R.id.weixin_circle_ibtn);
        if (ib != null) {
            ib.setOnClickListener(this);
        }

        ib = (ImageButton) super.findViewById(R.id.sms_ibtn);
        if (ib != null) {
            ib.setOnClickListener(this);
        }

        ib = (ImageButton) super.findViewById(R.id.sina_weibo_ibtn);
        if (ib != null) {
            ib.setOnClickListener(this);
        }

        ib = (ImageButton) super.findViewById(R.id.aiya_ibtn);
        if (ib != null) {
            ib.setOnClickListener(this);
        }

        // Copy link and cancel are plain Buttons, so they are looked up with a separate Button
        // variable.
        Button b = (Button) super.findViewById(R.id.copylink_btn);
        if (b != null) {
            b.setOnClickListener(this);
        }

        b = (Button) super.findViewById(R.id.cancel_btn);
        if (b != null) {
            b.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids are compared in a chain and at most one callback runs; an unmatched id, or a null
        // listener, calls nothing.
        if (listener != null) {
            int id = v.getId();

            if (id == R.id.cancel_btn) {
                listener.onCancel();
            } else if (id == R.id.copylink_btn) {
                listener.onCopyLink();
            } else if (id == R.id.aiya_ibtn) {
                listener.onAiya();
            } else if (id == R.id.qq_ibtn) {
                listener.onQq();
            } else if (id == R.id.weixin_ibtn) {
                listener.onWeixin();
            } else if (id == R.id.qzone_ibtn) {
                listener.onQzone();
            } else if (id == R.id.weixin_circle_ibtn) {
                listener.onWeixinCircle();
            } else if (id == R.id.sms_ibtn) {
                listener.onSms();
            } else if (id == R.id.sina_weibo_ibtn) {
                listener.onSinaWeibo();
            }
        }
        // Dismissal comes after the callback, so a listener runs while the dialog is still
        // showing.
        dismiss();
    }

    /**
     * 设置监听
     */
    public void setShareActionListener(ShareActionListener listener) {
        // Replacing or clearing the listener only changes callbacks; clicks still dismiss.
        this.listener = listener;
    }

    /**
     *分享组件点击
     *
     */
    public static interface ShareActionListener {
        void onQzone();

        void onWeixin();

        void onQq();

        void onWeixinCircle();

        void onSms();

        void onSinaWeibo();

        void onExtraShare();

        void onAiya();

        void onCopyLink();

        void onCancel();
    }
}
