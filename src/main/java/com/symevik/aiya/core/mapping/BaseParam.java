/*
 * Holds a uid and token as public fields.
 */
package com.symevik.aiya.core.mapping;

public class BaseParam {
    public String uid;

    public String token;
}
