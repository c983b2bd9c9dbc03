/*
 * Helpers for the MID cache: AES encryption of the stored record as Base64 text, the validity
 * test for a mid, the device's user identity (ANDROID_ID) and Wi-Fi MAC, and JSON puts that skip
 * empty values.
 */
package com.tencent.mid.cache;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class MidUtils
{
	private static final String KEY = "com.tencent.mid.cache";

	static boolean isNotEmpty(String text)
	{
		return text != null && text.trim().length() > 0;
	}

	/**
	 * "0" is the mid of a fresh MidInfo, so it does not count.
	 */
	static boolean isValidMid(String mid)
	{
		return isNotEmpty(mid) && !"0".equals(mid);
	}

	static void putValue(JSONObject json, String key, String value) throws JSONException
	{
		if (isNotEmpty(value))
		{
			json.put(key, value);
		}
	}

	static String encrypt(String text)
	{
		try
		{
			byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes("UTF-8"));
			return Base64.encodeToString(data, Base64.NO_WRAP);
		}
		catch (Exception e)
		{
			Log.w("MID", e);
			return null;
		}
	}

	/**
	 * Null for null input or text that does not decrypt.
	 */
	static String decrypt(String text)
	{
		if (!isNotEmpty(text))
		{
			return null;
		}
		try
		{
			byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
			return new String(data, "UTF-8");
		}
		catch (Exception e)
		{
			Log.w("MID", e);
			return null;
		}
	}

	private static Cipher cipher(int mode) throws Exception
	{
		byte[] raw = MessageDigest.getInstance("MD5").digest(KEY.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(raw, "AES"), new IvParameterSpec(new byte[16]));
		return cipher;
	}

	static String getUserIdentity(Context context)
	{
		try
		{
			return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		catch (Throwable e)
		{
			Log.w("MID", e);
			return null;
		}
	}

	static String getMac(Context context)
	{
		try
		{
			WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
			return info != null ? info.getMacAddress() : null;
		}
		catch (Throwable e)
		{
			Log.w("MID", e);
			return null;
		}
	}
}
