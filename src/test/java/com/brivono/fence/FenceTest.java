/*
 * Checks the location side of the app under Robolectric: fence entry and exit broadcasts, the
 * shift of a point into the China map datum, checksum checks on NMEA sentences, and the cache of
 * the last fix. Each test builds its inputs with the `fix` helper or literal strings and checks
 * the results through the classes' public calls. Fence events are read back from the broadcasts
 * that Robolectric's shadow application records.
 */
package com.brivono.fence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.amap.api.fence.Fence;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.DPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// the geofence / GPS part: fence events, WGS84 -> GCJ-02, NMEA sentences, last-fix cache
@RunWith(RobolectricTestRunner.class)
public class FenceTest {

    /**
     * Builds a fix with only latitude, longitude and accuracy set; every other field keeps its
     * default.
     */
    private static AMapLocation fix(double lat, double lon, float accuracy) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(accuracy);
        return location;
    }

    @Test
    public void fenceReportsEnterAndExit() {
        Application app = RuntimeEnvironment.getApplication();
        // FLAG_MUTABLE lets the sender fill in extras; the test later reads `fenceid` and `event`
        // from each recorded broadcast.
        PendingIntent pi = PendingIntent.getBroadcast(app, 0, new Intent("test.FENCE"), PendingIntent.FLAG_MUTABLE);
        FenceManager fences = new FenceManager(app);
        // The same centre with a radius of 50 instead of 200 must be refused, so only "home" can
        // produce events.
        assertFalse(fences.addFence(new Fence("small", 30.0, 120.0, 50, 3, -1, 0), pi));
        assertTrue(fences.addFence(new Fence("home", 30.0, 120.0, 200, 3, -1, 0), pi));

        // 0.0005 degrees of latitude is about 111 km × 0.0005 ≈ 55 m.
        fences.checkFences(fix(30.0005, 120.0, 10));   // ~55 m from the centre: inside
        // The expected list has no event between the first and third fix, so this loose fix must
        // not report an exit.
        fences.checkFences(fix(30.0055, 120.0, 500));  // ~610 m, but the fix is only good to 500 m: still inside
        fences.checkFences(fix(30.02, 120.0, 10));     // ~2.2 km: outside

        List<String> events = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("test.FENCE".equals(intent.getAction())) {
                // Each event becomes "id:code". The list below expects code 1 from the first fix
                // and code 2 from the far one.
                events.add(intent.getStringExtra("fenceid") + ":" + intent.getIntExtra("event", 0));
            }
        }
        assertEquals(Arrays.asList("home:1", "home:2"), events);
    }

    @Test
    public void removingAnIntentsLastFenceByIdLetsAnotherIntentAddOne() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent first = PendingIntent.getBroadcast(app, 0, new Intent("test.FENCE"), PendingIntent.FLAG_MUTABLE);
        PendingIntent second = PendingIntent.getBroadcast(app, 1, new Intent("test.OTHER"), PendingIntent.FLAG_MUTABLE);
        FenceManager fences = new FenceManager(app);
        assertTrue(fences.addFence(new Fence("home", 30.0, 120.0, 200, 3, -1, 0), first));
        // Removal by id must succeed for the intent that added the fence before a different intent
        // adds its own.
        assertTrue(fences.removeFencesByIds(first, Arrays.asList("home")));
        assertTrue(fences.addFence(new Fence("work", 30.0, 120.0, 200, 3, -1, 0), second));
    }

    @Test
    public void transformMovesAPointInChinaOnly() {
        Application app = RuntimeEnvironment.getApplication();
        // Longitude comes before latitude here, unlike the DPoint getters read below.
        DPoint beijing = CoordTransform.transformLatLng(app, 116.397428, 39.90923);
        double dLon = beijing.getLongitude() - 116.397428;
        double dLat = beijing.getLatitude() - 39.90923;
        assertTrue("lon shift " + dLon, dLon > 0.004 && dLon < 0.008);   // GCJ-02 near Beijing: ~+0.006 deg east
        assertTrue("lat shift " + dLat, dLat > 0.0005 && dLat < 0.003);  // and ~+0.0014 deg north

        DPoint london = CoordTransform.transformLatLng(app, -0.1276, 51.5072);
        // A delta of 0 demands exact equality: a point outside China must come back unchanged.
        assertEquals(-0.1276, london.getLongitude(), 0);
        assertEquals(51.5072, london.getLatitude(), 0);
    }

    @Test
    public void nmeaSentenceParsesAndBadChecksumIsRefused() {
        String gga = "$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47";
        String body = "GPXXX,1,7,x,y,12.5,90.0,A";
        // The NMEA checksum is the XOR of every character between `$` and `*`, written as two
        // upper-case hex digits.
        int sum = 0;
        for (char c : body.toCharArray()) {
            sum ^= c;
        }
        String tagged = "$" + body + String.format("*%02X", sum);
        // Both sentences get the same fixed GGA string; only the fourth argument differs between
        // the good and the refused case.
        NmeaSentence good = new NmeaSentence(null, gga, null, tagged);
        assertTrue(good.isValid());
        // Speed and bearing are fields 5 and 6 of the body (counting from 0 at GPXXX).
        assertEquals(12.5, good.getSpeed(), 0);
        assertEquals(90.0, good.getBearing(), 0);

        // XOR with 1 flips the lowest bit, so the checksum is off by exactly one.
        String bad = "$" + body + String.format("*%02X", sum ^ 1);
        NmeaSentence refused = new NmeaSentence(null, gga, null, bad);
        assertFalse(refused.isValid());
        // A refused sentence reports a speed of 0 rather than the 12.5 in its text.
        assertEquals(0, refused.getSpeed(), 0);
    }

    @Test
    public void lastFixCacheReadsBackWhatItSaved() {
        Application app = RuntimeEnvironment.getApplication();
        LocationCache cache = LocationCache.getInstance(app);
        cache.saveLocation(fix(30.25, 120.17, 35));
        AMapLocation wrong = fix(10, 10, 5);
        // Any non-zero error code marks the fix as failed.
        wrong.setErrorCode(12);
        cache.saveLocation(wrong);  // a fix with an error is not kept

        AMapLocation last = cache.getLastLocation();
        assertEquals(30.25, last.getLatitude(), 0);
        assertEquals(120.17, last.getLongitude(), 0);
        assertEquals(35f, last.getAccuracy(), 0);
        // The stored string must not hold the literal "30.25", even though the same latitude reads
        // back above.
        assertFalse(app.getSharedPreferences("pref", 0).getString("lastfix_v1", "").contains("30.25"));
    }
}
