/*
 * Builds a tag 8 packet with an 8-byte body: param1 as 2 bytes, param2 as 4 bytes and param3 as 2
 * bytes.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class ThreeFieldRequest
  extends PacketBuffer
{
  int packetLength = 0;

  public ThreeFieldRequest()
  {
    command = 8;
  }

    public byte[] buildThreeField(int param1, int param2, int param3) {
        int offset = 0;
        // 8 = 2 + 4 + 2, matching the three fields.
        packetLength = 8;
        byte[] sig= new byte[packetLength];
        util.int16_to_buf(sig, offset, param1);
        offset += 2;
        util.int32_to_buf(sig, offset, param2);
        offset += 4;
        util.int16_to_buf(sig, offset, param3);
        offset += 2;
        write(sig, packetLength);
        return toBytes();
    }
}
