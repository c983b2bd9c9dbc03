/*
 * Stand-in for the Tencent IM SDK's TIMIntManager (not on any registry): keeps the AV SDK version
 * that AVContext.startContext reports for crash reports.
 */
package com.tencent.timint;

public class TIMIntManager {
    private static final TIMIntManager INSTANCE = new TIMIntManager();
    private String avSdkVersion;

    public static TIMIntManager getInstance() {
        return INSTANCE;
    }

    public void setAvSDKVersionToBugly(String version) {
        avSdkVersion = version;
    }
}
