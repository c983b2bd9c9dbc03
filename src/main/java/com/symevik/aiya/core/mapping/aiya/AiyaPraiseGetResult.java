/*
 * A BaseResult whose data field lists AiyaPraise count entries.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class AiyaPraiseGetResult extends BaseResult {
    public List<AiyaPraise> data;
}
