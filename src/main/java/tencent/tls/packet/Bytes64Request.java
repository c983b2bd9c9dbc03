/*
 * Builds a tag 366 packet from at most the first 64 bytes of sig; a null sig gives an empty body.
 */
package tencent.tls.packet;

public class Bytes64Request
  extends PacketBuffer
{
  int payloadLength = 0;

  public Bytes64Request()
  {
    command = 366;
  }

    public byte[] buildBytes64(byte[] sig) {
        int maxLen = 64;
        if (sig == null) {
            sig = new byte[0];
        }
        // A 100-byte sig is cut to 64 bytes, and a 10-byte sig is kept whole.
        payloadLength = sig.length < maxLen ? sig.length : maxLen;
        byte[] sig2 = new byte[payloadLength];
        System.arraycopy(sig, 0, sig2, 0, payloadLength);
        write(sig2, payloadLength);
        return toBytes();
    }
}
