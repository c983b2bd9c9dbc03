/*
 * Click handler for a location toggle: it flips the fragment's locationEnabled flag and updates
 * both the clicked icon and the location label to match the new state. The clicked view must be an
 * ImageView because it is cast without a check.
 */
package com.symevik.aiya.activity.create;

import android.view.View;
import android.widget.ImageView;

import com.symevik.aiya.R;

class LocationSwitchClickListener implements View.OnClickListener {

    final AiyaCreateFragment activity;

    LocationSwitchClickListener(AiyaCreateFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImageView locationSwitch = (ImageView) v;
        if(activity.locationEnabled){
            activity.locationEnabled = false;
            locationSwitch.setImageResource(R.drawable.bt_camera_switch_off_nor);
            // When disabled, the label shows a fixed string resource; when enabled, it asks the
            // fragment for the current location text.
            activity.locationText.setText(R.string.aiya_create_location_from_mars);
        } else {
            activity.locationEnabled = true;
            locationSwitch.setImageResource(R.drawable.bt_camera_switch_on_nor);
            activity.locationText.setText(activity.getLocationText());
        }
    }
}
