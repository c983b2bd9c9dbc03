/*
 * Stand-in for the AMap location SDK's CoordUtil, the Java face of the native libwgs2gcj.so
 * (WGS84 -> GCJ-02). No native library is loaded here: the conversion is done in Java by the
 * project's GcjConverter. Arrays hold {longitude, latitude}; 0 means success.
 */
package com.amap.api.location;

import com.brivono.fence.GcjConverter;

public class CoordUtil {

	public static int convertToGcj(double[] source, double[] result) {
		if (source == null || result == null || source.length < 2 || result.length < 2) {
			return -1;
		}
		double[] converted = GcjConverter.transform(source[0], source[1]);
		result[0] = converted[0];
		result[1] = converted[1];
		return 0;
	}
}
