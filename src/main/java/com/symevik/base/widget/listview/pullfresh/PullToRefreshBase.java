/*
 * Wraps a scrollable view in a vertical LinearLayout and turns drags past its top or bottom edge
 * into refresh requests. A drag starts only when movement passes touch slop in a direction the
 * Mode allows and the subclass reports that edge reached. onTouchEvent then reveals the header or
 * footer row at half the finger distance and, on release, either starts refreshing or hides the
 * row. A refresh stays active until onRefreshComplete, and no new pull starts meanwhile. The
 * subclass hooks run from this constructor, before the subclass's own fields are set.
 */
package com.symevik.base.widget.listview.pullfresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 可下拉刷新、上拉加载的容器。子类提供可刷新的视图（getRefreshableView）并放置头部与尾部的提示行。
 *
 * @param <T> 可刷新的视图类型
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * 拉动模式
     */
    public enum Mode {
        /**
         * 不可拉动
         */
        DISABLED,
        /**
         * 只能从顶部下拉（刷新）
         */
        PULL_FROM_START,
        /**
         * 只能从底部上拉（加载更多）
         */
        PULL_FROM_END,
        /**
         * 两端都可拉动
         */
        BOTH;

        /**
         * True for PULL_FROM_START and BOTH; canPullEnd is true for PULL_FROM_END and BOTH.
         */
        boolean canPullStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean canPullEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /**
     * 刷新监听：下拉刷新与上拉加载
     */
    public interface OnRefreshListener<V extends View> {

        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * 刷新监听（与 OnRefreshListener 相同）
     */
    public interface OnRefreshListener2<V extends View> extends OnRefreshListener<V> {
    }

    /**
     * 拉动的阻尼：视图移动的距离是手指移动距离的一半
     */
    private static final float FRICTION = 2f;

    /**
     * Bound to the main looper, so the refresh callback runs on the UI thread whatever thread
     * starts the refresh.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final T refreshableView;

    final LoadingLayout headerLayout;

    final LoadingLayout footerLayout;

    private Mode mode = Mode.PULL_FROM_START;

    private OnRefreshListener<T> refreshListener;

    private boolean refreshing;

    /**
     * 刷新由顶部（true）还是底部（false）发起
     */
    private boolean refreshingFromStart;

    private final int touchSlop;

    private float downY;

    private boolean dragging;

    private boolean draggingFromStart;

    /**
     * The reveal height from the latest move; it is compared with the row's content height on
     * release.
     */
    private int pullDistance;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The refreshable view must exist before the rows are created and handed to
        // addLoadingLayouts; it is added to this layout last.
        refreshableView = createRefreshableView(context, attrs);
        headerLayout = new LoadingLayout(context, true);
        footerLayout = new LoadingLayout(context, false);
        addLoadingLayouts(headerLayout, footerLayout);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 创建可刷新的视图
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * 把头部、尾部提示行放入可刷新的视图
     */
    protected abstract void addLoadingLayouts(LoadingLayout header, LoadingLayout footer);

    /**
     * 可刷新的视图是否已在顶部
     */
    protected abstract boolean isReadyForPullStart();

    /**
     * 可刷新的视图是否已在底部
     */
    protected abstract boolean isReadyForPullEnd();

    /**
     * 把可刷新的视图滚动到头部（true）或尾部（false）提示行
     */
    protected abstract void scrollToLoadingLayout(boolean start);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.refreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * 开始刷新，并滚动到提示行
     */
    public void setRefreshing() {
        setRefreshing(true);
    }

    /**
     * 开始刷新：显示提示行并调用刷新监听。
     * 模式允许下拉时从顶部刷新（onPullDownToRefresh），只允许上拉时从底部加载（onPullUpToRefresh）。
     *
     * @param doScroll 是否滚动到提示行
     */
    public void setRefreshing(boolean doScroll) {
        // Ignored while a refresh is active or pulling is disabled.
        if (refreshing || mode == Mode.DISABLED) {
            return;
        }
        // Example: BOTH and PULL_FROM_START refresh from the top, and only PULL_FROM_END refreshes
        // from the bottom.
        boolean fromStart = mode.canPullStart();
        startRefreshing(fromStart);
        if (doScroll) {
            scrollToLoadingLayout(fromStart);
        }
    }

    /**
     * 刷新完成：隐藏提示行
     */
    public void onRefreshComplete() {
        // Clearing the flag also stops a posted callback that has not run yet, and it lets pulls
        // start again.
        refreshing = false;
        headerLayout.reset();
        footerLayout.reset();
        headerLayout.setShownHeight(0);
        footerLayout.setShownHeight(0);
    }

    /**
     * 取得头部（includeStart）或尾部（includeEnd）的提示行，用来设置文字与图标
     */
    public LoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        // Only includeStart decides: true gives the header and false gives the footer.
        return includeStart ? headerLayout : footerLayout;
    }

    private void startRefreshing(boolean fromStart) {
        refreshing = true;
        refreshingFromStart = fromStart;
        LoadingLayout layout = fromStart ? headerLayout : footerLayout;
        layout.refreshing();
        layout.setShownHeight(-1);
        // 监听在下一次消息循环中调用：调用者可在 setRefreshing 之后才设置监听
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again because onRefreshComplete may run before this message does.
                if (refreshing && refreshListener != null) {
                    if (refreshingFromStart) {
                        refreshListener.onPullDownToRefresh(PullToRefreshBase.this);
                    } else {
                        refreshListener.onPullUpToRefresh(PullToRefreshBase.this);
                    }
                }
            }
        });
    }

    private boolean canPull() {
        return isEnabled() && mode != Mode.DISABLED && !refreshing;
    }

    /**
     * 手指移动 dy 后是否开始拉动
     */
    private boolean checkDragStart(float dy) {
        // dy is positive when the finger moves down. Example with a slop of 16: dy 20 at the top
        // with a mode that pulls from the start begins a top drag, while dy -20 not at the bottom
        // begins nothing. The result is dragging, so a drag already under way stays true.
        if (Math.abs(dy) > touchSlop) {
            if (dy > 0 && mode.canPullStart() && isReadyForPullStart()) {
                dragging = true;
                draggingFromStart = true;
            } else if (dy < 0 && mode.canPullEnd() && isReadyForPullEnd()) {
                dragging = true;
                draggingFromStart = false;
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When no pull is allowed, the gesture is left to the children and any drag state is
        // dropped.
        if (!canPull()) {
            dragging = false;
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    checkDragStart(event.getY() - downY);
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the child into onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPull()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                // Consuming the down keeps the move events coming when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging && !checkDragStart(dy)) {
                    return true;
                }
                LoadingLayout layout = draggingFromStart ? headerLayout : footerLayout;
                // Example: a 300 px pull down gives 150. Moving back past the start point clamps
                // to 0. With a content height of 120, 150 shows the release label.
                pullDistance = (int) (Math.max(0f, draggingFromStart ? dy : -dy) / FRICTION);
                layout.setShownHeight(pullDistance);
                if (pullDistance >= layout.getContentHeight()) {
                    layout.releaseToRefresh();
                } else {
                    layout.pullToRefresh();
                }
                if (!draggingFromStart) {
                    // Keeps the list on its last row so the growing footer stays in view.
                    scrollToLoadingLayout(false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    LoadingLayout pulled = draggingFromStart ? headerLayout : footerLayout;
                    // Uses the distance from the last move. Reaching the row's full height starts
                    // the refresh; anything less hides the row again.
                    if (pullDistance >= pulled.getContentHeight()) {
                        startRefreshing(draggingFromStart);
                    } else {
                        pulled.reset();
                        pulled.setShownHeight(0);
                    }
                    // Cleared so the next gesture starts from zero.
                    pullDistance = 0;
                }
                return true;
            default:
                return true;
        }
    }
}
