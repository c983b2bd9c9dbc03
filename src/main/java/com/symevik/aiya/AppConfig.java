/*
 * Compile-time build constants: DEBUG drives crash-report setup, and PACKAGE_NAME is the main
 * process name that AiyaApplication compares against.
 */
package com.symevik.aiya;

public final class AppConfig {

	public static final boolean DEBUG = false;
	public static final String PACKAGE_NAME = "com.symevik.aiya";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 40;
	public static final String CHANNEL = "";

}
