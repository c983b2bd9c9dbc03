/*
 * Extends ListView with loading at the bottom. A footer holding a loading animation is kept hidden
 * by negative top padding. When scrolling stops or flings while the footer row is visible, the
 * footer is revealed and OnRefreshListener.onRefresh is called. The isLoading flag blocks further
 * calls until the caller runs resetFooter after its load finishes. The view is its own scroll
 * listener and passes every scroll event on to an optional ScrollListener.
 */
package com.symevik.aiya.activity.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ListView;

import com.symevik.aiya.R;
import com.symevik.base.widget.listview.pullrefresh.OnRefreshListener;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private final Animation loadingAnimation;

    private boolean reachedBottom;
    private View footerView;
    private int footerHeight;
    private OnRefreshListener refreshListener;
    private boolean isLoading = false;
    private ScrollListener scrollListener;

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        initFooter();
        // This resolves to ListView's setOnScrollListener, because this view is an
        // AbsListView.OnScrollListener and not a ScrollListener; the overload below only stores
        // the secondary listener.
        setOnScrollListener(this);
    }

    public void setOnScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    private void initFooter() {
        footerView = View.inflate(getContext(), R.layout.pull_refresh_listview_footer, null);
        View loadingView = footerView.findViewById(R.id.pull_refresh_loading_iv);
        loadingView.setAnimation(loadingAnimation);

        //计算Footer的宽高
        footerView.measure(0, 0);
        // measure(0, 0) uses unspecified specs, so this is the footer's natural height, which then
        // serves as the hiding offset.
        footerHeight = footerView.getMeasuredHeight();
        //初始状态隐藏Footer
        footerView.setPadding(0, -footerHeight, 0, 0);
        this.addFooterView(footerView);
    }

    public void resetFooter() {
        footerView.setPadding(0, -footerHeight, 0, 0);
        isLoading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE || scrollState == SCROLL_STATE_FLING) {
            if (reachedBottom && !isLoading) {
                isLoading = true;
                footerView.setPadding(0, 0, 0, 0);
                // Selecting past the last item scrolls the newly expanded footer into view.
                setSelection(getCount());
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged2(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int lastItem = getLastVisiblePosition();
        // totalItemCount includes the footer, so this holds when the footer row is visible; an
        // empty list whose footer fits on screen counts as the bottom.
        if(lastItem == totalItemCount - 1){
            //滚动到底部
            reachedBottom = true;
        }else {
            reachedBottom = false;
        }
        if (scrollListener != null) {
            scrollListener.onScroll2(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface ScrollListener {
        /**
         * Same values as AbsListView's SCROLL_STATE constants.
         */
        int STATE_IDLE = 0;
        int STATE_TOUCH_SCROLL = 1;
        int STATE_FLING = 2;
        void onScrollStateChanged2(AbsListView view, int scrollState);
        void onScroll2(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

}
