/*
 * Draws one NV21 camera frame onto a SurfaceHolder. It compresses the frame to JPEG, decodes that
 * into a Bitmap and draws it through a matrix that rotates, mirrors and scales it to fill the
 * canvas.
 */
package com.symevik.aiya.core.praise;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;

public class YuvFrameRenderer {
    public static void drawYuvFrame(SurfaceHolder holder,
                                    byte[] data,
                                    int width,
                                    int height,
                                    int rotation) {
        Canvas canvas = holder.lockCanvas();
        // lockCanvas gives null when the surface is not ready, and the frame is then dropped.
        if (canvas == null) {
            return;
        }
        try {
            YuvImage img = new YuvImage(data, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
            // Compresses the whole frame at quality 100; on failure the finally block still posts
            // the canvas.
            if(!img.compressToJpeg(new Rect(0, 0, width, height), 100, out)) {
                return;
            }
            byte[] imageBytes = out.toByteArray();
            Bitmap image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            if(image!=null) {
                Matrix matrix=new Matrix();
                // The pre-operations apply to bitmap points in reverse call order: the scale below
                // first, then the translate, then the mirror and lastly the rotation about the
                // frame centre.
                matrix.preRotate(rotation,width/2,height/2);
                matrix.preScale(-1,1);
                matrix.preTranslate(height * 2,0);
                // Width and height swap because the frame is drawn rotated; a 640x480 frame on a
                // 1080x1440 canvas scales by 1080/480 = 2.25 and 1440/640 = 2.25.
                matrix.preScale(canvas.getWidth() / (float) height, canvas.getHeight() / (float) width,height/2.f,width/2.f);
                canvas.drawBitmap(image,matrix,null);
                image.recycle();
            }
        } finally {
            // Runs on every path after a successful lock, so the canvas is posted back even on an
            // early return.
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
