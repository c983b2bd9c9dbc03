/*
 * Inflates its edit layout into itself, shows the text of the LabelData it is given and can place
 * itself in a parent at a pixel position.
 */
package com.symevik.aiya.activity.create.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symevik.aiya.R;

/**
 * @Description: 照片上可编辑、可拖动的心情标签
 */
public class LabelView extends LinearLayout {

    private LabelData data;
    private final EditText textView;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.aiya_view_label_edit, this);
        // setData writes into this view, so the layout must contain this id.
        textView = (EditText) findViewById(R.id.label_text_right);
    }

    /**
     * data must not be null, since its text is read at once; the object is kept by reference.
     */
    public void setData(LabelData data) {
        this.data = data;
        textView.setText(data.getText());
    }

    public LabelData getData() {
        return data;
    }

    /** 以 (x, y) 像素为左上角加到 parent 中 */
    public void addToParent(ViewGroup parent, int x, int y) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // setX and setY set the translation from the layout position, so the visual top-left ends
        // at x, y in the parent wherever layout puts the view.
        setX(x);
        setY(y);
    }
}
