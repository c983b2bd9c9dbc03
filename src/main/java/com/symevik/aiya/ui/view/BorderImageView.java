/*
 * An ImageView whose own constructor pads all four sides by the given width and fills the
 * background with the given color. The color then shows as a frame around the image.
 */
package com.symevik.aiya.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BorderImageView extends ImageView {
	
	private int borderWidth = 0;
	
	public BorderImageView(Context context, int width, int borderColor) {
		super(context);
		setPadding(width, width, width, width);
		setBackgroundColor(borderColor);
	}
	
	public BorderImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
