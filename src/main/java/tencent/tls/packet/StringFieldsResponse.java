/*
 * Parses a command 0x146 reply whose leading 2-byte result code selects the layout. Code 0 carries
 * a 2-byte resultValue and three length-prefixed strings, read into nameText, urlText and
 * extraText. Code 1 carries a 4-byte resultValue and one length-prefixed string in urlText. Any
 * other code counts as complete once 4 bytes are present, and the text fields are left unchanged.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class StringFieldsResponse extends PacketBuffer
{
	public int firstLength = 0;
	public int secondLength = 0;
	public int thirdLength = 0;

	int resultCode = 0;
	public int resultValue = 0;
	public String nameText = "";
	public String urlText = "";
	public String extraText = "";

	public StringFieldsResponse() {
		command = 0x146;
	}

	@Override
	public boolean isComplete() {
		boolean ret = false;

		if (bodyLength >= 2 + 2) {
			resultCode = util.buf_to_int16(buffer, headerLength);

			if (resultCode == 0) {
				resultValue = util.buf_to_int16(buffer, headerLength + 2);
				firstLength = util.buf_to_int16(buffer, headerLength + 4);

				// Each later check adds the newly read length to the earlier ones before the
				// string it measures is copied.
				if (bodyLength < firstLength + 2 + 2 + 4 + 2 + 2) {
					return ret;
				}

				byte[] nameBytes = new byte[firstLength];
				System.arraycopy(buffer, headerLength + 6, nameBytes, 0, firstLength);
				// Strings are decoded with the platform default charset, since new String(byte[])
				// is used without one.
				nameText = new String(nameBytes);

				secondLength = util.buf_to_int16(buffer, headerLength + 6 + firstLength);

				if (bodyLength < secondLength + firstLength + 2 + 2 + 4 + 2 + 2) {
					return ret;
				}

				byte[] urlBytes = new byte[secondLength];
				System.arraycopy(buffer, headerLength + 8 + firstLength, urlBytes, 0, secondLength);
				urlText = new String(urlBytes);

				thirdLength = util.buf_to_int16(buffer, headerLength + 8 + firstLength + 2 + secondLength);

				if (bodyLength < thirdLength + secondLength + firstLength + 2 + 2 + 4 + 2 + 2) {
					return ret;
				}

				byte[] extraBytes = new byte[thirdLength];
				System.arraycopy(buffer, headerLength + 8 + firstLength + 2 + secondLength + 2, extraBytes, 0,
						thirdLength);
				extraText = new String(extraBytes);

			} else if (resultCode == 1) {
				if (bodyLength < 2 + 4 + 2) {
					return ret;
				}

				// In this layout resultValue is 4 bytes wide, so urlText starts at body offset 8;
				// a secondLength of 10 needs 18 body bytes.
				resultValue = util.buf_to_int32(buffer, headerLength + 2);
				secondLength = util.buf_to_int16(buffer, headerLength + 2 + 4);

				if (bodyLength < 2 + 4 + 2 + secondLength) {
					return ret;
				}

				byte[] urlBytes = new byte[secondLength];
				int offset = headerLength + 2 + 4 + 2;
				System.arraycopy(buffer, offset, urlBytes, 0, secondLength);
				urlText = new String(urlBytes);
				ret = true;
				return ret;
			}

			// This is reached for code 0 after all three strings are read, and for any other code
			// with no further parsing.
			ret = true;
		}

		return ret;
	}
}
