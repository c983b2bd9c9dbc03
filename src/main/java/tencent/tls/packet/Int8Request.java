/*
 * Builds a tag 358 packet whose body is a single byte from param, 5 bytes with the header.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class Int8Request
  extends PacketBuffer
{

    public Int8Request() {
        command = 358;
    }

    public byte[] buildInt8(int param) {
        byte[] body = new byte[1];
        util.int8_to_buf(body, 0, param);
        write(body, body.length);
        return toBytes();
    }
}
