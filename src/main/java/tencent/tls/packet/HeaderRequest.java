/*
 * Builds a tag 0x0018 packet with a fixed 26-byte body holding version, clientType, uin,
 * requestId, an 8-byte server value, extend and a trailing 2-byte zero.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class HeaderRequest
  extends PacketBuffer
{

  /**
   * 26 = 2 + 4 + 4 + 4 + 8 + 2 + 2, matching the fields written in buildHeader.
   */
  int packetLength = 26;
  int version = 1;
    int clientType = 0x0600;

    public HeaderRequest() {
        command = 0x0018;
    }

    public byte[] buildHeader(long uin, int requestId, long server, int extend) {
        byte[] sig = new byte[packetLength];
        int index = 0;
        util.int16_to_buf(sig, index, version);
        index = index + 2;
        util.int32_to_buf(sig, index, clientType);
        index = index + 4;
        // The cast keeps only the low 32 bits of uin.
        util.int32_to_buf(sig, index, (int) uin);
        index = index + 4;
        util.int32_to_buf(sig, index, requestId);
        index = index + 4;
        util.int64_to_buf(sig, index, server);
        index = index + 8;
        util.int16_to_buf(sig, index, extend);
        index = index + 2;
        util.int16_to_buf(sig, index, 0);
        index = index + 2;
        write(sig, packetLength);
        return toBytes();
    }
}
