/*
 * Encodes the body of command 0x127 as the 2-byte flag field, which is 0 unless changed, followed
 * by two blobs, each with a 2-byte length prefix.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class PairedBlobRequest extends PacketBuffer
{
	int totalLength = 0;
	int flag = 0;

	public PairedBlobRequest() {
		command = 0x127;
	}

	public byte[] encodeBody(byte[] value1, byte[] value2) {
		// Both arrays must be non-null, since their lengths are read without substitution; blobs
		// of 2 and 3 bytes make 11 bytes.
		totalLength = 2 + 2 + value1.length + 2 + value2.length;
		byte[] buffer = new byte[totalLength];
		int position = 0;

		util.int16_to_buf(buffer, position, flag);
		position += 2;
		util.int16_to_buf(buffer, position, value1.length);
		position += 2;
		System.arraycopy(value1, 0, buffer, position, value1.length);
		position += value1.length;
		util.int16_to_buf(buffer, position, value2.length);
		position += 2;
		System.arraycopy(value2, 0, buffer, position, value2.length);
		position += value2.length;

		write(buffer, buffer.length);

		return toBytes();
	}
}
