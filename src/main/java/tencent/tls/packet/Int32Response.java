/*
 * Parses a tag 287 reply that needs at least 8 body bytes; getValue returns the second 4-byte
 * word, body bytes 4 to 7.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class Int32Response
  extends PacketBuffer {
    public Int32Response() {
        command = 287;
    }

    @Override
    public boolean isComplete() {
        return bodyLength >= 8;
    }

    public int getValue() {
        return util.buf_to_int32(buffer, headerLength + 4);
    }
}
