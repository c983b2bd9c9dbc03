/*
 * Maps a file path to one of the int type codes defined here, first asking the filesystem whether
 * it is a directory and otherwise classifying the text after the last dot. It checks the video,
 * audio and image enums first and then a fixed set of document extensions. It also turns each
 * media enum into a '|'-joined extension string that MediaFileFilter builds its regular
 * expressions from. TYPE_ANY and TYPE_MEDIA are never returned here; they only serve as selectors
 * for MediaFileFilter.
 */
package com.symevik.base.utils.file;

import java.io.File;

/**
 * 文件类型常量及按扩展名判断文件类型
 */
public class FileTypes {

    // 文件类型(int)
    public static final int TYPE_UNKNOWN = -999;    // 未定义
    public static final int TYPE_ANY = -1;        // 任意文件类型
    public static final int TYPE_MEDIA = -2;        // 媒体(image/audio)文件类型

    public static final int TYPE_VIDEO = 1;        // 视频文件类型
    public static final int TYPE_AUDIO = 2;        // 音频文件类型
    public static final int TYPE_IMAGE = 3;        // 图片文件类型
    public static final int TYPE_DIRECTORY = 4;    // 文件夹类型

    // 其他文件类型
    public static final int TYPE_TEXT = 5;        // 普通文本文件
    public static final int TYPE_APK = 6;        // Apk文件
    public static final int TYPE_RAR = 7;        // 压缩文件
    public static final int TYPE_PPT = 8;        // PowerPoint文件
    public static final int TYPE_XLS = 9;        // Excel文件
    public static final int TYPE_HTML = 10;        // HTML文件
    public static final int TYPE_PDF = 11;        // PDF文件
    public static final int TYPE_DOC = 12;        // DOC文件

    // 获取音频扩展名字符串(以'|'分隔, 组装成RegEx的表达式)
    public static String getAudioExtensions()
    {
        // Every extension, including the last, is followed by '|', so the three results can be
        // concatenated straight into one alternation group.
        StringBuilder audExtStringBuilder = new StringBuilder();
        for (AudioType aType : AudioType.values()) {
            audExtStringBuilder.append(aType.toString()).append("|");
        }
        return audExtStringBuilder.toString();
    }

    // 获取图片扩展名字符串(以'|'分隔, 组装成RegEx的表达式)
    public static String getImageExtensions()
    {
        StringBuilder imgExtStringBuilder = new StringBuilder();
        for (ImageType iType : ImageType.values()) {
            imgExtStringBuilder.append(iType.toString()).append("|");
        }
        return imgExtStringBuilder.toString();
    }

    //获取视频扩展名字符串(以'|'分隔, 组装成RegEx的表达式)
    public static String getVideoExtensions()
    {
        StringBuilder vidExtStringBuilder = new StringBuilder();
        for (VideoType vType : VideoType.values()) {
            vidExtStringBuilder.append(vType.toString()).append("|");
        }
        return vidExtStringBuilder.toString();
    }

    /**
     * 根据文件夹与文件类型返回文件类型
     */
    public static int getFileType(String fPath)
    {
        // isDirectory touches the filesystem, and a path that does not exist is not a directory,
        // so a missing 'a.mp4' still falls through to extension matching and yields TYPE_VIDEO.
        return (new File(fPath)).isDirectory() ?
                FileTypes.TYPE_DIRECTORY : getTypeByExtension(fPath);
    }

    /**
     * 通过不同扩展名返回文件类型
     */
    public static int getTypeByExtension(String fPath)
    {
        // Takes everything after the last dot, even when that dot is in a folder name, so
        // '/a.b/notes' is tested as 'b/notes'. With no dot at all, lastIndexOf gives -1 and the
        // whole path is tested. fPath must not be null.
        String fileExtension = fPath.substring(fPath.lastIndexOf(".")
                + 1);

        // Checks run in order and the first match wins; the enum checks ignore case, e.g.
        // 'Movie.MP4' gives 'MP4', which VideoType lowercases and matches.
        if (VideoType.isVideoExtension(fileExtension)) {
            return TYPE_VIDEO;
        } else if (AudioType.isAudioExtension(fileExtension)) {
            return TYPE_AUDIO;
        } else if (ImageType.isImageExtension(fileExtension)) {
            return TYPE_IMAGE;
        } else if ("txt".equalsIgnoreCase(fileExtension)) {
            return TYPE_TEXT;
        } else if ("rar".equalsIgnoreCase(fileExtension)) {
            return TYPE_RAR;
        } else if ("doc".equalsIgnoreCase(fileExtension)) {
            return TYPE_DOC;
        } else if ("ppt".equalsIgnoreCase(fileExtension)) {
            return TYPE_PPT;
        } else if ("html".equalsIgnoreCase(fileExtension)) {
            return TYPE_HTML;
        } else if ("apk".equalsIgnoreCase(fileExtension)) {
            return TYPE_APK;
        } else if ("xlsx".equalsIgnoreCase(fileExtension) || "xls".equalsIgnoreCase(fileExtension)) {
            return TYPE_XLS;
        } else if ("pdf".equalsIgnoreCase(fileExtension)) {
            return TYPE_PDF;
        } else {
            return TYPE_UNKNOWN;
        }
    }
}
