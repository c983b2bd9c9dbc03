package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng share SDK's platform settings: keeps the keys the app gives for each platform.
 */
public class PlatformConfig {
    private static final Map<String, String[]> keys = new HashMap<String, String[]>();

    public static void setWeixin(String id, String secret) {
        keys.put("weixin", new String[] {id, secret});
    }

    public static void setSinaWeibo(String key, String secret) {
        keys.put("sina", new String[] {key, secret});
    }

    public static void setQQZone(String id, String key) {
        keys.put("qzone", new String[] {id, key});
    }
}
