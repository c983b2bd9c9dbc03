/*
 * Runs after LoadImagesTask posts message 1. It inserts the camera tile, builds the folder list
 * and restores the folder opened last time from preferences. It then sets the folder label and
 * installs a new GridImageAdapter wired to ShowImageSelectListener.
 */
package com.symevik.aiya.imageselector;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class ShowImageHandler extends Handler {
    final ShowImageActivity activity;

    ShowImageHandler(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // The "" added first is drawn by GridImageAdapter as the camera tile. That is why the
            // default label counts size minus one, e.g. 21 entries give 20.
            case 1:
                // 首项留空，作为拍照入口
                activity.currentPaths.addFirst("");
                activity.folders = activity.buildFolders(activity.folderMap);
                // 默认显示所有图片
                String name = "全部图片(" + (activity.currentPaths.size() - 1) + ")";
                //读取上次打开文件夹地址
                String lastPath = activity.preferenceHelper.getString("path_showImage", "");
                // 如果是上次打开的文件夹，把显示的数字改变
                if (activity.folders != null && !TextUtils.isEmpty(lastPath)) {
                    for (int i = 0; i < activity.folders.size(); i++) {
                        // Compares the saved top-image path with each folder's. A match on "全部图片"
                        // keeps the full list and the default label.
                        if (activity.folders.get(i).getTopImagePath().equals(lastPath)) {
                            String folderName = activity.folders.get(i).getFolderName();

                            if ("全部图片".equals(folderName)) {
                                break;
                            } else if ("最近图片".equals(folderName)) {
                                activity.currentPaths = activity.folderMap.get("Camera");
                            } else {
                                activity.currentPaths = activity.folderMap.get(folderName);
                            }

                            // Folder lists taken from folderMap have no camera entry, so their
                            // full size is shown.
                            name = folderName + "(" + activity.currentPaths.size() + ")";
                            break;
                        }
                    }
                }
                activity.folderText.setText(name);

                // A new adapter is created on each load, bound to whichever currentPaths list was
                // chosen above.
                activity.adapter = new GridImageAdapter(
                        activity.hostActivity, activity.currentPaths, activity.gridView,
                        activity.displayMode);
                activity.gridView.setAdapter(activity.adapter);
                activity.adapter.setSelectListener(new ShowImageSelectListener(this));
                break;
        }
    }
}
