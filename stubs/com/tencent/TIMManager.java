/*
 * Stand-in for the Tencent IM SDK's TIMManager (not on any registry): only the log directory that
 * AVContext.startContext asks for.
 */
package com.tencent;

import java.io.File;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Folder for the SDK's periodic reports: a tim_log folder under the temp directory. */
    public String getLogPath() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "tim_log");
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }
}
