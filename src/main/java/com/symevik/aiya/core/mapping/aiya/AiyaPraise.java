/*
 * Pairs an aiyaid with its okcnt, both held as longs.
 */
package com.symevik.aiya.core.mapping.aiya;

public class AiyaPraise {
    public long aiyaid;
    public long okcnt;
}
