/*
 * Adds an int mtype and mid and moodid strings to BaseParam.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.core.mapping.BaseParam;

public class MusicInforParam extends BaseParam {
    public int mtype;
    public String mid;
    public String moodid;
}
