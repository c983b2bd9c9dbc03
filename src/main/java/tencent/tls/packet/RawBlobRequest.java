/*
 * Sends command 0x145 with the given blob as the whole body, without a prefix; null becomes an
 * empty body.
 */
package tencent.tls.packet;

public class RawBlobRequest extends PacketBuffer
{

	public RawBlobRequest() {
		command = 0x145;
	}

	public byte[] encodeBlob(byte[] value1) {
		if (value1 == null)
			value1 = new byte[0];

		write(value1, value1.length);

		return toBytes();
	}
}
