/*
 * A java.io.FileFilter, usable with File.listFiles, that keeps or drops each entry according to a
 * type code chosen at construction. Null and hidden entries are rejected first, and TYPE_ANY
 * accepts everything else. Directories pass only under TYPE_DIRECTORY or after
 * setIncludeDirectories(true). Regular files must match a lowercase, end-anchored extension regex
 * and be longer than a minimum length. The regexes are built once at class load from FileTypes'
 * joined extension strings, and the static accept and matches helpers also work without an
 * instance.
 */
package com.symevik.base.utils.file;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按文件类型筛选文件的过滤器
 */
public class MediaFileFilter implements FileFilter {

    // 最小音频文件大小(单位:字节)
    public static final long MIN_FILE_LENGTH = 0;

    // 最小视频文件大小(单位:字节)
    public static final long MIN_MEDIA_LENGTH = 0;

    // 定义标签
    public static final String TAG = MediaFileFilter.class.getSimpleName();

    // 音视频及图片文件的正则表达式文法
    public static final String AUDIO_IMAGE_REGEX = "\\.("
            + FileTypes.getAudioExtensions()
            + FileTypes.getVideoExtensions()
            + FileTypes.getImageExtensions() + ")$";

    // 视频文件的正则表达式文法
    public static final String VIDEO_REGEX = "\\.(" +
            FileTypes.getVideoExtensions() + ")$";

    // 音频文件的正则表达式文法
    public static final String AUDIO_REGEX = "\\.("
            + FileTypes.getAudioExtensions() + ")$";

    // 图片文件的正则表达式文法
    public static final String IMAGE_REGEX = "\\.("
            + FileTypes.getImageExtensions() + ")$";

    /**
     * Only consulted for directories when fileType is neither TYPE_ANY nor TYPE_DIRECTORY.
     */
    private boolean includeDirectories = false;// 默认文件夹不加入筛选结果
    /**
     * Selects the rule used by accept: TYPE_ANY, TYPE_DIRECTORY, TYPE_MEDIA, TYPE_VIDEO,
     * TYPE_AUDIO or TYPE_IMAGE; any other code accepts no regular files.
     */
    private int fileType = FileTypes.TYPE_ANY;

    public MediaFileFilter()
    {
        fileType = FileTypes.TYPE_ANY;
    }

    public MediaFileFilter(int fileType)
    {
        this.fileType = fileType;
    }

    /**
     * 设置过滤结果是否包含文件夹
     *
     * @param includeDirectories
     */
    public void setIncludeDirectories(boolean includeDirectories)
    {
        this.includeDirectories = includeDirectories;
    }

    /**
     * 接口FileFilter的方法，用于判断是否接收文件
     */
    @Override
    public boolean accept(File file)
    {
        boolean result = false;
        // Hidden entries are rejected before the type check, so even TYPE_ANY never returns them.
        if ((null == file) || file.isHidden()) {
            return false;
        }

        // Returns true without looking at includeDirectories, so directories are accepted in this
        // mode even when that flag is false.
        if (FileTypes.TYPE_ANY == fileType) {
            return true; // Accept Any
        } else if (isDirectory(file)) {
            if (FileTypes.TYPE_DIRECTORY == fileType) {
                //设置为仅加文件类型，才接收文件夹
                result = true;
            } else if (includeDirectories) {
                result = true;
            }
        } else {
            // Regular files under TYPE_DIRECTORY, or under a code with no case here, leave result
            // false.
            switch (fileType) {
                case FileTypes.TYPE_MEDIA:
                    result = acceptAudioOrImage(file);
                    break;
                case FileTypes.TYPE_VIDEO:
                    result = acceptVideo(file);
                    break;
                case FileTypes.TYPE_AUDIO:
                    result = acceptAudio(file);
                    break;
                case FileTypes.TYPE_IMAGE:
                    result = acceptImage(file);
                    break;
            }
        }

        return result;
    }

    /**
     * 判断是否为目录
     */
    public boolean isDirectory(File file)
    {
        return file.isDirectory();
    }

    /**
     * =============================================================
     * Function: 检查音频或者图片文件是否可以接收
     * <p> <p>二参数:
     * File : 待检查文件
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 接收结果
     * </p>
     * =============================================================
     */
    public static boolean acceptAudioOrImage(File $file)
    {
        // The combined regex also contains the video extensions, so 'a.mkv' passes here as well as
        // audio and image files.
        return (matchesAudioOrImage($file.getName()) && ($file.length() > MIN_FILE_LENGTH));
    }

    /**
     * =============================================================
     * Function: 检查字符串是否为可以接收的文件扩展名
     * <p> <p>二参数:
     * String : 待检查字符串
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 匹配结果
     * </p>
     * =============================================================
     */
    public static boolean matchesAudioOrImage(String $str)
    {
        // AUDIO_IMAGE_REGEX puts the audio, video and image extension strings in one group, so any
        // of the three kinds matches. The name is lowercased with Locale.ROOT first because the
        // enum extensions it is compared against are stored lowercase.
        Pattern pattern = Pattern.compile(AUDIO_IMAGE_REGEX);
        Matcher m = pattern.matcher($str.toLowerCase(Locale.ROOT));
        return m.find();
    }

    /**
     * =============================================================
     * Function: 检查视频文件是否可以接收
     * <p> <p>二参数:
     * File : 待检查文件
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 接收结果
     * </p>
     * =============================================================
     */
    public static boolean acceptVideo(File $file)
    {
        // Video and image checks use MIN_MEDIA_LENGTH, while audio and combined checks use
        // MIN_FILE_LENGTH.
        return (matchesVideo($file.getName()) && ($file.length() > MIN_MEDIA_LENGTH));
    }

    /**
     * =============================================================
     * Function: 检查字符串是否为可以接收的文件扩展名
     * <p> <p>二参数:
     * String : 待检查字符串
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 匹配结果
     * </p>
     * =============================================================
     */
    public static boolean matchesVideo(String $str)
    {
        // Compiles VIDEO_REGEX again on each call; e.g. 'Clip.MP4' lowercases to 'clip.mp4', and
        // find succeeds on '.mp4' at the end.
        Pattern pattern = Pattern.compile(VIDEO_REGEX);
        Matcher m = pattern.matcher($str.toLowerCase(Locale.ROOT));
        return m.find();
    }

    /**
     * =============================================================
     * Function: 检查音频文件是否可以接收
     * <p> <p>二参数:
     * File : 待检查文件
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 接收结果
     * </p>
     * =============================================================
     */
    public static boolean acceptAudio(File $file)
    {
        return (matchesAudio($file.getName()) && ($file.length() > MIN_FILE_LENGTH));
    }

    /**
     * =============================================================
     * Function: 检查字符串是否为可以接收的文件扩展名
     * <p> <p>二参数:
     * String : 待检查字符串
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 匹配结果
     * </p>
     * =============================================================
     */
    public static boolean matchesAudio(String $str)
    {
        // Same anchored match as the other helpers, using only the audio extensions from
        // FileTypes.
        Pattern pattern = Pattern.compile(AUDIO_REGEX);
        Matcher m = pattern.matcher($str.toLowerCase(Locale.ROOT));
        return m.find();
    }

    /**
     * =============================================================
     * Function: 检查图片文件是否可以接收
     * <p> <p>二参数:
     * File : 待检查文件
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 接收结果
     * </p>
     * =============================================================
     */
    public static boolean acceptImage(File $file)
    {
        return (matchesImage($file.getName()) && ($file.length() > MIN_MEDIA_LENGTH));
    }

    /**
     * =============================================================
     * Function: 检查字符串是否为可以接收的文件扩展名
     * <p> <p>二参数:
     * String : 待检查字符串
     * <p>
     * <p> <p>返回值:
     * <p>
     * boolean : 匹配结果
     * </p>
     * =============================================================
     */
    public static boolean matchesImage(String $str)
    {
        // The '$' anchor requires the extension to end the name: 'IMG_01.JPG' matches via
        // 'img_01.jpg', while 'photo.jpg.bak' does not.
        Pattern pattern = Pattern.compile(IMAGE_REGEX);
        Matcher m = pattern.matcher($str.toLowerCase(Locale.ROOT));
        return m.find();
    }
}
