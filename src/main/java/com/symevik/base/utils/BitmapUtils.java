/*
 * Static helpers for bitmaps: saving to a JPEG file, cropping to a rectangle clipped to the image,
 * and decoding a content Uri with downscaling. Failures while saving are logged through Logger and
 * reported as false; decodeBitmap lets IOException from the content resolver reach the caller.
 */
package com.symevik.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片保存、裁剪与解码
 */
public class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    /** 以 JPEG 保存到 path，成功返回 true */
    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        if (bitmap == null || path == null) {
            return false;
        }
        FileOutputStream out = null;
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
            // quality goes to Bitmap.compress, which takes 0 to 100; a failure to open the file
            // lands in the catch and returns false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Logger.e(TAG, "saveBitmap " + path + " : " + e);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean save(Bitmap bitmap, String path, int quality) {
        return saveBitmap(bitmap, path, quality);
    }

    /** 裁出 rect 区域（限制在图片范围内） */
    public static Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
        // The copy keeps intersect from changing the caller's Rect.
        Rect area = new Rect(rect);
        // For a 100x80 bitmap and rect (50,40,150,120) the crop is 50x40 starting at (50,40); with
        // no overlap the original bitmap itself is returned.
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }

    /**
     * 解码 uri 指向的图片，长边缩小到不超过 maxSide（maxSide <= 0 时不缩小）。
     * The three flags are passed as false by every caller and change nothing here.
     */
    public static Bitmap decodeBitmap(Context context, Uri uri, int maxSide, Bitmap.Config config,
                                      boolean flag1, boolean flag2, boolean flag3) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and uses up the stream, so the stream is opened again
        // for the real decode.
        options.inJustDecodeBounds = true;
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        int sampleSize = 1;
        if (maxSide > 0) {
            int longSide = Math.max(options.outWidth, options.outHeight);
            // Doubles while half the long side still reaches maxSide: a long side of 4000 and
            // maxSide 1000 gives 2, then 4, and stops because 4000/8 = 500 is below 1000.
            while (longSide / (sampleSize * 2) >= maxSide) {
                sampleSize *= 2;
            }
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = config;
        in = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        // Sampling only reaches powers of two, so an exact scale follows: a 3000-pixel side with
        // maxSide 1000 decodes at 1500, then scales by 0.667 to 1000.
        if (bitmap != null && maxSide > 0 && Math.max(bitmap.getWidth(), bitmap.getHeight()) > maxSide) {
            float scale = (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // The unscaled bitmap is recycled only when createScaledBitmap returned a new object.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }
}
