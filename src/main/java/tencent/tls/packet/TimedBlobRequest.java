/*
 * Encodes the body of command 0x147 as a 4-byte timestamp followed by two blobs with length
 * prefixes. Each blob's length comes from clampLength with a cap of 32.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class TimedBlobRequest extends PacketBuffer
{
	public TimedBlobRequest() {
		command = 0x147;
	}

	public byte[] encodeTimestamped(long timestamp, byte[] value1, byte[] value2) {
		if (value1 == null) {
			value1 = new byte[0];
		}

		if (value2 == null) {
			value2 = new byte[0];
		}

		int value1Length = clampLength(value1, 32);
		int value2Length = clampLength(value2, 32);

		// Null or empty blobs give an 8-byte body: 4 bytes for the timestamp and two zero length
		// fields.
		int totalLength = 0 + 4 + 2 + value1Length + 2 + value2Length;
		byte[] buffer = new byte[totalLength];
		int position = 0;

		/* 时间戳按32位写入 */
		util.int64_to_buf32(buffer, position, timestamp);
		position += 4;
		util.int16_to_buf(buffer, position, value1Length);
		position += 2;
		System.arraycopy(value1, 0, buffer, position, value1Length);
		position += value1Length;
		util.int16_to_buf(buffer, position, value2Length);
		position += 2;
		System.arraycopy(value2, 0, buffer, position, value2Length);
		position += value2Length;

		write(buffer, buffer.length);

		return toBytes();
	}
}
