/*
 * Builds a tag 265 packet from a copy of sig; a null sig is replaced by 16 zero bytes, not an
 * empty body.
 */
package tencent.tls.packet;

public class Bytes16Request
  extends PacketBuffer
{
  int payloadLength = 0;

  public Bytes16Request()
  {
    command = 265;
  }

  public byte[] buildBytes16(byte[] sig) {
    byte[] sig2;
    if (sig == null) {
      sig = new byte[16];
    }
    payloadLength = sig.length;
    sig2 = new byte[payloadLength];
    System.arraycopy(sig, 0, sig2, 0, sig.length);
    write(sig2, payloadLength);
    return toBytes();
  }
}
