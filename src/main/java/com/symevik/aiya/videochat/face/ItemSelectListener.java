/*
 * A callback that receives the panel index and the item chosen in that panel.
 */
package com.symevik.aiya.videochat.face;

import com.symevik.aiya.core.mapping.plugin.BaseItem;

public interface ItemSelectListener {

    void onItemSelected(int panelIndex, BaseItem item);
}
