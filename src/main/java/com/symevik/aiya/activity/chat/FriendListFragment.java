/*
 * A friends page with a list of friends under a fixed "new friends" header row and a letter
 * sidebar for jumping to sections. The friend list lives in `friends`, an index shared by several
 * helper classes. The list is refreshed from FriendManager by a broadcast receiver, by
 * ChattingHelper callbacks while resumed, or by a load callback. Each of these sends message 0 to
 * FriendsHandler, which rebinds the adapter. A long press opens a delete/blacklist menu. A success
 * callback from the server runs removeFriend, which chains ClearChatRecordRunnable and
 * DeleteFriendRunnable. SwitchHub flags record whether this page is showing and drive a red point
 * in the enclosing tab header.
 */
package com.symevik.aiya.activity.chat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.message.FriendServiceImpl;
import com.symevik.aiya.core.search.SearchActivity;
import com.symevik.delegate.SwitchHub;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.app.R;
import com.yuntongxun.kitsdk.adapter.FriendListAdapter;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;
import com.yuntongxun.kitsdk.view.CharacterSortSideBarView;
import com.yuntongxun.kitsdk.view.ItemListDialog;

import java.util.ArrayList;
import java.util.List;

public class FriendListFragment extends PageFragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{

    /**
     * Static hook told after a friend has been removed from the list by DeleteFriendRunnable.
     */
    public interface OnFriendsChangeListener
    {
        void onChanged();
    }

    /**
     * List position of the header view added in onCreatePage; friend rows start at 1, so friend i
     * sits at list position i + 1.
     */
    private static final int NEW_FRIENDS_POSITION = 0;

    private final String tag = FriendListFragment.class.getSimpleName();

    /**
     * Static, so it outlives any one fragment instance and is shared by all of them.
     */
    static OnFriendsChangeListener sChangeListener = null;

    ListView friendListView = null;

    FriendListAdapter adapter = null;

    private CharacterSortSideBarView sideBarView = null;

    private TextView indexTextView = null;

    /**
     * May be null until FriendManager has loaded friends; list positions minus one index into it.
     */
    ArrayList<FriendInfor> friends = null;

    private BroadcastReceiver friendsReceiver = null;

    private BroadcastReceiver connectivityReceiver = null;

    /**
     * Installed on ChattingHelper only between onResume and onPause.
     */
    private FriendManager.ActionCallback friendsUpdateListener = new FriendsUpdateListener(this);

    private ChattingHelper.DataChangeCallback dataChangeListener = new DataChangeListener(this);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Logger.error(tag, "onCreateView");
        // A non-null receiver means the view is being recreated on the same instance, so the old
        // pair is unregistered first and at most one pair stays registered.
        if (friendsReceiver != null)
        {
            getActivity().unregisterReceiver(friendsReceiver);
            getActivity().unregisterReceiver(connectivityReceiver);
        }
        friendsReceiver = new FriendsReceiver(this);
        // Any broadcast with this action makes FriendsReceiver reload the cached friend list.
        IntentFilter filter = new IntentFilter("com.symevik.aiya.core.api.getFriendsList");
        getActivity().registerReceiver(friendsReceiver, filter);

        connectivityReceiver = new ConnectivityReceiver(this);
        // Connectivity changes are handled by ConnectivityReceiver.
        IntentFilter filter1 = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(connectivityReceiver, filter1);

        loadFriends();
        return view;
    }

    /**
     * Uses FriendManager's cached list when there is one. When the cache is null, it starts a
     * refresh whose callback fills `friends` and sends message 0, so the adapter updates later
     * instead of now.
     */
    final void loadFriends()
    {
        friends = FriendManager.getFriends();
        if (friends == null)
        {
            FriendManager.refreshFriends(new FriendsLoadCallback(this));
        }
    }

    @Override
    public View onCreatePage(LayoutInflater inflater, ViewGroup container)
    {
        // Inflated without a parent; the base PageFragment places the returned view.
        View view = inflater.inflate(R.layout.chatting_friendlist, null);
        Logger.error(tag, "onCreatePage");
        Button findFriendBtn = (Button) view.findViewById(R.id.findFriend_btn);
        if (findFriendBtn != null)
        {
            findFriendBtn.setOnClickListener(this);
        }

        friendListView = (ListView) view.findViewById(R.id.friendList_lv);
        if (friendListView != null)
        {
            friendListView.setOnItemClickListener(this);
            friendListView.setOnItemLongClickListener(this);
            // This header occupies list position 0, which is why click handlers and the sidebar
            // offset friend indexes by one.
            TextView newFriendsView = new TextView(getActivity());
            newFriendsView.setText(R.string.new_friends);
            newFriendsView.setTextSize(16);
            newFriendsView.setPadding(30, 30, 30, 30);
            friendListView.addHeaderView(newFriendsView);
            adapter = new FriendListAdapter(getActivity(), true);
            friendListView.setAdapter(adapter);
            // Binds whatever `friends` holds now, which may still be null before loading finishes.
            handler.sendEmptyMessage(0);
        }

        sideBarView = (CharacterSortSideBarView) view.findViewById(R.id.characterSortSideBar);
        indexTextView = (TextView) view.findViewById(R.id.characterIndex_tv);
        // The sidebar is wired only when both views exist in the layout.
        if (sideBarView != null && indexTextView != null)
        {
            sideBarView.setCharacterIndexTextView(indexTextView);
            sideBarView.setOnSideBarTouchListener(new SideBarTouchListener(this));
        }
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        Logger.error(tag, "onHiddenChanged hidden:" + hidden);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        Logger.error(tag, "onAttach");
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        Logger.error(tag, "onDetach");
    }

    @Override
    public String getTitle()
    {
        return "好友";
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.tab_frame_chat_selector;
    }

    /**
     * Field initializers run before any lifecycle method, so the handler exists before
     * onCreateView's loadFriends or onCreatePage send to it.
     */
    Handler handler = new FriendsHandler(this);

    @Override
    public void onIntoPage()
    {
        Logger.error(tag, "onIntoPage");
        // flagThree marks this page as current; flagFive is cleared so updateRedPoint will keep
        // the red point hidden until something sets it again.
        SwitchHub.getInstance().setFlagThree(true);
        SwitchHub.getInstance().setFlagFive(false);
        hideRedPoint();
    }

    @Override
    public void onLeavePage()
    {
        Logger.error(tag, "onLeavePage");
        SwitchHub.getInstance().setFlagThree(false);
    }

    @Override
    public void onDestroy()
    {
        Logger.error(tag, "onDestroy");
        super.onDestroy();
        // Unregistering throws if a receiver is null or not registered; the catch makes sure the
        // flag reset below still runs.
        try
        {
            getActivity().unregisterReceiver(friendsReceiver);
            getActivity().unregisterReceiver(connectivityReceiver);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        SwitchHub.getInstance().setFlagThree(false);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads from the cache on every resume, since friends may have changed while paused.
        friends = FriendManager.getFriends();
        handler.sendEmptyMessage(0);
        // These listeners are cleared again in onPause, so ChattingHelper callbacks reach this
        // fragment only while it is resumed.
        ChattingHelper.setFriendsUpdateListener(friendsUpdateListener);
        ChattingHelper.setDataChangeListener(dataChangeListener);

        updateRedPoint();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        ChattingHelper.setFriendsUpdateListener(null);
        ChattingHelper.setDataChangeListener(null);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (R.id.findFriend_btn == id)
        {
            Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
            searchIntent.putExtra("searchmode", SearchActivity.MODE_FRIEND);
            startActivity(searchIntent);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> listView, View view, int position, long id)
    {
        // Position 0 is the header row; any other position p maps to friends.get(p - 1), e.g. a
        // tap on position 3 opens the chat with friends.get(2).
        if (position == NEW_FRIENDS_POSITION)
        {
            Intent intent = new Intent(getActivity(), ChatNewFriendsActivity.class);
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(getActivity(), ECChattingActivity.class);
            intent.putExtra("com.yuntongxun.kitsdk.conversation.target", friends.get(position - 1).fid);
            intent.putExtra("contact_user", friends.get(position - 1).nick);
            // Passes a short, so the receiving activity must read it as a short extra.
            intent.putExtra("chattingmode", (short) 0);
            Bundle bundle = new Bundle();
            bundle.putParcelable("chattingfriend", friends.get(position - 1));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> listView, View view, int position, long id)
    {
        boolean result = false;
        if (position == NEW_FRIENDS_POSITION)
        {
            Intent intent = new Intent(getActivity(), ChatNewFriendsActivity.class);
            startActivity(intent);
            result = true;
        }
        else if (friends.get(position - 1).fid.equals("10000"))
        {
            return result;
        }
        else
        {
            // Menu order matters: item 0 is delete and item 1 is blacklist, matching the cases in
            // handleMenuAction.
            List<String> menuList = new ArrayList<String>();
            menuList.add(getString(R.string.friend_delete));
            menuList.add(getString(R.string.blacklist_join));
            ItemListDialog dialog = new ItemListDialog(getActivity(), menuList
                    .toArray(new String[menuList.size()]));
            // The raw list position is stored; ItemActionDialogListener subtracts one before
            // calling handleMenuAction.
            dialog.setOnItemClickListener(new ItemActionDialogListener(this, position));
            dialog.setTitle(friends.get(position - 1).nick);
            dialog.show();
            result = true;
        }
        return result;
    }

    /**
     * Takes an index into `friends`, not a list position. Deletes the local store row now; the
     * chat record and list entry are removed by the runnable chain.
     */
    void removeFriend(int position)
    {
        FriendStore.deleteByFid(friends.get(position).fid);
        Activity activity = getActivity();
        // The activity is null once the fragment is detached; in that case the chat record and
        // list entry are left as they are.
        if (activity != null)
        {
            activity.runOnUiThread(new ClearChatRecordRunnable(this, position));
        }
    }

    /**
     * The network check comes first, so no request is made offline. Both actions need a logged-in
     * uid; without one the same network toast is shown. On success, either server call ends in
     * removeFriend(position), so a blacklisted friend also leaves this list.
     */
    void handleMenuAction(int position, int menuId)
    {
        if (!NetworkUtils.isNetworkAvailable(AiyaBaseApplication.getAppContext()))
        {
            ToastUtils.show(getActivity(), getString(R.string.network_unavailable_try_later));
        }
        else
        {
            UserInfo info = AiyaBaseApplication.getUserInfo();
            switch (menuId)
            {
                case 0:
                    if (info != null && info.getUid() != null)
                    {
                        FriendServiceImpl.getInstance().deleteFriend2(info.getUid(), friends.get(position).fid, new RemoveFriendCallback(this, position));
                    }
                    else
                    {
                        ToastUtils.show(getActivity(), getString(R.string.network_unavailable_try_later));
                    }
                    break;

                case 1:
                    if (info != null && info.getUid() != null)
                    {
                        FriendServiceImpl.getInstance().addBlackList3(info.getUid(), friends.get(position).fid, new RemoveFriendAltCallback(this, position));
                    }
                    else
                    {
                        ToastUtils.show(getActivity(), getString(R.string.network_unavailable_try_later));
                    }
                    break;
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null disables the notification.
     */
    public static void setChangeListener(OnFriendsChangeListener listener)
    {
        sChangeListener = listener;
    }

    /**
     * The header red point is visible only when this page is not current (flagThree false) and
     * flagFive is set. For example, flagThree false and flagFive true gives VISIBLE. If flagThree
     * is true, flagFive is cleared after updating, so the point is not pending once the page has
     * been seen.
     */
    final void updateRedPoint()
    {
        boolean flagThree = SwitchHub.getInstance().isFlagThree();
        boolean flagFive = SwitchHub.getInstance().isFlagFive();
        boolean isShow = !flagThree && flagFive;
        int visibility = View.GONE;
        if (isShow)
        {
            visibility = View.VISIBLE;
        }
        View view = getView();
        if (view != null)
        {
            // Climbs three levels from this page's view to reach the container holding the tab
            // header and its red-point image.
            View chatHeader = (View) view.getParent().getParent().getParent();
            ImageView tabHeaderRightRedPointIv = (ImageView) chatHeader.findViewById(R.id.taps_header_right_red_point_iv);
            tabHeaderRightRedPointIv.setVisibility(visibility);
        }

        if(flagThree)
        {
            SwitchHub.getInstance().setFlagFive(false);
        }
    }

    /**
     * Unconditionally hides the red point found by the same three-level parent walk as
     * updateRedPoint.
     */
    private void hideRedPoint()
    {
        View view = getView();
        if (view != null)
        {
            View chatHeader = (View) view.getParent().getParent().getParent();
            ImageView tabHeaderRightRedPointIv = (ImageView) chatHeader.findViewById(R.id.taps_header_right_red_point_iv);
            tabHeaderRightRedPointIv.setVisibility(View.GONE);
        }
    }
}
