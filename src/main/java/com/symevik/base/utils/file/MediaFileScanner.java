/*
 * Finds folders that hold media by reading the file-path column of Android's MediaStore video,
 * audio and image tables and keeping each file's parent folder. It also offers a filesystem walk
 * that expands root folders into all their visible subfolders. queryMediaPaths does the shared
 * work, appending each parent folder once, and only if it still exists, to a list the caller owns.
 * scanMediaDirectories fills one list from all three tables and lets exceptions propagate, while
 * each single-kind getter starts a fresh list and catches exceptions.
 */
package com.symevik.base.utils.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.symevik.base.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 扫描存在媒体文件的目录
 */
public class MediaFileScanner {

    private static final String TAG = "FileScanUtils";

    /**
     * Function   : 从系统媒体数据库中获取存在媒体文件的目录
     *
     * @param dirPaths : 存放扫描后结果的列表
     *
     * @return : List生成结果列表
     */
    public static List<String> scanMediaDirectories(Context $context, List<String> dirPaths)
    {
        // 视频文件
        queryMediaPaths(
                $context,
                dirPaths,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media.DATA);
        // 音频文件
        queryMediaPaths(
                $context,
                dirPaths,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media.DATA);
        // 图片文件
        queryMediaPaths(
                $context,
                dirPaths,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA);

        // 打印日志, 显示从系统媒体数据库中获取的媒体文件目录
        if (null != dirPaths) {
            // For a null list every query returned early, so nothing is logged and null is
            // returned.
            Logger.debug(TAG, "SYSTEM - 可能存在媒体文件的路径 " + dirPaths.size());
            for (String pth : dirPaths) {
                Logger.debug(TAG, pth);
            }
        }
        return dirPaths;
    }

    /**
     * 获取存在音频文件的目录
     *
     * @return : List生成的audio目录列表
     */
    public static List<String> getAudioDirectories(Context $context)
    {
        List<String> lstAudioDirs = new ArrayList<String>();
        try {
            queryMediaPaths(
                    $context,
                    lstAudioDirs,
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Audio.Media.DATA);
        } catch (Exception $e) {
            // Any exception from the query is printed, and the partly filled list is returned
            // instead.
            $e.printStackTrace();
        }

        return lstAudioDirs;
    }

    /**
     * 获取存在视频文件的目录
     *
     * @return : List生成的Video目录列表
     */
    public static List<String> getVideoDirectories(Context $context)
    {
        List<String> lstVideoDirs = new ArrayList<String>();
        try {
            queryMediaPaths(
                    $context,
                    lstVideoDirs,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.DATA);
        } catch (Exception $e) {
            $e.printStackTrace();
        }
        return lstVideoDirs;
    }

    /**
     * 获取存在图片文件的目录
     *
     * @return : List生成的image目录列表
     */
    public static List<String> getImageDirectories(Context $context)
    {
        List<String> lstImgPaths = new ArrayList<String>();
        try {
            queryMediaPaths(
                    $context,
                    lstImgPaths,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA);
        } catch (Exception $e) {
            $e.printStackTrace();
        }
        return lstImgPaths;
    }


    /**
     * 遍历待处理的文件夹路径列表, 将其中可见的文件夹及其子文件夹添加到文件夹列表中
     *
     * @param filePaths   : 待遍历的文件夹路径列表
     * @param directories : 文件夹路径列表
     */
    public static void collectDirectories(LinkedList<String> filePaths, List<String> directories)
    {
        // filePaths is used as a stack and is consumed: removeLast takes the most recently added
        // path and add appends children, so the walk is depth-first and the list is empty on
        // return.
        if (null == directories || null == filePaths)
            return;

        while (!filePaths.isEmpty()) {
            String currPath = filePaths.removeLast();
            File currFile = new File(currPath);
            // Starting paths that are missing, hidden or plain files are dropped silently. Every
            // accepted directory, roots included, is added without a duplicate check, so a root
            // listed twice appears twice.
            if (currFile.exists() && currFile.isDirectory() && !currFile.isHidden()) {
                directories.add(currPath);
                String[] subFile = currFile.list();
                // list returns null when the directory cannot be read, and an empty directory has
                // no children to push.
                if (null == subFile || 0 == subFile.length) {
                    continue;
                }
                for (String fileName : subFile) {
                    // Child paths are joined with '/', e.g. '/sdcard/DCIM' and 'Camera' give
                    // '/sdcard/DCIM/Camera'; filtering here keeps plain files off the stack, and
                    // popped paths are checked again.
                    String filePath = currPath + "/" + fileName;
                    currFile = new File(filePath);
                    if (currFile.exists() && currFile.isDirectory() && !currFile.isHidden()) {
                        filePaths.add(filePath);
                    }
                }
            }
        }
    }

    /**
     * 通过内容提供器查询系统多媒体数据库中的媒体文件路径
     *
     * @param dirPaths   : 用于保存数据库查询的媒体路径
     * @param mediaUri   : 媒体数据库URI
     * @param contentRes : 提供器资源名称
     */
    private static void queryMediaPaths(
            Context $context, List<String> dirPaths,
            Uri mediaUri, String contentRes)
    {
        // A null list, context or column name makes this a no-op; mediaUri is not checked and goes
        // straight to query.
        if (null == dirPaths || null == $context || null == contentRes) {
            return;
        }
        Cursor mCursor = null;
        // Only the path column is requested, and selection, arguments and sort order are null, so
        // every row comes back in the provider's default order.
        String[] projection = {contentRes};
        ContentResolver cResolver = $context.getContentResolver();

        mCursor = cResolver.query(
                mediaUri,
                projection,
                null,
                null,
                null
        );

        if (null == mCursor) {
            return;
        }

        try {
            // An empty cursor returns here, and the finally block still closes it.
            if (!mCursor.moveToFirst()) {
                return;
            }

            do {
                //获取媒体文件的路径
                String path = mCursor.getString(mCursor.getColumnIndex(contentRes));
                if (null != path) {
                    // Strips the file name: '/sdcard/Music/song.mp3' becomes '/sdcard/Music'. A
                    // path with no '/' is skipped.
                    int lastIndex = path.lastIndexOf("/");
                    if (-1 != lastIndex) {
                        path = path.substring(0, lastIndex);
                        // contains is a linear scan that also sees entries from earlier calls
                        // sharing the list, so duplicates are avoided across tables at a cost that
                        // grows with the list.
                        if (!dirPaths.contains(path) && (new File(path).exists())) {
                            dirPaths.add(path);
                        }
                    }
                }
            } while (mCursor.moveToNext());
        } finally {
            mCursor.close();
        }
    }
}
