/*
 * Common base for chat row view holders. It keeps references to views that most message layouts
 * share, plus an integer view-type code. Subclasses call bindCommonViews from their own bind to
 * capture the row and its time, avatar, click area, state icon and bottom spacer, then fill in
 * their own views and overwrite viewType. Subclass lazy getters search the row stored here, so it
 * must be set before they run.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.yuntongxun.res.R;

public class BaseHolder {

    protected ProgressBar progressBar;
    /**
     * 头像图
     */
    protected CircleImageView avatarView;
    /**
     * 发送时间
     */
    protected TextView timeView;

    protected TextView userView;
    /**
     * 消息的viewType
     */
    protected int viewType;
    /**
     * 多选框
     */
    protected CheckBox checkBox;
    /**
     * 遮罩
     */
    protected View maskView;
    /**
     * 消息整体的布局
     */
    protected View itemView;
    /**
     * 消息状态
     */
    protected ImageView stateView;
    /**
     * 点击的布局区域
     */
    protected View clickArea;
    /**
     * 底部空布局view
     */
    protected ImageView bottomBlankView = null;

    /**
     * Leaves itemView null until bindCommonViews runs.
     */
    public BaseHolder(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Leaves viewType at 0.
     */
    public BaseHolder(View itemView) {
        this.itemView = itemView;
    }

    /**
     * Replaces itemView and each shared reference on every call. checkBox, maskView, userView and
     * progressBar are not touched, so they stay null unless a subclass bind assigns them.
     */
    public void bindCommonViews(View convertView) {
        this.itemView = convertView;
        timeView = (TextView) convertView.findViewById(R.id.chatting_time_tv);
        avatarView = (CircleImageView) convertView.findViewById(R.id.chatting_avatar_iv);
        clickArea = convertView.findViewById(R.id.chatting_click_area);
        stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
        bottomBlankView = (ImageView) convertView.findViewById(R.id.chatting_bottomblank);
    }

    /**
     * Changes visibility only when it differs from the current value and skips null views. It can
     * therefore be called on holders whose layout has no check box or mask.
     */
    public void setCheckAndMaskVisible(boolean isVisible) {

        int vision = isVisible ? View.VISIBLE : View.GONE;
        if (checkBox != null && checkBox.getVisibility() != vision) {
            checkBox.setVisibility(vision);
        }

        if (maskView != null && maskView.getVisibility() != vision) {
            maskView.setVisibility(vision);
        }
    }

    public View getItemView() {
        return itemView;
    }

    public int getViewType() {
        return viewType;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public ImageView getAvatarView() {
        return avatarView;
    }

    public TextView getTimeView() {
        return timeView;
    }

    public void setTimeView(TextView timeView) {
        this.timeView = timeView;
    }

    public TextView getUserView() {
        return userView;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public ImageView getStateView() {
        return stateView;
    }

    public View getClickArea() {
        return clickArea;
    }

    public View getMaskView() {
        return maskView;
    }

    /**
     * Shows the spacer when true; otherwise sets it to GONE, which frees its space. Does nothing
     * when the layout has no bottom spacer.
     */
    public void setBottomBlankVisible(boolean isVisible) {
        if (bottomBlankView != null) {
            int vision = isVisible ? View.VISIBLE : View.GONE;
            bottomBlankView.setVisibility(vision);
        }
    }

}
