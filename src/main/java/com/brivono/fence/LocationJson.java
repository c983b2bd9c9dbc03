package com.brivono.fence;

import com.amap.api.location.AMapLocation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Region test and the JSON form of a cached fix (the form AMapLocation.toStr writes)
 */
final class LocationJson {

	/**
	 * Version of the cached JSON form, appended to cache keys
	 */
	static final String suffix = "_v1";

	/**
	 * Rough bounding box of mainland China, where GCJ-02 applies
	 */
	static boolean isInChina(double latitude, double longitude) {
		return longitude >= 72.004d && longitude <= 137.8347d
				&& latitude >= 0.8293d && latitude <= 55.8271d;
	}

	static AMapLocation fromJson(JSONObject json) throws JSONException {
		AMapLocation location = new AMapLocation(json.optString("provider", ""));
		location.setLatitude(json.getDouble("lat"));
		location.setLongitude(json.getDouble("lon"));
		location.setAccuracy((float) json.optDouble("accuracy", 0d));
		location.setTime(json.optLong("time", 0L));
		location.setLocationType(json.optInt("type", 0));
		location.setErrorCode(json.optInt("errorCode", 0));
		return location;
	}
}
