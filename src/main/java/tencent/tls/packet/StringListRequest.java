/*
 * Builds a tag 363 packet whose body is a 2-byte string count, then each string as a 2-byte length
 * followed by its bytes.
 */
package tencent.tls.packet;

import java.util.List;

import tencent.tls.tools.util;

public class StringListRequest
  extends PacketBuffer
{

    public StringListRequest() {
        command = 363;
    }

    /**
     数量占2字节，每个字符串以2字节长度为前缀
     */
    public byte[] buildStringList(List<String> paramList) {
        int total;
        int len;
        // A first pass sizes the body so content is allocated once: ["ab", null] needs 2 + (2+2) +
        // 2 = 8 bytes.
        if (paramList != null) {
            len = paramList.size();
            total = 0;
            int i = 0;
            while (i < len) {
                int kb = 2;
                total += kb;
                if (paramList.get(i) != null) {
                    // getBytes uses the platform default charset, so the length prefix counts
                    // encoded bytes, not characters.
                    total += paramList.get(i).getBytes().length;
                }
                i += 1;
            }
        } else {
            // A null list is sent as a lone 2-byte zero count.
            total = 0;
            len = 0;
        }
        total += 2;
        byte[] content = new byte[total];
        util.int16_to_buf(content, 0, len);
        if (paramList != null) {
            int index = 2;
            int i = 0;
            while (i < len) {
                if (paramList.get(i) != null) {
                    byte[] name = paramList.get(i).getBytes();
                    util.int16_to_buf(content, index, name.length);
                    index += 2;
                    System.arraycopy(name, 0, content, index, name.length);
                    index = name.length + index;
                } else {
                    // A null entry is written as length 0 with no bytes, the same as an empty
                    // string.
                    util.int16_to_buf(content, index, 0);
                    index = index + 2;
                }
                i += 1;
            }
        }
        write(content, content.length);
        return toBytes();
    }
}
