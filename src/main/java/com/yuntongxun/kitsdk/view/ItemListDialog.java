/*
 * Builds, in code, a white dialog with a hidden title line above a plain ListView of the given
 * strings. setTitle shows or hides the title line depending on whether there is text. A tap on a
 * row first dismisses the dialog and then reports the row's index, which is the index into the
 * items array, to the listener if one is set.
 */
package com.yuntongxun.kitsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A dialog that lists text items under an optional title; a tap on an item dismisses the dialog and
 * tells the listener which item it was.
 */
public class ItemListDialog extends Dialog implements AdapterView.OnItemClickListener {

    public interface OnDialogItemClickListener {
        void onDialogItemClick(Dialog dialog, int position);
    }

    private final TextView titleView;
    private OnDialogItemClickListener listener;

    public ItemListDialog(Context context, String[] items) {
        super(context);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // 16 dp in pixels, truncated; at a density of 2.75 this gives 44.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF333333);
        // The title stays hidden until setTitle receives non-empty text.
        titleView.setVisibility(View.GONE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(context);
        // A null array gives an empty list instead of failing in the adapter.
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items == null ? new String[0] : items));
        list.setOnItemClickListener(this);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setCanceledOnTouchOutside(true);
    }

    public void setOnItemClickListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        // Both null and empty text collapse the title line, so it takes no space.
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is already dismissed when the listener runs, and without a listener a tap
        // only closes it.
        dismiss();
        if (listener != null) {
            listener.onDialogItemClick(this, position);
        }
    }
}
