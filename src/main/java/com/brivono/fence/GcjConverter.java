/*
 * Shifts a WGS84 longitude/latitude into GCJ-02 in pure Java and keeps no state. transform first
 * applies the region test. It then sums the trigonometric series from transformLat and
 * transformLon, taken at offsets from the point (105, 35), as offsets in metres. Finally it
 * converts those metres into degrees on the ellipsoid given by A and EE.
 */
package com.brivono.fence;

/**
 * Java WGS84 -> GCJ-02 transform, used when the native library is not loaded. Points outside
 * China are returned unchanged.
 */
public final class GcjConverter {

	private static final double PI = 3.14159265358979324D;
	// Krasovsky 1940 ellipsoid
	private static final double A = 6378245.0D;
	private static final double EE = 0.00669342162296594323D;

	/**
	 * @return {longitude, latitude} in GCJ-02
	 */
	public static double[] transform(double longitude, double latitude) {
		// Example: longitude 2.35, latitude 48.85 fails the longitude floor of 72.004, so the same
		// pair comes back in a new array.
		if (!LocationJson.isInChina(latitude, longitude)) {
			return new double[] { longitude, latitude };
		}
		double dLat = transformLat(longitude - 105.0D, latitude - 35.0D);
		double dLon = transformLon(longitude - 105.0D, latitude - 35.0D);
		double radLat = latitude / 180.0D * PI;
		double magic = Math.sin(radLat);
		magic = 1 - EE * magic * magic;
		double sqrtMagic = Math.sqrt(magic);
		// magic*sqrtMagic is magic to the power 1.5, so this divides by the length of one degree
		// along the meridian; the next line divides by one degree along the parallel, which
		// shrinks with cos(radLat).
		dLat = (dLat * 180.0D) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
		dLon = (dLon * 180.0D) / (A / sqrtMagic * Math.cos(radLat) * PI);
		return new double[] { longitude + dLon, latitude + dLat };
	}

	private static double transformLat(double x, double y) {
		double ret = -100.0D + 2.0D * x + 3.0D * y + 0.2D * y * y + 0.1D * x * y
				+ 0.2D * Math.sqrt(Math.abs(x));
		ret += (20.0D * Math.sin(6.0D * x * PI) + 20.0D * Math.sin(2.0D * x * PI)) * 2.0D / 3.0D;
		ret += (20.0D * Math.sin(y * PI) + 40.0D * Math.sin(y / 3.0D * PI)) * 2.0D / 3.0D;
		ret += (160.0D * Math.sin(y / 12.0D * PI) + 320 * Math.sin(y * PI / 30.0D)) * 2.0D / 3.0D;
		return ret;
	}

	private static double transformLon(double x, double y) {
		double ret = 300.0D + x + 2.0D * y + 0.1D * x * x + 0.1D * x * y
				+ 0.1D * Math.sqrt(Math.abs(x));
		ret += (20.0D * Math.sin(6.0D * x * PI) + 20.0D * Math.sin(2.0D * x * PI)) * 2.0D / 3.0D;
		ret += (20.0D * Math.sin(x * PI) + 40.0D * Math.sin(x / 3.0D * PI)) * 2.0D / 3.0D;
		ret += (150.0D * Math.sin(x / 12.0D * PI) + 300.0D * Math.sin(x / 30.0D * PI)) * 2.0D / 3.0D;
		return ret;
	}
}
