/*
 * Receives GPS fixes from LocationManager on behalf of GpsLocationSource and reads and updates the
 * owner's option, context, interval, lastUpdateTime and handler fields directly. Each fix is
 * filtered, converted to GCJ-02 when inside China, throttled, and sent to the handler as message
 * 2. Loss of the GPS provider is reported as message 3.
 */
package com.brivono.fence;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.DPoint;

class GpsListener implements LocationListener {

	
	final GpsLocationSource owner;

	GpsListener(GpsLocationSource parent) {
		this.owner = parent;
	}

	@Override
	public void onLocationChanged(Location location) {
		try {
			if (location == null) {
				return;
			}
			int stc = 0;
			if(location.getExtras() != null) {
				stc = location.getExtras().getInt("satellites");
			}
			
			
			// Fixes reporting no satellites are dropped unless mock locations are enabled;
			// owner.option comes from GpsLocationSource.applyOption.
			if (stc <= 0 && !owner.option.isMockEnable()) {
				return;
			}

			AMapLocation aMapLocation = null;
			if (LocationJson.isInChina(location.getLatitude(),
					location.getLongitude())) {
				// Takes longitude first and returns a DPoint whose latitude and longitude replace
				// the raw values.
				DPoint dPoint = CoordTransform.transformLatLng(
						owner.context, location.getLongitude(),
						location.getLatitude());
				aMapLocation = new AMapLocation(location);
				aMapLocation.setLocationType(1);
				aMapLocation.setLatitude(dPoint.getLatitude());
				aMapLocation.setLongitude(dPoint.getLongitude());

			} else {
				aMapLocation = new AMapLocation(location);
				aMapLocation.setLocationType(1);
			}
			long curTime = Utils.currentTime();
			// Forwards at most one fix per interval, measured from the last forwarded fix; fixes
			// in between are discarded, not queued.
			if(curTime - owner.lastUpdateTime > owner.interval) {
				Message message = new Message();
				message.obj = aMapLocation;
				message.what = 2;
				if (owner.handler != null) {
					owner.handler.sendMessage(message);

				}
				owner.lastUpdateTime = Utils.currentTime();
			}
			
		} catch (Throwable e) {
			Utils.logError(e);
		}
	}

	@Override
	public void onProviderDisabled(String provider) {

		try {
			if (LocationManager.GPS_PROVIDER.equals(provider)) {
				owner.handler.sendEmptyMessage(3);
			}
		} catch (Throwable e) {
			Utils.logError(e);
		}
	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

		// Out-of-service and temporarily-unavailable both map to message 3, the same as disabling
		// GPS.
		if (status == LocationProvider.OUT_OF_SERVICE
				|| status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
			try {
				owner.handler.sendEmptyMessage(3);
			} catch (Throwable e) {
				Utils.logError(e);
			}
		}

	}

}
