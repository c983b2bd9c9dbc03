/*
 * Parses a tag 294 reply whose body is a 2-byte field that is not read, a 2-byte length, then that
 * many payload bytes; getPayload copies out the payload.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class LengthPrefixedResponse
  extends PacketBuffer
{
  int bodyLength2 = 0;
  public LengthPrefixedResponse()
  {
    command = 294;
  }

    @Override
    public boolean isComplete() {
        if (bodyLength < 2) {
            return false;
        }
        if (bodyLength < 4) {
            return false;
        }
        bodyLength2 = util.buf_to_int16(buffer, headerLength + 2);
        // A length of 10 needs at least 14 body bytes.
        if (bodyLength2 + 2 + 2 <= bodyLength) {
            return true;
        }
        return false;
    }

    public byte[] getPayload() {
        // Before a successful parse bodyLength2 is 0, so this returns an empty array.
        byte[] sig = new byte[bodyLength2];
        System.arraycopy(buffer, headerLength + 2 + 2, sig, 0, sig.length);
        return sig;
    }
}
