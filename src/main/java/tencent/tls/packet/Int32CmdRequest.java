/*
 * Builds a tag 1282 packet whose body is uin as 4 bytes.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class Int32CmdRequest
  extends PacketBuffer
{

  public Int32CmdRequest()
  {
    command = 1282;
  }

  public byte[] buildInt32Cmd(int uin) {
    byte[] key = new byte[4];
    util.int32_to_buf(key, 0, uin);
    write(key, key.length);
    return toBytes();
  }
}
