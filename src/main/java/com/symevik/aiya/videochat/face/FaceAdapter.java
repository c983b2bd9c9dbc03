/*
 * Acts as a ViewPager adapter that splits one panel's BaseItem list into pages. Each page is a
 * GridView or a HorizontalListView backed by a FaceGridAdapter over that page's slice.
 * setPanelInfo must run before the pager asks for pages, because it derives pageSize, pageCount
 * and the layout settings that instantiateItem reads. A click in any page goes to onItemClick,
 * which hands the clicked item to the ItemSelectListener. Selection flags live on the shared
 * BaseItem objects, so clearSelection, selectItem and getSelectedPosition see every page at once.
 */
package com.symevik.aiya.videochat.face;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.base.utils.Logger;
import com.symevik.base.widget.HorizontalListView;
import com.symevik.resources2.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FaceAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

    /**
     * This is the click callback for RecyclerView pages; FaceModelAdapter implements it, and
     * onItemSelected below has the same shape.
     */
    public interface RecyclerItemSelectListener {
        void onItemSelected(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int pos, BaseItem item);
    }

    private static final String TAG = "FaceAdapter";

    private List<BaseItem> items;

    /**
     * pageSize is the number of items per page, columns is the grid column count, and pageCount is
     * the number of pages the pager shows.
     */
    protected int pageSize = 0;
    protected int columns = 0;
    protected int pageCount = 0;

    /**
     * A value of -1 means not set, and instantiateItem then keeps the GridView defaults.
     */
    protected int verticalSpacing = -1;
    protected int horizontalSpacing = -1;
    protected int gravity = -1;

    /**
     * This holds GRID_STYLE or LIST_STYLE, copied from the panel's showStyle.
     */
    protected int displayStyle = 0;

    public static final int GRID_STYLE = 0;
    public static final int LIST_STYLE = 1;

    protected Context context;
    protected LayoutInflater inflater;
    protected float density;
    /**
     * The Handler is bound to the thread that builds the adapter; download callbacks post through
     * it to touch views on that thread.
     */
    protected Handler handler;

    private ItemSelectListener selectListener;

    private BasePanelInfo panelInfo;

    public FaceAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.density = context.getResources().getDisplayMetrics().density;
        handler = new Handler();
    }

    @Override
    public int getCount() {
        // The count is zero until setPanelInfo has found at least one item.
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        Logger.e(TAG, "instantiateItem " + position);
        View view;
        if (displayStyle == GRID_STYLE) {
            view = inflater.inflate(ResourceIds.LayoutIds.video_chat_model_grid, null);
            GridView listView = (GridView) view.findViewById(ResourceIds.Ids.grid_view);

            // Each page builds its own FaceGridAdapter over a new list that holds the same
            // BaseItem objects.
            List<BaseItem> pageItems = getPageItems(position);
            FaceGridAdapter adapter = new FaceGridAdapter(context);
            adapter.setItems(pageItems);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(this);
            listView.setNumColumns(columns);

            if (verticalSpacing != -1) {
                listView.setVerticalSpacing(verticalSpacing);
            }

            if (horizontalSpacing != -1) {
                listView.setHorizontalSpacing(horizontalSpacing);
            }

            // Gravity is applied through full-width, wrap-height LinearLayout params that replace
            // the grid's existing layout params.
            if (gravity != -1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = gravity;
                listView.setLayoutParams(params);
            }
        } else {
            view = inflater.inflate(ResourceIds.LayoutIds.video_chat_model_list, null);
            HorizontalListView listView = (HorizontalListView) view.findViewById(ResourceIds.Ids.list_view);
            List<BaseItem> pageItems = getPageItems(position);
            FaceGridAdapter adapter = new FaceGridAdapter(context);
            adapter.setItems(pageItems);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
        ((ViewPager) container).addView(view);

        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        Logger.e(TAG, "destroyItem " + position);
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Gives a slice of up to pageSize items. With pageSize 8 and 19 items, page 2 runs from 16 to
     * 24, clamped to 19, giving 3 items. A page past the end yields an empty list. The list must
     * not be null.
     */
    protected List<BaseItem> getPageItems(int position) {
        int fromIndex = position * pageSize;
        int toIndex = fromIndex + pageSize;

        toIndex = toIndex <= items.size() ? toIndex : items.size();
        List<BaseItem> temp = new ArrayList<>();

        for (int i = fromIndex; i < toIndex; i++) {
            temp.add(items.get(i));
        }

        return temp;
    }

    public void setPanelInfo(BasePanelInfo panelInfo) {
        Logger.e(TAG, "setPageInfo");

        // A null panel resets the pager to no pages and no items.
        if (panelInfo == null) {
            pageCount = 0;
            pageSize = 0;
            this.panelInfo = null;
            items = null;
            return;
        }

        displayStyle = panelInfo.showStyle;

        // Grid pages hold columns × rows items; list pages hold getItemsCount items each.
        if (panelInfo.showStyle == GRID_STYLE) {
            pageSize = panelInfo.columns * panelInfo.rows;
        } else {
            pageSize = panelInfo.getItemsCount();
        }

        // A zero page size clears the items and pages, so pageCount is never computed by dividing
        // by zero.
        if (pageSize == 0) {
            pageCount = 0;
            this.panelInfo = null;
            items = null;
            return;
        }

        this.panelInfo = panelInfo;
        columns = panelInfo.columns;
        verticalSpacing = panelInfo.verticalSpacing;
        horizontalSpacing = panelInfo.horizontalSpacing;
        gravity = panelInfo.gravity;
        displayStyle = panelInfo.showStyle;

        items = panelInfo.getItems();

        if (items != null) {
            // The page count rounds up; 19 items at 8 per page gives ceil(2.375) = 3. The pager is
            // not notified here.
            pageCount = (int) Math.ceil(items.size() / (float) (pageSize));
        } else {
            pageCount = 0;
        }

        Logger.e(TAG, "setFaceList PageSize:" + pageCount);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is relative to the clicked page's adapter, not to the full item list.
        Adapter adapter = parent.getAdapter();
        Object tmp = adapter.getItem(position);

        BaseItem item = (BaseItem) tmp;

        if (selectListener != null) {
            selectListener.onItemSelected(position, item);
        }
    }

    public void setSelectListener(ItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Clears the selection flag of every item, optionally notifying the adapter.
     */
    public boolean clearSelection(boolean resetFaceModel) {
        // With no list there is nothing to clear, and false reports that.
        if (items == null) {
            return false;
        }

        for (BaseItem item: items) {
            item.selected = false;
        }

        // The flag only controls whether the pager is redrawn; the items are cleared either way.
        if (resetFaceModel) {
            notifyDataSetChanged();
        }

        return true;
    }

    /**
     * Takes an index into the full list. It sets only this item's flag and leaves the others as
     * they are. It returns false for a missing list, an index out of range or a null entry.
     * Otherwise it also informs the panel info and redraws.
     */
    public boolean selectItem(int selection) {
        if (this.items == null) {
            return false;
        }

        List<BaseItem> items = this.items;

        if (selection < 0 || selection >= items.size()) {
            return false;
        }

        BaseItem item = items.get(selection);

        if (item == null) {
            return false;
        }

        item.selected = true;

        if (panelInfo != null) {
            panelInfo.selectItem(selection);
        }

        notifyDataSetChanged();
        return true;
    }

    /**
     * Returns the lowest index whose item is flagged. Null entries are skipped but still counted.
     * It returns -1 when no item is selected or there is no list.
     */
    public int getSelectedPosition() {
        if (items == null) {
            return -1;
        }

        int pos = 0;
        for (BaseItem item : items) {
            if (item != null && item.selected) {
                return pos;
            }
            ++pos;
        }

        return -1;
    }

    /**
     * The adapter and holder are ignored here; only the position and item reach the listener.
     */
    public void onItemSelected(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder,
                               int pos, BaseItem item) {
        if (selectListener != null) {
            selectListener.onItemSelected(pos, item);
        }

    }
}
