/*
 * A SurfaceView that turns touches into camera controls: a single-finger tap sets a focus area
 * around the touch point and starts auto-focus, and a pinch steps the camera zoom. The camera must
 * be supplied through setCamera before touches arrive, because the touch and zoom handlers call it
 * directly; setCamera also caches whether zoom is supported and its maximum. A
 * ScaleGestureDetector sees every event first, and a second finger cancels the pending tap focus.
 */
package com.symevik.aiya.activity.create.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CameraPreview extends SurfaceView {

    private static final int INVALID_POINTER_ID = -1;

    private static final int ZOOM_OUT = 0;
    private static final int ZOOM_IN = 1;

    private static final int FOCUS_AREA_WEIGHT = 1;
    private static final int FOCUS_AREA_SIZE = 100;

    private static final int FOCUS_BOUND = 1000;
    /**
     * Camera focus areas use a -1000 to 1000 coordinate space; these bounds decide which
     * rectangles calculateFocusArea accepts.
     */
    private static final int FOCUS_BOUND_MIN = -1 * FOCUS_BOUND;

    private static final double ASPECT_RATIO = 9.0 / 16.0;

    public static final String TAG = CameraPreview.class.getSimpleName();

    private ScaleGestureDetector scaleDetector;
    private int zoomDirection;
    private Camera camera;
    private boolean zoomSupported;
    private int maxZoom;
    private int activePointerId;
    private float lastX;
    private float lastY;
    private boolean touching;
    private Camera.Area focusArea;
    /**
     * Holds only the single focusArea object, so changing its rect changes what focusOnTouch
     * passes to the camera without rebuilding the list.
     */
    private ArrayList<Camera.Area> focusAreas;

    public CameraPreview(Context context) {
        super(context);
        activePointerId = INVALID_POINTER_ID;
        zoomDirection = ZOOM_IN;
        initView(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        activePointerId = INVALID_POINTER_ID;
        zoomDirection = ZOOM_IN;
        initView(context);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activePointerId = INVALID_POINTER_ID;
        zoomDirection = ZOOM_IN;
        initView(context);
    }

    private void initView(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener());
        // The weight 1000 is set directly here; the rect starts empty and is filled from each
        // accepted tap.
        focusArea = new Camera.Area(new Rect(), 1000);
        focusAreas = new ArrayList<>();
        focusAreas.add(focusArea);
    }

    public int getViewWidth() {
        return getWidth();
    }

    public int getViewHeight() {
        return getHeight();
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
        // Passing null only clears the reference; zoomSupported and maxZoom keep the values from
        // the previous camera.
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            zoomSupported = params.isZoomSupported();
            if (zoomSupported) {
                maxZoom = params.getMaxZoom();
            } else {
                maxZoom = 0;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The scale detector gets every event before the tap logic, so pinch zoom runs alongside
        // it.
        scaleDetector.onTouchEvent(ev);

        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                touching = true;
                final float x = ev.getX();
                final float y = ev.getY();

                lastX = x;
                lastY = y;

                activePointerId = ev.getPointerId(0);
                break;
            }
            // A second finger means a pinch, so any running focus is cancelled and touching is
            // cleared so the later ACTION_UP does not refocus.
            case MotionEvent.ACTION_POINTER_DOWN: {
                camera.cancelAutoFocus();
                touching = false;
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Only a gesture that stayed single-finger focuses, and it uses the ACTION_DOWN
                // position saved in lastX and lastY, not where the finger lifted.
                if (touching) {
                    focusOnTouch(camera.getParameters());
                }
                activePointerId = INVALID_POINTER_ID;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER_ID;
                break;
            }
        }
        return true;
    }

    private void zoomCamera(Camera.Parameters params) {
        // Moves one zoom step per scale event, clamped to 0..maxZoom; for example at zoom 5 with
        // maxZoom 5 a further zoom-in keeps 5.
        int newZoom = params.getZoom();
        if (zoomDirection == ZOOM_IN) {
            if (newZoom < maxZoom) {
                newZoom++;
            }
        } else if (zoomDirection == ZOOM_OUT) {
            if (newZoom > 0) {
                newZoom--;
            }
        }
        params.setZoom(newZoom);
        camera.setParameters(params);
    }

    private void focusOnTouch(Camera.Parameters params) {
        // Nothing changes when the area is rejected or the camera does not list FOCUS_MODE_AUTO.
        if (calculateFocusArea(lastX, lastY)) {
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null &&
                    focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                Log.d(TAG, "" + focusAreas.size());
                params.setFocusAreas(focusAreas);
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(params);
                camera.autoFocus(new AutoFocusListener(this));
            }
        }
    }

    private boolean calculateFocusArea(float x, float y) {
        boolean result = false;
        // The view's pixels are first mapped onto the camera's -1000..1000 focus space; then
        // FOCUS_AREA_SIZE / 2 is the integer 50, so a mapped point (300, 400) gives left 250,
        // top 350, right 350, bottom 450.
        x = x * 2000f / getWidth() - 1000;
        y = y * 2000f / getHeight() - 1000;
        int left = (int) (x - FOCUS_AREA_SIZE / 2);
        int right = (int) (x + FOCUS_AREA_SIZE / 2);
        int top = (int) (y - FOCUS_AREA_SIZE / 2);
        int bottom = (int) (y + FOCUS_AREA_SIZE / 2);


        // All four edges must lie within -1000..1000; a touch at x = 980 gives right = 1030, so
        // the tap is ignored and the previous rect stays.
        if (left >= FOCUS_BOUND_MIN && left <= FOCUS_BOUND &&
                right >= FOCUS_BOUND_MIN && right <= FOCUS_BOUND &&
                top >= FOCUS_BOUND_MIN && top <= FOCUS_BOUND &&
                bottom >= FOCUS_BOUND_MIN && bottom <= FOCUS_BOUND) {
            focusArea.rect.set(left, top, right, bottom);
            result = true;
        }

        return result;
    }

    private class ZoomScaleListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Truncating the scale factor maps a shrinking pinch (factor below 1) to 0, ZOOM_OUT,
            // and a growing one below 2 to 1, ZOOM_IN; a factor of 2 or more matches neither, so
            // zoomCamera leaves the zoom unchanged.
            zoomDirection = (int) detector.getScaleFactor();
            zoomCamera(camera.getParameters());
            return true;
        }
    }

}
