/*
 * Validates an NMEA sentence and extracts speed and bearing from it. The constructor keeps only
 * the tagged sentence and the GGA sentence, and parse does the rest. It checks the tagged
 * sentence's checksum, reads its fields and requires the GGA sentence to pass quality checks;
 * isValid is true only when both parts succeed.
 */
package com.brivono.fence;

import java.util.List;

public final class NmeaSentence {
	private boolean valid = false;
	private String sentence = "";
	private String taggedSentence = "";
	private boolean hasFields = false;
	private double speed = 0d;
	private double bearing = 0d;

	protected NmeaSentence(List aList, String aGgaSentence, String aSentence,
			String aTaggedSentence) {
		sentence = aGgaSentence;
		taggedSentence = aTaggedSentence;
		parse();
	}

	private void parse() {
		boolean chkSumPassed = false;
		boolean gga = false;
		if (this.taggedSentence != null && this.taggedSentence.length() > 8) {
			int calcCheckSum = 0;
			// XORs every char between the first char and the final three, which are the '*' and
			// two hex digits. For example, a result of 0x0A becomes "a", is padded to "0a" and is
			// compared case-insensitively with the last two chars.
			for (int i = 1; i < this.taggedSentence.length() - 3; i++) {
				calcCheckSum ^= this.taggedSentence.charAt(i);
			}
			String checkSumString = Integer.toHexString(calcCheckSum);
			// The checksum field always has two hex digits
			if (checkSumString.length() < 2) {
				checkSumString = "0" + checkSumString;
			}
			if (checkSumString
					.equalsIgnoreCase(this.taggedSentence.substring(
							this.taggedSentence.length() - 2,
							this.taggedSentence.length()))) {
				chkSumPassed = true;
			}
		}
		if (!chkSumPassed) {
			this.valid = this.hasFields = false;
			return;
		}
		String untaggedSentence = this.taggedSentence.substring(0,
				this.taggedSentence.length() - 3);
		int separatorCount = 0;
		for (int i = 0; i < untaggedSentence.length(); i++) {
			if (untaggedSentence.charAt(i) == ',') {
				separatorCount++;
			}
		}
		// A limit of the comma count plus one makes split keep trailing empty fields, so the field
		// count always equals commas plus one.
		separatorCount++;
		String[] splitFields = untaggedSentence.split(",", separatorCount);
		if (splitFields.length < 6) {
			this.valid = this.hasFields = false;
			return;
		}

		// If any of these fields is empty, hasFields stays false and speed and bearing stay 0,
		// which makes the sentence invalid below.
		if (!splitFields[2].equals("")
				&& !splitFields[splitFields.length - 3].equals("")
				&& !splitFields[splitFields.length - 2].equals("")
				&& !splitFields[splitFields.length - 1].equals("")) {
			try {
				// Only checks that field 2 is an integer; the value is discarded.
				Integer.valueOf(splitFields[2]).intValue();
				this.speed = Double.valueOf(splitFields[splitFields.length - 3]);
				this.bearing = Double.valueOf(splitFields[splitFields.length - 2]);
			} catch (NumberFormatException e) {
				this.valid = this.hasFields = false;
				return;
			}
			this.hasFields = true;
		}

		try {
			if (sentence != null && sentence.length() >= 0
					&& sentence.contains("GPGGA")) {
				String[] ggaSplit = sentence.split(",");
				// split without a limit drops trailing empty fields, so exactly 15 fields are
				// required. Field 7 must parse to at least 5 and field 8 to at most 2.7, and any
				// parse failure leaves gga false.
				if (ggaSplit.length == 15 && ggaSplit[2] != null
						&& ggaSplit[2].length() > 0 && ggaSplit[4] != null
						&& ggaSplit[4].length() > 0
						&& Integer.parseInt(ggaSplit[7]) >= 5
						&& Double.parseDouble(ggaSplit[8]) <= 2.7)
					gga = true;
			}
		} catch (Exception e) {

		}

		this.valid = this.hasFields & gga;
	}

	protected final boolean isValid() {
		return valid;
	}

	protected final double getSpeed() {
		return this.speed;
	}

	protected final double getBearing() {
		return this.bearing;
	}
}
