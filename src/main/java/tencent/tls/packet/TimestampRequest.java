/*
 * Builds a tag 1 packet with a 24-byte body: version, a random 32-bit value, uin as 8 bytes, 4
 * bytes of server time, sender_pubkey, then a 2-byte zero. isComplete accepts replies with at
 * least 24 body bytes.
 */
package tencent.tls.packet;

import tencent.tls.tools.util;

public class TimestampRequest
  extends PacketBuffer
{
  int prefixLength = 4;
  int timeOffset = 14;
  int version = 1;
  int packetLength = 24;
  byte[] padding = new byte[2];

    public TimestampRequest() {
        command = 1;
    }

    @Override
    public boolean isComplete() {
        return bodyLength >= 24;
    }

    public byte[] buildTimestamped(long uin, byte[] sender_pubkey) {
        int index = 0;
        byte[] sig = new byte[packetLength];
        util.int16_to_buf(sig, index, version);
        index = index + 2;
        util.int32_to_buf(sig, index, util.get_rand_32());
        index = index + 4;
        util.int64_to_buf(sig, index, uin);
        index = index + 8;
        long currentTime = util.get_server_cur_time();
        util.int64_to_buf32(sig, index, currentTime);
        index += 4;
        // The fixed fields use 20 of the 24 bytes, so sender_pubkey must be non-null and at most 4
        // bytes or arraycopy throws. A shorter key leaves zero bytes at the end.
        System.arraycopy(sender_pubkey, 0, sig, index, sender_pubkey.length);
        index += sender_pubkey.length;
        util.int16_to_buf(sig, index, 0);
        index += 2;
        write(sig, packetLength);
        return toBytes();
    }
}
