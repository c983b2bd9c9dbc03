/*
 * Hosts a strip of panel tabs backed by ChooseAdapter, plus one PanelFragment per BasePanelInfo,
 * all added to the panel_emotion container. After showPanel runs, only the selected fragment is
 * visible. setPanelInfos must come before scheduleLoad, which posts a PanelLoadTask; that task
 * fills the tabs, replaces the fragments and selects panel 0. A tab click goes through selectPanel
 * to showPanel, which hides the others, shows the chosen fragment, passes it the select listener
 * and refreshes it. Item operations act on currentFragment or selectedPanelInfo, then
 * refreshPanels pushes each info back into its fragment by index.
 */
package com.symevik.aiya.videochat.face;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.base.utils.Logger;
import com.symevik.base.widget.HorizontalListView;
import com.symevik.resources2.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FaceChooseFragment extends Fragment implements android.widget.AdapterView.OnItemClickListener {
    private static final String TAG = "FaceChooseFragment";
    private final int initialPosition = 0;
    private ChooseAdapter adapter;
    private HorizontalListView listView;
    private ItemSelectListener selectListener;

    /**
     * Fragments are kept in the same order as panelInfos, so index i in one list matches index i
     * in the other.
     */
    private List<PanelFragment> panelFragments;

    private Handler handler;

    /**
     * Starts at -1 so that the first selectPanel(0) is not taken for a repeat.
     */
    private int selectedIndex = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scheduleLoad needs this Handler, so nothing is posted before onCreate has run.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.e(TAG, "onCreateView begin");
        View resultView = inflater.inflate(ResourceIds.LayoutIds.fragment_video_chat_model_choose, null);

        listView = (HorizontalListView) resultView.findViewById(ResourceIds.Ids.fuc_select_list);
        listView.setOnItemClickListener(this);
        adapter = createAdapter();
        listView.setAdapter(adapter);

        // The load is posted after the adapter exists, so fillAdapter has something to fill, and
        // it runs on a later loop turn, after this view is returned.
        scheduleLoad();

        Logger.e(TAG, "onCreateView end");
        return resultView;
    }

    /**
     * Override hook for the tab adapter type.
     */
    public ChooseAdapter createAdapter() {
        return new ChooseAdapter(getActivity());
    }

    /**
     * Called by addPanels once per panel; an override supplies the concrete PanelFragment.
     */
    public PanelFragment createPanelFragment() {
        return null;
    }

    /**
     * Package-private so that PanelLoadTask can read the current list when it runs.
     */
    List<BasePanelInfo> panelInfos;
    public void setPanelInfos(List<BasePanelInfo> mPanelInfos) {
        this.panelInfos = mPanelInfos;
    }

    public List<BasePanelInfo> getPanelInfos() {
        return panelInfos;
    }

    public void scheduleLoad() {
        // A missing or empty list posts nothing, and so does a missing handler.
        if (panelInfos == null || panelInfos.size() == 0) {
            return;
        }

        if (handler != null) {
            handler.post(new PanelLoadTask(this));
        }
    }

    /**
     * Builds one tab per panel, in order. Each tab uses the display name if one is set, otherwise
     * the panel name. imageResId stays -1, so only the icon URL draws the tab. Nothing happens
     * before the view has created the adapter.
     */
    void fillAdapter(List<BasePanelInfo> panelInfos) {
        if (adapter == null) {
            return;
        }

        List<ChooseAdapter.ChooseItem> items = new ArrayList<>();
        for (BasePanelInfo mPanelInfo : panelInfos) {
            ChooseAdapter.ChooseItem chooseItem = new ChooseAdapter.ChooseItem();
            String panelDisplayName = mPanelInfo.getPanelDisplayName();

            if (panelDisplayName == null) {
                chooseItem.name = mPanelInfo.name;
            } else {
                chooseItem.name = panelDisplayName;
            }

            chooseItem.iconUrl = mPanelInfo.getPanelDisplayIconUrl();

            items.add(chooseItem);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void detachPanels() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The transaction is committed only when there are earlier fragments to remove.
        if (panelFragments != null) {
            for (PanelFragment mPanelFragment : panelFragments) {
                transaction.remove(mPanelFragment);
            }

            transaction.commit();
        }
    }

    /**
     * Removes the earlier fragments, then gives each new fragment its info and a refresh. All new
     * fragments are added to panel_emotion in one transaction. The list is swapped in only after
     * commit.
     */
    void addPanels(List<BasePanelInfo> panelInfos) {
        detachPanels();

        List<PanelFragment> temp = new ArrayList<>();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        for (int i = 0; i < panelInfos.size(); i++) {
            PanelFragment panelFragment = createPanelFragment();
            panelFragment.setPanelInfo(panelInfos.get(i));
            panelFragment.refresh();
            fragmentTransaction.add(ResourceIds.Ids.panel_emotion, panelFragment);
            temp.add(panelFragment);
        }
        fragmentTransaction.commit();

        panelFragments = temp;
    }

    public void refreshPanels() {
        if (panelFragments == null || panelFragments.size() == 0) {
            return;
        }

        if (panelInfos == null || panelInfos.size() == 0) {
            return;
        }

        List<PanelFragment> panelFragments = this.panelFragments;

        // Pairs fragments and infos by index, stopping at the end of the shorter list.
        for (int i = 0; i < panelFragments.size() && i < panelInfos.size(); ++i) {
            PanelFragment panelFragment = panelFragments.get(i);
            panelFragment.setPanelInfo(panelInfos.get(i));
            panelFragment.refresh();
        }
    }

    /**
     * pos must be a valid fragment index. Every fragment is hidden, then only the chosen one is
     * shown in the same transaction. The listener and refresh are applied after commit, and the
     * fragment becomes currentFragment.
     */
    private void showPanel(int pos) {
        if (panelFragments == null) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        List<PanelFragment> temp = panelFragments;
        for (int i = 0; i < temp.size(); i++) {
            fragmentTransaction.hide(temp.get(i));
        }
        PanelFragment panelFragment = temp.get(pos);
        fragmentTransaction.show(panelFragment);
        fragmentTransaction.commit();
        panelFragment.setSelectListener(selectListener);
        panelFragment.refresh();

        currentFragment = panelFragment;
    }

    public void selectPanel(int selected) {
        // Selecting the current index again does nothing; selectPanel(2) twice shows panel 2 only
        // once.
        if (selectedIndex == selected) {
            return;
        }
        if (panelInfos == null || panelInfos.size() == 0) {
            return;
        }

        selectedIndex = selected;
        selectedPanelInfo = panelInfos.get(selected);
        showPanel(selected);

        // Highlights the matching tab, which works because fillAdapter made one tab per panel in
        // the same order.
        adapter.selectPosition(selected);
    }

    private BasePanelInfo selectedPanelInfo;
    public BasePanelInfo getSelectedPanelInfo() {
        return selectedPanelInfo;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        Logger.e(TAG, "onItemClick " + pos);
        // The tab position equals the panel index.
        selectPanel(pos);
    }

    /**
     * The listener is kept for fragments shown later and is passed at once to the visible
     * fragment.
     */
    public void setSelectListener(ItemSelectListener selectListener) {
        this.selectListener = selectListener;
        if (currentFragment != null) {
            currentFragment.setSelectListener(this.selectListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.e(TAG, "onDestroyView");
    }

    private PanelFragment currentFragment;

    /**
     * Removes every panel fragment in one transaction and forgets the list.
     */
    private void clearPanels() {
        if (panelFragments == null) {
            return;
        }

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        for (int i = 0; i < panelFragments.size(); i++) {
            transaction.remove(panelFragments.get(i));
        }

        transaction.commit();

        panelFragments = null;
    }

    /**
     * Refreshes all panels only when a panel is shown and that panel reports itself ready.
     */
    public void refreshIfReady() {
        if(currentFragment == null) {
            return;
        }

        if (!currentFragment.isReady()) {
            return;
        }

        refreshPanels();
    }

    public void refreshCurrent() {
        if (currentFragment == null) {
            return;
        }

        currentFragment.refresh();
    }

    /**
     * The item is selected in the visible panel; all panels are refreshed only when that changed
     * something. It returns false when no panel is shown.
     */
    public boolean selectCurrentItem(int position) {
        if (currentFragment != null) {
            boolean changed = currentFragment.selectItem(position);

            if (changed) {
                refreshPanels();
            }

            return changed;
        }

        return false;
    }

    public int getCurrentSelection() {
        if (currentFragment == null) {
            return -1;
        }

        return currentFragment.getSelectedIndex();
    }

    /**
     * Deletes from the selected panel's info by name, then refreshes the panels so they show the
     * change.
     */
    public boolean deleteItem(String name) {
        if (selectedPanelInfo == null) {
            return false;
        }

        boolean deleted = selectedPanelInfo.deleteItem(name);

        if (deleted) {
            refreshPanels();
        }

        return deleted;
    }

    /**
     * Works like deleteItem, but toggles visibility instead of removing the item.
     */
    public boolean hideItem(String name, boolean hide) {
        if (selectedPanelInfo == null) {
            return false;
        }

        boolean hidden = selectedPanelInfo.hideItem(name, hide);

        if (hidden) {
            refreshPanels();
        }

        return hidden;
    }
}
