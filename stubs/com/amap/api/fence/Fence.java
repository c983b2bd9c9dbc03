/*
 * Stand-in for the AMap location SDK's geofence record (obfuscated field names kept as the callers
 * use them): b id, c longitude, d latitude, e radius in metres, g state (-1 unknown, 0 outside,
 * 1 inside), h time of entry; a() event mask (1 enter, 2 exit, 4 dwell), b() expiry time
 * (-1 never), c() dwell time in ms.
 */
package com.amap.api.fence;

public class Fence {

	public String b;
	public double c;
	public double d;
	public float e;
	public int g = -1;
	public long h = -1;

	private int eventMask;
	private long expiration;
	private long dwellTime;

	/**
	 * @param expirationMillis how long the fence lives from now, -1 for ever
	 */
	public Fence(String id, double latitude, double longitude, float radius, int eventMask,
			long expirationMillis, long dwellTime) {
		this.b = id;
		this.d = latitude;
		this.c = longitude;
		this.e = radius;
		this.eventMask = eventMask;
		this.expiration = expirationMillis == -1 ? -1 : System.currentTimeMillis() + expirationMillis;
		this.dwellTime = dwellTime;
	}

	public int a() {
		return eventMask;
	}

	public long b() {
		return expiration;
	}

	public long c() {
		return dwellTime;
	}
}
