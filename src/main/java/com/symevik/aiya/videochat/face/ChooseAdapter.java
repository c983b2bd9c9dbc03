/*
 * Feeds a single-choice strip of icons, one ChooseItem per choice. Each item can supply an image
 * resource, an icon URL loaded with Glide, or both, plus a selected flag that sets its image
 * background state. selectPosition clears every flag, sets one and redraws, so after it exactly
 * one item is selected.
 */
package com.symevik.aiya.videochat.face;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.symevik.resources2.ResourceIds;

import java.util.List;
import com.bumptech.glide.Glide;

public class ChooseAdapter extends BaseAdapter {
    private List<ChooseItem> items;
    protected LayoutInflater inflater;
    protected Activity activity;

    public static class ChooseItem {
        /**
         * The value -1 means there is no resource, and getView then leaves the image untouched.
         */
        public int imageResId = -1;
        public boolean selected;
        public String name;
        public String iconUrl;
    }

    public ChooseAdapter(Activity activity) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    /**
     * This does not redraw, so the caller follows it with notifyDataSetChanged, as
     * FaceChooseFragment.fillAdapter does.
     */
    public void setItems(List<ChooseItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before setItems is
        // called.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChooseItem item = items.get(position);

        View resultView;
        // A recycled row is reused as it is; only a missing row is inflated, with no parent.
        if (convertView == null) {
            resultView = inflater.inflate(ResourceIds.LayoutIds.base_choose_item, null);
        } else {
            resultView = convertView;
        }

        ImageView imageView = (ImageView) resultView.findViewById(ResourceIds.Ids.imageview);

        // If both sources are set, the resource is shown first and the Glide load from iconUrl
        // then fills the same view.
        if (item.imageResId != -1) {
            imageView.setImageResource(item.imageResId);
        }

        if (item.iconUrl != null) {
            Glide.with(activity).load(item.iconUrl).into(imageView);
        }

        // Both branches set the state because a recycled row may still carry the selected look
        // from its earlier item.
        if (item.selected) {
            imageView.getBackground().setState(new int[]{android.R.attr.state_selected});
            imageView.setEnabled(false);
        } else {
            imageView.getBackground().setState(null);
            imageView.setEnabled(true);
        }

        return resultView;
    }

    /**
     * Position pos must index an existing item; clearing first keeps the selection to one entry.
     */
    public void selectPosition(int pos) {
        clearSelection();
        items.get(pos).selected = true;
        notifyDataSetChanged();
    }


    private void clearSelection() {
        for(ChooseItem item: items) {
            item.selected = false;
        }
    }
}
