/*
 * A BaseResult whose data field lists full AiyaInfor records.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class AiyaStateInforResult extends BaseResult{
    public List<AiyaInfor> data;
}
