package com.brivono.fence;

import android.location.Location;
import android.util.Log;

import com.amap.api.location.AMapLocation;

/**
 * Small helpers shared by the fence, GPS and cache classes
 */
final class Utils {

	static long currentTime() {
		return System.currentTimeMillis();
	}

	/**
	 * Distance in metres between {lat1, lon1} and {lat2, lon2}, given as one array of four
	 */
	static float distance(double[] points) {
		float[] results = new float[1];
		Location.distanceBetween(points[0], points[1], points[2], points[3], results);
		return results[0];
	}

	/**
	 * A fix is usable when it has no error code and a latitude/longitude in range
	 */
	static boolean isValid(AMapLocation location) {
		if (location == null || location.getErrorCode() != 0) {
			return false;
		}
		double lat = location.getLatitude();
		double lon = location.getLongitude();
		if (lat == 0d && lon == 0d) {
			return false;
		}
		return lat >= -90d && lat <= 90d && lon >= -180d && lon <= 180d;
	}

	static void logError(Throwable e) {
		Log.e("fence", "location error", e);
	}
}
