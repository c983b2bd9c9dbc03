/*
 * Stage dialog that announces the goddess stage: it plays an animated GIF, with a static
 * placeholder shown until the GIF loads, above a gray description and the stage-two title.
 */
package com.symevik.aiya.videochat.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.symevik.base.utils.DensityUtil;
import com.symevik.resources2.ResourceIds;
import com.bumptech.glide.Glide;

/**
 * 女神对话窗口，显示"duang 女神现身"
 */
public class GoddessDialog extends StageDialog {

    public GoddessDialog(Context context) {
        super(context);

        // Glide fits the GIF to the center of the image view that StageDialog looked up from its
        // layout.
        Glide.with(context).load(ResourceIds.Drawable2.godness).asGif().placeholder(ResourceIds.Drawable2.pic_godness_1).fitCenter().into(getImageView());

        SpannableString spanString = new SpannableString("duang 女神现身");
        // Both spans run from 0 to the text's length, so changing the string needs no offset
        // changes; the size is DensityUtil.toPixels applied to 13.
        spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.text_gray)), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPixels(context, 13)), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        getDescView().setText(spanString);
        getTitleView().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_stage_two_dialog_title));
    }
}
