package com.symevik.aiya.core.mapping.discoverface;

/**
 * 强制退出时间
 */
public class FaceForceExitTime {
}
