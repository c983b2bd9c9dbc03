package com.brivono.fence;

import android.content.Context;

import java.io.File;

/**
 * Finds a native library file in the app's library folder
 */
final class LibraryLocator {

	/**
	 * Path of the named library, or null when it is not there
	 */
	static String locate(Context context, String name) {
		String dir = context.getApplicationInfo().nativeLibraryDir;
		if (dir == null) {
			return null;
		}
		File file = new File(dir, name);
		return file.exists() ? file.getAbsolutePath() : null;
	}
}
