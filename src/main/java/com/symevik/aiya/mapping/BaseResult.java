/*
 * Plain result holder with a public success flag and reason string.
 */
package com.symevik.aiya.mapping;

public class BaseResult {
    public boolean ok;
    public String reason;
}
