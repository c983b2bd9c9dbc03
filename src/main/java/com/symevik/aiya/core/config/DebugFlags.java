/*
 * Holds one compile-time constant acting as a global debug switch, set to false.
 */
package com.symevik.aiya.core.config;

public class DebugFlags {

    /** 全局debug模式开关 */
    public static final boolean DEBUG = false;
}
