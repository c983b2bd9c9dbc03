/*
 * A RecyclerView adapter that shows face models as circular icons in a scrolling list. setModels
 * provides the list and setOnModelClickListener provides the callback, and neither one notifies
 * the view. Binding loads the icon with Glide, scales the model's padding and size by the screen
 * density, and marks the selection with the border color. It shows a download icon for models not
 * yet fetched. When a listener is set, each image gets a ModelClickListener that passes the
 * adapter, holder, position and model on to that listener.
 */
package com.symevik.aiya.videochat.face;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Logger;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symevik.resources2.ResourceIds;
import com.bumptech.glide.Glide;

import java.util.List;

public class FaceModelHorizontalAdapter extends RecyclerView.Adapter{

    private static final String TAG = "FaceModelPageHorizontalAdapter";
    /**
     * Screen density, read once in the constructor. Model padding and size values are multiplied
     * by it to get pixels.
     */
    protected float density = -1;
    /**
     * Built from the first model with a width and reused for every item after it, so later models'
     * sizes are ignored.
     */
    private FrameLayout.LayoutParams layoutParams = null;

    private LayoutInflater inflater;
    /**
     * Package-private so that ModelClickListener can read it when a click happens.
     */
    FaceAdapter.RecyclerItemSelectListener listener;
    protected Context context;

    private List<BaseItem> models;


    public FaceModelHorizontalAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
    }

    public FaceModelViewHolder createModelViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(ResourceIds.LayoutIds.face_mode_grid_item,parent,false);
        FaceModelViewHolder holder = new FaceModelViewHolder(convertView);
        holder.faceImage = (CircleImageView) convertView.findViewById(ResourceIds.Ids.face_image_view);
        holder.downloadIcon = (ImageView) convertView.findViewById(ResourceIds.Ids.downloadIcon);
        holder.loadingProgress = (ProgressBar)convertView.findViewById(ResourceIds.Ids.loading_face_model_pb);

        // Sets a default padding of 3dp on each side, 6dp on top and none at the bottom, which the
        // model padding can override when the holder is bound.
        convertView.setPadding(DensityUtil.dipToPx(context,3),DensityUtil.dipToPx(context,6),DensityUtil.dipToPx(context,3),DensityUtil.dipToPx(context,0));

        return holder;
    }


    public void bindModelViewHolder(FaceModelViewHolder holder, final int position) {

        // Every entry must be a FaceModel, or the cast throws ClassCastException.
        final FaceModel model = (FaceModel) models.get(position);

        Logger.debug(TAG, "FaceModelPageAdapter getView : " + model.faceIconPath + " padding : " + model.padding + "  width : " + model.width + " height : " + model.height + " density : " + density + " resourceUrl : " + model.resourceUrl);
        Glide.with(context).load(model.faceIconPath).into(holder.faceImage);

        if(model.padding != -1 ){
            // For example, padding 4 at density 2.0 gives 8 px. The cast drops any fraction.
            int padding = (int) (model.padding * density);
            holder.itemView.setPadding(padding,padding,padding,padding);
        }

        // A width of -1 keeps the layout's own size. Height is only used together with width.
        if(model.width != -1 ){

            // For example, a first model of 40 by 40 at density 3.0 gives 120 by 120 px for all
            // items.
            if(layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams((int) (model.width * density), (int) (model.height * density));
            }
            holder.faceImage.setLayoutParams(layoutParams);
        }

        // Both states draw a 1dp border. Selected models get yellow and the rest get white.
        if(model.selected){
            holder.faceImage.setBorderColor(Color.rgb(254, 227, 0));
            holder.faceImage.setBorderWidth(DensityUtil.dipToPx(context,1));

        }else{
            holder.faceImage.setBorderColor(Color.rgb(255, 255, 255));
            holder.faceImage.setBorderWidth(DensityUtil.dipToPx(context,1));
        }

        // The download icon shows only for a model that is not downloaded and has a URL to fetch
        // it from.
        if (!model.downloaded &&  model.resourceUrl != null){
            holder.downloadIcon.setVisibility(View.VISIBLE);
        }else {
            holder.downloadIcon.setVisibility(View.INVISIBLE);
        }


        if(listener != null){

            // The position is captured when the holder is bound, not read when the click happens.
            holder.faceImage.setOnClickListener(new ModelClickListener(this, holder, position, model));
        }
    }
    

    @Override
    public int getItemCount() {
        // Reports zero items until setModels has been given a list.
        return models == null ? 0 : models.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createModelViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindModelViewHolder((FaceModelViewHolder) holder,position);
    }

    public void setModels(List<BaseItem> models) {
        // Does not notify the RecyclerView, so the caller must do that after changing the list.
        this.models = models;
    }

    public void setOnModelClickListener(FaceAdapter.RecyclerItemSelectListener listener) {
        this.listener = listener;
    }

    public static class FaceModelViewHolder extends RecyclerView.ViewHolder {

        CircleImageView faceImage;
        ImageView downloadIcon;
        ProgressBar loadingProgress;

        public FaceModelViewHolder(View view){
            super(view);
        }

    }
}
