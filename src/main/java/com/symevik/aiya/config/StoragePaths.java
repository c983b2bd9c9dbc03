/*
 * Picks one root folder on first use and hands out its subfolders as absolute paths ending in a
 * separator. ensureInitialized sets appDir and creates every subfolder. Each getter goes through
 * subDir, which runs ensureInitialized first and creates its folder again if needed.
 */
package com.symevik.aiya.config;

import android.content.Context;

import com.symevik.base.AiyaBaseApplication;

import java.io.File;

/**
 * 应用存储目录，位于应用的外部文件目录（没有时为内部文件目录）下，每个目录以分隔符结尾
 */
public class StoragePaths {

    private static String appDir;

    /**
     * 确定根目录并创建各个子目录
     */
    public static synchronized void ensureInitialized() {
        // Once appDir is set, later calls return at once, which also keeps the getter calls below
        // from looping back into full initialization.
        if (appDir != null) {
            return;
        }
        Context context = AiyaBaseApplication.getAppContext();
        if (context == null) {
            // Without a context appDir stays null, the next call tries again, and every getter
            // returns null.
            return;
        }
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        root.mkdirs();
        appDir = root.getAbsolutePath() + File.separator;
        // These calls re-enter this synchronized method on the same thread, which the lock allows.
        getCacheDir();
        getLogDir();
        getImageDir();
        getPhotoDir();
        getImageCacheDir();
        getDownloadDir();
    }

    private static String subDir(String name) {
        ensureInitialized();
        if (appDir == null) {
            return null;
        }
        File dir = new File(appDir, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getAppDir() {
        ensureInitialized();
        return appDir;
    }

    /** 临时缓存 */
    public static String getCacheDir() {
        return subDir("cache");
    }

    public static String getLogDir() {
        return subDir("log");
    }

    /** 拍照保存的图片 */
    public static String getImageDir() {
        return subDir("image");
    }

    /** 视频聊天截图 */
    public static String getPhotoDir() {
        return subDir("photo");
    }

    public static String getImageCacheDir() {
        return subDir("imagecache");
    }

    public static String getDownloadDir() {
        return subDir("download");
    }

    /**
     * 启动时可清理的临时目录
     */
    public static String[] getAllDirs() {
        return new String[]{getCacheDir(), getPhotoDir()};
    }
}
