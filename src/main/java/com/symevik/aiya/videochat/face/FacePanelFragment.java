/*
 * Extends FaceChooseFragment and supplies two things: FaceFragment for the face panels and
 * FaceModelChooseAdapter for the choose list. It routes the hide-panel button to a listener that
 * can be set at any time. It also adds helpers that pick the first face, or delete or hide the
 * item named by the face_original string resource.
 */
package com.symevik.aiya.videochat.face;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.resources2.ResourceIds;

import java.util.List;

public class FacePanelFragment extends FaceChooseFragment {

    /**
     * Read by HidePanelClickListener on each click, and a null value means the click does nothing.
     */
    View.OnClickListener clickListener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The listener reads the field at click time, so setOnHidePanelClickListener can be called
        // before or after this.
        root.findViewById(ResourceIds.Ids.hidePanel).setOnClickListener(new HidePanelClickListener(this));
        return root;
    }

    @Override
    public PanelFragment createPanelFragment() {
        return new FaceFragment();
    }

    @Override
    public ChooseAdapter createAdapter(){
        return new FaceModelChooseAdapter(getActivity());
    }

    public void setOnHidePanelClickListener(View.OnClickListener listener){
        this.clickListener = listener;
    }

    public String detachPanels(){

        List<BasePanelInfo> panelInfos = getPanelInfos();

        // If the first panel has more than one item, item 0 is selected and its name is returned.
        // Otherwise nothing is selected and the face_original string is returned.
        if(panelInfos != null && panelInfos.size() > 0){

            List<BaseItem> items = panelInfos.get(0).getItems();

            if(items != null && items.size() > 1){
                selectCurrentItem(0);
                return items.get(0).name;
            }
        }

        return  getResources().getString(ResourceIds.StringIds.face_original);
    }

    public void clearPanels(){
        String originalFace = getResources().getString(ResourceIds.StringIds.face_original);
        // Looks up the item by its display name, so it depends on the current language's
        // face_original string.
        deleteItem(originalFace);
    }

    public void resetToOriginalWithFlag() {
        String originalFace = getResources().getString(ResourceIds.StringIds.face_original);
        hideItem(originalFace,true);
    }
}
