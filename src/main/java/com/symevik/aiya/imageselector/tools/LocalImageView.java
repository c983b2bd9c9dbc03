/*
 * ImageView that reports its measured size to at most one listener after each measure pass.
 * Setting a listener replaces the old one, and null stops the reports.
 */
package com.symevik.aiya.imageselector.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** 测量完成后把自身尺寸告诉监听者的 ImageView（网格按格子大小加载图片） */
public class LocalImageView extends ImageView {

	public interface OnMeasureListener {
		void onMeasure(int width, int height);
	}

	private OnMeasureListener onMeasureListener;

	public LocalImageView(Context context) {
		super(context);
	}

	public LocalImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LocalImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnMeasureListener(OnMeasureListener onMeasureListener) {
		this.onMeasureListener = onMeasureListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super.onMeasure must run first so that getMeasuredWidth and getMeasuredHeight hold this
		// pass's values. The listener can be called many times with the same size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (onMeasureListener != null) {
			onMeasureListener.onMeasure(getMeasuredWidth(), getMeasuredHeight());
		}
	}
}
