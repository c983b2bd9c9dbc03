/*
 * Treats a command 0x130 reply as complete once 14 body bytes are present, then exposes two 4-byte
 * values that follow a 2-byte leading field.
 */
package tencent.tls.packet;

public class TwoWordResponse extends PacketBuffer
{
	public TwoWordResponse() {
		command = 0x130;
	}

	@Override
	public boolean isComplete() {
		boolean ret = false;

		if (bodyLength >= 14) {
			ret = true;
		}

		return ret;
	}

	public byte[] getFirstWord() {
		byte[] buf = new byte[4];
		System.arraycopy(buffer, headerLength + 2, buf, 0, buf.length);
		return buf;
	}

	/**
	 * Copies body bytes 6 to 9, and each getter returns a fresh array.
	 */
	public byte[] getSecondWord() {
		byte[] buf = new byte[4];
		System.arraycopy(buffer, headerLength + 2 + 4, buf, 0, buf.length);
		return buf;
	}
}
