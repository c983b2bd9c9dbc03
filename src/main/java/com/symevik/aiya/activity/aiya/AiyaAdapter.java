/*
 * Adapts a list of AiyaInfor records to a ListView, with rows built and bound by the
 * AiyaListController passed in, which keeps an ItemViewHolder in each row's tag. On every bind,
 * getView attaches fresh click listeners that capture that row's item and forward to the
 * AiyaItemActionListener given to setListener. The item list is shared by reference: getItems
 * hands it out, and the merge, append and remove methods change it in place.
 */
package com.symevik.aiya.activity.aiya;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.MusicPlayerController;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;

import java.util.ArrayList;
import java.util.List;

public class AiyaAdapter extends BaseAdapter {

    private Context context;

    private List<AiyaInfor> items;
    /**
     * The batch passed to the latest appendItems; hasPendingItems reports whether that batch was
     * non-empty, and clearItems empties it.
     */
    private List<AiyaInfor> pendingItems;

    private AiyaListController viewFactory;

    private boolean showMusicControl;

    private Handler handler;

    private MusicPlayerController musicPlayer;
    private User currentUser;

    /**
     * Package-visible so the per-row click listener classes can read it at click time; while it is
     * null their clicks do nothing.
     */
    AiyaItemActionListener listener;

    public AiyaAdapter(Context context, AiyaListController iaf, MusicPlayerController musicPlayer, boolean showMusicControl) {
        this.context = context;
        viewFactory = iaf;
        this.musicPlayer = musicPlayer;
        this.handler = new Handler();
        this.showMusicControl = showMusicControl;
        pendingItems = new ArrayList<>();
        items = new ArrayList<>();
        // Cached signed-in user; getView uses it to patch the nick and avatar of that user's own
        // rows, and refreshUser reloads it.
        currentUser = UserPrefs.getUser(this.context);
    }

    public void refreshUser() {
        currentUser = UserPrefs.getUser(this.context);
    }

    public void setListener(AiyaItemActionListener listener) {
        this.listener = listener;
    }

    public void setItems(List<AiyaInfor> items) {
        // Stores the caller's list reference itself, so later edits through this adapter act on
        // the caller's list.
        this.items = items;
    }

    public void appendItems(List<AiyaInfor> pendingItems) {
        this.pendingItems = pendingItems;
        items.addAll(pendingItems);
    }

    public boolean hasPendingItems() {
        return pendingItems.size() > 0 ? true : false;
    }

    public void removeItemsBefore(long aiyaid) {
        if (items != null) {
            List<AiyaInfor> temp = items;
            List<AiyaInfor> deletedItems = new ArrayList<>();
            // Matches are collected first and removed with one removeAll, since removing inside
            // this for-each would throw ConcurrentModificationException; with ids [9, 7, 5] and
            // aiyaid 7 only 5 is removed.
            for (AiyaInfor item : temp) {
                if (item.aiyaid < aiyaid) {
                    deletedItems.add(item);
                }
            }
            synchronized (this) {
                temp.removeAll(deletedItems);
            }
        }
    }

    /**
     * 按aiyaid合并列表，toFront为true时插入到最前面
     * @return true if some items were not in the list before
     */
    public boolean mergeItems(List<AiyaInfor> itemList, boolean toFront) {
        if (itemList != null) {
            items = items == null ? new ArrayList<AiyaInfor>() : items;
            boolean change = false;
            int exist = 0;
            // Each incoming item removes at most one existing item with the same aiyaid; breaking
            // right after the removal stops the inner for-each from going on over the changed
            // list, and exist counts the ids already present.
            for (AiyaInfor tmp : itemList) {
                for (AiyaInfor item : items) {
                    if (tmp.aiyaid == (item.aiyaid)) {
                        items.remove(item);
                        exist++;
                        break;
                    }
                }
            }
            if (!toFront) {
                items.addAll(itemList);
            } else {
                // Inserting at increasing indices keeps the incoming order at the head: items [5,
                // 4, 3] merged with [6, 4] become [6, 4, 5, 3], while toFront false gives [5, 3,
                // 6, 4].
                int i = 0;
                for (AiyaInfor item : itemList) {
                    items.add(i, item);
                    i++;
                }
            }
            // True when at least one incoming id was new; in the example above exist is 1 against
            // 2 incoming items, so the result is true.
            if (itemList.size() != exist) {
                change = true;
            }
            return change;
        }

        return false;
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
            pendingItems.clear();
        }
    }

    public List<AiyaInfor> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items != null && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        AiyaInfor item = (AiyaInfor) getItem(position);
        // The row id is the item's aiyaid, or -1 when the position has no item.
        return item == null ? -1L: item.aiyaid;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        // Only a new row is built by the factory; a recycled convertView already carries its
        // ItemViewHolder in its tag.
        if (converView == null) {
            converView = viewFactory.createListItemView();
            AiyaListController.ItemViewHolder viewHolder = (AiyaListController.ItemViewHolder) converView.getTag();
        }
        AiyaListController.ItemViewHolder viewHolder = (AiyaListController.ItemViewHolder) converView.getTag();

        //可能用户更改了头像和昵称，需要处理
        AiyaInfor ai = (AiyaInfor) getItem(position);
        // Rows posted by the signed-in user take the cached user's current nick and avatar, so
        // they show profile changes made after the data was loaded.
        if(currentUser != null && currentUser.getUid() != null) {
            if(ai.uid.equals(currentUser.getUid())) {
                ai.nick = currentUser.getNick();
                ai.avatar = currentUser.getAvatar();
            }
        }
        // New listeners are made on every bind so each one captures this row's item, replacing
        // those left on a recycled view.
        AiyaItemClickListener aiyaItemClickListener=new AiyaItemClickListener(this,ai);
        viewHolder.avatarView.setOnClickListener(aiyaItemClickListener);
        AiyaItemOptionListener aiyaItemOptionListener=new AiyaItemOptionListener(this,ai);
        viewHolder.addFriendButton.setOnClickListener(aiyaItemOptionListener);
        AiyaItemFlagListener aiyaItemFlagListener=new AiyaItemFlagListener(this,ai);
        viewHolder.privateChatButton.setOnClickListener(aiyaItemFlagListener);
        AiyaItemInfoListener aiyaItemInfoListener=new AiyaItemInfoListener(this,ai);
        viewHolder.praiseButton.setOnClickListener(aiyaItemInfoListener);
       MusicPlayClickListener musicPlayClickListener=new MusicPlayClickListener(this);
        viewHolder.playButton.setOnClickListener(musicPlayClickListener);
        AiyaItemImagesListener aiyaItemImagesListener=new AiyaItemImagesListener(this,ai);
        viewHolder.imageView.setOnClickListener(aiyaItemImagesListener);
        viewFactory.bindItem(ai, viewHolder);

        //根据播放器来设置按钮状态
        if(ai.musicurl != null && (ai.musicurl).equals(musicPlayer.getCurrentUrl())) {
            // Only the row whose music URL equals the player's current URL gets the player's state
            // stored under tag_key_music_state.
            viewHolder.playButton.setTag(R.id.tag_key_music_state, musicPlayer.getState());
        }

        return converView;
    }

    public interface AiyaItemActionListener {
        public void onItemClick(View view, AiyaInfor item);
        public void onItemOptionClick(View view, AiyaInfor item);
        public void onItemAction(View view, AiyaInfor item, boolean fromChatButton);
        public void onItemInfoClick(View view, AiyaInfor item);
        public void onPlayMusicClick(View view);
        public void onItemImagesClick(View view, AiyaInfor item);
    }

    public void replaceItems(List<AiyaInfor> lists){
        // Local items, those with a native aiya id, are dropped first, then the fresh list is
        // merged in at the front.
        removeNativeItems();//去除本地添加的阿吖
        mergeItems(lists,true);
    }

    public void removeNativeItems(){
        //remove native items
        if (items != null){
            for (int i=0;i<items.size();i++){
                AiyaInfor aiya = items.get(i);
                if (aiya.getNativeAiyaId() != null){
                    items.remove(aiya);
                    // Stepping the index back after a removal makes the loop revisit the slot the
                    // next item shifted into, so adjacent local items are all removed.
                    i--;
                }
            }
        }
    }
}
