/*
 * Mutable holder of five public fields, starting false or null, with no behaviour.
 */
package com.yuntongxun.ecsdk;

public class g {
    public boolean a;
    public boolean b;
    public String c;
    public Class<?> d;
    public boolean e;
}
