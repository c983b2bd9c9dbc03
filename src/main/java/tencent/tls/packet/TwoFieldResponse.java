/*
 * Parses a tag 261 reply whose body holds two fields, each a 2-byte length followed by its bytes.
 * isComplete checks both lengths against bodyLength and records absolute offsets into buffer,
 * which the getters copy from.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class TwoFieldResponse
  extends PacketBuffer
{

  int secondLength = 0;
  int firstLength = 0;
  int secondOffset = 0;
  int firstOffset = 0;

  public TwoFieldResponse()
  {
    command = 261;
  }

    @Override
    public boolean isComplete() {
        // Lengths 3 and 5 need a body of 2 + 3 + 2 + 5 = 12 bytes, so an 11-byte body returns
        // false.
        if (bodyLength >= 2) {
            firstLength = util.buf_to_int16(buffer, headerLength);
            if (bodyLength >= 2 + firstLength + 2) {
                secondLength = util.buf_to_int16(buffer, headerLength + 2 + firstLength);
                if (bodyLength >= 2 + firstLength + 2 + secondLength) {
                    firstOffset = headerLength + 2;
                    secondOffset = headerLength + 2 + firstLength + 2;
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }
    /**
     * Before a successful parse both lengths are 0, so the getters return empty arrays.
     */
    public byte[] getSecond() {
        byte[] sig = new byte[secondLength];
        if (secondLength > 0) {
            System.arraycopy(buffer, secondOffset, sig, 0, secondLength);
        }
        return sig;
    }
    public byte[] getFirst() {
        byte[] sig = new byte[firstLength];
        if (firstLength > 0) {
            System.arraycopy(buffer, firstOffset, sig, 0, firstLength);
        }
        return sig;
    }
}
