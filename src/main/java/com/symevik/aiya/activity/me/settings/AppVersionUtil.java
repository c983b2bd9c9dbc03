/*
 * Returns the installed package's versionName. If the lookup throws, the exception is swallowed
 * and an empty string is returned.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Context;

public class AppVersionUtil {

	public static String getVersionName(Context context) {

		String versionName = "";

		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception localException) {}

		return versionName;
	}

}
