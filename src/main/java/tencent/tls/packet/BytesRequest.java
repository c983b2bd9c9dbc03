/*
 * Builds a tag 362 packet whose body is a copy of sig. A null sig gives an empty body, so only the
 * 4-byte header is sent.
 */
package tencent.tls.packet;

public class BytesRequest
  extends PacketBuffer
{

  int payloadLength = 0;

  public BytesRequest()
  {
    command = 362;
  }

  public byte[] buildBytes(byte[] sig) {
    if (sig == null) {
      sig = new byte[0];
    }
    payloadLength = sig.length;
    byte[] sig2 = new byte[payloadLength];
    System.arraycopy(sig, 0, sig2, 0, sig.length);
    write(sig2, payloadLength);
    return toBytes();
  }
}
