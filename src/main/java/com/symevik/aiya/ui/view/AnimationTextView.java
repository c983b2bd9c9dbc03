/*
 * A single-line TextView that slides once along translationX, starting at its first layout. The
 * constructor sizes the view to the measured text plus padding and stores the offset, direction
 * and speed. onLayout then builds and starts the animator, and AnimationEndListener reports its
 * end or cancel to the listener set with setOnAnimationEndListener.
 */
package com.symevik.aiya.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevik.base.utils.DensityUtil;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class AnimationTextView extends TextView {

	
	/**
	 * 0:从左侧移入到偏移位置
	 */
	public static final int DIRECTION_LEFT = 0;
	/**
	 * 1:从偏移位置向左移出
	 */
	public static final int DIRECTION_RIGHT = 1;
	/**
	 * 慢 0.05 px/ms
	 */
	public static final double SPEED_SLOW = 0.05;
	/**
	 * 正常 0.15 px/ms
	 */
	public static final double SPEED_NORMAL = 0.15;
	/**
	 * 快 
	 */
	public static final double SPEED_FAST = 0.25;
	
	private int offsetX = 0;  
	private int direction = DIRECTION_LEFT; 
	private Context context;
	private ObjectAnimator animator;
	OnAnimationEndListener endListener=null;//移动完成监听
	private boolean animating=false;
	private double speed = 0.15;	
	
	/**
	 * 
	 * @param ctx
	 * @param startX 偏移位置
	 * @param direction 移动方向
	 * @param speed 移动速度
	 * @param text 文字
	 * @param textSize 文字大小(sp)
	 */
	public AnimationTextView(Context ctx, int startX, int direction, double speed, String text, int textSize) {
		super(ctx);	
		setSingleLine(true);
		setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		setText(text);
		// The text is measured after setTextSize so the paint already uses the new size, and 22
		// dip is added on top of the text width.
		int w = measureText(text)+DensityUtil.dip2px(ctx, 22);
		setLayoutParams(new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT));
		context = ctx;
		offsetX = startX;
		this.direction = direction;
		this.speed = speed;
		animating = false;		
	}
	
	/**
	 * Inflated views keep the field defaults: offset 0, DIRECTION_LEFT and speed 0.15.
	 */
	public AnimationTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Returns 0 for null or empty text, otherwise the paint's width truncated to int.
	 */
	private int measureText(String text) {
		Paint paint = getPaint();
		int textWidth=0;
		if(!TextUtils.isEmpty(text))
			textWidth += (int) paint.measureText(text);
		return textWidth;
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// The animating flag lets only the first layout start the animation, and later layouts
		// leave it running.
		if(!animating) {
			//开始动画时
			int startX=0, endX=0;
			if(direction==DIRECTION_LEFT) {
				startX=-getWidth();
				endX=offsetX;
				animator = ObjectAnimator.ofFloat(this, "translationX", new float[]{startX, endX});
			} else if(direction==DIRECTION_RIGHT) {
				startX=offsetX;
				endX=-getWidth();
				animator = ObjectAnimator.ofFloat(this, "translationX", new float[]{startX, endX});
			}
			
			//计算动画周期
			long dimess = (long) (Math.abs(endX-startX)/speed);
			animator.setDuration(dimess);
			animator.setRepeatCount(0);
			animator.setRepeatMode(ValueAnimator.RESTART);
			animator.start();
			AnimationEndListener listener = new AnimationEndListener(AnimationTextView.this);
			animator.addListener(listener);						
			animating = true;
		}
	}
	
	public void setOnAnimationEndListener (OnAnimationEndListener l) {
		endListener = l;
	}
	
	/**
	 * Does nothing before the first layout, because the animator is created there.
	 */
	public void cancelAnimation() {
		if(animator!=null) {
			animator.cancel();
		}
	}
	
	public static interface OnAnimationEndListener {
		public void onAnimationEnd();
	}	
	
}
