/*
 * Feeds an emoji grid from a list of ChattingInfo entries, each carrying a drawable id (getLevel)
 * and text, and always appends one extra cell at the end for a delete key. updateEmojis swaps in a
 * new list and notifies the grid. getView reuses rows through an EmojiViewHolder stored as the row
 * tag. release drops both the list and the inflater, after which getView can no longer inflate
 * rows.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingInfo;
import com.yuntongxun.kitsdk.util.EmojiManager;
import com.yuntongxun.kitsdk.utils.Logger;
import com.yuntongxun.res.ResourceIds;

import java.util.ArrayList;

public class EmojiAdapter extends BaseAdapter {
    LayoutInflater inflater;
    ArrayList<ChattingInfo> emojis;

    public EmojiAdapter(Context paramContext) {
        this.inflater = LayoutInflater.from(paramContext);
    }

    @Override
    public int getCount() {
        // For 20 emojis this returns 21. A null or empty list shows no cells at all, not even the
        // delete key.
        if ((this.emojis != null) && (this.emojis.size() > 0))
            return 1 + this.emojis.size();
        return 0;
    }

    @Override
    public Object getItem(int paramInt) {
        // Position size, which is the delete cell, yields null.
        if ((this.emojis != null) && (paramInt <= -1 + this.emojis.size()))
            return this.emojis.get(paramInt);
        return null;
    }

    @Override
    public long getItemId(int paramInt) {
        return paramInt;
    }

    public void release() {
        if (this.emojis != null) {
            this.emojis.clear();
            this.emojis = null;
        }
        this.inflater = null;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        EmojiViewHolder viewHolder;
        // A recycled row without a tag is treated as new and inflated again.
        if ((view != null) && (view.getTag() != null)) {
            viewHolder = (EmojiViewHolder) view.getTag();
        } else {
            viewHolder = new EmojiViewHolder();
            view = this.inflater.inflate(ResourceIds.LayoutIds.ytx_emoji_item, null);
            viewHolder.icon = ((ImageView) view.findViewById(ResourceIds.Id.emoji_id));
            viewHolder.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            viewHolder.background = view.getBackground();
            view.setTag(viewHolder);
        }

        // The extra last cell is the delete key
        if (getCount() - 1 == position) {
            viewHolder.icon.setImageResource(ResourceIds.Drawable2.ytx_emoji_del_selector);
            return view;
        }

        ChattingInfo localChattingInfo = (ChattingInfo) getItem(position);
        if (localChattingInfo != null) {
            // An entry whose drawable is the delete selector is drawn as it is, with the row
            // background cleared.
            if (localChattingInfo.getLevel() == ResourceIds.Drawable2.ytx_emoji_del_selector) {
                view.setBackgroundDrawable(null);
                viewHolder.icon.setImageResource(localChattingInfo.getLevel());
                return view;
            }
            // An entry with empty text is a blank filler cell, with no image and no background.
            if (TextUtils.isEmpty(localChattingInfo.getText())) {
                view.setBackgroundDrawable(null);
                viewHolder.icon.setImageDrawable(null);
                return view;
            }
            // The entry is stored as the icon's tag so it can be read back from the view.
            view.setBackgroundDrawable(viewHolder.background);
            viewHolder.icon.setTag(localChattingInfo);
            viewHolder.icon.setImageResource(localChattingInfo.getLevel());
            return view;

        }
        return view;

    }

    public void updateEmojis(ArrayList<ChattingInfo> paramArrayList) {
        this.emojis = paramArrayList;
        // A null list is logged. emojis stays null, so getCount returns 0.
        if (this.emojis == null) {
            new ArrayList<ChattingInfo>();
            Logger.e(Logger.getTag(EmojiManager.class), "EmojiApapter.updateEmoji get emoji list fail, new one");
        }
        notifyDataSetChanged();
    }

    class EmojiViewHolder {
        public ImageView icon;
        public Drawable background;

        EmojiViewHolder() {
        }
    }
}
