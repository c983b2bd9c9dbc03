package com.yuntongxun.kitsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.BitmapUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Pictures of the kit: decoding a file and copying it to the phone's gallery.
 */
public class ImageUtils {

    /** The longest side a decoded picture keeps. */
    private static final int MAX_SIDE = 2048;

    /**
     * The picture in the file at path, shrunk to at most MAX_SIDE; null when there is none.
     */
    public static Bitmap decodeBitmap(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        try {
            return BitmapUtils.decodeBitmap(AiyaBaseApplication.getAppContext(), Uri.fromFile(new File(path)),
                    MAX_SIDE, Bitmap.Config.ARGB_8888, false, false, false);
        } catch (IOException e) {
            Logger.e("ImageUtils", "decode " + path + ": " + e);
            return null;
        }
    }

    /**
     * Adds the picture in the file at path to the gallery.
     *
     * @throws FileNotFoundException when there is no such file
     */
    public static void saveImageToGallery(String path) throws FileNotFoundException {
        Context context = AiyaBaseApplication.getAppContext();
        File file = new File(path);
        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(),
                file.getName(), null);
    }
}
