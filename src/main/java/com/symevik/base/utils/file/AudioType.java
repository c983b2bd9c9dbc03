/*
 * Lists known audio file extensions. Each constant stores its lowercase extension, which toString
 * returns, and isAudioExtension compares a lowercased input against every constant.
 */
package com.symevik.base.utils.file;

import java.util.Locale;

/**
 * 音频文件扩展名
 */
public enum AudioType {
    MP3("mp3"),
    WAV("wav"),
    AMR("amr"),
    AAC("aac"),
    M4A("m4a"),
    OGG("ogg"),
    WMA("wma"),
    FLAC("flac"),
    MID("mid"),
    APE("ape");

    private String extension;

    AudioType(String $ext)
    {
        extension = $ext;
    }

    @Override
    public String toString()
    {
        return extension;
    }

    /**
     * 判断输入的字符串是否是音频扩展名
     */
    public static boolean isAudioExtension(String ext)
    {
        for (AudioType aType : AudioType.values()) {
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so
            // "MP3" matches; a null ext throws NullPointerException.
            if (aType.extension.equals(ext.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
