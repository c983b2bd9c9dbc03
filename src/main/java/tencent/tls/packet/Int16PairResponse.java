/*
 * Parses a tag 1285 reply. isComplete needs at least 4 body bytes and caches them as two 2-byte
 * values, which the getters return.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class Int16PairResponse
  extends PacketBuffer
{

  int first = 0;
  int second = 0;

  public Int16PairResponse()
  {
    command = 1285;
  }

    @Override
    public boolean isComplete() {
        // With fewer than 4 body bytes, first and second keep their earlier values.
        if (bodyLength < 4) {
            return false;
        }
        first = util.buf_to_int16(buffer, headerLength);
        second = util.buf_to_int16(buffer, headerLength+2);
        return true;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
