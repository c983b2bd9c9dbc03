/*
 * Builds a tag 370 packet whose body is param unchanged, or empty when param is null.
 */
package tencent.tls.packet;

public class PassThroughRequest
  extends PacketBuffer
{
    public PassThroughRequest() {
        command = 370;
    }

    public byte[] buildPassThrough(byte[] param) {
        if (param == null) {
            param = new byte[0];
        }
        write(param, param.length);
        return toBytes();
    }
}
