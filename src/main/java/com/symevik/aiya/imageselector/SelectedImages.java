/*
 * Holds selection state as public static lists and maps shared by the whole image-selector
 * package, and decodes an image file down-sampled for display. decodeSampledBitmap reads the file
 * twice: once for its dimensions only, and once for the scaled pixels.
 */
package com.symevik.aiya.imageselector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 图片选择的共享状态 */
public class SelectedImages {
	public static int count = 0;
	public static List<Bitmap> bitmaps = new ArrayList<Bitmap>();
	public static List<String> paths = new ArrayList<String>();
	public static Map<String, String> nameToPath = new HashMap<String, String>();
	public static HashMap<String, Boolean> selectedPaths = new HashMap<String, Boolean>();
	public static ArrayList<String> pathList = new ArrayList<String>();
	public static HashMap<String, String> pathMap = new HashMap<String, String>();
	
	public static Bitmap decodeSampledBitmap(String path) throws IOException {
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(path)));
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(bis, null, options);
		bis.close();
		int width = options.outWidth;
		int height = options.outHeight;
		int initialSize = 0;
		// Finds the smallest shift at which both sides are at most 400 pixels; for 3000x2000,
		// shift 3 gives 375x250, so inSampleSize becomes 8.
		while (width >> initialSize > 400 || height >> initialSize > 400)
			++initialSize;
		// The stream is reopened because the bounds-only pass has already read from the first one.
		bis = new BufferedInputStream(new FileInputStream(new File(path)));
		options.inSampleSize = (int) Math.pow(2, initialSize);
		options.inJustDecodeBounds = false;
		Bitmap map = BitmapFactory.decodeStream(bis, null, options);
		bis.close();
		return map;
	}
}
