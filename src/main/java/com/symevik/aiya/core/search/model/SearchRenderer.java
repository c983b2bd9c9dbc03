/*
 * Contract for row renderers: getView supplies a row view for reuse, bindView fills its holder
 * with room data, and getViewType reports the row kind.
 */
package com.symevik.aiya.core.search.model;

import android.content.Context;
import android.view.View;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.search.holder.RoomHolder;

public interface SearchRenderer {

    public View getView(Context context, View reuseView, String keyword);

    public void bindView(Context context, RoomHolder holder, RoomInfor data, int number);

    public int getViewType();

}
