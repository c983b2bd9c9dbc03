package com.yuntongxun.kitsdk.ui.chatting.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the chat list. A pull down while the list is at its top asks the load-more listener for
 * older messages, once per gesture, until the top is closed (no older history left).
 */
public class PullDownView extends FrameLayout {

    private OnLoadMoreListener loadMoreListener;
    private TopStateChecker topChecker;
    private BottomStateChecker bottomChecker;
    private View topView;
    private boolean closeTopAllowRefresh;
    private boolean topViewInitialized = true;
    private final int touchSlop;
    private float downY;
    private boolean pulled;

    public PullDownView(Context context) {
        this(context, null);
    }

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setTopStateChecker(TopStateChecker checker) {
        this.topChecker = checker;
    }

    public void setBottomStateChecker(BottomStateChecker checker) {
        this.bottomChecker = checker;
    }

    public boolean isAtBottom() {
        return bottomChecker != null && bottomChecker.isAtBottom();
    }

    /** The loading line shown above the list while older messages may still be pulled. */
    public void setTopView(View view) {
        this.topView = view;
    }

    public int getTopViewHeight() {
        return topView == null || topView.getVisibility() != VISIBLE ? 0 : topView.getHeight();
    }

    /** true: no older history, pulling down loads nothing more. */
    public void setIsCloseTopAllowRefersh(boolean close) {
        this.closeTopAllowRefresh = close;
        if (topView != null) {
            topView.setVisibility(close ? GONE : VISIBLE);
        }
    }

    public void setTopViewInitialize(boolean initialized) {
        this.topViewInitialized = initialized;
    }

    public boolean isTopViewInitialized() {
        return topViewInitialized;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulled && !closeTopAllowRefresh && ev.getY() - downY > touchSlop
                        && topChecker != null && topChecker.isAtTop() && loadMoreListener != null) {
                    pulled = true;
                    loadMoreListener.onLoadMore();
                }
                break;
            default:
                break;
        }
        return false;
    }
}
