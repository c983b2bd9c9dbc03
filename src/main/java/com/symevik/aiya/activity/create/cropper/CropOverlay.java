/*
 * Paints a crop guide over an ImageView: a dashed white border with four faint inset rings, a
 * white frame, and a dark band outside a 2:3 or 3:2 area. Every size comes from the view's current
 * width and height, so draw is only meaningful after layout, when those values are set. draw calls
 * the painters in a fixed order, so the mask lands on top. getCropRect and getOuterRect let
 * callers read the same geometry.
 */
package com.symevik.aiya.activity.create.cropper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

public class CropOverlay {

    private ImageView imageView;
    private DisplayMetrics metrics;

    private int dashLength, dashGap, strokeWidth;
    private Paint maskPaint = new Paint();
    private Paint gridPaint = new Paint();
    private Paint borderPaint = new Paint();
    private Paint outerShadowPaint = new Paint();
    private Paint midShadowPaint = new Paint();
    private Paint faintShadowPaint = new Paint();
    private Paint faintestShadowPaint=new Paint();

    public CropOverlay(ImageView imageView) {
        this.imageView = imageView;
        DisplayMetrics displayMetrics = this.imageView.getContext().getResources().getDisplayMetrics();

        // Converts dp to pixels for the current density and truncates; at density 2.75, 5 dp gives
        // 13.75 and becomes 13.
        dashLength = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
        dashGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, displayMetrics);
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics);

        // Initialize paints
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.parseColor("#CC000000"));

        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(strokeWidth);
        gridPaint.setColor(Color.WHITE);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
        borderPaint.setColor(Color.WHITE);

        // The shadow paints keep the default stroke width of zero, which Android draws as
        // one-pixel hairlines, matching the one-pixel steps in drawShadows.
        outerShadowPaint.setStyle(Paint.Style.STROKE);
        outerShadowPaint.setColor(Color.parseColor("#14000000"));

        midShadowPaint.setStyle(Paint.Style.STROKE);
        midShadowPaint.setColor(Color.parseColor("#0D000000"));

        faintShadowPaint.setStyle(Paint.Style.STROKE);
        faintShadowPaint.setColor(Color.parseColor("#05000000"));

        faintestShadowPaint.setStyle(Paint.Style.STROKE);
        faintestShadowPaint.setColor(Color.parseColor("#02000000"));

    }


    public void draw(Canvas canvas) {
        if (imageView != null) {
            int height = imageView.getHeight();
            int width = imageView.getWidth();
            int shorter=Math.min(height,width);
            int dx = (width - shorter) / 2;
            int dy = (height - shorter) / 2;

            drawShadows(canvas);
            drawGrid(canvas);
            drawMask(canvas);
        }
    }

    /**
     * Strokes the dashed border on getCropRect, steps in by strokeWidth, then draws four rings,
     * each one pixel further in and lighter. The same RectF is changed in place, so the insets add
     * up.
     */
    private void drawShadows(Canvas canvas) {
        RectF r = getCropRect();
        Path path = new Path();
        path.addRect(r, Path.Direction.CCW);
        canvas.drawPath(path, borderPaint);

        r.left += strokeWidth;
        r.top += strokeWidth;
        r.right -= strokeWidth;
        r.bottom -= strokeWidth;

        Path outerShadowPath = new Path();
        r.left += 1;
        r.top += 1;
        r.right -= 1;
        r.bottom -= 1;
        outerShadowPath.addRect(r, Path.Direction.CCW);
        canvas.drawPath(outerShadowPath, outerShadowPaint);

        Path midShadowPath=new Path();
        r.left += 1;
        r.top += 1;
        r.right -= 1;
        r.bottom -= 1;
        midShadowPath.addRect(r, Path.Direction.CCW);
        canvas.drawPath(midShadowPath, midShadowPaint);

        Path faintShadowPath=new Path();
        r.left += 1;
        r.top += 1;
        r.right -= 1;
        r.bottom -= 1;
        faintShadowPath.addRect(r, Path.Direction.CCW);
        canvas.drawPath(faintShadowPath, faintShadowPaint);

        Path faintestShadowPath=new Path();
        r.left += 1;
        r.top += 1;
        r.right -= 1;
        r.bottom -= 1;
        faintestShadowPath.addRect(r, Path.Direction.CCW);
        canvas.drawPath(faintestShadowPath, faintestShadowPaint);
    }

    public RectF getCropRect() {
        int height = imageView.getHeight();
        int width = imageView.getWidth();
        int shorter=Math.min(height,width);
        int longer = shorter * 3 / 2;
        int offsetX = (width - shorter) / 2;
        // A square of side min(width, height), centred horizontally, moved down by half of (1.5 ×
        // side − side), and shrunk by strokeWidth on every edge. For a 1080 × 1620 view with a 3
        // px stroke, offsetX is 0 and offsetY is 270, which gives (3, 273, 1077, 1347).
        int offsetY = (longer - shorter) / 2;

        return new RectF(strokeWidth + offsetX, strokeWidth + offsetY, offsetX + shorter - strokeWidth, shorter + offsetY - strokeWidth);
    }

    public RectF getOuterRect(){
        return computeRect(true);
    }

    /**
     * Builds a rect at the view's top-left with sides min(w, h) and 1.5 times that, matching the
     * view's orientation: 1080 × 1920 gives 1080 × 1620, and 1920 × 1080 gives 1620 × 1080. The
     * inner variant is shrunk by strokeWidth on each edge.
     */
    private RectF computeRect(boolean isOuter) {
        // Here width holds the view's height and height holds its width, so the swap below fires
        // when the view is taller than it is wide.
        int width = imageView.getHeight();
        int height = imageView.getWidth();
        int shorter=Math.min(width, height);

        int w= Math.min(width, height) * 3 / 2;
        int h=shorter;
        if (width>height){
            int t=w;
            w=h;
            h=t;
        }

        if (isOuter){
            return new RectF(0, 0, w, h);
        }else {
            return new RectF(strokeWidth, strokeWidth, w - strokeWidth, h- strokeWidth);
        }

    }

    /**
     * Outlines the inner computeRect in solid white, one strokeWidth inside the outer bounds.
     */
    private void drawGrid(Canvas canvas) {
        RectF r = computeRect(false);

        Path path = new Path();
        path.addRect(r, Path.Direction.CCW);
        canvas.drawPath(path, gridPaint);

    }

    private void drawMask(Canvas canvas) {
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        int shorter=Math.min(width, height);

        int w= shorter;
        int h= Math.min(width, height) * 3 / 2;
        if (height<=width){
            int t=w;
            w=h;
            h=t;
        }
        int dx=width-w;
        int dy = height - h;

        RectF maskRect;
        // Only the band beyond the 2:3 or 3:2 area is darkened: for 1080 × 1920, w=1080 and
        // h=1620, so the mask is (0, 1620, 1080, 1920); for 1920 × 1080, the swap gives w=1620 and
        // the mask is (1620, 0, 1920, 1080).
        if (height > width) {
            maskRect = new RectF(0, h, width, height);
        } else {
            maskRect = new RectF(w, 0, width, height);
        }

        Path path = new Path();
        path.addRect(maskRect, Path.Direction.CCW);
        canvas.drawPath(path, maskPaint);
    }

}
