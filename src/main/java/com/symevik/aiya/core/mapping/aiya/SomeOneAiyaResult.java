/*
 * Extends BaseRet, not BaseResult, and adds an isend flag with data.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

public class SomeOneAiyaResult extends BaseRet {

    public boolean isend;
    public List<SomeOneAiya> data;
}
