/*
 * Owns the GPS registration with LocationManager; its callbacks go to a GpsListener that reads
 * this object's fields directly. applyOption starts updates and supplies the option the listener
 * checks, and stop removes the listener.
 */
package com.brivono.fence;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;

public class GpsLocationSource {

	AMapLocationClientOption option;
	Handler handler;
	LocationManager locationManager;

	long interval = 1000;
	Context context;
	/**
	 * Set at construction, so the first fix is forwarded only after more than interval has passed
	 * since then.
	 */
	long lastUpdateTime = Utils.currentTime();
	LocationListener listener = new GpsListener(this);

	public GpsLocationSource(Context context, LocationEngine.LocationHandler handler) {
		this.context = context;
		this.handler = handler;
		locationManager = (LocationManager) this.context
				.getSystemService(Context.LOCATION_SERVICE);
	}

	public void applyOption(AMapLocationClientOption option) {
		this.option = option;
		requestUpdates(this.option.getInterval(), 0);

	}

	public void stop() {
		if (locationManager != null && listener != null) {
			locationManager.removeUpdates(listener);

		}
	}

	void requestUpdates(long interval, float distance) {
		try {
			// Uses the caller's looper when it has one, so callbacks run on that thread; otherwise
			// it uses the main looper.
			Looper looper = Looper.myLooper();
			if (looper == null) {
				looper = context.getMainLooper();
			}
			// Stored only for the listener's own throttling; the system is always asked for
			// updates at 1000 ms.
			this.interval = interval;
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
					1000, distance, listener, looper);
		} catch (SecurityException se) {
			Utils.logError(se);
			se.printStackTrace();
			Message message = Message.obtain();
			// Without location permission, a placeholder fix with error code 12 is sent as message
			// 2, so the handler sees the failure through the normal result path.
			AMapLocation aMapLocation = new AMapLocation("");
			aMapLocation.setProvider("gps");
			aMapLocation.setErrorCode(12);
			aMapLocation.setLocationType(1);
			message.what = 2;
			message.obj = aMapLocation;
			if (handler != null) {
				handler.sendMessage(message);
			}

		} catch (Throwable e) {
			Utils.logError(e);
		}
	}

}
