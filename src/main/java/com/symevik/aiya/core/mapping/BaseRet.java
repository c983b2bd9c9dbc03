/*
 * Holds a success flag and a reason string as public fields.
 */
package com.symevik.aiya.core.mapping;

public class BaseRet {
    public boolean ok;

    public String reason;
}
