/*
 * Builds a tag 388 packet whose body is ByteCodec.encodeBytes applied to extra's encoded bytes
 * followed by param as 8 bytes. When a reply is parsed, isComplete keeps its first 16 body bytes
 * as sessionKey.
 */
package tencent.tls.packet;

import tencent.tls.tools.ByteCodec;
import tencent.tls.tools.util;

public class EncryptedLongRequest
  extends PacketBuffer
{
    byte[] sessionKey = new byte[0];
    public EncryptedLongRequest() {
        command = 388;
    }

    @Override
    public boolean isComplete() {
        // A body shorter than 16 bytes leaves sessionKey unchanged, which is empty by default.
        if (bodyLength >= 16) {
            sessionKey = new byte[16];
            System.arraycopy(buffer, headerLength, sessionKey, 0, sessionKey.length);
            return true;
        }
        return false;
    }

    public byte[] buildEncrypted(long param, String extra) {
        byte[] extraBytes = ByteCodec.encodeString(extra);
        int userLen = extraBytes.length;
        // The 8 extra bytes hold param, placed after the string bytes.
        byte[] body = new byte[userLen + 8];
        int offset = 0;
        System.arraycopy(extraBytes, 0, body, offset, userLen);
        offset += userLen;
        util.int64_to_buf(body, offset, param);
        offset += 8;
        byte[] enBody = ByteCodec.encodeBytes(body);
        write(enBody, enBody.length);
        return toBytes();
    }
}
