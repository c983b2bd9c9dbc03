/*
 * Adds an aiyaidlist string, holding several ids, to BaseParam.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.core.mapping.BaseParam;

public class AiyaPraiseGetParam extends BaseParam {
    public String aiyaidlist;
}
