/*
 * Builds one chat row as a RelativeLayout in code: a centered timestamp on top, the caller's
 * inflated content below it, a hidden 24dp spacer under the content and a hidden mask over the
 * content. Later children are positioned by the ids of earlier ones, so the order of id assignment
 * and addView calls matters.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yuntongxun.kitsdk.utils.DisplayUtil;
import com.yuntongxun.kitsdk.utils.Logger;
import com.yuntongxun.res.ResourceIds;

public class ChattingItemLayout extends RelativeLayout {
    public static final String TAG = Logger.getTag(ChattingItemLayout.class);
    private LayoutInflater inflater;
    private int layoutResId;

    public ChattingItemLayout(LayoutInflater paramLayoutInflater, int paramInt) {
        super(paramLayoutInflater.getContext());
        this.inflater = paramLayoutInflater;
        this.layoutResId = paramInt;
        TextView localTextView = new TextView(getContext(), null, ResourceIds.StyleIds.ChattingUISplit);
        localTextView.setBackgroundResource(ResourceIds.Drawable2.time_bg);
        localTextView.setId(ResourceIds.Id.chatting_time_tv);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, which gives 12sp text.
        localTextView.setTextSize(2, 12.0F);
        RelativeLayout.LayoutParams localLayoutParams1 = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 14 is CENTER_HORIZONTAL, and the -2 sizes are WRAP_CONTENT.
        localLayoutParams1.addRule(14);
        localLayoutParams1.setMargins(0, DisplayUtil.toPixels(18.0F), 0, 0);
        addView(localTextView, localLayoutParams1);
        // Inflating with a null parent drops the root layout params of the XML layout.
        // localLayoutParams2 replaces them.
        View localView = this.inflater.inflate(this.layoutResId, null);
        int i = localView.getId();
        // -1 is View.NO_ID. A content root without an id gets chatting_content_area, so the spacer
        // and mask rules below have an anchor.
        if (i == -1) {
            i = ResourceIds.Id.chatting_content_area;
            localView.setId(i);
        }
        RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 3 is BELOW the timestamp. Rule 0 is LEFT_OF chatting_checkbox, an id this
        // constructor does not add as a child.
        localLayoutParams2.addRule(3, localTextView.getId());
        localLayoutParams2.addRule(0, ResourceIds.Id.chatting_checkbox);
        addView(localView, localLayoutParams2);
        ImageView localImageView = new ImageView(getContext());
        localImageView.setId(ResourceIds.Id.chatting_bottomblank);
        RelativeLayout.LayoutParams localLayoutParams3 = new RelativeLayout.LayoutParams(-1, DisplayUtil.toPixels(24.0F));
        localLayoutParams3.addRule(3, localView.getId());
        // Visibility 8 is GONE, so the spacer takes no room until it is shown.
        localImageView.setVisibility(8);
        addView(localImageView, localLayoutParams3);
        View localView1 = new View(getContext());
        localView1.setId(ResourceIds.Id.chatting_maskview);
        localView1.setVisibility(8);
        RelativeLayout.LayoutParams localLayoutParams4 = new RelativeLayout.LayoutParams(-1, -1);
        // Rules 6 and 8 are ALIGN_TOP and ALIGN_BOTTOM, so the full-width mask spans exactly the
        // content's height. It is added last, so it draws above the other children.
        localLayoutParams4.addRule(6, i);
        localLayoutParams4.addRule(8, i);
        addView(localView1, localLayoutParams4);
    }
}
