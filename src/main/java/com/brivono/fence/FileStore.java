package com.brivono.fence;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.Locale;
import java.util.zip.Deflater;

/**
 * Where a RecordFile keeps its records: one file per day in a folder. Each file starts with a
 * slot bitmap of blockSize() bytes and the next slot index; records are deflated.
 */
public class FileStore {

	private static final int BLOCK_SIZE = 32;

	private final File dir;

	public FileStore(File dir) {
		this.dir = dir;
	}

	File fileFor(long timestamp) {
		if (!dir.exists() && !dir.mkdirs()) {
			return null;
		}
		String name = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(timestamp));
		return new File(dir, name);
	}

	int blockSize() {
		return BLOCK_SIZE;
	}

	static BitSet toBitSet(byte[] block) {
		return BitSet.valueOf(block);
	}

	/**
	 * The bitmap as exactly BLOCK_SIZE bytes, so the fields after it keep their place
	 */
	static byte[] toBytes(BitSet bits) {
		byte[] block = new byte[BLOCK_SIZE];
		byte[] set = bits.toByteArray();
		System.arraycopy(set, 0, block, 0, Math.min(set.length, BLOCK_SIZE));
		return block;
	}

	static byte[] encode(byte[] data) {
		Deflater deflater = new Deflater();
		deflater.setInput(data);
		deflater.finish();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[512];
		while (!deflater.finished()) {
			out.write(buf, 0, deflater.deflate(buf));
		}
		deflater.end();
		return out.toByteArray();
	}
}
