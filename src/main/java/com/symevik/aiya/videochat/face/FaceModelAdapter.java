/*
 * Specialises FaceAdapter for FaceModel items. Grid pages use FaceModelPageAdapter, and list pages
 * use a horizontal RecyclerView with FaceModelHorizontalAdapter. Tapping a model that is not
 * downloaded but has a resourceUrl shows that row's progress bar and starts a FaceModelLoader
 * download, without selecting the model. The download callbacks later post the progress hiding and
 * page refresh through the handler. Tapping a ready model clears every flag, marks that model,
 * redraws its page and then passes the tap to the listener through the superclass.
 */
package com.symevik.aiya.videochat.face;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.aiya.videochat.facemodel.FaceModelLoader;
import com.symevik.base.utils.Logger;
import com.symevik.resources2.ResourceIds;

import java.util.List;

public class FaceModelAdapter extends FaceAdapter implements FaceAdapter.RecyclerItemSelectListener{
    private static final String TAG = "FaceModelAdpter";

    public FaceModelAdapter(Context context) {
        super(context);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        Logger.e(TAG, "instantiateItem " + position);
        View view;
        if (displayStyle == GRID_STYLE) {
            view = inflater.inflate(ResourceIds.LayoutIds.video_chat_model_grid, null);
            GridView listView = (GridView) view.findViewById(ResourceIds.Ids.grid_view);

            List<BaseItem> pageItems = getPageItems(position);
            FaceModelPageAdapter adapter = new FaceModelPageAdapter(context);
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

            if (gravity != -1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = gravity;
                listView.setLayoutParams(params);
            }
        } else {
            // List style uses a RecyclerView with a horizontal LinearLayoutManager instead of the
            // superclass's HorizontalListView.
            view = inflater.inflate(ResourceIds.LayoutIds.video_chat_model_horizontl_list, null);
            RecyclerView listView = (RecyclerView) view.findViewById(ResourceIds.Ids.horizontalList);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listView.setLayoutManager(manager);

            List<BaseItem> pageItems = getPageItems(position);

            FaceModelHorizontalAdapter adapter = new FaceModelHorizontalAdapter(context);
            adapter.setModels(pageItems);

            listView.setAdapter(adapter);
            // Taps on RecyclerView rows come back through onItemSelected below.
            adapter.setOnModelClickListener(this);
        }
        ((ViewPager) container).addView(view);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        Object tmp = adapter.getItem(position);

        BaseItem item = (BaseItem) tmp;

        if(item instanceof FaceModel) {
            FaceModel faceModel = (FaceModel) item;
            // This branch returns early, so the tap neither selects the model nor reaches the
            // listener; the download callback only redraws.
            if (!faceModel.downloaded && faceModel.resourceUrl != null) {
                // The row may have no progress bar, so the null case is skipped.
                ProgressBar pb = (ProgressBar) view.findViewById(ResourceIds.Ids.loading_face_model_pb);
                if(pb != null) {
                    pb.setVisibility(View.VISIBLE);
                }

                FaceModelLoader.getInstance(context)
                        .downloadModel(
                                faceModel,
                                new FaceModelDownloadCallback(this, pb, parent));
                return;
            } else {
                // Flags are cleared across all pages without redrawing the pager; only the tapped
                // page's adapter is redrawn.
                clearSelection(false);
                item.selected = true;

                Adapter adapter2 = parent.getAdapter();
                if(adapter2 != null && adapter2 instanceof FaceModelPageAdapter) {
                    ((FaceModelPageAdapter)adapter2).notifyDataSetChanged();
                }
            }
        }

         // Items that are not FaceModel skip the selection step and go straight to the listener.
         super.onItemClick(parent, view, position, id);
    }

    @Override
    public void onItemSelected(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int pos, BaseItem item) {
        // Without a holder there is no row view to attach a progress bar to, so the tap is
        // dropped.
        if(holder == null) {
            return;
        }

        if(item instanceof FaceModel) {
            FaceModel faceModel = (FaceModel) item;
            if (!faceModel.downloaded && faceModel.resourceUrl != null) {
                ProgressBar pb = (ProgressBar) holder.itemView.findViewById(ResourceIds.Ids.loading_face_model_pb);
                if(pb != null) {
                    pb.setVisibility(View.VISIBLE);
                }

                // The RecyclerView adapter is passed along so that its page can be redrawn once
                // the model is ready.
                FaceModelLoader.getInstance(context)
                        .downloadModel(
                                faceModel,
                                new RecyclerDownloadCallback(this, pb, adapter));
                return;
            }

            clearSelection(false);
            item.selected = true;

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        // Only ready models, or items that are not FaceModel, reach the listener.
        super.onItemSelected(adapter, holder, pos, item);

    }

    /**
     * Clears every item's flag without redrawing any page.
     */
    public void resetSelection() {
        clearSelection(false);
    }
}
