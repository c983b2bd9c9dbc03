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
        String path = activity.pathMap.get(activity.position);
        //如果取消选中
        if (!isChecked) {
            for (String s : activity.checkedPaths) {
                if (path.equals(s)) {
                    activity.checkedPaths.remove(s);
                    SelectedImages.selectedMap.remove(path);
                    break;
                }
            }
            activity.checkedPositions.set(activity.position, isChecked);
        //如果选中
        } else if (!activity.checkedPaths.contains(path)) {
            if (SelectedImages.selectedMap.size() >= GridImageAdapter.MAX_COUNT - SelectedImages.preselected.size()) {
                ToastUtils.confirmDialog(activity.getBaseContext(), "最多只能选择" + (GridImageAdapter.MAX_COUNT - SelectedImages.preselected.size()) + "张照片哦");
                activity.checkedPositions.set(activity.position, false);
                activity.checkBox.setChecked(false);
            } else {
                activity.checkedPaths.add(path);
                SelectedImages.selectedMap.put(path, true);
                activity.checkedPositions.set(activity.position, isChecked);
            }
        }
        activity.onPageScrolled(activity.position, 0, 0);
    }
}
