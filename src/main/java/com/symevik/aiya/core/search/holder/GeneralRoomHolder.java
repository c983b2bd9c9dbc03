/*
 * A room row holder with no extra views; binding only runs the base class lookups.
 */
package com.symevik.aiya.core.search.holder;

import android.view.View;

public class GeneralRoomHolder extends RoomHolder {

    public GeneralRoomHolder(int type) {
        super(type);
    }

    @Override
    public RoomHolder bind(View rootView) {
        super.bind(rootView);
        return this;
    }
}
