/*
 * Feeds a GridView with image paths. Each non-empty path becomes a Glide-loaded thumbnail with a
 * checkbox, and an empty or null path becomes a camera tile. Selection is not stored here: each
 * bind reads it from the shared SelectedImages.selectedPaths map. An ItemCheckListener attached on
 * each bind writes changes back to that map and forwards them to the OnSelectListener.
 */
package com.symevik.aiya.imageselector;

import com.symevik.aiya.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.symevik.aiya.imageselector.tools.LocalImageView;

import java.util.HashMap;
import java.util.LinkedList;
import com.bumptech.glide.Glide;

@SuppressLint("UseSparseArrays")
public class GridImageAdapter extends BaseAdapter {

    /**
     * The list is held by reference. setPaths only swaps it, so callers must call
     * notifyDataSetChanged themselves.
     */
    private LinkedList<String> paths;
    protected LayoutInflater inflater;
    private GridView gridView;
    private HashMap<String, Boolean> checkedStates;
    Activity activity;
    /**
     * GridMeasureListener fills this in when a thumbnail view is measured; it stays 0,0 until
     * then.
     */
    Point imageSize = new Point(0, 0);

    /**
     * Upper bound on the selection. ItemCheckListener and PreviewCheckListener both subtract
     * SelectedImages.paths' size to get the room left, e.g. 9 minus 3 already held leaves 6.
     */
    public final static int MAX_COUNT = 9;
    /**
     * Mode 0 hides checkboxes and selection marks so the grid is view-only. Modes 1 and 2 keep the
     * state set per image.
     */
    private int mode = 0;
    /**
     * Must be set through setSelectListener before any box is checked, because ItemCheckListener
     * calls it without a null check.
     */
    OnSelectListener selectListener = null;

    public GridImageAdapter(Activity activity, LinkedList<String> paths,
                            GridView gridView, int mode) {
        this.paths = paths;
        this.gridView = gridView;
        this.mode = mode;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        checkedStates = new HashMap<String, Boolean>();
    }

    public LinkedList<String> getPaths() {
        return paths;
    }

    public void setPaths(LinkedList<String> paths) {
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        final String image = paths.get(position);
        // Cells are recycled: a new one is inflated only when the grid has none to reuse, and its
        // holder is kept as the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.grid_image_item, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageview_item_one);
            holder.localImageView = (LocalImageView) convertView.findViewById(R.id.child_image);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.child_checkbox);
            holder.selectedMark = convertView.findViewById(R.id.view_ImageView_up);
            holder.localImageView.setOnMeasureListener(new GridMeasureListener(this));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (image != null && !"".equals(image.trim())) {
            holder.imageView.setVisibility(View.GONE);
            holder.localImageView.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.VISIBLE);
            ((CheckBox) convertView.findViewById(R.id.child_checkbox))
                    .setOnCheckedChangeListener(new ItemCheckListener(this, image, holder));

            // The checkbox listener is attached just above. So whenever these setChecked calls
            // change a recycled box's state, they also reach ItemCheckListener.
            if (SelectedImages.selectedPaths.containsKey(image)) {
                holder.checkBox.setChecked(true);
                holder.selectedMark.setVisibility(View.VISIBLE);
            } else {
                holder.checkBox.setChecked(false);
                holder.selectedMark.setVisibility(View.GONE);
            }
            Glide.with(activity).load(image).placeholder(R.drawable.bg_camera_photo).into(holder.localImageView);
        } else {
            // 空路径的格子显示为拍照入口
            holder.imageView.setVisibility(View.VISIBLE);
            holder.localImageView.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.GONE);
            // Every empty cell shows the camera drawable, except position 0, which
            // ShowImageHandler fills with "" and which gets the photograph variant.
            holder.imageView.setImageResource(R.drawable.bg_camera_photo);
            if (position == 0) {
                holder.imageView.setImageResource(
                        R.drawable.bg_camera_photograph);
            }

        }

        if (mode == 0) {
            holder.checkBox.setVisibility(View.GONE);
            holder.selectedMark.setVisibility(View.GONE);
        } else if (mode == 1) {
        } else if (mode == 2) {
        }

        return convertView;
    }

    public static class ViewHolder {
        public LocalImageView localImageView;
        public ImageView imageView;
        public CheckBox checkBox;
        View selectedMark;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void onSelectChanged(boolean isSelected, String url);
    }
}
