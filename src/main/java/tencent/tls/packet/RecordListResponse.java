/*
 * Checks and parses a command 0x138 reply made of a 4-byte record count followed by fixed-size
 * records. It keeps the values of type 0x10A in port and type 0x143 in host.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class RecordListResponse extends PacketBuffer
{
	public int port = 0;
	public int host = 0;
	private int valueCount = 0;

	public RecordListResponse() {
		command = 0x138;
	}

	@Override
	public boolean isComplete() {
		boolean ret = false;

		// The loop runs at most once; break serves as an early exit while data is short.
		while (true) {
			if (bodyLength < 4) {
				break;
			}

			valueCount = util.buf_to_int32(this.buffer, headerLength);

			/* 每条记录占10字节，前2字节为类型，其后为4字节值 */
			if (bodyLength < 4 + valueCount * 10) {
				break;
			}

			// Unknown types are skipped, and when a type repeats the last record wins; a count of
			// 2 needs 4 + 20 = 24 body bytes.
			for (int i = 0; i < valueCount; i++) {
				int position = headerLength + 4 + i * 10;

				switch (util.buf_to_int16(this.buffer, position)) {
				case 0x10A:
					position += 2;
					port = util.buf_to_int32(this.buffer, position);
					break;

				case 0x143:
					position += 2;
					host = util.buf_to_int32(this.buffer, position);
					break;

				default:
					break;
				}
			}

			ret = true;
			break;
		}

		return ret;
	}
}
