/*
 * A BaseResult whose data field lists MusicInfor entries.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class MusicInforResult extends BaseResult{
    public List<MusicInfor> data;
}
