/*
 * Persists the most recent location fix in SharedPreferences and reads it back. One process-wide
 * instance holds the first Context it is given and a key made by digesting the package name.
 * saveLocation serializes the fix, encrypts it with that key and encodes it to text.
 * getLastLocation reverses those steps and rebuilds the fix through LocationJson.fromJson.
 */
package com.brivono.fence;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 采集定位结果，保存到本地。
 * 
 */
public class LocationCache {

	private String key = null;
	private static LocationCache instance;
	private Method applyMethod;

	SharedPreferences prefs = null;
	SharedPreferences.Editor editor = null;
	Context context;

	private LocationCache(Context context) {
		this.context = context;
		if (null == key) {
			key = CryptoUtils.digest("MD5", this.context.getPackageName());
		}
	}

	public static LocationCache getInstance(Context context) {
		if (instance == null) {
			// Later calls return this instance even when passed a different Context.
			instance = new LocationCache(context);
		}
		return instance;
	}

	/**
	 * 缓存定位
	 */
	public void saveLocation(AMapLocation location) {
		// Invalid fixes and fixes of type 2 are never stored, so they cannot replace the cached
		// one.
		if ((context == null) || (!Utils.isValid(location))
				|| (location.getLocationType() == 2)) {
			return;
		}
		// The preferences and editor are created on the first save and reused for later saves.
		if (prefs == null) {
			prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
		}

		if (editor == null) {
			this.editor = prefs.edit();
		}
		String cache = "";
		if (!TextUtils.isEmpty(location.toStr())) {
			byte[] cs = null;
			try {
				cs = CryptoUtils.encrypt(location.toStr().getBytes("UTF-8"),
						this.key);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			cache = ByteCodec.encode(cs);

		}
		if (!TextUtils.isEmpty(cache)) {
			// The key name includes LocationJson.suffix; getLastLocation builds the same name, so
			// the two must agree.
			String lastString = "lastfix" + LocationJson.suffix;
			editor.putString(lastString, cache);
			commitEditor(editor);

		}

	}

	private void commitEditor(SharedPreferences.Editor editor) {
		if (editor != null) {
			// apply is looked up by reflection once and cached; if the lookup or the call fails,
			// commit is used instead.
			if (Build.VERSION.SDK_INT >= 9) {
				try {
					if (null == applyMethod) {
						applyMethod = SharedPreferences.Editor.class
								.getDeclaredMethod("apply", new Class[0]);
					}
					applyMethod.invoke(editor, new Object[0]);
				} catch (Throwable e) {
					e.printStackTrace();
					editor.commit();
				}
			} else {
				editor.commit();
			}
		}
	}

	/**
	 * 获取上一次的缓存
	 */
	public AMapLocation getLastLocation() {
		AMapLocation result = null;

		if (context == null) {
			return result;
		}
		SharedPreferences preferences = context.getSharedPreferences("pref",
				Context.MODE_PRIVATE);
		if (preferences != null) {

			String cache = null;
			String lastString = "lastfix" + LocationJson.suffix;
			if (preferences.contains(lastString)) {

				try {
					cache = preferences.getString(lastString, null);
					if (cache != null) {
						cache = new String(CryptoUtils.decrypt(
								ByteCodec.decode(cache), this.key), "UTF-8");
					}
				} catch (Exception e) {
					// A value that fails to decode or decrypt is deleted, so it is not retried on
					// every read.
					preferences.edit().remove(lastString).commit();
					cache = null;
				}
			}

			if (!TextUtils.isEmpty(cache)) {
				try {
					JSONObject cacheObject = new JSONObject(cache);
					result = LocationJson.fromJson(cacheObject);
				} catch (Exception e) {
					// JSON that fails to parse is deleted in the same way, and the method returns
					// null.
					preferences.edit().remove(lastString).commit();
					result = null;

				}
			}
		}
		return result;
	}

}
