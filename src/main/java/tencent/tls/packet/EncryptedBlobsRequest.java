/*
 * Packs up to four blobs behind a 2-byte count and encrypts that whole plaintext with
 * Crypto.encrypt under the caller's key. Only the ciphertext becomes the body of command 0x144.
 * The blobs have no length prefixes of their own, and skipped ones leave no gap.
 */
package tencent.tls.packet;

import tencent.tls.tools.Crypto;
import tencent.tls.tools.util;

public class EncryptedBlobsRequest extends PacketBuffer
{
	/**
	 * Ciphertext length from the latest encodeEncrypted call; it need not equal the plaintext
	 * size.
	 */
	public int encryptedLength = 0;

	public EncryptedBlobsRequest() {
		command = 0x144;
	}

	/* 数据块个数加上所有非空数据块，整体用 encryptKey 加密后写入 */
	public byte[] encodeEncrypted(byte[] value1, byte[] value2, byte[] value3, byte[] value4, byte[] encryptKey) {
		// This first pass sizes the buffer, so the copy pass below must use the same non-null,
		// non-empty tests or position would not end at the array's end.
		int totalLength = 0;
		int valueCount = 0;

		if (value1 != null && value1.length > 0) {
			totalLength += value1.length;
			valueCount++;
		}

		if (value2 != null && value2.length > 0) {
			totalLength += value2.length;
			valueCount++;
		}

		if (value3 != null && value3.length > 0) {
			totalLength += value3.length;
			valueCount++;
		}

		if (value4 != null && value4.length > 0) {
			totalLength += value4.length;
			valueCount++;
		}

		// Adds room for the count; for example, blobs of 4 and 6 bytes plus two nulls give count 2
		// and 12 plaintext bytes.
		totalLength += 2;

		byte[] codeBuffer = new byte[totalLength];
		int position = 0;

		util.int16_to_buf(codeBuffer, position, valueCount);
		position += 2;

		if (value1 != null && value1.length > 0) {
			System.arraycopy(value1, 0, codeBuffer, position, value1.length);
			position += value1.length;
		}

		if (value2 != null && value2.length > 0) {
			System.arraycopy(value2, 0, codeBuffer, position, value2.length);
			position += value2.length;
		}

		if (value3 != null && value3.length > 0) {
			System.arraycopy(value3, 0, codeBuffer, position, value3.length);
			position += value3.length;
		}

		if (value4 != null && value4.length > 0) {
			System.arraycopy(value4, 0, codeBuffer, position, value4.length);
			position += value4.length;
		}

		byte[] encryptedBuffer = Crypto.encrypt(codeBuffer, 0, codeBuffer.length, encryptKey);
		encryptedLength = encryptedBuffer.length;
		write(encryptedBuffer, encryptedBuffer.length);

		return toBytes();
	}
}
