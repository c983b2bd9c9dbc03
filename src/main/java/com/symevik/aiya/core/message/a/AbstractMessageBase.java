/*
 * Abstract base type with no members or behavior of its own.
 */
package com.symevik.aiya.core.message.a;

public abstract class AbstractMessageBase {
	
}
