/*
 * Builds a tag 375 packet whose body is a constant 1 byte, 4 bytes from ptr, the 2-byte length of
 * extra's encoded bytes, then those bytes.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class LongStringRequest
  extends PacketBuffer
{

    int payloadLength = 0;

    public LongStringRequest() {
        command = 375;
    }

    public byte[] buildLongString(long ptr, String extra) {
        int offset = 0;
        byte[] extraBytes = new byte[0];
        // A null extra is sent as length 0.
        if (extra != null) {
            extraBytes = extra.getBytes();
        }
        // The 7 covers the fixed 1 + 4 + 2 bytes, so extra "abc" gives a 10-byte body.
        payloadLength = extraBytes.length + 7;
        byte[] sig = new byte[payloadLength];
        util.int8_to_buf(sig, offset, 1);
        offset += 1;
        util.int64_to_buf32(sig, offset, ptr);
        offset += 4;
        util.int16_to_buf(sig, offset, extraBytes.length);
        offset += 2;
        System.arraycopy(extraBytes, 0, sig, offset, extraBytes.length);
        offset += extraBytes.length;
        write(sig, payloadLength);
        return toBytes();
    }
}
