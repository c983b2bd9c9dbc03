/*
 * Encodes the body of command 0x142 as the 2-byte commandType field, which is 0 unless changed,
 * followed by a blob with a length prefix. The blob's length comes from clampLength with a cap of
 * 32.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class SingleBlobRequest extends PacketBuffer
{
	int commandType = 0;
	int totalLength = 0;

	public SingleBlobRequest() {
		command = 0x142;
	}

	public byte[] encodeBlob(byte[] value1) {
		if (value1 == null) {
			value1 = new byte[0];
		}

		int value1Length = clampLength(value1, 32);

		// A null or empty blob gives a 4-byte body of two zero fields.
		totalLength = 0 + 2 + 2 + value1Length;
		byte[] buffer = new byte[totalLength];
		int position = 0;

		util.int16_to_buf(buffer, position, commandType);
		position += 2;
		util.int16_to_buf(buffer, position, value1Length);
		position += 2;
		System.arraycopy(value1, 0, buffer, position, value1Length);
		position += value1Length;

		write(buffer, buffer.length);

		return toBytes();
	}
}
