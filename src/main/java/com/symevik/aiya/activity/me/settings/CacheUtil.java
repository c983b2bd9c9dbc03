/*
 * Deletes app storage areas and measures the cache size. Every deletion goes through
 * deleteRecursive. clearAll wipes the cache, external cache, databases, shared prefs and files
 * directories, then any extra paths given. getCacheSize adds the internal cache to the external
 * cache (only when storage is mounted) and formats the byte total with formatSize.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtil {
	public static void clearAppCache(Context context) {
		deleteRecursive(context.getCacheDir());
	}

	public static void clearDatabases(Context context) {
		// The path is built from a fixed /data/data prefix plus the package name, not from a
		// Context directory method.
		deleteRecursive(new File("/data/data/" + context.getPackageName() + "/databases"));
	}

	public static void clearSharedPrefs(Context context) {
		deleteRecursive(new File("/data/data/" + context.getPackageName() + "/shared_prefs"));
	}

	public static void deleteDatabase(Context context, String database_name) {
		context.deleteDatabase(database_name);
	}

	public static void clearFilesDir(Context context) {
		deleteRecursive(context.getFilesDir());
	}

	public static void clearExternalCache(Context context) {
		// The external cache is touched only while external storage reports mounted.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			deleteRecursive(context.getExternalCacheDir());
		}
	}

	public static void deletePath(String path) {
		deleteRecursive(new File(path));
	}

	public static void clearAll(Context context, String... paths) {
		clearAppCache(context);
		clearExternalCache(context);
		clearDatabases(context);
		clearSharedPrefs(context);
		clearFilesDir(context);

		for (String path : paths) {
			deletePath(path);
		}
	}

	/**
	 * Deletes children depth-first, then the node itself. It returns false at the first child that
	 * fails, leaving the remaining siblings in place. A null argument returns false; a plain file
	 * is deleted directly.
	 */
	private static boolean deleteRecursive(File dir) {
		boolean success = true;
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				success = deleteRecursive(new File(dir, children[i]));
				if (!success) {
					return success;
				}
			}
		}
		// A directory's own delete succeeds only if all its children were removed first.
		return dir != null && dir.delete();
	}


	/**
	 * 格式化单位
	 */
	public static String formatSize(double size) {
		// Each step divides by 1024 and stops at the first unit where the next one would be below
		// 1. Example: 1,572,864 bytes gives 1536 KB, then 1.5 MB, then 0.0015 GB (below 1), so the
		// result is "1.50MB". Anything under 1024 bytes returns "0K".
		double kiloByte = size / 1024;
		if (kiloByte < 1) {
			return "0K";
		}

		double megaByte = kiloByte / 1024;
		if (megaByte < 1) {
			// Going through Double.toString makes the BigDecimal hold the printed decimal digits,
			// so half-up rounding to two places works on those digits.
			BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
			return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
		}

		double gigaByte = megaByte / 1024;
		if (gigaByte < 1) {
			BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
			return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
		}

		double teraBytes = gigaByte / 1024;
		if (teraBytes < 1) {
			BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
			return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
		}
		BigDecimal result4 = new BigDecimal(teraBytes);
		return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
	}

	/**
	 * 查询文件夹大小，大小需要由单位转换得到
	 */
	public static long getFolderSize(File file) throws Exception {
		// Adds up file lengths recursively. Any exception, such as listFiles returning null for a
		// missing or unreadable directory, is printed, and the sum reached so far is returned.
		long size = 0;
		try {
			File[] fileList = file.listFiles();
			for (int i = 0; i < fileList.length; i++) {
				if (fileList[i].isDirectory()) {
					size = size + getFolderSize(fileList[i]);
				} else {
					size = size + fileList[i].length();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return size;
	}

	/**
	 * 查询所有Cache文件夹大小并转换单位
	 */
	public static String getCacheSize(Context context) throws Exception {
		long fileSize = getFolderSize(context.getCacheDir());
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			fileSize += getFolderSize(context.getExternalCacheDir());
		}
		return formatSize(fileSize);
	}
}
