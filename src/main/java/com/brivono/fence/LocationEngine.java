/*
 * Builds the fence manager, the shared cache and the GPS source, and binds the GPS source's
 * handler to the main looper so that each fix reaches onLocation on the main thread. start only
 * passes the client option on, and getLastLocation reads the cache rather than the GPS source.
 */
package com.brivono.fence;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Ties the GPS source to the fences and the last-fix cache: each fix the GPS source posts
 * (message 2) is cached and checked against the fences.
 */
public class LocationEngine {

	private final FenceManager fenceManager;
	private final LocationCache cache;
	private final GpsLocationSource gps;

	public LocationEngine(Context context) {
		fenceManager = new FenceManager(context);
		cache = LocationCache.getInstance(context);
		gps = new GpsLocationSource(context, new LocationHandler(this, context.getMainLooper()));
	}

	public void start(AMapLocationClientOption option) {
		gps.applyOption(option);
	}

	public void stop() {
		gps.stop();
	}

	public FenceManager getFenceManager() {
		return fenceManager;
	}

	public AMapLocation getLastLocation() {
		return cache.getLastLocation();
	}

	void onLocation(AMapLocation location) {
		// Fixes with an error code, a 0,0 position or out-of-range coordinates are neither cached
		// nor checked against fences.
		if (!Utils.isValid(location)) {
			return;
		}
		cache.saveLocation(location);
		fenceManager.checkFences(location);
	}

	public static class LocationHandler extends Handler {

		private final LocationEngine engine;

		LocationHandler(LocationEngine engine, Looper looper) {
			super(looper);
			this.engine = engine;
		}

		@Override
		public void handleMessage(Message msg) {
			// Any other message code, or a payload that is not an AMapLocation, is ignored.
			if (msg.what == 2 && msg.obj instanceof AMapLocation) {
				engine.onLocation((AMapLocation) msg.obj);
			}
		}
	}
}
