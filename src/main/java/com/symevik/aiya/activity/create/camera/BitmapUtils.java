/*
 * Static bitmap helpers for the camera screens: Base64 encoding, decoding camera bytes with
 * rotation or mirroring, saving to the image directory with a media-scanner broadcast, sampled
 * decoding and reading EXIF rotation. The degrees from readExifRotation are meant for rotateBitmap
 * or decodeRotated. The sampled decoders run two passes: a bounds-only decode fills outWidth and
 * outHeight, calculateInSampleSize turns those into a step, and a second decode applies that step.
 * A helper that builds a transformed copy recycles the bitmap it replaces.
 */
package com.symevik.aiya.activity.create.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import com.symevik.aiya.config.StoragePaths;
import com.media.video.capture.recorder.utils.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("NewApi")
public class BitmapUtils {

    public static String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 80. Base64.DEFAULT wraps the text with line breaks, which
        // decodeBase64 accepts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        byte[] bytes = os.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static byte[] decodeBase64(String str) {
        // Returns the raw compressed image bytes, not a Bitmap, so callers must decode them
        // separately.
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static Bitmap decodeRotated(Context context, int rotation, byte[] data) {
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, null);
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
            // Recycling the source after the copy keeps only one full-size bitmap alive. The
            // source must not be touched afterwards.
            decodedBitmap.recycle();
            decodedBitmap = rotatedBitmap;
        }
        return decodedBitmap;
    }

    public static Bitmap decodeRotatedMirrored(Context context, int rotation, byte[] data) {
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, null);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The flip comes after the rotation, so it mirrors the already rotated image left to
        // right. Unlike decodeRotated, this method always makes a copy, even at rotation 0.
        matrix.postScale(-1, 1);
        Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
        decodedBitmap.recycle();
        decodedBitmap = rotatedBitmap;
        return decodedBitmap;
    }

    public static Bitmap rotateBitmap(int rotation, Bitmap originBitmap) {
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap rotatedBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
            // When a rotated copy is made, the caller's bitmap is recycled and only the returned
            // one may be used. At rotation 0 the same object is returned.
            originBitmap.recycle();
            originBitmap = rotatedBitmap;
        }
        return originBitmap;
    }

    public static Uri saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // The timestamp has one-second resolution, so two saves in the same second and format get
        // the same name and the second overwrites the first. Any format other than PNG gets a .jpg
        // name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = StoragePaths.getImageDir()
                + File.separator + "IMG_" + timeStamp + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg");
        File file = new File(fileName);
        FileOutputStream fos = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(format, quality, stream);
            fos = new FileOutputStream(file);
            byte[] byteArray = stream.toByteArray();
            fos.write(byteArray);
        }
        catch (IOException exception) {
            // A write failure is only printed, not rethrown. The method then goes on to the
            // broadcast.
            exception.printStackTrace();
        }
        finally {
            CommonUtils.closeQuietly(fos);
        }

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri imageUri = Uri.fromFile(file);
        mediaScanIntent.setData(imageUri);
        context.sendBroadcast(mediaScanIntent);

        return imageUri;
    }

    public static Uri saveBitmapAsPng(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    public static Bitmap decodeSampledFile(String filePath, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the decode allocates no pixels and only fills outWidth and
        // outHeight for the sample-size calculation.
        options.inJustDecodeBounds = true;
        options.inMutable = true;
        options.inBitmap = BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, width, height);
        // Bounds mode must be switched off before the second decode, otherwise that decode would
        // return no pixels either.
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static Bitmap decodeSampledBytes(Context context, byte[] data) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        int screenWidth;
        int screenHeight;
        if (Build.VERSION.SDK_INT >= 13) {
            display.getSize(size);
            screenWidth = size.x;
            screenHeight = size.y;
        }
        else {
            screenWidth = display.getWidth();
            screenHeight = display.getHeight();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inMutable = true;
        options.inBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, screenWidth, screenHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int roundedSize;
        int initialSize = computeInitialSampleSize(options, reqWidth, reqHeight);
        // Up to 8, the step is the next power of two at or above the initial size: 3 gives 4, and
        // 1 or 0 gives 1. Above 8, it is rounded up to a multiple of 8: 10 gives 16, and 17 gives
        // 24.
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        }
        else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * lowerBound is the smallest step that keeps the sampled pixel count within reqWidth ×
     * reqHeight. upperBound is the largest step that keeps each side at least the smaller
     * requested side. When the two conflict, lowerBound wins. A negative limit means that limit is
     * not applied. Example: a 4000 × 3000 image with 1080 × 1920 requested gives a pixel ratio of
     * about 5.79, so lowerBound is 3 and upperBound is min(3, 2) = 2. The method returns 3, which
     * calculateInSampleSize rounds to 4.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int DEFAULT_MINSIDE_LENGTH = 128;

        double w = options.outHeight;
        double h = options.outWidth;
        long maxNumOfPixels = reqWidth * reqHeight;
        int minSideLength = Math.min(reqHeight, reqWidth);

        int lowerBound = (maxNumOfPixels < 0) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        int upperBound = (minSideLength < 0) ? DEFAULT_MINSIDE_LENGTH :
                (int) Math.min(Math.floor(h / minSideLength), Math.floor(w / minSideLength));

        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }
        if ((maxNumOfPixels < 0) && (minSideLength < 0)) {
            return 1;
        }
        else if (minSideLength < 0) {
            return lowerBound;
        }
        else {
            return upperBound;
        }
    }


    /**
     * Maps EXIF ROTATE_90, ROTATE_180 and ROTATE_270 to 90, 180 and 270 degrees. Any other
     * orientation, or a file whose EXIF cannot be opened, gives 0.
     */
    public static int readExifRotation(String path) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        int rotation = 0;
        if (exif != null) {
            int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (exifRotation) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    rotation = 90;
                }
                break;
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    rotation = 180;
                }
                break;
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    rotation = 270;
                }
                break;
            }
        }
        return rotation;
    }
}
