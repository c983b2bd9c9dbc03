package com.brivono.fence;

import android.util.Base64;

/**
 * Text form (Base64) of the encrypted cache bytes
 */
final class ByteCodec {

	static String encode(byte[] data) {
		if (data == null) {
			return null;
		}
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	static byte[] decode(String text) {
		return Base64.decode(text, Base64.NO_WRAP);
	}
}
