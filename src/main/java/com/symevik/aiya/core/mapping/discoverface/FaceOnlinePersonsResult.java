/*
 * Online count result; each entry carries female and male head counts.
 */
package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 获取在线的人数
 */
public class FaceOnlinePersonsResult extends BaseResult{
    public List<FaceOnlinePersons> data;
}
