/*
 * Builds a TLS login request packet, reads it back, and then checks that damaged copies are
 * refused. The packet opens with a 16-bit tag (262) and a 16-bit length of everything after those
 * 4 bytes. decodePacket takes the key from util.getS2(pubkey, uin), returns 0 on success and
 * exposes the plain body. Fields are then checked at fixed offsets. A flipped byte near the end
 * gives -1002 and a packet one byte short gives -1.
 */
package tencent.tls.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import tencent.tls.tools.util;

// the TLS login request packet (tag 262): built, then decoded with the key derived from the server key and uin
@RunWith(RobolectricTestRunner.class)
public class LoginRequestTest {

    @Test
    public void loginPacketDecodesBackAndACorruptedOneIsRefused() {
        byte[] pubkey = {1, 2, 3, 4, 5, 6, 7, 8};
        long uin = 123456789L;
        byte[] packet = new LoginRequest().buildLogin(0x11223344L, 0x55667788L, 42, new byte[] {9, 9, 9, 9},
                new byte[] {7, 7}, 1, pubkey, uin, new byte[] {3, 3, 3, 3}, 16, null, 5, new byte[] {'a', 'b', 'c'}, 77);
        assertEquals(262, util.buf_to_int16(packet, 0));
        // For example, a 120-byte packet would carry 116 here.
        assertEquals(packet.length - 4, util.buf_to_int16(packet, 2));

        LoginRequest reader = new LoginRequest();
        // Decoding needs the same pubkey and uin that went into buildLogin.
        assertEquals(0, reader.decodePacket(packet, 0, packet.length, util.getS2(pubkey, uin)));
        byte[] body = reader.getBody();
        // The body is 99 bytes long.
        assertEquals(90 + 2 + 3 + 4, body.length);
        assertEquals(4, util.buf_to_int16(body, 0));           // protocol version
        assertEquals(1, util.buf_to_int32(body, 6));           // login type
        assertEquals(0x11223344, util.buf_to_int32(body, 10));
        assertEquals(42, util.buf_to_int32(body, 14));         // request id
        assertArrayEquals(new byte[] {9, 9, 9, 9, 7, 7, 1}, Arrays.copyOfRange(body, 18, 25));
        assertArrayEquals(pubkey, Arrays.copyOfRange(body, 25, 33));
        // A single byte is compared here, not a 16- or 32-bit word.
        assertEquals(16, body[41]);                            // sub appid after otp and a zero word
        assertEquals(0x55667788, util.buf_to_int32(body, 58)); // after the 16-byte sig slot
        assertEquals(5, util.buf_to_int32(body, 62));
        assertEquals(3, util.buf_to_int16(body, 66));
        assertEquals(77, util.buf_to_int32(body, 71));

        byte[] corrupted = packet.clone();
        // The byte sits 17 from the end, inside the last encrypted block, so decryption detects
        // the damage and returns -1002.
        corrupted[corrupted.length - 17] ^= (byte) 0xff;       // breaks the padding of the last block
        assertEquals(-1002, new LoginRequest().decodePacket(corrupted, 0, corrupted.length, util.getS2(pubkey, uin)));
        byte[] truncated = Arrays.copyOf(packet, packet.length - 1);
        // A length that is one byte short is refused before any decryption, with -1.
        assertEquals(-1, new LoginRequest().decodePacket(truncated, 0, truncated.length, util.getS2(pubkey, uin)));
    }
}
