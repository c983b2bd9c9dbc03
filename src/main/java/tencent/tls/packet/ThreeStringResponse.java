/*
 * Checks a command 0x149 reply made of a 2-byte code and three strings, each with a 2-byte length
 * prefix, recording each length as it is confirmed. The string getters rely on firstLength,
 * secondLength and thirdLength, so call them only after isComplete returns true.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class ThreeStringResponse extends PacketBuffer
{
	public int firstLength = 0;
	public int secondLength = 0;
	public int thirdLength = 0;

	public ThreeStringResponse() {
		command = 0x149;
	}

	@Override
	public boolean isComplete() {
		boolean ret = false;

		if (bodyLength >= 2 + 2 + 2 + 2) {
			// reserved holds each length just read, before it is accepted into its field.
			int reserved = util.buf_to_int16(buffer, headerLength + 2);

			if (bodyLength >= reserved + 2 + 2 + 2 + 2) {
				firstLength = reserved;

				reserved = util.buf_to_int16(buffer, headerLength + 2 + 2 + firstLength);

				if (bodyLength >= firstLength + 2 + 2 + 2 + 2 + reserved) {
					secondLength = reserved;

					reserved = util.buf_to_int16(buffer, headerLength + 2 + 2 + firstLength + 2 + secondLength);

					// For example, lengths 3, 5 and 4 require 8 + 3 + 5 + 4 = 20 body bytes.
					if (bodyLength >= firstLength + 2 + 2 + 2 + 2 + secondLength + reserved) {
						thirdLength = reserved;
						ret = true;
					}
				}
			}
		}

		return ret;
	}

	/**
	 * Reads straight from the buffer, so it does not depend on isComplete.
	 */
	public int getCode() {
		return util.buf_to_int16(buffer, headerLength);
	}

	public String getFirstString() {
		byte[] buf = new byte[firstLength];
		System.arraycopy(buffer, headerLength + 2 + 2, buf, 0, firstLength);
		return new String(buf);
	}

	public String getSecondString() {
		byte[] buf = new byte[secondLength];
		System.arraycopy(buffer, headerLength + 2 + 2 + firstLength + 2, buf, 0, secondLength);
		return new String(buf);
	}

	public String getThirdString() {
		byte[] buf = new byte[thirdLength];
		System.arraycopy(buffer, headerLength + 2 + 2 + firstLength + 2 + secondLength + 2, buf, 0, thirdLength);
		return new String(buf);
	}
}
