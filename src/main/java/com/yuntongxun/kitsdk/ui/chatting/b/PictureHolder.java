/*
 * Holds the views of an image message row: the picture, an overlay image, a multi-select check box
 * and mask, and an upload area. The fields are public and set only in bind, with no lazy fallback,
 * so they stay null until bind runs. Sender rows record code 1 and other rows code 2.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yuntongxun.res.R;

/**图片类型*/
public class PictureHolder extends BaseHolder {
    public ImageView pictureView,maskImage;
    public TextView uploadingText;
    public View uploadingView;

    public PictureHolder(int viewType) {
		super(viewType);
	}
	
	public BaseHolder bind(View convertView, boolean isSender) {
		super.bindCommonViews(convertView);
        timeView = (TextView) convertView.findViewById(R.id.chatting_time_tv);
        pictureView = (ImageView) convertView.findViewById(R.id.chatting_content_iv);
        checkBox = (CheckBox) convertView.findViewById(R.id.chatting_checkbox);
        maskView = convertView.findViewById(R.id.chatting_maskview);
        uploadingView = convertView.findViewById(R.id.uploading_view);
        
        // The two branches bind different progress bars. A sender row takes the downloading bar,
        // and a non-sender row takes the uploading bar plus its text label.
        if(isSender) {
        	userView = (TextView) convertView.findViewById(R.id.chatting_user_tv);
        	progressBar = (ProgressBar) convertView.findViewById(R.id.downloading_pb);
        	viewType = 1;
        }else{
        	progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            uploadingText = (TextView) convertView.findViewById(R.id.uploading_tv);
        	userView = (TextView) convertView.findViewById(R.id.chatting_user_tv);
        	
        	viewType = 2;
        }

        maskImage = (ImageView)convertView.findViewById(R.id.chatting_content_mask_iv);
        
        return this;
	}

    /**
     * Null after a sender bind on a fresh holder, because only the non-sender branch looks the
     * label up.
     */
    public TextView getUploadingText() {
        return uploadingText;
    }
}
