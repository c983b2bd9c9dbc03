package com.umeng.socialize.weixin.io;

public class g {
    public boolean a;
    public boolean b;
    public String c;
    public Class<?> d;
    public boolean e;
}
