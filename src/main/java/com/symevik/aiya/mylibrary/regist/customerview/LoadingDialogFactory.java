/*
 * Builds a non-cancelable loading dialog. It inflates the loading layout, starts the loading
 * animation on its image, sets the message text, and puts the dialog_view layout into a Dialog
 * themed with the loading_dialog style. The dialog is returned unshown, so the caller must call
 * show() and later dismiss it.
 */
package com.symevik.aiya.mylibrary.regist.customerview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevik.aiya.mylibrary.ResourceIds;

public class LoadingDialogFactory {

    /**
     * 得到自定义的progressDialog
     */
    public static Dialog createLoadingDialog(final Context context, String msg) {

        // 首先得到整个View
        View view = LayoutInflater.from(context).inflate(
                ResourceIds.LayoutRes.loading_dialog, null);
        // 获取整个布局
        LinearLayout layout = (LinearLayout) view.findViewById(ResourceIds.IdRes.dialog_view);
        // 页面中的loadingImageView
        ImageView img = (ImageView) view.findViewById(ResourceIds.IdRes.img);
        TextView tipTextView = (TextView) view.findViewById(ResourceIds.IdRes.tipTextView);
        // 加载动画
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                context, ResourceIds.AnimRes.loading_animation);
        // 使用ImageView显示动画
        img.startAnimation(hyperspaceJumpAnimation);
        tipTextView.setText(msg);

        // 创建自定义样式dialog
        Dialog loadingDialog = new Dialog(context, ResourceIds.StyleRes.loading_dialog);
        // Back presses and outside touches cannot close it; only code calling dismiss() or
        // cancel() can.
        loadingDialog.setCancelable(false);
        // 设置布局
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) context.getResources().getDimension(ResourceIds.DimenRes.withpx120)));

        return loadingDialog;

    }
}
