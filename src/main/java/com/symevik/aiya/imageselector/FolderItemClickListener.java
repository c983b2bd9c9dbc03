/*
 * Reacts to a tap in the folder list. It saves the folder's top image path in preferences and
 * picks the path list to show. It then swaps that list into the grid adapter, updates the folder
 * label with the image count and closes the popup.
 */
package com.symevik.aiya.imageselector;

import com.symevik.aiya.R;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

class FolderItemClickListener implements AdapterView.OnItemClickListener {
    final ShowImageActivity activity;

    FolderItemClickListener(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String path = activity.folders.get(position).getTopImagePath();
        // Stored under "path_showImage", which ShowImageHandler reads back on the next load so
        // that it reopens this folder.
        activity.preferenceHelper.putString("path_showImage", path);
        ((ImageView) view.findViewById(R.id.imageViewOk)).setVisibility(View.VISIBLE);

        String name = activity.folders.get(position).getFolderName();
        if ("全部图片".equals(name)) {
            activity.showAllImages();
            activity.adapter.setPaths(activity.currentPaths);
            activity.adapter.notifyDataSetChanged();
        } else if ("最近图片".equals(name)) {
            // The "最近图片" entry shows the list that folderMap holds under "Camera".
            activity.currentPaths = activity.folderMap.get("Camera");
            activity.adapter.setPaths(activity.currentPaths);
            activity.adapter.notifyDataSetChanged();
        } else {
            // Any other entry is looked up in folderMap by its folder name.
            activity.currentPaths = activity.folderMap.get(name);
            activity.adapter.setPaths(activity.currentPaths);
            activity.adapter.notifyDataSetChanged();
        }
        activity.folderText.setText(name + "(" + activity.folders.get(position).getImageCount() + ")");
        if (activity.folderPopup != null) {
            activity.folderPopup.dismiss();
        }
    }
}
