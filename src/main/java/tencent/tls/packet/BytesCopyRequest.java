/*
 * Builds a tag 260 packet whose body is a copy of sig. A null sig gives an empty body and a 4-byte
 * packet.
 */
package tencent.tls.packet;

public class BytesCopyRequest extends PacketBuffer {

  int payloadLength = 0;

  public BytesCopyRequest() {
    command = 260;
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
