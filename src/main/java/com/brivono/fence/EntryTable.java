/*
 * Writes a 9-byte header (byte, short, int, byte, byte) and then 7 bytes per EntryRecord (short
 * type, int value, byte flag), so two entries give 23 bytes.
 */
package com.brivono.fence;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Table header followed by its entries, written to a data stream
 * 
 */
final class EntryTable implements Serializable {
	private byte version = 2;
	protected short size = 0;
	protected int offset = 0;
	protected byte flags = 0;
	protected byte count = 0;
	protected ArrayList entries = new ArrayList();

	protected final Boolean writeTo(DataOutputStream stream) {
		Boolean result = false;
		try {
			stream.writeByte(version);
			stream.writeShort(size);
			stream.writeInt(offset);
			stream.writeByte(flags);
			stream.writeByte(count);
			
			// The loop runs on count, not entries.size(), so entries must hold at least count
			// EntryRecord objects; a negative count writes none. Only an IOException yields false.
			for(int i=0; i<count; i++) {
				stream.writeShort(((EntryRecord) (entries.get(i))).type);
				stream.writeInt(((EntryRecord) (entries.get(i))).value);
				stream.writeByte(((EntryRecord) (entries.get(i))).flag);
			}
			result = true;
		} catch (IOException e) {
		}
		return result;
	}
}
