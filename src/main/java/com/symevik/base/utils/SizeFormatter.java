/*
 * Formats byte counts for display and handles common file chores: reading an asset or a file fully
 * as UTF-8 text, writing text after creating parent directories, and deleting or emptying
 * directory trees. The read and write methods report failure by logging and returning null or
 * false instead of throwing. deleteFile and cleanDir call each other to remove nested content
 * recursively.
 */
package com.symevik.base.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * 大小格式化与文件读写工具
 */
public class SizeFormatter {

    private static final String TAG = "SizeFormatter";

    /** 字节数格式化为 B/KB/MB/GB */
    public static String format(long size) {
        // Values under 1024 are printed as whole bytes, e.g. 512 gives "512B".
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        // unit starts at -1 because any size of 1024 or more divides at least once; e.g. 1536
        // divides once to 1.5 with unit 0, giving "1.50KB". The bound on unit stops at TB, so
        // larger sizes print as a large TB figure.
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /** 读取 assets 中的文本文件，失败返回 null */
    public static String readFile(Context context, String assetName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(assetName);
            return readStream(in);
        } catch (IOException e) {
            Logger.e(TAG, "readFile asset " + assetName + " : " + e);
            return null;
        } finally {
            // close runs on both success and failure; in is still null if open threw, and close
            // accepts null.
            close(in);
        }
    }

    /** 读取文本文件，失败返回 null */
    public static String readFile(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            return readStream(in);
        } catch (IOException e) {
            Logger.e(TAG, "readFile " + file + " : " + e);
            return null;
        } finally {
            close(in);
        }
    }

    /** 写入文本文件（必要时创建上级目录） */
    public static boolean writeToFile(String content, String path, boolean append) {
        OutputStream out = null;
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            // getParentFile is null for a bare file name, so only directories named in the path
            // are created. The mkdirs result is not checked; a failure surfaces as an IOException
            // from FileOutputStream.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // append true adds to the end of an existing file; false truncates it first.
            out = new FileOutputStream(file, append);
            out.write(content.getBytes("UTF-8"));
            out.flush();
            return true;
        } catch (IOException e) {
            Logger.e(TAG, "writeToFile " + path + " : " + e);
            return false;
        } finally {
            close(out);
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    /** 删除文件；目录连同其内容一起删除 */
    public static boolean deleteFile(File file) {
        // Returns false for null or a missing path without touching the file system further.
        if (file == null || !file.exists()) {
            return false;
        }
        // File.delete only removes empty directories, so the directory is emptied first; cleanDir
        // calls back into deleteFile for each child, which handles any depth.
        if (file.isDirectory()) {
            cleanDir(file);
        }
        return file.delete();
    }

    public static boolean deleteDir(String dir) {
        return deleteFile(dir);
    }

    public static boolean createDir(String dir) {
        File file = new File(dir);
        // True when the directory already exists or was created; a regular file at that path makes
        // mkdirs fail and returns false.
        return file.isDirectory() || file.mkdirs();
    }

    /** 清空目录内容，保留目录本身 */
    public static void cleanDir(String dir) {
        if (dir != null) {
            cleanDir(new File(dir));
        }
    }

    private static void cleanDir(File dir) {
        // listFiles returns null when dir is not a directory or cannot be read, which ends the
        // clean quietly.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteFile(child);
        }
    }

    private static String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // The bytes are collected first and decoded once at the end, so a multi-byte UTF-8
        // character split across two 8192-byte reads still decodes correctly.
        return out.toString("UTF-8");
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                // Close errors are swallowed so they cannot replace the result or exception of the
                // try block.
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
