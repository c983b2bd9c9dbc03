/*
 * Lists the accepted video extensions, each stored lowercase without a dot, and answers
 * case-insensitively whether a string is one of them; declaration order sets the order in
 * FileTypes.getVideoExtensions.
 */
package com.symevik.base.utils.file;

import java.util.Locale;

/**
 * 视频文件扩展名
 */
public enum VideoType {
    /**
     * Constant names and extensions do not always agree: GP holds '3gp', MPE holds 'mpeg' and MPEG
     * holds 'mpg', and toString returns the stored extension.
     */
    GP("3gp"),
    AVI("avi"),
    RM("rm"),
    RMVB("rmvb"),
    MP4("mp4"),
    FLV("flv"),
    F4V("f4v"),
    MPE("mpeg"),
    MPEG("mpg"),
    WMV("wmv"),
    QMV("qmv"),
    QMVB("qmvb"),
    TS("ts"),
    M4V("m4v"),
    MKV("mkv"),
    MOV("mov"),
    VOB("vob"),
    AMV("amv"),
    BIK("bik"),
    M2TS("m2ts"),
    PMP("pmp"),
    RAM("ram"),
    SMV("smv"),
    HLV("hlv"),
    TP("tp");

    private String extension;

    VideoType(String $extension)
    {
        this.extension = $extension;
    }

    /**
     * =============================================================
     * <p/>
     * Function: 将枚举类型打印成字符串
     * <p/>
     * <p> <p>二参数:
     * <p>
     * 无
     * <p> <p>返回值:
     * <p>
     * String : 返回表示枚举的字符串
     * </p>
     * =============================================================
     */
    @Override
    public String toString()
    {
        return extension;
    }

    /**
     * =============================================================
     * <p/>
     * Function: 判断输入的字符串是否是指定枚举表示的扩展名
     * <p/>
     * <p> <p>二参数:
     * String : 输入的字符串
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 匹配结果
     * </p>
     * =============================================================
     */
    public static boolean isVideoExtension(String $extension)
    {
        boolean isVideo = false;

        for (VideoType vType : VideoType.values()) {
            // Exact match after lowercasing with Locale.ROOT, e.g. 'MKV' matches, but '.mkv' or
            // 'mkv ' do not; $extension must not be null.
            if (vType.extension.equals($extension.toLowerCase(Locale.ROOT))) {
                isVideo = true;
                break;
            }
        }
        return isVideo;
    }
}
