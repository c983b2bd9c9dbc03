/*
 * Applies one grid checkbox change to the shared selection map. It enforces the selection limit,
 * toggles the cell's selection mark and notifies the adapter's select listener.
 */
package com.symevik.aiya.imageselector;

import android.view.View;
import android.widget.CompoundButton;

import com.symevik.base.utils.ToastUtils;

class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GridImageAdapter adapter;
    final String path;
    final GridImageAdapter.ViewHolder holder;

    ItemCheckListener(GridImageAdapter adapter, String path, GridImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.path = path;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!SelectedImages.selectedPaths.containsKey(path)) {
                // Room left is MAX_COUNT minus the images held in SelectedImages.paths. With 3
                // held, the sixth pick fills it and a seventh attempt shows the dialog.
                if (SelectedImages.selectedPaths.size() == GridImageAdapter.MAX_COUNT - SelectedImages.paths.size()) {
                    ToastUtils.confirmDialog(adapter.activity, "最多只能选择" + (GridImageAdapter.MAX_COUNT - SelectedImages.paths.size()) + "张照片哦");
                    // Unchecking here re-enters the else branch below, which removes the path from
                    // the map and reports a deselect to the listener.
                    buttonView.setChecked(false);
                } else {
                    SelectedImages.selectedPaths.put(path, true);
                    holder.selectedMark.setVisibility(View.VISIBLE);
                    adapter.selectListener.onSelectChanged(true, path);
                }
            }
        } else {
            SelectedImages.selectedPaths.remove(path);
            holder.selectedMark.setVisibility(View.GONE);
            adapter.selectListener.onSelectChanged(false, path);
        }
    }
}
