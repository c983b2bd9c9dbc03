/*
 * Hashes a file's bytes with MD5 and formats the result through HashUtils.toHex, so it matches the
 * output format of HashUtils.hash.
 */
package com.symevik.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件 MD5
 */
public class Md5Util {

    /** 文件内容的 MD5，32位小写十六进制 */
    public static String getFileMd5(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        InputStream in = new FileInputStream(file);
        try {
            // Reading in 8 KB chunks keeps memory use flat for large files; only the n bytes
            // actually read go to the digest.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return HashUtils.toHex(digest.digest());
    }
}
