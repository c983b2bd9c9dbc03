/*
 * Builds a tag 389 packet with a 2-byte body: a constant 1 followed by param as one byte.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class Int8PairRequest
  extends PacketBuffer {

    public Int8PairRequest() {
        command = 389;
    }

    public byte[] buildInt8Pair(int param) {
        int pos = 0;
        byte[] body = new byte[2];
        util.int8_to_buf(body, 0, 1);
        pos += 1;
        util.int8_to_buf(body, pos, param);
        write(body, body.length);
        return toBytes();
    }
}
