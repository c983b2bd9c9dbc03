/*
 * Parses a tag 387 reply that must carry at least 8 body bytes. isComplete caches the first 8 as
 * value, and getValue returns 0 until a parse succeeds.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class LongResponse
  extends PacketBuffer
{
  long value = 0;

  public LongResponse()
  {
    command = 387;
  }

    @Override
    public boolean isComplete() {
        if (bodyLength < 8) {
            return false;
        }
        value = util.buf_to_int64(buffer, headerLength);
        return true;
    }

    public long getValue() {
        return value;
    }
}
