/*
 * A text view that slides its message horizontally across the row. setData stores the offset,
 * direction and duration and shows the text, and the next measure pass restarts a translationX
 * animation from those values. An end listener is told when a run ends or is cancelled, but not
 * when a restart replaces the run.
 */
package com.symevik.aiya.core.search.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;

public class RoomMessageTextView extends CCPTextView {

    private Context context = null;
    private int startOffset = 0;
    private String direction = "";
    private ObjectAnimator animator;
    private long duration = 0;
    private boolean animating = false;
    /**
     * Package-private so the animator listener reads its current value at callback time.
     */
    AnimationEndListener endListener = null;

    public RoomMessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public boolean isAnimating(){
        return animating;
    }

    public void setIsAnimation(boolean animating){
        this.animating = animating;
    }

    public void setData(int startOffset, Object direction, long duration, String text) {
        this.startOffset = startOffset;
        this.direction = (String) direction;
        this.duration = duration;
        setEmojiText(text);
        setVisibility(VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int start = 0;
        int end = 0;
        // A direction matching the left string slides in from fully off the left edge to
        // startOffset; any other direction slides from startOffset out past the left edge. For
        // example, with width 200 and offset 300, left runs -200 to 300 and otherwise 300 to -200.
        // With no direction, both ends stay 0.
        if (!TextUtils.isEmpty(direction)) {
            if (direction.equals(this.context.getString(com.yuntongxun.a.R.string.roommessage_direction_left))) {
                start = -getMeasuredWidth();
                end = startOffset;
            } else {
                start = startOffset;
                end = -getMeasuredWidth();
            }
        }
        // Cancelling fires the old animator's cancel callback, which would reach this listener, so
        // the listener is detached during the cancel and restored after it.
        AnimationEndListener listener = endListener;
        endListener = null; // restarting is not the end of the message
        cancelAnimation();
        endListener = listener;
        animator = ObjectAnimator.ofFloat(this, "translationX", start, end);
        animator.setDuration(duration);
        animator.setRepeatCount(0);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
        animator.addListener(new TextAnimationListener(this));
    }

    public void setOnTextViewAnimationEndListener(AnimationEndListener listener) {
        this.endListener = listener;
    }

    public void cancelAnimation() {
        if (null != animator) animator.cancel();
    }

    public interface AnimationEndListener {
        public void onAnimationEnd();
    }

}
