/*
 * Builds a tag 2 packet whose body is the header field, then each blob as a 2-byte length followed
 * by its bytes. Null blobs are sent with length 0.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class TwoBlobRequest
  extends PacketBuffer
{

  int payloadLength = 0;
  /**
   * Written as the leading 2-byte field of the body; it stays 0 unless set elsewhere.
   */
  int header = 0;

  public TwoBlobRequest()
  {
    command = 2;
  }

    public byte[] buildTwoBlobs(byte[] param1, byte[] param2) {
        int offset = 0;
        if (param1 == null) {
            param1 = new byte[0];
        }
        if (param2 == null) {
            param2 = new byte[0];
        }
        // The 6 covers three 2-byte fields, header and two lengths, so blobs of 3 and 5 bytes give
        // a 14-byte body.
        payloadLength = 6 + param1.length + param2.length;
        byte[] sig = new byte[payloadLength];
        util.int16_to_buf(sig, offset, header);
        offset += 2;
        util.int16_to_buf(sig, offset, param1.length);
        offset += 2;
        System.arraycopy(param1, 0, sig, offset, param1.length);
        offset += param1.length;
        util.int16_to_buf(sig, offset, param2.length);
        offset += 2;
        System.arraycopy(param2, 0, sig, offset, param2.length);
        offset += param2.length;
        write(sig, payloadLength);
        return toBytes();
    }
}
