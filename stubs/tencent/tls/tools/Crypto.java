/*
 * Stand-in for the Tencent TLS SDK's packet cipher: AES-128/CBC/PKCS5 over a slice of an array,
 * the key being the given bytes when they are 16 long and their MD5 otherwise. decrypt gives null
 * when the data does not decrypt with the key.
 */
package tencent.tls.tools;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

	public static byte[] encrypt(byte[] data, int offset, int length, byte[] key) {
		try {
			return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data, offset, length);
		} catch (Exception e) {
			return null;
		}
	}

	public static byte[] decrypt(byte[] data, int offset, int length, byte[] key) {
		try {
			return cipher(Cipher.DECRYPT_MODE, key).doFinal(data, offset, length);
		} catch (Exception e) {
			return null;
		}
	}

	private static Cipher cipher(int mode, byte[] key) throws Exception {
		byte[] raw = key != null && key.length == 16 ? key
				: MessageDigest.getInstance("MD5").digest(key == null ? new byte[0] : key);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(raw, "AES"), new IvParameterSpec(new byte[16]));
		return cipher;
	}
}
