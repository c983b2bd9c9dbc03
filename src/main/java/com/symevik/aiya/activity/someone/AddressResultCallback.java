/*
 * Applies a successful address lookup to the profile header. Only the first address in the result
 * is used. Its province, city, district and street overwrite those fields on the activity's
 * someoneInfo, and the header's address view is then set to the text that AiyaListController
 * builds from that object.
 */
package com.symevik.aiya.activity.someone;

import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.core.mapping.aiya.SomeOneAddressResult;
import com.symevik.aiya.request.ResultDispatcher;

class AddressResultCallback implements ResultDispatcher.SuccessCallback<SomeOneAddressResult> {
    final SomeoneActivity activity;

    AddressResultCallback(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SomeOneAddressResult result) {
        // A null or empty result, or a missing address view, changes nothing, so any address read
        // from the launch intent is kept.
        if (activity.addressView != null && result.data != null && result.data.size() > 0) {
            SomeOneAddressResult.Address address = result.data.get(0);
            if (address != null) {
                activity.someoneInfo.province = address.province;
                activity.someoneInfo.city = address.city;
                activity.someoneInfo.district = address.district;
                activity.someoneInfo.street = address.street;
                activity.addressView.setText(AiyaListController.getLocationText(activity.someoneInfo));
            }
        }
    }
}
