package com.brivono.fence;

/**
 * One entry of an EntryTable: a type, a value and a flag byte
 */
final class EntryRecord {
	protected short type = 0;
	protected int value = 0;
	protected byte flag = 0;
}
