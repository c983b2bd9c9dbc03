/*
 * A BaseResult with the list of AiyaInfor in data and an isend flag.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class AiyaInforResult extends BaseResult{

    public boolean isend;
    public List<AiyaInfor> data;
}
