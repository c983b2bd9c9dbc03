/*
 * Stand-in for the Tencent TLS SDK's string and byte codecs: UTF-8 for strings and Base64 text
 * (as ASCII bytes) for byte blocks.
 */
package tencent.tls.tools;

import java.nio.charset.Charset;

public class ByteCodec {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static byte[] encodeString(String text) {
		return text == null ? new byte[0] : text.getBytes(UTF8);
	}

	public static byte[] encodeBytes(byte[] data) {
		return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
	}
}
