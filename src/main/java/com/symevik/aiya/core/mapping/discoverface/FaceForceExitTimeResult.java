/*
 * Forced exit result; its FaceForceExitTime entries declare no fields at all.
 */
package com.symevik.aiya.core.mapping.discoverface;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * 强制退出时间
 */
public class FaceForceExitTimeResult extends BaseResult {
    public List<FaceForceExitTime> data;
}
