/*
 * Adds one long aiyaid to the fields BaseParam already carries.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.core.mapping.BaseParam;

public class AiyaPraiseAddParam extends BaseParam {

    public long aiyaid;
}
