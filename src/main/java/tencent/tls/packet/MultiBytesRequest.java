/*
 * Builds a tag 292 packet of five fields, each a 2-byte length followed by its bytes, with a
 * 2-byte flag after the second field. Each field is cut to a cap, and null counts as empty.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class MultiBytesRequest
  extends PacketBuffer
{

  int totalLength = 0;

  public MultiBytesRequest()
  {
    command = 292;
  }

  public byte[] buildMultiBytes(byte[] sig_data, byte[] st, int flag, byte[] platform, byte[] authorizeLong, byte[] authorizeId) {
    int index = 0;
    int len1 = 0;
    int len2 = 0;
    int len3 = 0;
    int len4 = 0;
    int len5 = 0;
    if (sig_data == null) {
      sig_data = new byte[0];
    }
    if (st == null) {
      st = new byte[0];
    }
    if (platform == null) {
      platform = new byte[0];
    }
    if (authorizeLong == null) {
      authorizeLong = new byte[0];
    }
    if (authorizeId == null) {
      authorizeId = new byte[0];
    }
    // Caps are 16 bytes, except 32 for authorizeLong. A 20-byte sig_data sends only its first 16
    // bytes, with a length prefix of 16.
    len1 = clampLength(sig_data, 16);
    len2 = clampLength(st, 16);
    len3 = clampLength(platform, 16);
    len4 = clampLength(authorizeLong, 32);
    len5 = clampLength(authorizeId, 16);

    // Six 2-byte fields (five lengths and the flag) add 12 bytes to the data. All-empty input
    // gives 12 bytes, and the largest possible body is 12 + 96 = 108.
    totalLength = 2 + len1 + 2 + len2 + 2 + 2 + len3 + 2 + len4 + 2 + len5;
    byte[] sig = new byte[totalLength];
    util.int16_to_buf(sig, index, len1);
    index = index + 2;
    System.arraycopy(sig_data, 0, sig, index, len1);
    index += len1;
    util.int16_to_buf(sig, index, len2);
    index = index + 2;
    System.arraycopy(st, 0, sig, index, len2);
    index += len2;
    util.int16_to_buf(sig, index, flag);
    index = index + 2;
    util.int16_to_buf(sig, index, len3);
    index = index + 2;
    System.arraycopy(platform, 0, sig, index, len3);
    index += len3;
    util.int16_to_buf(sig, index, len4);
    index = index + 2;
    System.arraycopy(authorizeLong, 0, sig, index, len4);
    index += len4;
    util.int16_to_buf(sig, index, len5);
    index = index + 2;
    // index is not advanced after the last field because nothing follows it.
    System.arraycopy(authorizeId, 0, sig, index, len5);
    write(sig, totalLength);
    return toBytes();
  }
}
