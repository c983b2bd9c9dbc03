/*
 * Stores records in files that FileStore chooses per timestamp. Each file holds a slot bitmap of
 * blockSize bytes, then a next-slot int, then fixed 1500-byte slots. writeRecord fills the next
 * slot, marks it in the bitmap and advances the pointer, wrapping to slot 0 after blockSize*8
 * slots; it is synchronized, so writes do not interleave.
 */
package com.brivono.fence;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.BitSet;

/**
 * History caching files
 *
 */
public final class RecordFile {

	private RandomAccessFile randomFile;

	private String lastFileName = "";

	private File currentFile = null;

	private FileStore store;

	protected RecordFile(FileStore store) {
		this.store = store;
	}

	protected final synchronized void writeRecord(long timestamp, byte[] resource) {
		currentFile = store.fileFor(timestamp);
		if (currentFile == null) {
			return;
		}
		try {
			randomFile = new RandomAccessFile(currentFile, "rw");
			byte[] block = new byte[store.blockSize()];

			int count = randomFile.read(block);
			// An empty file reads -1, so writing starts at slot 0.
			int next = (-1 != count ? randomFile.readInt() : 0);
			BitSet bits = FileStore.toBitSet(block);

			// For example, with a 16-byte block, slot 3 starts at 16 + 4 + 4500 = 4520.
			int offset = store.blockSize() + 4
					+ next * 1500;

			// A pointer outside 0..blockSize*8 makes the header unusable, so the whole file is
			// deleted and the record dropped.
			if (next < 0 || next > (store.blockSize() << 3)) {
				randomFile.close();
				currentFile.delete();
				return;
			}

			randomFile.seek(offset);
			byte[] data = FileStore.encode(resource);
			// Each slot holds the data length, the timestamp and then the encoded bytes.
			randomFile.writeInt(data.length);
			randomFile.writeLong(timestamp);
			randomFile.write(data);

			bits.set(next, true);

			randomFile.seek(0);

			randomFile.write(FileStore.toBytes(bits));

			randomFile.writeInt(next + 1 != (store.blockSize() << 3) ? (next + 1)
					: 0);

			if (!lastFileName.equalsIgnoreCase(currentFile.getName())) {
				lastFileName = currentFile.getName();
			}
			long size = currentFile.length();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} finally {
			if (randomFile != null) {
				try {
					randomFile.close();
				} catch (IOException e) {
				}
			}
		}
		currentFile = null;
	}
}
