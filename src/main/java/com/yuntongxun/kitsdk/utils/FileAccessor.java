package com.yuntongxun.kitsdk.utils;

import com.symevik.aiya.config.StoragePaths;

import java.io.File;

/**
 * The kit's storage folders, under the app's storage folder (StoragePaths); each is made when
 * first asked for.
 */
public class FileAccessor {

    /** The pictures of chats, fetched or cached. */
    public static String getImagePath() {
        return folder("chat_image").getAbsolutePath();
    }

    /** The recorded and received voice messages. */
    public static File getVoiceDir() {
        return folder("chat_voice");
    }

    private static File folder(String name) {
        File dir = new File(StoragePaths.getAppDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
