/*
 * Mirrors grid selection changes into the activity's selectedPaths list without duplicates. It
 * then restyles the send and preview buttons according to the size of the shared
 * SelectedImages.selectedPaths map.
 */
package com.symevik.aiya.imageselector;

import com.symevik.aiya.R;

class ShowImageSelectListener implements GridImageAdapter.OnSelectListener {
    final ShowImageHandler handler;

    ShowImageSelectListener(ShowImageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSelectChanged(boolean isSelect, String url) {
        if (isSelect) {
            if (!handler.activity.selectedPaths.contains(url))
                handler.activity.selectedPaths.add(url);
        } else {
            handler.activity.selectedPaths.remove(url);
        }

        // The count comes from the shared map, not the activity list, so it includes photos that
        // CameraResultReceiver or the preview add.
        if (SelectedImages.selectedPaths.size() > 0) {
            handler.activity.sendButton.setEnabled(true);
            // The fixed 9 matches GridImageAdapter.MAX_COUNT, e.g. three selected reads "(3/9)".
            handler.activity.sendButton.setText("发送 (" + SelectedImages.selectedPaths.size() + "/9)");
            handler.activity.sendButton.setTextColor(handler.activity.getResources().getColor(R.color.app_text_main_color));
            handler.activity.sendButton.setBackgroundResource(R.drawable.bt_yellow_bg);

            handler.activity.previewButton.setEnabled(true);
            handler.activity.previewButton.setTextColor(handler.activity.getResources().getColor(R.color.app_text_main_color));
        } else {
            // With nothing selected, both buttons are disabled and grayed out, and the send button
            // shows its default string resource.
            handler.activity.sendButton.setEnabled(false);
            handler.activity.sendButton.setText(R.string.photo_selector_confirm);
            handler.activity.sendButton.setTextColor(handler.activity.getResources().getColor(R.color.app_text_color_forbiden_gray));

            handler.activity.sendButton.setBackgroundResource(R.drawable.shape_rect_gray);
            handler.activity.previewButton.setEnabled(false);
            handler.activity.previewButton.setTextColor(handler.activity.getResources().getColor(R.color.app_text_color_forbiden_gray));
        }
    }
}
