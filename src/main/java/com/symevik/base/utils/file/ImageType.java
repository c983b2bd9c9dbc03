/*
 * Lists the accepted image extensions in lowercase without a dot and answers whether a string is
 * one of them.
 */
package com.symevik.base.utils.file;

import java.util.Locale;

/**
 * 图片文件扩展名
 */
public enum ImageType {
    JPG("jpg"),
    JPEG("jpeg"),
    BMP("bmp"),
    PNG("png"),
    GIF("gif");

    private String extension;

    ImageType(String $ext)
    {
        extension = $ext;
    }

    /**
     * Function: 将枚举类型打印成字符串
     *
     * @return 返回表示枚举的字符串
     */
    @Override
    public String toString()
    {
        return extension;
    }

    /**
     * Function: 判断输入的字符串是否是指定枚举表示的扩展名
     *
     * @param ext : 输入的字符串
     * @return : boolean 匹配结果
     */
    public static boolean isImageExtension(String ext)
    {
        boolean isImage = false;

        for (ImageType iType : ImageType.values()) {
            // Lowercases with Locale.ROOT so 'PNG' matches whatever the device locale; the match
            // is exact, so '.png' with its dot fails, and ext must not be null.
            if (iType.extension.equals(ext.toLowerCase(Locale.ROOT))) {
                isImage = true;
                break;
            }
        }
        return isImage;
    }
}
