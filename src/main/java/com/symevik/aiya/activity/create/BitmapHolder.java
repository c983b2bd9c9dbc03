/*
 * Process-wide holder that passes a Bitmap between screens without an Intent. The bitmap is a
 * static field, so every caller of getInstance sees the same value until setBitmap replaces it.
 */
package com.symevik.aiya.activity.create;

import android.graphics.Bitmap;

public class BitmapHolder {

    private  static BitmapHolder instance = new BitmapHolder();
    private  static Bitmap bitmap;

    private BitmapHolder(){}

    public static BitmapHolder getInstance() {
        return instance;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        BitmapHolder.bitmap = bitmap;
    }
}
