/*
 * Compound view of an image and a label for one mood. It reads a normal image, a selected image
 * and the mood text from custom attributes. Selecting the view switches the image between the two.
 */
package com.symevik.aiya.activity.create;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.aiya.AppResources;
import com.symevik.aiya.R;

public class MoodTextVIew extends RelativeLayout {
	private ImageView moodImage;
	private TextView moodLabel;
	private int moodBackground;
	private int selectedBackground;
	private String moodText;

	public MoodTextVIew(Context context) {
		this(context, null);
	}

	public MoodTextVIew(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.view_mood_text_view, this);
		moodImage = (ImageView) view.findViewById(R.id.mood_iv);
		moodLabel = (TextView) view.findViewById(R.id.mood_tv);

		// Indices 0, 1 and 2 follow the order of the styleable array. Missing resources read as 0,
		// which keeps the current image, and missing text reads as null. With the one-argument
		// constructor, attrs is null.
		TypedArray array = context.obtainStyledAttributes(attrs, AppResources.Styleable.MoodTextVIew);
		moodBackground = array.getResourceId(0, 0);
		selectedBackground = array.getResourceId(1, 0);
		moodText = array.getString(2);
		array.recycle();
		setMoodBackground(moodBackground);
		moodLabel.setText(moodText);
	}

	/**
	 * The new image is applied only when the inner image is already selected and the id is not 0.
	 * Otherwise it is just stored for the next selection.
	 */
	public void setSelectedBackground(int moodSelectedBackground) {
		selectedBackground = moodSelectedBackground;
		if (moodImage.isSelected() && selectedBackground != 0) {
			moodImage.setImageResource(selectedBackground);
		}
	}

	public void setMoodBackground(int moodBackground) {
		this.moodBackground = moodBackground;
		if (moodBackground != 0) {
			moodImage.setImageResource(moodBackground);
		}
	}

	@Override
	public void setSelected(boolean selected) {
		// The super call comes first because it propagates the selected state to the children.
		// setSelectedBackground checks that state on the inner image.
		super.setSelected(selected);
		if (selected) {
			setSelectedBackground(selectedBackground);
		} else {
			setMoodBackground(moodBackground);
		}
	}

	public String getMoodText() {
		return moodText;
	}
}
