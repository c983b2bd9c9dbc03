/*
 * Room list adapter for the search screen that registers two row renderers, a left and a right
 * room layout, in the template map passed in.
 */
package com.symevik.aiya.core.search;

import android.content.Context;
import android.util.SparseArray;

import com.symevik.aiya.core.search.adapter.RoomAdapter;
import com.symevik.aiya.core.search.model.BaseSearchRenderer;
import com.symevik.aiya.core.search.model.LeftRoomRenderer;
import com.symevik.aiya.core.search.model.RightRoomRenderer;

class RoomSearchAdapter extends RoomAdapter {
    final SearchActivity activity;

    RoomSearchAdapter(SearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void createTemplates(Context context, SparseArray<BaseSearchRenderer> templates) {

        if (templates == null) {
            templates = new SparseArray<>();
        }

        // Each renderer is stored under the same key it is built with: 1 for the left layout and 2
        // for the right.
        templates.put(1, new LeftRoomRenderer(context, 1));

        templates.put(2, new RightRoomRenderer(context, 2));
    }
}
