/*
 * Decides whether a command 0x150 reply has fully arrived by reading a 2-byte length at body
 * offset 5, storing it in length once enough bytes are present.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class LengthResponse extends PacketBuffer
{
	public int length = 0;

	public LengthResponse() {
		command = 0x150;
	}

	@Override
	public boolean isComplete() {
		boolean ret = false;

		if (bodyLength >= 2 + 3 + 2) {
			int lengthField = util.buf_to_int16(buffer, headerLength + 5);

			if (bodyLength >= 3 + 2 + 2 + lengthField) {
				// length is only updated when this returns true.
				this.length = lengthField;
				ret = true;
			}
		}

		return ret;
	}
}
