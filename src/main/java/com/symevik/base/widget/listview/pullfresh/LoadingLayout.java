/*
 * Shows one pull prompt row for the top or bottom of a list and reports its natural height.
 * pullToRefresh, releaseToRefresh, refreshing and reset each set the label for their state;
 * refreshing also swaps the icon for the progress bar, and reset swaps them back. A label setter
 * stores its text and shows it only when its state is current. onMeasure measures the content at
 * full height, keeps that as contentHeight and reports either that or shownHeight, so the row can
 * be partly revealed.
 */
package com.symevik.base.widget.listview.pullfresh;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symevik.base.BaseResources;

/**
 * 下拉刷新列表的头部（或上拉加载的尾部）提示行：图标、进度与提示文字。
 * 显示的高度由 PullToRefreshBase 控制：0 隐藏，-1 完整显示，其余为拉动的距离。
 */
public class LoadingLayout extends FrameLayout {

    private final ImageView imageView;

    private final ProgressBar progressBar;

    private final TextView textView;

    private CharSequence pullLabel;

    private CharSequence refreshingLabel;

    private CharSequence releaseLabel;

    /**
     * Kept so that reset can restore the icon after refreshing has hidden it.
     */
    private int imageVisibility = View.VISIBLE;

    private static final int STATE_PULL = 0;

    private static final int STATE_RELEASE = 1;

    private static final int STATE_REFRESHING = 2;

    /**
     * 当前状态：拉动、松开即刷新、刷新中
     */
    private int state;

    /**
     * 显示的高度：-1 完整显示
     */
    private int shownHeight;

    /**
     * 内容的完整高度
     */
    private int contentHeight;

    public LoadingLayout(Context context, boolean header) {
        super(context);
        // Inflated without attaching, then added with its own params, which replace the params
        // from its root tag.
        View content = LayoutInflater.from(context).inflate(BaseResources.layout.pull_to_refresh_header_vertical, this, false);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                header ? Gravity.BOTTOM : Gravity.TOP);
        addView(content, lp);
        imageView = (ImageView) content.findViewById(BaseResources.id.pull_to_refresh_image);
        progressBar = (ProgressBar) content.findViewById(BaseResources.id.pull_to_refresh_progress);
        textView = (TextView) content.findViewById(BaseResources.id.pull_to_refresh_text);
        pullLabel = context.getString(header ? BaseResources.string.pull_to_refresh_pull_label
                : BaseResources.string.pull_to_refresh_from_bottom_pull_label);
        refreshingLabel = context.getString(header ? BaseResources.string.pull_to_refresh_refreshing_label
                : BaseResources.string.pull_to_refresh_from_bottom_refreshing_label);
        releaseLabel = context.getString(header ? BaseResources.string.pull_to_refresh_release_label
                : BaseResources.string.pull_to_refresh_from_bottom_release_label);
        if (!header) {
            // The footer's icon is turned to point the opposite way from the header's.
            imageView.setRotation(180);
        }
        // Puts the row in the pull state with the pull label and the progress bar hidden.
        reset();
    }

    public void setPullLabel(CharSequence label) {
        pullLabel = label;
        if (state == STATE_PULL) {
            textView.setText(label);
        }
    }

    public void setRefreshingLabel(CharSequence label) {
        refreshingLabel = label;
        if (state == STATE_REFRESHING) {
            textView.setText(label);
        }
    }

    public void setReleaseLabel(CharSequence label) {
        releaseLabel = label;
        if (state == STATE_RELEASE) {
            textView.setText(label);
        }
    }

    /**
     * 设置图标的可见性（拉动与松开状态下）
     */
    public void setImageVisibily(int visibility) {
        imageVisibility = visibility;
        // While refreshing, the icon stays hidden and the new value only applies at the next
        // reset.
        if (state != STATE_REFRESHING) {
            imageView.setVisibility(visibility);
        }
    }

    /**
     * 设置提示文字的可见性
     */
    public void setTextVisibily(int visibility) {
        textView.setVisibility(visibility);
    }

    /**
     * 拉动中，未到刷新距离
     */
    void pullToRefresh() {
        state = STATE_PULL;
        textView.setText(pullLabel);
    }

    /**
     * 已到刷新距离，松开即刷新
     */
    void releaseToRefresh() {
        state = STATE_RELEASE;
        textView.setText(releaseLabel);
    }

    /**
     * 刷新中
     */
    void refreshing() {
        state = STATE_REFRESHING;
        textView.setText(refreshingLabel);
        imageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 复位为初始状态
     */
    void reset() {
        state = STATE_PULL;
        textView.setText(pullLabel);
        progressBar.setVisibility(View.GONE);
        imageView.setVisibility(imageVisibility);
    }

    /**
     * 设置显示的高度
     *
     * @param height 0 隐藏，-1 完整显示，其余为像素高度
     */
    void setShownHeight(int height) {
        // An unchanged height causes no layout pass.
        if (shownHeight != height) {
            shownHeight = height;
            requestLayout();
        }
    }

    /**
     * 内容的完整高度（松开即刷新的距离）
     */
    int getContentHeight() {
        // Measures on demand, since contentHeight is only set in onMeasure. A content height of 0
        // makes every call measure again.
        if (contentHeight <= 0) {
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return contentHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec from the parent is ignored, so the child gets its natural height.
        // Example: content 120 px with shownHeight 50 measures 50, -1 measures 120, and 0 hides
        // the row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), shownHeight < 0 ? contentHeight : shownHeight);
    }
}
