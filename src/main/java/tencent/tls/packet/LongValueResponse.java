/*
 * Reads the first 8 body bytes of a tag 275 reply as a long; masking with ~0L keeps all 64 bits.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class LongValueResponse
  extends PacketBuffer
{

  public LongValueResponse()
  {
    command = 275;
  }

  public long getValue(){
    return util.buf_to_int64(buffer, headerLength) & ~0L;
  }
}
