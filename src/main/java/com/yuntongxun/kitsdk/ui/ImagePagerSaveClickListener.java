/*
 * Click handler that saves the pager's current image to the gallery. It looks up the image at the
 * pager's current position. If that image is marked downloaded, it copies the cached file out;
 * otherwise it asks the user to wait for the download.
 */
package com.yuntongxun.kitsdk.ui;

import android.view.View;

import com.yuntongxun.kitsdk.beans.ViewImageInfo;
import com.yuntongxun.kitsdk.utils.FileAccessor;
import com.yuntongxun.kitsdk.utils.ImageUtils;
import com.yuntongxun.kitsdk.utils.Logger;
import com.yuntongxun.kitsdk.utils.ToastUtil;
import com.yuntongxun.res.ResourceIds;

import java.io.File;

class ImagePagerSaveClickListener implements View.OnClickListener {
    final ECImageGralleryPagerActivity activity;
    final ECImageGralleryPagerActivity.ImagePagerCallback contextMenuListener;
    
    ImagePagerSaveClickListener(ECImageGralleryPagerActivity pa, ECImageGralleryPagerActivity.ImagePagerCallback l) {
        activity = pa;
        contextMenuListener = l;
    }
    @Override
    public void onClick(View v) {
        final int pos;
        // When no ImagePagerCallback was given, the click does nothing at all.
        if (contextMenuListener != null) {
            pos = activity.viewPager.getCurrentItem();
            // The pager position is used directly as an index into imageInfos, so both must list
            // the images in the same order.
            ViewImageInfo imageInfo = activity.imageInfos.get(
                    pos);
            if (imageInfo != null && imageInfo.isDownload()) {
                try {
                    // The cached copy is looked up in the image directory under the image's picurl
                    // name.
                    File imageCaches = new File(FileAccessor.getImagePath(),
                            imageInfo.getPicurl());
                    ImageUtils.saveImageToGallery(imageCaches.getAbsolutePath());
                } catch (Exception e) {
                    // Any exception from the save is logged and the user is told the save failed.
                    Logger.error(
                            "ImageGralleryPagerActivity",
                            "onContextItemSelected error ");
                    ToastUtil.showMessage("图片保存失败");
                }
            } else {
                ToastUtil.showMessageById(ResourceIds.StringIds.save_img_waite_download);
            }
        }
    }
}
