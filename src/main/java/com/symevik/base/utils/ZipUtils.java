/*
 * Extracts every entry of a zip file into a target directory, creating directories as needed and
 * overwriting existing files. Entries are streamed one at a time through one shared buffer, and
 * both streams are closed in finally blocks. Any IOException reaches the caller and leaves the
 * entries already extracted in place.
 */
package com.symevik.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压工具
 */
public class ZipUtils {

    /** 把 zipPath 解压到目录 targetDir */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        File target = new File(targetDir);
        // The trailing separator makes the prefix test exact: a target /data/out must not accept
        // /data/out2/x, which a bare startsWith would allow.
        String targetCanonical = target.getCanonicalPath() + File.separator;
        ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath));
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(target, entry.getName());
                // Entry names such as ../x resolve outside the target; comparing canonical paths
                // rejects them before anything is written.
                if (!file.getCanonicalPath().startsWith(targetCanonical)) {
                    throw new IOException("zip entry outside target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                OutputStream out = new FileOutputStream(file);
                try {
                    int n;
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so this loop copies exactly one entry's data.
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            in.close();
        }
    }
}
