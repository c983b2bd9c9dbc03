/*
 * Draws each row of the choose list as a text label, whose text color and background depend on the
 * item's selected flag.
 */
package com.symevik.aiya.videochat.face;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symevik.resources2.ResourceIds;

public class FaceModelChooseAdapter extends ChooseAdapter {


    public FaceModelChooseAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Items must be ChooseAdapter.ChooseItem, or the cast throws.
        ChooseAdapter.ChooseItem item = (ChooseAdapter.ChooseItem) getItem(position);

        // Reuses a recycled row when one is given and inflates a new one only when none is.
        if(convertView == null){
            convertView = inflater.inflate(ResourceIds.LayoutIds.face_model_choose_item,null);
        }

        TextView label = (TextView) convertView.findViewById(ResourceIds.Ids.label);
        label.setText(item.name);

        // Both branches set the color and the background, so a recycled row never keeps the look
        // of the row it showed before.
        if(item.selected){
            label.setTextColor(activity.getResources().getColor(ResourceIds.ColorRes.face_model_choose_item_selected_text_color));
            convertView.setBackgroundResource(ResourceIds.Drawable2.bt_find_face_of_bg_sel);
        }else{
            label.setTextColor(activity.getResources().getColor(ResourceIds.ColorRes.face_model_choose_item_unselected_text_color));
            convertView.setBackgroundResource(ResourceIds.Drawable2.bt_find_face_of_bg_unsel);
        }

        return convertView;
    }
}
