/*
 * Zoomable image view that draws a crop frame over the image and cuts out the part of the bitmap
 * under that frame. The overlay type is chosen once at construction from
 * CameraActivity.isFromEditInfo. Each setImageBitmap makes a copy and hands it to a
 * BitmapSaveRunnable on TaskRunner. getCropBitmap maps the overlay's outer rectangle from view
 * coordinates into bitmap pixels. It crops the bitmap directly when that rectangle fits inside the
 * image. Otherwise it decodes the region from PNG bytes, waiting on pendingBytes when the cache is
 * marked ready but not yet taken.
 */
package com.symevik.aiya.activity.create.cropper;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.symevik.aiya.activity.create.camera.CameraActivity;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.TaskRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.ArrayBlockingQueue;

import uk.co.senab.photoview.PhotoView;

/**
 * 自定义的PhotoView
 */
public class PhotoCropView extends PhotoView implements uk.co.senab.photoview.c_2 {

    static final String TAG = PhotoCropView.class.getSimpleName();

    private CropOverlay frameOverlay;

    private Bitmap cropSource;

    /**
     * PNG bytes of the image, reused by later crops once they are set.
     */
    byte[] cachedBytes;
    /**
     * Holds at most one byte array. take() blocks until another thread puts one in.
     */
    ArrayBlockingQueue pendingBytes = new ArrayBlockingQueue<byte[]>(1);
    /**
     * True once setImageBitmap has handed a copy to the background task. It tells getCropBitmap to
     * wait on pendingBytes instead of compressing the image itself.
     */
    boolean cacheReady;

    public PhotoCropView(Context context) {
        this(context, null);
    }

    public PhotoCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoCropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The flag is read only here, so changing it later does not affect views that already
        // exist.
        if (CameraActivity.isFromEditInfo) {
            frameOverlay = new FrameCropOverlay(this);
        }
        else {
            frameOverlay = new CropOverlay(this);
        }
        cacheReady = false;
    }

    @Override
    public RectF getOuterFrame() {
        return frameOverlay.getCropRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing the overlay after super puts the frame and mask on top of the image.
        frameOverlay.draw(canvas);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // The background task gets its own copy of the bitmap. If the copy fails and returns null,
        // getCropBitmap compresses synchronously instead.
        Bitmap cache = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (null != cache) {
            cacheReady = true;
            TaskRunner.execute(new BitmapSaveRunnable(this, cache));
        }
        else {
            cacheReady = false;
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    public Bitmap getCropBitmap() {
        BitmapRegionDecoder decoder;
        this.cropSource = toBitmap(getDrawable());
        int displayWidth = getDrawable().getIntrinsicWidth();
        int displayHeight = getDrawable().getIntrinsicHeight();
        int initScreenWidth = getResources().getDisplayMetrics().widthPixels;
        int initScreenHeight = getResources().getDisplayMetrics().heightPixels;

        RectF displayRect = getDisplayRect();
        // Scale is displayed size over intrinsic size: an image 2000 px wide shown 1000 px wide
        // gives 0.5.
        float scale = displayRect.width() / displayWidth;
        RectF outerRectF = frameOverlay.getOuterRect();
        outerRectF.offset(0 - displayRect.left, 0 - displayRect.top); //取出取材图片在界面中部分

        // Dividing by scale turns screen pixels into bitmap pixels, and adding 0.5 rounds on the
        // int cast. A left edge of 100 at scale 0.5 becomes 200.5, then 200.
        outerRectF.left = outerRectF.left / scale + 0.5f;
        outerRectF.top = outerRectF.top / scale + 0.5f;
        outerRectF.right = outerRectF.right / scale + 0.5f;
        outerRectF.bottom = outerRectF.bottom / scale + 0.5f;

        Rect outerpRect = new Rect((int) outerRectF.left, (int) outerRectF.top, (int) outerRectF.right, (int) outerRectF.bottom);
        System.gc();
        Bitmap tempBitmap;
        Bitmap newBitmap = null;
        try {
            // A frame spanning the full screen width comes out 750 px wide. On a 1080 px screen, a
            // 2160 px source crop at scale 0.5 gives 0.5 × 750 / 1080 ≈ 0.347, and 2160 × 0.347 ≈
            // 750.
            float scale1 = 750.0f / initScreenWidth; //根据最终处理的图片宽度缩放图片
            scale *= scale1;
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // createBitmap throws for a rectangle past the bitmap's edges, so only crops inside
            // the intrinsic bounds are cut directly. All other crops go through the region
            // decoder.
            if (outerpRect.left >= 0 && outerpRect.top >= 0 && displayHeight >= outerpRect.bottom && displayWidth >= outerpRect.right) {
                newBitmap = Bitmap.createBitmap(cropSource, outerpRect.left, outerpRect.top, outerpRect.right - outerpRect.left, outerpRect.bottom - outerpRect.top, matrix, true);
            }
            else {
                ByteArrayOutputStream outStream;

                if (!cacheReady) { //如果缓存未就绪，直接获取Bitmap数组
                    outStream = new ByteArrayOutputStream();
                    Logger.e(TAG, "时间1 : " + System.currentTimeMillis());
                    cropSource.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    Logger.e(TAG, "时间2 : " + System.currentTimeMillis());
                    cachedBytes = outStream.toByteArray();
                }
                else if (cachedBytes == null) { //如果缓存已就绪，但是当前缓存未获取，就从队列中获取缓存数组
                    cachedBytes = (byte[]) pendingBytes.take(); //阻塞
                }

                Logger.e(TAG, "时间3 : " + System.currentTimeMillis());
                ByteArrayInputStream bitmapStream = new ByteArrayInputStream(cachedBytes);
                Logger.e(TAG, "时间4 : " + System.currentTimeMillis());
                Logger.e(TAG, "bitmap大小: " + cachedBytes.length / 1000 + "kb");
                // The decoder reads the whole PNG stream, and decodeRegion then decodes only the
                // pixels inside the crop rectangle. The scaling matrix is applied afterwards.
                decoder = BitmapRegionDecoder.newInstance(bitmapStream, false);
                Logger.e(TAG, "时间5 : " + System.currentTimeMillis());
                tempBitmap = decoder.decodeRegion(outerpRect, new BitmapFactory.Options());
                Logger.e(TAG, "时间6 : " + System.currentTimeMillis());
                newBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                Logger.e(TAG, "时间7 : " + System.currentTimeMillis());
            }
            return newBitmap;
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        finally {
            // Because the method returns from finally, no Throwable propagates. The caller gets
            // newBitmap, which is null unless a crop had already been built.
            return newBitmap;
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap without copying, and null for a null drawable. Any
     * other drawable has its bounds reset and is rendered into a new ARGB_8888 bitmap at its
     * intrinsic size, which must be positive for createBitmap.
     */
    public static Bitmap toBitmap(Drawable dr) {
        if (null == dr) {
            return null;
        }
        else if (dr instanceof BitmapDrawable) {
            return ((BitmapDrawable) dr).getBitmap();
        }

        int width = dr.getIntrinsicWidth();
        int height = dr.getIntrinsicHeight();

        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        dr.setBounds(0, 0, width, height);
        dr.draw(canvas);

        return bm;
    }

}
