/*
 * Serves both as a record pairing a path with its modification time and as the comparator that
 * sorts such records newest first.
 */
package com.symevik.aiya.imageselector;

import java.util.Comparator;

@SuppressWarnings("rawtypes")
public class ImageTimeComparator implements Comparator {
	public String path;
	public long modifiedTime;

	@Override
	public int compare(Object thisImage, Object thatImage) {
		return compareModified((ImageTimeComparator) thisImage, (ImageTimeComparator) thatImage);
	}

	public int compareModified(ImageTimeComparator thisImage, ImageTimeComparator thatImage) {
		// A larger time sorts first, e.g. 200 comes before 100.
		if (thisImage.modifiedTime > thatImage.modifiedTime) {
			return -1;
		} else if (thisImage.modifiedTime < thatImage.modifiedTime) {
			return 1;
		}
		return 0;
	}
}
