/*
 * Holds a uid and token as public fields, the same shape as BaseParam.
 */
package com.symevik.aiya.core.mapping;

public class BaseParameter {
    public String uid;

    public String token;
}
