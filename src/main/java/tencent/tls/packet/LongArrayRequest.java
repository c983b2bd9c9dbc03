/*
 * Builds a tag 278 packet: a kind byte, key and version as 4 bytes each, the element count as 1
 * byte, then the low 32 bits of each element.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class LongArrayRequest
  extends PacketBuffer
{

  int packetLength = 0;
  int kind = 0;

  public LongArrayRequest() {
    command = 278;
  }

  public byte[] buildLongArray(int key, int version, long[] elements) {
    int index = 0;
    if (elements == null) {
      elements = new long[0];
    }
    // 10 = 1 + 4 + 4 + 1 fixed bytes plus 4 per element, so 3 elements give 22.
    packetLength = 10 + elements.length * 4;
    byte[] sig = new byte[packetLength];
    util.int8_to_buf(sig, index, kind);
    index++;
    util.int32_to_buf(sig, index, key);
    index = index + 4;
    util.int32_to_buf(sig, index, version);
    index = index + 4;
    util.int8_to_buf(sig, index, elements.length);
    index++;
    for (int i = 0; i < elements.length; i++) {
      util.int32_to_buf(sig, index, (int) elements[i]);
      index += 4;
    }
    write(sig, packetLength);
    return toBytes();
  }
}
