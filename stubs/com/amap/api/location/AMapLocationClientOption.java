/*
 * Stand-in for the AMap location SDK's client options: the update interval and whether mock
 * (test-provider) fixes are accepted.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

	private long interval = 2000;
	private boolean mockEnable = false;

	public long getInterval() {
		return interval;
	}

	public AMapLocationClientOption setInterval(long interval) {
		this.interval = interval;
		return this;
	}

	public boolean isMockEnable() {
		return mockEnable;
	}

	public AMapLocationClientOption setMockEnable(boolean mockEnable) {
		this.mockEnable = mockEnable;
		return this;
	}
}
