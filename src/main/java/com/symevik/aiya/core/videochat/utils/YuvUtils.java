/*
 * Two static, stateless converters for 4:2:0 frames. Each sizes its planes as width*height for
 * luma and a quarter of that per chroma plane.
 */
package com.symevik.aiya.core.videochat.utils;

import android.graphics.Bitmap;

/**
 * YUV 4:2:0 帧的格式转换：I420 转 NV21，NV21 转 Bitmap。
 */
public class YuvUtils {

    /** I420 (Y, U, V planes) to NV21 (Y plane, then V/U interleaved). */
    public static byte[] i420ToNv21(byte[] i420, int width, int height) {
        // For example, 640x480 gives ySize 307200, quarter 76800 and an output of 460800 bytes.
        int ySize = width * height;
        int quarter = ySize / 4;
        byte[] nv21 = new byte[ySize + 2 * quarter];
        System.arraycopy(i420, 0, nv21, 0, ySize);
        // I420 stores the U plane before the V plane, while NV21 interleaves V first, so V is read
        // from offset ySize+quarter and U from ySize.
        for (int i = 0; i < quarter; i++) {
            nv21[ySize + 2 * i] = i420[ySize + quarter + i];
            nv21[ySize + 2 * i + 1] = i420[ySize + i];
        }
        return nv21;
    }

    /** NV21 to an ARGB bitmap (BT.601). */
    public static Bitmap yuvToBitmap(byte[] nv21, int width, int height) {
        int ySize = width * height;
        int[] pixels = new int[ySize];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = (nv21[row * width + col] & 0xff) - 16;
                // Each 2x2 block shares one V/U pair: row>>1 picks the chroma row and col&~1 the
                // even column, so row 3, col 5 reads at ySize + width + 4.
                int uv = ySize + (row >> 1) * width + (col & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                if (y < 0) {
                    y = 0;
                }
                // Fixed-point BT.601 at a 1024 scale: 1192 is about 1.164, 1634 about 1.596, 833
                // about 0.813, 400 about 0.391 and 2066 about 2.018. The >>10 undoes the scale,
                // and clamp keeps each channel in 0 to 255.
                int y1192 = 1192 * y;
                int r = clamp((y1192 + 1634 * v) >> 10);
                int g = clamp((y1192 - 833 * v - 400 * u) >> 10);
                int b = clamp((y1192 + 2066 * u) >> 10);
                pixels[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
