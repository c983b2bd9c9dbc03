/*
 * Holds int constants for comparing against reported codes; as compile-time constants they are
 * inlined into callers, so changing one requires recompiling them.
 */
package com.yuntongxun.ecsdk;

/**
 * 错误码
 */
public final class j {

	public static final int a = 100;

	public static final int b = 200;

	public static final int c = 590017;

	public static final int d = 590010;

	public static final int e = 560073;

	public static final int f = 560072;

	public static final int g = 580010;

	public static final int h = 170000;

	public static final int i = 170002;

	public static final int j = 170001;

	public static final int k = 170009;

	public static final int l = 170020;

	public static final int m = 175004;

	public static final int n = 170012;

	public static final int o = 170013;

	public static final int p = 175486;

	public static final int q = 175603;

	/**
	 * The private constructor keeps the class from being instantiated, leaving only its static
	 * fields.
	 */
	private j() {

	}

}
