/*
 * A Gallery that draws the selected child opaque and moved toward the camera, and every other
 * child at 0.4 alpha and pushed away, using static child transformations. It can block touches and
 * can auto-advance through AutoScrollHandler, which reads this view's touching flag and handler.
 * It also relays selection changes to an OnItemChangedListener. release drops the camera, the
 * listener and the handler.
 */
package com.symevik.aiya.ui.view;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;

public class Gallery3DView extends Gallery implements AdapterView.OnItemSelectedListener {

	// 默认首个索引
	final private int defaultIndex = 0;
	// 自动滚动间隔
	final private long scrollIntervalMs = 3000;

	private Camera camera = new Camera();
	private boolean touchEnabled = true;
	private boolean autoScrolling = false;
	boolean touching = false;
	private int zoomIn = 0;
	private int zoomOut = 0;
	private OnItemChangedListener itemSelectedListener = null;
	Handler autoScrollHandler = new AutoScrollHandler(this, Looper.getMainLooper());

	public Gallery3DView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setStaticTransformationsEnabled(true);
		// Registers this view with the base Gallery, so onItemSelected can relay positions to the
		// listener given through the OnItemChangedListener overload.
		super.setOnItemSelectedListener(this);
	}
	
	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}
	
	/**
	 * Queued ticks are cleared first so repeated calls never stack loops, and true queues the
	 * first advance after scrollIntervalMs.
	 */
	public void setAutoScroll(boolean auto) {
		autoScrolling = auto;
		autoScrollHandler.removeMessages(0);
		if(autoScrolling) {
			autoScrollHandler.sendEmptyMessageDelayed(0, scrollIntervalMs);
		}
	}

	public void setZoomIn(int z) {
		zoomIn = z;
	}

	public void setZoomOut(int z) {
		zoomOut = z;
	}
	
	public void setOnItemSelectedListener(OnItemChangedListener l) {
		itemSelectedListener = l;
	}
	
	// 选中项不透明并拉近,其余项半透明并推远
	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		t.clear();
		t.setTransformationType(Transformation.TYPE_BOTH);
		// Children are cast to ImageView, so the adapter must supply image views such as
		// BorderImageView. A negative z brings the selected child closer.
		if (child == this.getSelectedItem()) {
			t.setAlpha(1.0f);
			applyZoom((ImageView) child, t, -zoomIn);
		} else {
			t.setAlpha(0.4f);
			applyZoom((ImageView) child, t, zoomOut);
		}
		return true;
	}

	/**
	 * The z shift is centered on the child using its layout-param width and height, so children
	 * need explicit pixel sizes. It is skipped after release, once camera is null.
	 */
	private void applyZoom(ImageView imageView, Transformation t,
			int offsetZ) {
		final Matrix matrix = t.getMatrix();
		final int imageHeight = imageView.getLayoutParams().height;
		final int imageWidth = imageView.getLayoutParams().width;
		if (camera != null) {
			camera.save();
			camera.translate(0, 0, offsetZ);
			camera.getMatrix(matrix);

			matrix.preTranslate(-(imageWidth / 2), -(imageHeight / 2));
			matrix.postTranslate((imageWidth / 2), (imageHeight / 2));
			camera.restore();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// When touch is disabled, every event is consumed here, so neither the gallery nor its
		// children see touches.
		if(touchEnabled) {
			boolean re = super.dispatchTouchEvent(ev);
			return re;
		} else {
			return true;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// touching skips auto-scroll ticks between a press and its release or cancel.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touching = true;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touching = false;
		}
		return super.onTouchEvent(event);
	}

	public static interface OnItemChangedListener {
		/**
		 * 条目改变
		 * @param position 当前选中条目位置
		 */
		public void onItemChanged(int position);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		if(itemSelectedListener!=null){
			itemSelectedListener.onItemChanged(position);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	/**
	 * Queued ticks are removed before the handler is dropped, so no pending tick reaches this
	 * view.
	 */
	public void release() {
		camera = null;
		itemSelectedListener = null;
		autoScrollHandler.removeMessages(0);
		autoScrollHandler = null;
	}
}
