package com.brivono.fence;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digest and AES encryption of the cached fix; the AES key is the MD5 of the given key text
 */
final class CryptoUtils {

	/**
	 * Hex digest of text with the named algorithm, null if the algorithm is unknown
	 */
	static String digest(String algorithm, String text) {
		try {
			byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : hash) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Null if encryption fails
	 */
	static byte[] encrypt(byte[] data, String key) {
		try {
			return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data);
		} catch (Exception e) {
			Utils.logError(e);
			return null;
		}
	}

	static byte[] decrypt(byte[] data, String key) throws Exception {
		return cipher(Cipher.DECRYPT_MODE, key).doFinal(data);
	}

	private static Cipher cipher(int mode, String key) throws Exception {
		byte[] raw = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(raw, "AES"), new IvParameterSpec(new byte[16]));
		return cipher;
	}
}
