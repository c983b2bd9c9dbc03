/*
 * Builds a tag 274 packet whose body is param unchanged, or empty when param is null.
 */
package tencent.tls.packet;

public class RawBytesRequest extends PacketBuffer {

    public RawBytesRequest() {
        command = 274;
    }

    public byte[] buildRawBytes(byte[] param) {
        if (param == null) {
            param = new byte[0];
        }
        write(param, param.length);
        return toBytes();
    }
}
