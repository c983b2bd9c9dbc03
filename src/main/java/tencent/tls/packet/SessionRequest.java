/*
 * Builds a tag 256 packet with a 22-byte body: protocolVersion as 2 bytes, then subVersion, the
 * low 32 bits of ptr1 and ptr2, requestId and extend as 4 bytes each.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class SessionRequest
  extends PacketBuffer
{
    int protocolVersion = 1;
    int subVersion = 1;
    /**
     * 22 = 2 + 5 × 4.
     */
    int packetLength = 22;

    public SessionRequest() {
        command = 256;
    }

    public byte[] buildSession(long ptr1, long ptr2, int requestId, int extend) {
        int pos = 0;
        byte[] sig = new byte[packetLength];

        util.int16_to_buf(sig, pos, protocolVersion);
        pos += 2;
        util.int32_to_buf(sig, pos, subVersion);
        pos += 4;
        util.int32_to_buf(sig, pos, (int) ptr1);
        pos += 4;
        util.int32_to_buf(sig, pos, (int) ptr2);
        pos += 4;
        util.int32_to_buf(sig, pos, requestId);
        pos += 4;
        util.int32_to_buf(sig, pos, extend);
        pos += 4;
        write(sig, packetLength);
        return toBytes();
    }
}
