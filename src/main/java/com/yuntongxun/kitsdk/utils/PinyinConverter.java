package com.yuntongxun.kitsdk.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Readies pinyin4j, whose character table is read on first use, so the friend list's A-Z sort
 * does not pay for that in the middle of sorting.
 */
public class PinyinConverter {

    private static PinyinConverter instance;

    private PinyinConverter() {
        PinyinHelper.toHanyuPinyinStringArray('\u4e2d');
    }

    public static synchronized PinyinConverter getInstance() {
        if (instance == null) {
            instance = new PinyinConverter();
        }
        return instance;
    }
}
