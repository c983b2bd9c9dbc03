/*
 * Process-wide singleton that holds the latest coordinates and address parts in volatile fields,
 * which plain getters read from any thread. startLocation either uses the newest last-known fix
 * among enabled providers or asks each non-passive provider for one update on the main looper;
 * both routes end in onLocation. onLocation stores the coordinates at once and resolves the
 * address on a new thread. Until that thread finishes, the getters can return new coordinates with
 * the previous address, or null before the first success.
 */
package com.symevik.aiya.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位：取设备最近一次的位置（没有时请求一次定位），再用Geocoder解析省、市、区、街道。
 * 设备给不出位置时各项保持为空（调用方显示“火星”）。
 */
public class LocationTracker {

    private static LocationTracker instance;

    private final Context context;
    private volatile double latitude;
    private volatile double longitude;
    private volatile String province;
    private volatile String city;
    private volatile String district;
    private volatile String street;

    private final LocationListener updateListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationTracker(Context context) {
        // Keeps the application context so the singleton does not hold an Activity, and falls back
        // to the given context if that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the first caller's context is kept; contexts passed later are ignored.
     */
    public static synchronized LocationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new LocationTracker(context);
        }
        return instance;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            Location best = null;
            // With true, only enabled providers are listed.
            List<String> providers = manager.getProviders(true);
            for (String provider : providers) {
                Location location = manager.getLastKnownLocation(provider);
                // The newest fix by getTime wins; for example, fixes at 1000 and 5000 pick the
                // 5000 one. On a tie the first one seen is kept.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                onLocation(best);
            } else {
                for (String provider : providers) {
                    // The passive provider is skipped because it only relays fixes that others
                    // request. With several providers, onLocation can run once per reply.
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                        manager.requestSingleUpdate(provider, updateListener, Looper.getMainLooper());
                    }
                }
            }
        } catch (SecurityException e) {
            // 没有定位权限
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main looper for a requested update, or on the caller's thread when startLocation
     * found a last-known fix.
     */
    private void onLocation(final Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        // Without a geocoder backend only the coordinates change, and the address fields keep
        // their previous values.
        if (!Geocoder.isPresent()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                    // Uses the captured location, not the fields, so a newer fix written meanwhile
                    // cannot mix two positions in one lookup.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    // An empty result leaves the address untouched. The four fields are written
                    // one at a time, so a reader in between can see old and new parts together.
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        city = orEmpty(address.getLocality());
                        district = orEmpty(address.getSubLocality());
                        street = orEmpty(address.getThoroughfare());
                        province = orEmpty(address.getAdminArea());
                    }
                } catch (IOException e) {
                    // An IO failure is only logged, and the address fields stay as they were.
                    e.printStackTrace();
                }
            }
        }, "LocationTracker").start();
    }

    private static String orEmpty(String value) {
        // Missing parts become empty strings, so after a successful lookup these getters do not
        // return null.
        return value == null ? "" : value;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
