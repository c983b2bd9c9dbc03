/*
 * Fills one grid page with face models drawn as circular icons, using the inflater, density,
 * context and getItemAt supplied by FaceGridAdapter. Each cell loads its icon with Glide and sets
 * padding on the image itself. Its size comes from one layout shared by all cells. A yellow border
 * marks the selected model and a half-transparent white border marks the others. A download icon
 * shows while a model still has to be fetched.
 */
package com.symevik.aiya.videochat.face;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Logger;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symevik.resources2.ResourceIds;
import com.bumptech.glide.Glide;

public class FaceModelPageAdapter extends FaceGridAdapter {

    public static final String TAG = "FaceModelPageAdapter";
    // Created from the first bound model and shared by all items
    private FrameLayout.LayoutParams layoutParams2 = null;

    public FaceModelPageAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The item must be a FaceModel, or the cast throws.
        FaceModel model = (FaceModel) getItemAt(position);

        if(convertView == null){
            // Reuses the recycled cell when one is given and inflates a new one otherwise.
            convertView = inflater.inflate(ResourceIds.LayoutIds.face_mode_grid_item,null);
        }

        CircleImageView image = (CircleImageView) convertView.findViewById(ResourceIds.Ids.face_image_view);
        Logger.debug(TAG, "FaceModelPageAdapter getView : " + model.faceIconPath + " padding : " + model.padding + "  width : " + model.width + " height : " + model.height + " density : " + density + " resourceUrl : " + model.resourceUrl);
        Glide.with(context).load(model.faceIconPath).into(image);

        if(model.padding != -1 ){
            int padding = (int) (model.padding * density);
            // For example, padding 5 at density 2.0 gives 10 px on each side of the image.
            image.setPadding(padding,padding,padding,padding);
        }

        if(layoutParams2 == null){
            // If the first model has a width of -1, every cell stays wrap_content, even when later
            // models give a size.
            if(model.width != -1 ){
                layoutParams2 = new FrameLayout.LayoutParams((int) (model.width * density),(int) (model.height * density));
            }else{
                layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        image.setLayoutParams(layoutParams2);

        if(model.selected){
            image.setBorderColor(Color.rgb(254, 227, 0));
            image.setBorderWidth(DensityUtil.dipToPx(context,1));
        }else{
            // An alpha of 128 draws the unselected border as roughly half-transparent white.
            image.setBorderColor(Color.argb(128, 255, 255, 255));
            image.setBorderWidth(DensityUtil.dipToPx(context,1));
        }

        // The icon is looked up again on every bind because this adapter keeps no view holder.
        if (!model.downloaded &&  model.resourceUrl != null){
            ((ImageView) convertView.findViewById(ResourceIds.Ids.downloadIcon)).setVisibility(View.VISIBLE);
        }else {
            ((ImageView) convertView.findViewById(ResourceIds.Ids.downloadIcon)).setVisibility(View.INVISIBLE);
        }
        return convertView;
    }


}
