/*
 * Encodes the body of command 0x141 in this order: protocolVersion, a length-prefixed first blob,
 * a 2-byte integer and a length-prefixed second blob. It then appends the body through write and
 * returns toBytes().
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class BlobIntRequest extends PacketBuffer
{
	int protocolVersion = 1;

	public BlobIntRequest() {
		command = 0x141;
	}

	public byte[] encodeBody(byte[] value1, int value2, byte[] value3) {
		if (value1 == null) {
			value1 = new byte[0];
		}

		if (value3 == null) {
			value3 = new byte[0];
		}

		// The fixed overhead is four 2-byte fields, so a 3-byte blob and a 5-byte blob give 8 + 3
		// + 5 = 16 bytes.
		int totalLength = 0 + 2 + 2 + value1.length + 2 + 2 + value3.length;
		byte[] buffer = new byte[totalLength];
		int position = 0;

		util.int16_to_buf(buffer, position, protocolVersion);
		position += 2;
		util.int16_to_buf(buffer, position, value1.length);
		position += 2;
		System.arraycopy(value1, 0, buffer, position, value1.length);
		position += value1.length;
		// value2 takes a 2-byte slot, unlike the blobs, which take their own length.
		util.int16_to_buf(buffer, position, value2);
		position += 2;
		util.int16_to_buf(buffer, position, value3.length);
		position += 2;
		System.arraycopy(value3, 0, buffer, position, value3.length);
		position += value3.length;

		write(buffer, totalLength);

		return toBytes();
	}
}
