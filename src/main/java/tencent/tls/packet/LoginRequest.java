/*
 * Builds a tag 262 packet whose body is a login block encrypted by Crypto.encrypt with a key that
 * util.getS2 derives from server_pubkey and uin. The plain block is laid out in a fixed-size
 * array, with pos tracking the next offset and null arrays treated as empty. Only the ciphertext
 * goes through write.
 */
package tencent.tls.packet;

import tencent.tls.tools.Crypto;
import tencent.tls.tools.util;

public class LoginRequest
  extends PacketBuffer
{
    int protocolVersion = 4;
    int loginType = 1;
    int packetLength = 90;
    public LoginRequest() {
        command = 262;
    }

    public byte[]  buildLogin(long ptr1, long ptr2, int requestId, byte[] sid, byte[] sports, int loginFlag, byte[] server_pubkey, long uin, byte[] otp, int sub_appid, byte[] sig, int buf2_flag, byte[] pic, int uid) {
        if (sid == null) {
            sid = new byte[0];
        }
        if (sports == null) {
            sports = new byte[0];
        }
        if (server_pubkey == null) {
            server_pubkey = new byte[0];
        }
        if (otp == null) {
            otp = new byte[0];
        }
        if (sig == null) {
            sig = new byte[0];
        }
        if (pic == null) {
            pic = new byte[0];
        }
        // Adds room for pic's 2-byte length, the pic bytes and the 4-byte uid.
        packetLength += (2 + pic.length + 4);
        byte[] password = new byte[packetLength];
        // Fixed fields take 32 bytes, plus 16 for the sig slot, which leaves 42 of the base 90 for
        // sid, sports, server_pubkey and otp together. More than that makes arraycopy throw.
        int pos = 0;
        util.int16_to_buf(password, pos, protocolVersion);
        pos += 2;
        util.int32_to_buf(password, pos, util.get_rand_32());
        pos += 4;
        util.int32_to_buf(password, pos, loginType);
        pos += 4;
        // Writes 4 bytes taken from ptr1.
        util.int64_to_buf32(password, pos, ptr1);
        pos += 4;
        util.int32_to_buf(password, pos, requestId);
        pos += 4;
        System.arraycopy(sid, 0, password, pos, sid.length);
        pos += sid.length;
        System.arraycopy(sports, 0, password, pos, sports.length);
        pos += sports.length;
        util.int8_to_buf(password, pos, loginFlag);
        pos++;
        System.arraycopy(server_pubkey, 0, password, pos, server_pubkey.length);
        pos += server_pubkey.length;
        System.arraycopy(otp, 0, password, pos, otp.length);
        pos += otp.length;
        // A 4-byte zero field between otp and sub_appid.
        util.int32_to_buf(password, pos, 0);
        pos += 4;
        util.int8_to_buf(password, pos, sub_appid);
        pos += 1;
        byte[] cookie;
        // 未提供 sig 时只预留 16 字节位置
        if (sig.length == 0) {
            cookie = new byte[16];
            util.int32_to_buf(cookie, 0, util.get_rand_32());
            util.int32_to_buf(cookie, 4, util.get_rand_32());
            util.int32_to_buf(cookie, 8, util.get_rand_32());
            util.int32_to_buf(cookie, 12, util.get_rand_32());
            pos += cookie.length;
        } else {
            // A non-empty sig takes the place of the 16-byte slot and shares the same space
            // budget.
            System.arraycopy(sig, 0, password, pos, sig.length);
            pos += sig.length;
        }

        util.int64_to_buf32(password, pos, ptr2);
        pos += 4;
        util.int32_to_buf(password, pos, buf2_flag);
        pos += 4;
        util.int16_to_buf(password, pos, pic.length);
        pos += 2;
        System.arraycopy(pic, 0, password, pos, pic.length);
        pos += pic.length;
        util.int32_to_buf(password, pos, uid);
        pos += 4;
        // The same server_pubkey bytes placed in the block also feed the key derivation.
        byte[] sigKey = util.getS2(server_pubkey, uin);
        byte[] sig2 = Crypto.encrypt(password, 0, password.length, sigKey);
        // After this, packetLength holds the ciphertext length.
        packetLength = sig2.length;
        write(sig2, packetLength);
        return toBytes();
    }
}
