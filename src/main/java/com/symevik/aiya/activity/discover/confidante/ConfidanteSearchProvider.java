/*
 * Registers three row renderers for a room adapter under view-type keys 0, 1 and 2: a banner built
 * from the banner string rows, then left and right room renderers.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.content.Context;
import android.util.SparseArray;

import com.symevik.aiya.core.search.adapter.RoomAdapter;
import com.symevik.aiya.core.search.model.BannerRenderer;
import com.symevik.aiya.core.search.model.BaseSearchRenderer;
import com.symevik.aiya.core.search.model.LeftRoomRenderer;
import com.symevik.aiya.core.search.model.RightRoomRenderer;

public class ConfidanteSearchProvider extends RoomAdapter {
    /**
     * Static, so it is shared by every instance: each new provider replaces the rows that later
     * createTemplates calls hand to BannerRenderer. It holds an empty array until a constructor
     * assigns it.
     */
    private static String[][] items = new String[0][];

    public ConfidanteSearchProvider(Context context, String[][] bannerItms) {
        super(context);
        items = bannerItms;
    }

    @Override
    public void createTemplates(Context context, SparseArray<BaseSearchRenderer> array) {
        if (array == null) {
            array = new SparseArray<>();
        }

        array.put(0, new BannerRenderer(context, 0, items));
        array.put(1, new LeftRoomRenderer(context, 1));
        array.put(2, new RightRoomRenderer(context, 2));
    }
}
