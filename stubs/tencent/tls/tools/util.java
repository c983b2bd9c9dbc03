/*
 * Stand-in for the Tencent TLS SDK's tencent.tls.tools.util, the helpers its login packets call:
 * big-endian (network order) integer codecs over byte arrays, a random 32-bit value, the server
 * time and the key derived from the server's public key and the account number.
 */
package tencent.tls.tools;

import java.security.MessageDigest;
import java.security.SecureRandom;

public class util {

	private static final SecureRandom RANDOM = new SecureRandom();

	public static void int8_to_buf(byte[] buf, int offset, long value) {
		buf[offset] = (byte) value;
	}

	public static void int16_to_buf(byte[] buf, int offset, long value) {
		buf[offset] = (byte) (value >> 8);
		buf[offset + 1] = (byte) value;
	}

	public static void int32_to_buf(byte[] buf, int offset, long value) {
		for (int i = 0; i < 4; i++) {
			buf[offset + i] = (byte) (value >> (24 - 8 * i));
		}
	}

	/** Writes the low 4 bytes of value. */
	public static void int64_to_buf32(byte[] buf, int offset, long value) {
		int32_to_buf(buf, offset, value);
	}

	public static void int64_to_buf(byte[] buf, int offset, long value) {
		for (int i = 0; i < 8; i++) {
			buf[offset + i] = (byte) (value >> (56 - 8 * i));
		}
	}

	/** Unsigned 16-bit value. */
	public static int buf_to_int16(byte[] buf, int offset) {
		return ((buf[offset] & 0xff) << 8) | (buf[offset + 1] & 0xff);
	}

	public static int buf_to_int32(byte[] buf, int offset) {
		return ((buf[offset] & 0xff) << 24) | ((buf[offset + 1] & 0xff) << 16)
				| ((buf[offset + 2] & 0xff) << 8) | (buf[offset + 3] & 0xff);
	}

	public static long buf_to_int64(byte[] buf, int offset) {
		long value = 0;
		for (int i = 0; i < 8; i++) {
			value = (value << 8) | (buf[offset + i] & 0xff);
		}
		return value;
	}

	public static int get_rand_32() {
		return RANDOM.nextInt();
	}

	/** Server time in seconds; this stand-in has no server offset, so it is the local clock. */
	public static long get_server_cur_time() {
		return System.currentTimeMillis() / 1000;
	}

	/** 16-byte key: MD5 of the server public key followed by the account number (8 bytes). */
	public static byte[] getS2(byte[] serverPubkey, long uin) {
		byte[] uinBytes = new byte[8];
		int64_to_buf(uinBytes, 0, uin);
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(serverPubkey);
			md5.update(uinBytes);
			return md5.digest();
		} catch (Exception e) {
			return new byte[16];
		}
	}
}
