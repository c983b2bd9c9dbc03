/*
 * Builds a tag 263 packet with a 6-byte body: key as 2 bytes, uin as 1 byte, requestId_low as 2
 * bytes and requestId as 1 byte.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class FourFieldRequest
  extends PacketBuffer
{

  /**
   * 6 = 2 + 1 + 2 + 1.
   */
  int packetLength = 6;

  public FourFieldRequest()
  {
    command = 263;
  }

  public byte[] buildFourField(int key, int uin, int requestId_low, int requestId){
    int index = 0;
    byte[] sig = new byte[packetLength];
    util.int16_to_buf(sig, index, key);
    index = index + 2;
    util.int8_to_buf(sig, index, uin);
    index++;
    util.int16_to_buf(sig, index, requestId_low);
    index = index + 2;
    util.int8_to_buf(sig, index, requestId);
    index++;
    write(sig, packetLength);
    return toBytes();
  }
}
