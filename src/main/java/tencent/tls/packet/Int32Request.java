/*
 * Builds a tag 340 packet whose body is value as a 4-byte field, 8 bytes with the header.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class Int32Request
  extends PacketBuffer
{
    public Int32Request() {
        command = 340;
    }

    public byte[] buildInt32(int value) {
        byte[] body = new byte[4];
        util.int32_to_buf(body, 0, value);
        write(body, body.length);
        return toBytes();
    }
}
