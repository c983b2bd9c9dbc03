/*
 * Click handler for the file explorer list. Picking a file returns its absolute path with
 * RESULT_OK and finishes the screen. Picking a directory records it for the current tab and moves
 * the adapter into it, or, for the current-directory entry, up one level; the list is then
 * refreshed.
 */
package com.yuntongxun.kitsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

class FileItemClickListener implements AdapterView.OnItemClickListener {
    final ECFileExplorerActivity activity;
    FileItemClickListener(ECFileExplorerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File fileNow = (File) activity.fileAdapter.getItem(position);
        // A file ends the picker with its path under the choosed_file_path extra; a directory
        // falls through to navigation.
        if (fileNow.isFile()) {
            Intent data = new Intent().putExtra("choosed_file_path", fileNow.getAbsolutePath());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return;
        }
        // Tab 0 stores the directory in firstTabDir; any other tab value stores it in
        // secondTabDir.
        if (activity.currentTab == 0) {
            activity.firstTabDir = fileNow;
        } else {
            activity.secondTabDir = fileNow;
        }
        // Clicking the current directory entry moves one level up
        if (fileNow != activity.fileAdapter.getCurrentDir()) {
            // This is an identity comparison, so only the adapter's own current-dir object takes
            // the else branch, not an equal File built elsewhere.
            activity.fileAdapter.setDirs(activity.fileAdapter.getRootDir(), fileNow);
        } else {
            // Passes the current directory's parent and the current directory. At the filesystem
            // root, getParentFile returns null, and that null is passed on.
            activity.fileAdapter.setDirs(activity.fileAdapter.getCurrentDir().getParentFile(), activity.fileAdapter.getCurrentDir());
        }
        activity.fileAdapter.notifyDataSetChanged();
        // Scrolls back to the top of the new listing.
        activity.fileListView.setSelection(0);
    }
}
