/*
 * Layout container whose content comes from the face_area_indicator layout; every constructor
 * chains to the three-argument one, which inflates that layout into this RelativeLayout with
 * attachToRoot set to true.
 */
package com.symevik.aiya.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.symevik.resources2.ResourceIds;

public class FaceAreaIndicatorView extends RelativeLayout {
    public FaceAreaIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceAreaIndicatorView(Context context) {
        this(context, null);
    }

    public FaceAreaIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.face_area_indicator, this, true);
    }

}
