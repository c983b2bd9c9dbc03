/*
 * Crop overlay with a square frame whose side is the smaller view dimension, centred horizontally,
 * with its top a quarter side down. draw paints the dashed frame with faint inner rings, then
 * darkens the full-width bands above and below the square. getOuterRect returns the same square,
 * which the crop code uses to choose the pixels to keep. Every size is recomputed from the image
 * view on each call, so the frame follows view resizes.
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

public class FrameCropOverlay extends CropOverlay {

    // We set the painters for different drawing objects.
    // "fillPaint" is for the "darker" areas out of the crop area.
    // "dashedPaint" is for crop area's dashed frame.
    // "innerBorderPaint" and the shadow paints are for the rings inside the frame.
    private Paint fillPaint = new Paint();
    private Paint borderPaint2 = new Paint();
    private Paint dashedPaint = new Paint();
    private Paint innerBorderPaint = new Paint();

    private Paint shadowPaint1 = new Paint();
    private Paint shadowPaint2 = new Paint();
    private Paint shadowPaint3 = new Paint();


    /**
     * Dash length, gap length and frame stroke width, converted from dp in the constructor.
     */
    private int dashOn, dashOff;
    private int strokeWidth;

    private DisplayMetrics displayMetrics;

    private ImageView imageView;

    public FrameCropOverlay(ImageView imageView) {
        super(imageView);

        this.imageView = imageView;

        DisplayMetrics displayMetrics = imageView.getContext().getResources().getDisplayMetrics();
        // These are 5 dp on, 4 dp off and a 1 dp stroke. At density 3 they become 15, 12 and 3 px.
        // The int cast truncates, so at density 1.5 they become 7, 6 and 1.
        dashOn = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, displayMetrics);
        dashOff = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, displayMetrics);
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, displayMetrics);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#CC000000"));

        borderPaint2.setStyle(Paint.Style.STROKE);
        borderPaint2.setStrokeWidth(strokeWidth);
        borderPaint2.setColor(Color.parseColor("#FFFFFFFF"));

        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setStrokeWidth(strokeWidth);
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));
        dashedPaint.setColor(Color.parseColor("#FFFFFFFF"));

        // The ring paints set no stroke width, so they keep the default of 0, which Android draws
        // as a one-pixel hairline. Their alpha drops from ring to ring to give a fading shadow.
        innerBorderPaint.setStyle(Paint.Style.STROKE);
        innerBorderPaint.setColor(Color.parseColor("#14000000"));

        shadowPaint1.setStyle(Paint.Style.STROKE);
        shadowPaint1.setColor(Color.parseColor("#0D000000"));

        shadowPaint2.setStyle(Paint.Style.STROKE);
        shadowPaint2.setColor(Color.parseColor("#05000000"));

        shadowPaint3.setStyle(Paint.Style.STROKE);
        shadowPaint3.setColor(Color.parseColor("#02000000"));
    }

    @Override
    public void draw(Canvas canvas) {
        if (null != imageView) {
            int iHeight = imageView.getHeight();
            int iWidth = imageView.getWidth();
            int iSquare = Math.min(iHeight, iWidth);
            int shadowRectLeft = (iWidth - iSquare) / 2;
            int rectTop = (iHeight - iSquare) / 2;
            drawShadows(canvas);
            drawGrid(canvas);
            drawMask(canvas);
        }
    }

    private void drawShadows(Canvas canvas) {
        int iHeight = imageView.getHeight();
        int iWidth = imageView.getWidth();
        int iSquare = Math.min(iHeight, iWidth);
        // The square is grown by 1.5 and half the difference becomes the top offset, a quarter
        // side. A 1080 × 1920 view gives side 1080, 1620, left 0 and top 270.
        int iSquare45 = 3 * iSquare / 2;

        int shadowRectLeft = (iWidth - iSquare) / 2;
        int shadowRectTop = (iSquare45 - iSquare) / 2;

        // Insetting by one stroke width keeps the dashed stroke inside the outer square.
        RectF rf = new RectF(shadowRectLeft + strokeWidth, shadowRectTop + strokeWidth, shadowRectLeft + iSquare - strokeWidth, shadowRectTop + iSquare - strokeWidth);
        Path path = new Path();
        path.addRect(rf, Path.Direction.CCW);
        canvas.drawPath(path, dashedPaint);
        // Each later ring steps inward, first by a stroke width and then by one more pixel per
        // ring. The four faint outlines therefore sit side by side inside the dashed frame.
        rf.left += strokeWidth;
        rf.top += strokeWidth;
        rf.right -= strokeWidth;
        rf.bottom -= strokeWidth;

        Path path2 = new Path();
        rf.left += 1;
        rf.top += 1;
        rf.right -= 1;
        rf.bottom -= 1;
        path2.addRect(rf, Path.Direction.CCW);
        canvas.drawPath(path2, innerBorderPaint);

        Path path3 = new Path();
        rf.left += 1;
        rf.top += 1;
        rf.right -= 1;
        rf.bottom -= 1;
        path3.addRect(rf, Path.Direction.CCW);
        canvas.drawPath(path3, shadowPaint1);

        Path path4 = new Path();
        rf.left += 1;
        rf.top += 1;
        rf.right -= 1;
        rf.bottom -= 1;
        path4.addRect(rf, Path.Direction.CCW);
        canvas.drawPath(path4, shadowPaint2);

        Path path5 = new Path();
        rf.left += 1;
        rf.top += 1;
        rf.right -= 1;
        rf.bottom -= 1;
        path5.addRect(rf, Path.Direction.CCW);
        canvas.drawPath(path5, shadowPaint3);
    }

    @Override
    public RectF getOuterRect() {
        // A new RectF is built on every call, so PhotoCropView can offset and rescale it without
        // affecting later drawing.
        return computeRect(true);
    }

    //计算截图框
    private RectF computeRect(boolean outer) {
        int iHeight = imageView.getHeight();
        int iWidth = imageView.getWidth();
        int iSquare = Math.min(iHeight, iWidth);
        int iSquare45 = 3 * iSquare / 2;

        int shadowRectLeft = (iWidth - iSquare) / 2;
        int shadowRectTop = (iSquare45 - iSquare) / 2;

        int marginHeight = (Math.min(iHeight, iWidth));
        int marginWidth = (Math.min(iHeight, iWidth));
        if (iHeight > iWidth) {
            marginWidth = marginHeight;
            marginHeight = marginWidth;
        }

        if (outer) {
            return new RectF(shadowRectLeft, shadowRectTop, marginWidth + shadowRectLeft, marginHeight + shadowRectTop);
        }
        else {
            return new RectF(shadowRectLeft + strokeWidth, shadowRectTop + strokeWidth, marginWidth + shadowRectLeft - strokeWidth, marginHeight + shadowRectTop - strokeWidth);
        }
    }

    private void drawGrid(Canvas canvas) {
        drawShadows(canvas);
    }

    //绘制裁剪框上下区域变暗
    private void drawMask(Canvas canvas) {
        Path path = new Path();
        RectF outerRect = getOuterRect();
        int lastAreaTop = imageView.getHeight();
        int bottomLeight = imageView.getWidth();

        RectF rectR = new RectF(0, outerRect.bottom, bottomLeight, lastAreaTop);
        path.addRect(rectR, Path.Direction.CCW);
        canvas.drawPath(path, fillPaint);
        // reset clears the first rectangle, so the second drawPath paints only the top band.
        path.reset();

        RectF rectS = new RectF(0, 0, bottomLeight, outerRect.top);
        path.addRect(rectS, Path.Direction.CCW);
        canvas.drawPath(path, fillPaint);
    }

}
