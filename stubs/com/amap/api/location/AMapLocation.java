/*
 * Stand-in for the AMap (Gaode) location SDK's AMapLocation: an android.location.Location with the
 * SDK's error code and location type, and toStr() giving the fix as JSON text (read back by
 * com.brivono.fence.LocationJson.fromJson).
 */
package com.amap.api.location;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class AMapLocation extends Location {

	private int errorCode = 0;
	private int locationType = 0;

	public AMapLocation(String provider) {
		super(provider);
	}

	public AMapLocation(Location location) {
		super(location);
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getLocationType() {
		return locationType;
	}

	public void setLocationType(int locationType) {
		this.locationType = locationType;
	}

	public String toStr() {
		try {
			JSONObject json = new JSONObject();
			json.put("provider", getProvider());
			json.put("lat", getLatitude());
			json.put("lon", getLongitude());
			json.put("accuracy", (double) getAccuracy());
			json.put("time", getTime());
			json.put("type", locationType);
			json.put("errorCode", errorCode);
			return json.toString();
		} catch (JSONException e) {
			return null;
		}
	}
}
