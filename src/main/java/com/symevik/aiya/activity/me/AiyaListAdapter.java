/*
 * Backs a list of one user's aiya cards. It holds a mutable List<AiyaInfor> and offers several
 * ways to grow or trim it: replace it, prepend a requested batch, append a page, drop items below
 * an id, or swap out locally created items. Each entry is rendered through a recycled ViewHolder.
 * The avatar, gender and nickname on every card come from the stored current user rather than from
 * the item, and refreshCurrentUser reloads that user from UserPrefs. None of the mutators notify
 * the list view; the caller decides when to redraw.
 */
package com.symevik.aiya.activity.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.activity.create.AiyaCreateFragment;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public class AiyaListAdapter extends BaseAdapter implements Serializable {

    private static final String LOG_TAG = AiyaListAdapter.class.getSimpleName();
    ItemActionListener listener;
    private Context context;

    /**
     * Both are the aiya_height dimension in pixels, so each card's image area is square;
     * positionLabel measures label overflow against these.
     */
    private int itemWidth;
    private int itemHeight;
    private List<AiyaInfor> aiyaList;
    private User currentUser;

    /**
     * The page most recently passed to appendItems, kept by reference; hasPendingItems reports
     * whether it is non-empty.
     */
    private List<AiyaInfor> lastPage;

    /**
     * Id of the play button, which lives in the separately inflated label layout rather than in
     * the row layout.
     */
    public static final int PLAY_IMAGE_BUTTON_ID = R.id.playImageButton;
    public void setActionListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public AiyaListAdapter(Context context) {
        this.context = context;
        itemHeight = this.context.getResources().getDimensionPixelSize(R.dimen.aiya_height);
        itemWidth = itemHeight;
        // Snapshot of the signed-in user; every row header is drawn from it until
        // refreshCurrentUser reloads it.
        currentUser = UserPrefs.getUser(this.context);
        aiyaList = new ArrayList<>();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItems(List<AiyaInfor> items) {
        // Adopts the caller's list object itself, so later changes the caller makes show up here;
        // a null list makes getCount return 0.
        this.aiyaList = items;
    }

    public void refreshCurrentUser() {
        this.currentUser = UserPrefs.getUser(context);
    }

    /**
     * Drops every item whose aiyaid is strictly below aiyaId; with ids [9, 4, 7] and aiyaId 7 only
     * 4 goes. Matches are gathered first and removed afterwards, because removing inside the
     * for-each would throw ConcurrentModificationException.
     */
    public void removeItemsBefore(long aiyaId) {
        if (this.aiyaList != null) {
            List<AiyaInfor> ls = this.aiyaList;
            List<AiyaInfor> removal = new ArrayList<>();
            for (AiyaInfor infor : ls)
                if (infor.aiyaid < aiyaId)
                    removal.add(infor);
            // Only the removal step holds the adapter's monitor; the scan before it does not.
            synchronized (this) {
                ls.removeAll(removal);
            }
        }
    }

    /**
     * With requested false the batch is appended; with true it is inserted at the head in its own
     * order, so [a, b] into [x, y] gives [a, b, x, y]. A null batch changes nothing, and a null
     * backing list is first replaced by a new one.
     */
    public void addItems(List<AiyaInfor> items, boolean requested) {
        if (items != null) {
            aiyaList = (aiyaList == null ? new ArrayList<AiyaInfor>() : aiyaList);
            if (!requested)
                aiyaList.addAll(items);
            else {
                int index = 0;
                for (AiyaInfor infor : items) {
                    aiyaList.add(index, infor);
                    index++;
                }
            }
        }
    }

    /**
     * Removes every entry that has a native aiya id, then prepends all at the head through
     * addItems(all, true); a null all only removes.
     */
    public void replaceNativeItems(List<AiyaInfor> all) {
        if (aiyaList != null) {
            for (int i = 0; i < aiyaList.size(); i++) {
                AiyaInfor infor = aiyaList.get(i);
                if (infor.getNativeAiyaId() != null) {
                    aiyaList.remove(infor);
                    // Stepping back after a removal keeps the element that shifted into slot i
                    // from being skipped; in [n1, n2, x] both native items go.
                    i--;
                }
            }
        }
        addItems(all, true);
    }

    /**
     * Unlike addItems, this expects aiyaList to be non-null.
     */
    public void appendItems(List<AiyaInfor> items) {
        lastPage = items;
        this.aiyaList.addAll(lastPage);
    }

    /**
     * lastPage is the same object the caller passed to appendItems, so clearing it empties that
     * list too; nothing is cleared when aiyaList is null.
     */
    public void clearItems() {
        if (aiyaList != null) {
            aiyaList.clear();
            if (lastPage != null)
                lastPage.clear();
        }
    }

    public boolean hasPendingItems() {
        return (lastPage != null && lastPage.size() > 0);
    }

    public List<AiyaInfor> getItems() {
        return this.aiyaList;
    }

    @Override
    public int getCount() {
        return this.aiyaList == null ? 0 : aiyaList.size();
    }

    @Override
    public Object getItem(int i) {
        // Positions past the end yield null, which getItemId turns into -1.
        if (this.aiyaList == null || i >= this.aiyaList.size())
            return null;
        return aiyaList.get(i);
    }

    @Override
    public long getItemId(int i) {
        AiyaInfor item = (AiyaInfor) getItem(i);
        return item == null ? -1 : item.aiyaid;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // On a row's first use: inflate it, fill a ViewHolder and store it as the tag; recycled
        // rows reuse that holder.
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.me_aiya_list_item, null);
            ViewHolder holder = new ViewHolder();
            convertView.setTag(holder);
            holder.avatarImage = (ImageView) convertView.findViewById(R.id.aiya_avatar);
            holder.genderImage = (ImageView) convertView.findViewById(R.id.aiya_gender);
            holder.aiyaImage = (ImageView) convertView.findViewById(R.id.aiya_image);
            holder.dividerImage = (ImageView) convertView.findViewById(R.id.aiya_divider);
            holder.nickNameText = (TextView) convertView.findViewById(R.id.aiya_nick_name);
            holder.createTimeText = (TextView) convertView.findViewById(R.id.aiya_creat_time);
            holder.locationText = (TextView) convertView.findViewById(R.id.aiya_loctation_decs);
            holder.bottomLayout = convertView.findViewById(R.id.aiya_bottom_layout);
            holder.addFriendButton = (Button) convertView.findViewById(R.id.aiya_add_friends);
            holder.privateChatButton = (Button) convertView.findViewById(R.id.aiya_private_chat);
            holder.praiseButton = (Button) convertView.findViewById(R.id.aiya_praise);
            holder.moreButton = (ImageButton) convertView.findViewById(R.id.me_aiya_more_bt);
            holder.titleBarLayout = convertView.findViewById(R.id.aiya_title_bar_layout);
            holder.backButton = (ImageButton) convertView.findViewById(R.id.backImageButton);

            // The caption label is inflated from its own layout and added to the image layout at
            // wrap-content size, so positionLabel can move it by margins alone.
            View labelLayout = inflater.inflate(R.layout.aiya_view_label, null);
            holder.labelText = (TextView) labelLayout.findViewById(R.id.label_text_right);
            holder.labelCatImage = (ImageView) labelLayout.findViewById(R.id.label_cat_header);
            holder.labelView = labelLayout;

            RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.aiya_image_layout);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(holder.labelView, lp);
            holder.playButton = (ImageView) holder.labelView.findViewById(R.id.playImageButton);
        }
        AiyaInfor item = (AiyaInfor) getItem(i);
        // Writes to the item itself: its avatar and sex are replaced with the stored user's values
        // on every bind.
        item.avatar = UserPrefs.getUser(context).getAvatar();
        item.sex = UserPrefs.getUser(context).getSex();
        ViewHolder holder = (ViewHolder) convertView.getTag();
        bindItemViews(item, holder);
        // New listeners are attached on every bind, so each one captures the current item or
        // position i.
        bindClickListeners(item, holder, i);
        return convertView;
    }

    private void bindClickListeners(AiyaInfor item, ViewHolder holder, int i) {
        holder.moreButton.setOnClickListener(new ItemClickListener(this, item));

        holder.avatarImage.setOnClickListener(new ChatClickListener(this, item));

        holder.addFriendButton.setOnClickListener(new EmptyClickListener(this));

        holder.privateChatButton.setOnClickListener(new OptionClickListener(this, item));

        holder.praiseButton.setOnClickListener(new AvatarClickListener(this, item));

        holder.playButton.setOnClickListener(new BackClickListener(this));

        holder.aiyaImage.setOnClickListener(new IndexedClickListener(this, i));

        holder.aiyaImage.setOnLongClickListener(new LongClickListener(this));
    }

    private void bindItemViews(AiyaInfor item, ViewHolder holder) {
        // Key that matches the play button to its item: the native id when aiyaid is 0, otherwise
        // aiyaid as text, so 42 becomes "42".
        String netAiyaId = null;
        if(item.aiyaid == 0){
            netAiyaId = item.getNativeAiyaId();
        }else{
            netAiyaId = item.aiyaid+"";
        }

        // A recycled play button keeps its icon and state if it already belongs to this aiya. The
        // stored id is compared as text, so a Long tag of 42 equals netAiyaId "42".
        if (holder.playButton.getTag(R.id.tag_key_music_aiya_id) != null) {
            String aiyaId = holder.playButton.getTag(R.id.tag_key_music_aiya_id).toString();
            Logger.log(LOG_TAG ,"当前的aiyaid" + netAiyaId
                    + "\t" + "当前的nick"+item.nick + "\tholderAiyaId" + aiyaId);
            if (netAiyaId == null || !netAiyaId.equals(aiyaId)) {
                holder.playButton.setImageResource(R.drawable.bt_camera_play_nor);
                Logger.log(LOG_TAG ,"图标改变了");
                // The plain tag holds the music URL, and the keyed tags hold state 5 and the aiya
                // id; all three are rewritten together whenever the button moves to another item.
                holder.playButton.setTag(item.musicurl);
                holder.playButton.setTag(R.id.tag_key_music_state, 5);
                holder.playButton.setTag(R.id.tag_key_music_aiya_id, item.aiyaid == 0 ? item.getNativeAiyaId() : item.aiyaid);
            }
        } else {
            // A fresh button has no id tag yet, so it always gets the default icon and all three
            // tags.
            Logger.log(LOG_TAG ,"当前的aiyaid" + netAiyaId
                    + "\t" + "当前的nick"+item.nick + "\tholderAiyaId null");
            holder.playButton.setImageResource(R.drawable.bt_camera_play_nor);
            Logger.log(LOG_TAG ,"图标改变了");
            holder.playButton.setTag(item.musicurl);
            holder.playButton.setTag(R.id.tag_key_music_state, 5);
            holder.playButton.setTag(R.id.tag_key_music_aiya_id, item.aiyaid == 0 ? item.getNativeAiyaId() : item.aiyaid);
        }
        // The header avatar, gender and nick come from currentUser, not from the item.
        Glide.with(context).load(currentUser.getAvatar()).placeholder(R.drawable.bg_aiya_card_face)
                .centerCrop()
                .into(holder.avatarImage)
                .getRequest();
        // Sex 0 selects the women badge; any other value selects the man badge.
        holder.genderImage.setImageResource(currentUser.getSex() == 0 ? R.drawable.pic_aiya_card_women
                : R.drawable.pic_aiya_card_man);
        holder.nickNameText.setText(currentUser.getNick());
        holder.createTimeText.setText(item.getDisplayTime());
        holder.locationText.setText(getLocationDescription(item));

        String cropAiya = getCardCropUrl(item);
        Glide.with(context).load(cropAiya).placeholder(R.drawable.bg_aiya_card)
                .centerCrop().into(holder.aiyaImage);
        // Shows the praise count and tags the button with the aiya id; islike 0 picks the
        // unselected heart, any other value the selected one.
        holder.praiseButton.setText(Integer.toString(item.okcnt));
        holder.praiseButton.setTag(item.aiyaid);
        /* 点赞 */

        if (item.islike == 0) {
            holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                    context.getResources().getDrawable(R.drawable.bt_aiya_card_heart_unsel), null,
                    null, null);

        } else {
            holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                    context.getResources().getDrawable(R.drawable.bt_aiya_card_heart_sel), null,
                    null, null);
        }
        holder.labelText.setText(item.content);
        // An unknown moodid clears the cat image, so a recycled row does not keep the previous
        // item's icon.
        Integer moodIcon = AiyaCreateFragment.moodIcons.get(item.moodid);
        if (moodIcon != null)
            holder.labelCatImage.setImageResource(moodIcon);
        else
            holder.labelCatImage.setImageDrawable(null);
        // Placed with advanced false, so only the computed margins apply; the layout listener
        // added next is built with this adapter, the holder and the item.
        positionLabel(holder, item, false);
        holder.labelView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ImageLayoutListener(this, holder, item));
    }

    /**
     * Anchors the label by margins taken from AiyaListController's offsets. When advanced is true
     * and the measured label would reach past the right or bottom edge, it is pinned to that edge
     * instead. For example, with itemWidth 300, left 250 and label width 80, 330 >= 300, so the
     * label aligns to the parent's right with a zero left margin.
     */
    void positionLabel(ViewHolder holder, AiyaInfor item, boolean advanced) {
        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) holder.labelView
                .getLayoutParams();

        int left = AiyaListController.computeLeftOffset(context, itemWidth, item.locx2, item.width2);
        int top = AiyaListController.computeTopOffset(context, itemHeight, item.locy2, item.height2);

        // Sizes come from the label's first child and stay 0 until it has been measured, which
        // keeps the edge pinning off.
        int labelHeight = ((ViewGroup) holder.labelView).getChildAt(0).getMeasuredHeight();
        int labelWidth = ((ViewGroup) holder.labelView).getChildAt(0).getMeasuredWidth();

        if (labelWidth != 0 && labelWidth + left >= itemWidth && advanced) {
            // addRule only sets a rule, so the opposite alignment is cleared through the rules
            // array to avoid keeping both.
            textParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = 0;
            textParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            textParams.leftMargin = 0;
        } else {
            textParams.leftMargin = left;
            textParams.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] = 0;
            textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        if (labelHeight != 0 && top + labelHeight >= itemHeight && advanced) {
            textParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = 0;
            textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            textParams.topMargin = 0;
        } else {
            textParams.topMargin = top;
            textParams.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] = 0;
            textParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        holder.labelView.setLayoutParams(textParams);
    }

    protected String getLocationDescription(AiyaInfor item) {
        // Joins province, city, district and street with no separator; an empty result falls back
        // to the fixed placeholder text.
        String address = item.province + item.city + item.district + item.street;
        return StringUtils.isEmpty(address) ? "来自火星" : address;
    }

    public static String getCardCropUrl(AiyaInfor item) {
        String cropAiya = !item.picurl.startsWith("http") ? item.picurl : item.picurl + "@0-"+ item.locy + "-"
                +item.width2+"-"+item.height2+ "a|100q.jpg";
        return cropAiya;
    }

    public static String getFullCropUrl(AiyaInfor item) {
        String cropUrl = !item.picurl.startsWith("http") ? item.picurl : item.picurl
                + "@0-0-" + item.width + "-" + item.height + "a|100q.jpg";
        return cropUrl;
    }

    /**
     * Cached row views, filled once in getView; labelText, labelCatImage and playButton belong to
     * the separately inflated label view.
     */
    public static class ViewHolder {
        public ImageView avatarImage;
        public ImageView genderImage;
        public TextView nickNameText;
        public TextView createTimeText;
        public TextView locationText;
        public Button addFriendButton;
        public ImageView aiyaImage;
        public Button privateChatButton;
        public Button praiseButton;
        public ImageView dividerImage;
        public View bottomLayout;
        public TextView labelText;
        public View labelView;
        public View titleBarLayout;
        public ImageView playButton;
        public ImageButton backButton;

        public ImageButton moreButton;
        public ImageView labelCatImage;
    }

    /**
     * Callbacks a host registers through setActionListener; each method receives the clicked view
     * and, depending on the method, a position, an item or nothing more.
     */
    interface ItemActionListener {

        void onImageClick(View v, int i);

        void onPrivateChatClick(View v, AiyaInfor item);

        void onPraiseClick(View v, AiyaInfor item);

        void onAddFriendClick(View v, AiyaInfor item);

        void onAvatarClick(View v, AiyaInfor item);

        void onPlayClick(View v);

        void onBackClick(View v);
    }

}
