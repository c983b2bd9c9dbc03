/*
 * Serves one page's slice of BaseItem objects to FaceAdapter's grid or list. The constructor
 * converts item sizes of 43×43 dp and a 5 dp spacing into pixels using the screen density.
 * clearSelection clears the flags on this page's items; these are the same objects FaceAdapter
 * holds, so the change shows there too.
 */
package com.symevik.aiya.videochat.face;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.symevik.aiya.core.mapping.plugin.BaseItem;

import java.util.List;

public class FaceGridAdapter extends BaseAdapter {
    private List<BaseItem> items;

    protected int itemWidth = 43;
    protected int itemHeight = 43;
    protected int itemSpacing = 5;
    /**
     * Holds -1 until the constructor reads the real display density.
     */
    protected float density = -1;
    protected Context context;
    protected LayoutInflater inflater;
    private LinearLayout.LayoutParams layoutParams;

    public FaceGridAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.density = context.getResources().getDisplayMetrics().density;
        // Compound assignment truncates to int; at density 2.75, 43 × 2.75 = 118.25 becomes 118
        // pixels.
        itemWidth *= density;
        itemHeight *= density;
        itemSpacing *= density;
    }

    public void setItems(List<BaseItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reads as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    /**
     * A typed accessor; the list must be set and i must be in range.
     */
    public BaseItem getItemAt(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return view;
    }

    public void clearSelection() {
        if(items == null) {
            return;
        }

        for(BaseItem item:items) {
            item.selected = false;
        }

        notifyDataSetChanged();
    }
}
