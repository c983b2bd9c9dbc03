package com.yuntongxun.kitsdk.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * An adapter whose rows are made by createView (when there is no view to reuse) and filled by
 * bindView, both told the row's view type.
 */
public abstract class ViewTypeAdapter extends BaseAdapter {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = convertView != null ? convertView : createView(position, parent, type);
        bindView(view, position, type);
        return view;
    }

    protected abstract View createView(int position, ViewGroup parent, int type);

    protected abstract void bindView(View view, int position, int type);
}
