/*
 * Runs the media scan for ShowImageActivity. It queries external storage for JPEG and PNG images
 * and groups their file paths in activity.folderMap by parent directory name. It then appends them
 * to activity.currentPaths, with the "Camera" folder first and newest first. When done it posts
 * message 1 to activity.handler, where ShowImageHandler builds the grid, and dismisses the
 * progress dialog.
 */
package com.symevik.aiya.imageselector;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class LoadImagesTask implements Runnable {
    final ShowImageActivity activity;
    final ProgressDialog dialog;

    LoadImagesTask(ShowImageActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = activity.hostActivity.getContentResolver();
        // 只查询jpeg和png的图片
        Cursor mCursor = null;
        try {
            // Rows come sorted by DATE_MODIFIED ascending. If the query throws, the cursor stays
            // null and only the map clearing and sorting steps run.
            mCursor = mContentResolver.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"},
                    MediaStore.Images.Media.DATE_MODIFIED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 重新加载图片前先移除之前的路径
        activity.folderMap.clear();
        if (mCursor != null) {
            while (mCursor.moveToNext()) {
                // 获取图片路径
                String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // Folders are keyed by directory name alone, so two directories with the same name
                // share one list.
                String parentName = new File(path).getParentFile().getName();
                if (!activity.folderMap.containsKey(parentName)) {
                    // cameraPaths is pointed at each new folder list as it is created, so after
                    // the loop it refers to the last folder first seen.
                    activity.cameraPaths = new LinkedList<String>();
                    activity.cameraPaths.add(path);
                    activity.folderMap.put(parentName, activity.cameraPaths);
                } else if (!activity.folderMap.get(parentName).contains(path)) {
                    // The contains check keeps a path from entering its folder list twice.
                    activity.folderMap.get(parentName).add(path);
                }
            }
            mCursor.close();
        }

        //获取改变后的Map的key值
        activity.folderMap.keySet();

        //排序
        Iterator<Map.Entry<String, LinkedList<String>>> it = activity.folderMap.entrySet().iterator();
        List<ImageTimeComparator> comparatorList = new LinkedList<ImageTimeComparator>();
        List<String> pathList = new LinkedList<String>();
        String folderName = null;
        // Only the "Camera" folder is re-sorted, by each file's lastModified, newest first, and
        // inserted at index 0 of currentPaths. Other folders are appended in map iteration order,
        // keeping the cursor's order within each folder.
        while (it.hasNext()) {
            Map.Entry<String, LinkedList<String>> e = it.next();
            folderName = e.getKey();
            List<String> itemList = e.getValue();
            // 重要：按最后修改日期对相机文件夹下的图片进行排序
            if ("Camera".equals(folderName)) {
                for (String path : itemList) {
                    File itemFile = new File(path);
                    ImageTimeComparator comparator = new ImageTimeComparator();
                    comparator.path = itemFile.getAbsolutePath();
                    comparator.modifiedTime = itemFile.lastModified();
                    comparatorList.add(comparator);
                }

                // custom comparator
                Collections.sort(comparatorList, new ImageTimeComparator());
                for (int i = 0; i < comparatorList.size(); i++) {
                    pathList.add(comparatorList.get(i).path);
                }
                activity.currentPaths.addAll(0, pathList);
            } else {
                activity.currentPaths.addAll(itemList);
            }
        }
        // 完成扫描且加入数据后发送消息更新UI
        activity.handler.sendEmptyMessage(1);
        dialog.dismiss();
    }
}
