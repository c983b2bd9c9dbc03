/*
 * Builds a tag 1289 packet: param1 unprefixed, then param2's length as a big-endian short, then
 * param2.
 */
package tencent.tls.packet;

import java.nio.ByteBuffer;

public class ShortPrefixedRequest
  extends PacketBuffer
{

  public ShortPrefixedRequest() {
    command = 1289;
  }

  public byte[] buildPrefixed(byte[] param1, byte[] param2) {
    // Both arrays must be non-null. After allocate the limit equals the capacity, so the whole
    // array is written.
    ByteBuffer por = ByteBuffer.allocate(param1.length + 2 + param2.length);
    por.put(param1);
    por.putShort((short)param2.length);
    por.put(param2);
    write(por.array(), por.limit());
    return toBytes();
  }
}
