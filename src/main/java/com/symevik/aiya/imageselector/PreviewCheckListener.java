/*
 * Applies a preview checkbox change to the image at the current pager position. It updates
 * pauseList, the shared selection map and the per-page checkedStates, then refreshes the page
 * display through onPageScrolled.
 */
package com.symevik.aiya.imageselector;

import android.widget.CompoundButton;

import com.symevik.base.utils.ToastUtils;

class PreviewCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PreviewImageActivity activity;

    PreviewCheckListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String path = activity.images.get(activity.position);
        //如果取消选中
        if (!isChecked) {
            for (String s : activity.pauseList) {
                if (path.equals(s)) {
                    // The break follows the removal at once, so the for-each iterator never
                    // advances over the changed list.
                    activity.pauseList.remove(s);
                    SelectedImages.selectedPaths.remove(path);
                    break;
                }
            }
            activity.checkedStates.set(activity.position, isChecked);
        //如果选中
        } else if (!activity.pauseList.contains(path)) {
            // Uses the same room-left limit as the grid, e.g. MAX_COUNT 9 with 2 images in
            // SelectedImages.paths stops at 7 selections. The box is then unchecked again.
            if (SelectedImages.selectedPaths.size() >= GridImageAdapter.MAX_COUNT - SelectedImages.paths.size()) {
                ToastUtils.confirmDialog(activity.getBaseContext(), "最多只能选择" + (GridImageAdapter.MAX_COUNT - SelectedImages.paths.size()) + "张照片哦");
                activity.checkedStates.set(activity.position, false);
                activity.checkBox.setChecked(false);
            } else {
                activity.pauseList.add(path);
                SelectedImages.selectedPaths.put(path, true);
                activity.checkedStates.set(activity.position, isChecked);
            }
        }
        activity.onPageScrolled(activity.position, 0, 0);
    }
}
