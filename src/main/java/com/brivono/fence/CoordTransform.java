/*
 * Converts coordinates to GCJ-02 with the native library that LibraryLocator finds. It falls back
 * to GcjConverter.transform whenever that library is missing, fails to load, returns a non-zero
 * code or throws. wgs84ToGcj loads the library at most once per process, guarded by the static
 * nativeLoaded flag, then hands off to convert; transformLatLng and gcjToWgs84 both end in
 * wgs84ToGcj. iterateToGcj is a separate pure-Java path that runs two passes of computeGcjPoint,
 * each built on offsetCoordinate.
 */
package com.brivono.fence;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.CoordUtil;
import com.amap.api.location.DPoint;

import java.io.File;
import java.math.BigDecimal;

/**
 * 坐标纠偏SO加载和坐标转换模块
 *
 */
public class CoordTransform {

	/**
	 * Set only after System.load succeeds, so a failed load is retried on the next call while a
	 * successful one is never repeated.
	 */
	private static boolean nativeLoaded = false;

	/**
	 * 将GPS获取的WGS84坐标系的数值转换为GCJ-02坐标系 
	 * @param context
	 * @param point
	 * @return
	 */
	public static DPoint wgs84ToGcj(Context context, DPoint point) {
		if (context == null) {
			return null;
		}

		String filepath = LibraryLocator.locate(context, "libwgs2gcj.so");
		if (!TextUtils.isEmpty(filepath)) {
			// 从设置的路径加载so库
			File so = new File(filepath);
			if (so.exists()) {
				if (!nativeLoaded) {
					try {
						System.load(filepath);
						nativeLoaded = true;
					} catch (Throwable e) {
						Utils.logError(e);
					}
				}
			}
		}
		// Also reached when the path is empty or the file is absent; nativeLoaded is then still
		// false, so convert uses the Java fallback.
		return convert(point, nativeLoaded);
	}

	public static DPoint transformLatLng(Context context, double longitude,
			double latitude) {
		if (context == null)
			return null;
		// DPoint takes latitude first, so the arguments are swapped relative to this method's
		// longitude-first order.
		return wgs84ToGcj(context, new DPoint(latitude, longitude));
	}

	/**
	 * 将SO获取到的坐标数值转换为DPoint格式
	 * 
	 * @param point
	 * @return
	 */
	private static DPoint convert(DPoint point, boolean nativeLoad) {
		DPoint result = point;
		
		// Any failure here, including a null point, leaves result as the input point.
		try {
			double [] converted = new double[2];
			if(nativeLoad) {
				double[] source = new double[2];
				source[0] = point.getLongitude();
				source[1] = point.getLatitude();
				
				try {
					int code = CoordUtil.convertToGcj(source, converted);
					if (0 != code) {
						converted = GcjConverter.transform(point.getLongitude(), point.getLatitude());
					}
				} catch (Throwable e) {
					Utils.logError(e);
					converted = GcjConverter.transform(point.getLongitude(),point.getLatitude());
				}
			} else {
				converted = GcjConverter.transform(point.getLongitude(), point.getLatitude());
			}
			// Both converters return longitude at index 0 and latitude at index 1, but the DPoint
			// constructor wants latitude first.
			result = new DPoint(converted[1], converted[0]);
		} catch (Throwable e) {
		}
		return result;
	}

	/**
	 * 先去除偏移，再将坐标转换为GCJ-02坐标系
	 * @param context
	 * @param point
	 * @return
	 */
	public static DPoint gcjToWgs84(Context context, DPoint point) {
				
		DPoint result = point;
		try {
			// The point is first passed through inverseOffset, and that result is then converted
			// again by wgs84ToGcj; on any exception the input is returned.
			DPoint temp  = inverseOffset(point.getLongitude(), point.getLatitude());
			result = wgs84ToGcj(context, temp);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return  result;
	}
	
	static double PI = 3.141592653589793D;

	public static double transformLongitude(double x, double y) {
        return Math.cos(y / 100000.0D) * (x / 18000.0D)
        		+ Math.sin(x / 100000.0D) * (y / 9000.0D);
    }

    public static double transformLatitude(double x, double y) {
        return Math.sin(y / 100000.0D) * (x / 18000.0D)
        		+ Math.cos(x / 100000.0D) * (y / 9000.0D);
    }

    /**
     * 逆 offset
     * @param longitude
     * @param latitude
     * @return
     */
    private static DPoint inverseOffset(double longitude, double latitude) {
        // Scales degrees to units of 0.00001 degree, truncates toward zero and wraps below 360
        // degrees, so 120.0 becomes 12000000.
        double x = (long) (100000.0D * longitude) % 36000000L;
        double y = (long) (100000.0D * latitude) % 36000000L;
        
        // The subtracted term is at most x/18000 + y/9000 in size, so for x of 12000000 its first
        // part is at most about 667 units, or 0.00667 degree.
        int firstX = (int) (-transformLongitude(x, y) + x);
        int firstY = (int) (-transformLatitude(x, y) + y);
            
        // Re-evaluates the correction at the first estimate and adds one unit toward the sign of x
        // before the int cast truncates toward zero.
        int secondX = (int) ((x > 0.0D ? 1 : -1) + (-transformLongitude((double) firstX, (double) firstY) + x));
        double secondY = -transformLatitude(secondX, firstY) + y;
        int ySign = y > 0.0D ? 1 : -1;
        return new DPoint((int) (ySign + secondY) / 100000.0D, secondX / 100000.0D);
    }
	
    
	/**
	 * 遍历搜寻逼近迭代
	 * @param point
	 * @return
	 */
	public static DPoint iterateToGcj(DPoint point) {
		DPoint result = point;
		try {
			if(point != null) {
				result = iterateOffset(point, 2);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * 正弦波偏移
	 * @param value
	 * @return
	 */
	private static double sinWave(double value) {
		// Amplitude is 0.00002; the value is multiplied by 3000, taken as degrees and turned into
		// radians through PI/180.
		return 0.00002D * Math.sin(3000.0D * value * (PI / 180.0D));
	}

	/**
	 * 余弦波偏移
	 * @param value
	 * @return
	 */
	private static double cosWave(double value) {
		return 0.000003D * Math.cos(3000.0D * value * (PI / 180.0D));
	}

	/**
	 * 获取偏移坐标
	 * @param x
	 * @param y
	 */
	private static DPoint offsetCoordinate(double x, double y) {
		DPoint point = new DPoint();
		// Works in polar form: the radius and angle of (x, y) are each nudged by a small wave,
		// then converted back to Cartesian form with fixed offsets added.
		double radius = Math.sqrt(x * x + y * y) + sinWave(y);
		double angle = Math.atan2(y, x) + cosWave(x);

		double longitude = radius * Math.cos(angle) + 0.0065D;
		double latitude = radius * Math.sin(angle) + 0.006D;
		point.setLongitude(roundDecimal(longitude, 8));
		point.setLatitude(roundDecimal(latitude, 8));
		return point;
	}
	
	private static double roundDecimal(double origin, int newScale) {
		// new BigDecimal(double) keeps the exact binary value, and HALF_UP rounds that value;
		// 0.123456789 at scale 8 becomes 0.12345679.
		return new BigDecimal(origin)
				.setScale(newScale, BigDecimal.ROUND_HALF_UP).doubleValue();

	}

	/**
	 *  逐次逼近计算偏移后的坐标
	 * @param point
	 * @param times
	 * @return
	 */
	private static DPoint iterateOffset(DPoint point, int times) {
		// These are starting guesses; after each pass they become the gap between the input and
		// the latest result. With times 2, the second pass starts from the error the first pass
		// measured, and times 0 returns null.
		double longitudeError = 0.006401062D;
		double latitudeError = 0.0060424805D;
		DPoint result = null;
		for (int i = 0; i < times; i += 1) {
			result = computeGcjPoint(point.getLongitude(), point.getLatitude(),
					longitudeError, latitudeError);
			longitudeError = point.getLongitude() - result.getLongitude();
			latitudeError = point.getLatitude() - result.getLatitude();
		}
		return result;
		
		
	}
	
	
	private static DPoint computeGcjPoint(double longitude, double latitude,
			double longitudeError, double latitudeError) {
		DPoint point = new DPoint();
		
		double shiftedLongitude = longitude - longitudeError; 
		double shiftedLatitude = latitude - latitudeError;
		DPoint offset = offsetCoordinate(shiftedLongitude, shiftedLatitude);
		
		// The result is the shifted point plus the difference between the input and the offset of
		// the shifted point.
		longitude = shiftedLongitude + longitude - offset.getLongitude();
		latitude = latitude + shiftedLatitude - offset.getLatitude();
		point.setLongitude(roundDecimal(longitude, 8));
		point.setLatitude(roundDecimal(latitude, 8));
		return point;
	}
}
