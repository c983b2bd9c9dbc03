/*
 * First-meeting stage dialog: it plays a hello GIF and shows a description in which the word Hello
 * is larger and red while the rest is smaller and gray.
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
 * 初次见面阶段的对话框
 */
public class StageOneDialog extends StageDialog {

    public StageOneDialog(Context context) {
        super(context);

        // As in the other stage dialogs, Glide shows a static placeholder until the GIF loads and
        // fits it to the center of the image view.
        Glide.with(context).load(ResourceIds.Drawable2.hello).asGif().placeholder(ResourceIds.Drawable2.pic_hello_1).fitCenter().into(getImageView());

        SpannableString spanString = new SpannableString("初次见面,和对方说声Hello吧");
        // The span offsets are fixed for this 16-character text. 0 to 10 covers the phrase before
        // Hello, 10 to 15 covers the five letters of Hello, and 15 to 16 covers the last
        // character, so changing the text means recomputing them.
        spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.text_gray)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPixels(context, 13)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.text_red)), 10, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Hello is drawn at DensityUtil.toPixels of 18 against 13 for the surrounding text.
        spanString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPixels(context, 18)), 10, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.text_gray)), 15, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(DensityUtil.toPixels(context, 13)), 15, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        getDescView().setText(spanString);
        getTitleView().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_stage_one_dialog_title));
    }
}
