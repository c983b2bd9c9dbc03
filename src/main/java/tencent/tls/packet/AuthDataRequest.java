/*
 * Builds the body of a command 0x128 request: a 2-byte zero field, three single-byte fields, a
 * 4-byte timestamp, then three blobs that each have a 2-byte length prefix. encodeRequest sizes
 * the array exactly, fills it with a running position, passes it to write and returns toBytes().
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class AuthDataRequest extends PacketBuffer
{
	/**
	 * Set by each encodeRequest call; with three empty blobs it is 2+1+1+1+4+2+2+2 = 15 bytes.
	 */
	int totalLength = 0;

	public AuthDataRequest() {
		command = 0x128;
	}

	public byte[] encodeRequest(int version, int flag, int clientVersion, int timestamp, byte[] value1, byte[] value2,
			byte[] value3) {
		// Null blobs become empty arrays, so they encode as a zero length with no payload.
		if (value1 == null) {
			value1 = new byte[0];
		}

		if (value2 == null) {
			value2 = new byte[0];
		}

		if (value3 == null) {
			value3 = new byte[0];
		}

		// The caps given to clampLength are 32 for the first blob and 16 for the others, and the
		// returned lengths are used both as prefixes and as copy counts.
		int value1Length = clampLength(value1, 32);
		int value2Length = clampLength(value2, 16);
		int value3Length = clampLength(value3, 16);

		totalLength = 0 + 2 + 1 + 1 + 1 + 4 + 2 + value1Length + 2 + value2Length + 2 + value3Length;
		byte[] buffer = new byte[totalLength];
		int position = 0;

		util.int16_to_buf(buffer, position, 0);
		position += 2;
		util.int8_to_buf(buffer, position, version);
		position += 1;
		util.int8_to_buf(buffer, position, flag);
		position += 1;
		util.int8_to_buf(buffer, position, clientVersion);
		position += 1;
		util.int32_to_buf(buffer, position, timestamp);
		position += 4;

		util.int16_to_buf(buffer, position, value1Length);
		position += 2;
		System.arraycopy(value1, 0, buffer, position, value1Length);
		position += value1Length;

		util.int16_to_buf(buffer, position, value2Length);
		position += 2;
		System.arraycopy(value2, 0, buffer, position, value2Length);
		position += value2Length;

		util.int16_to_buf(buffer, position, value3Length);
		position += 2;
		System.arraycopy(value3, 0, buffer, position, value3Length);
		position += value3Length;

		write(buffer, totalLength);

		return toBytes();
	}
}
