/*
 * Defines what FaceChooseFragment needs from each panel page: it takes its BasePanelInfo, redraws
 * on refresh, reports whether it is ready, forwards item selection to a listener, and selects or
 * reports an item index.
 */
package com.symevik.aiya.videochat.face;

import android.support.v4.app.Fragment;

import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;

public abstract class PanelFragment extends Fragment {
    public abstract void setPanelInfo(BasePanelInfo panelInfo);

    public abstract void refresh();

    public abstract boolean isReady();

    public abstract void setSelectListener(ItemSelectListener listener);

    public abstract boolean selectItem(int pos);

    public abstract int getSelectedIndex();
}
