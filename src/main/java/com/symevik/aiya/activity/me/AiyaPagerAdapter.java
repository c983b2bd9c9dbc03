/*
 * Builds one full-screen ViewPager page for each entry in the supplied list. Each page inflates a
 * content layout and a separate floating label layout, then fills the holder type borrowed from
 * the list adapter. It writes the signed-in user's nick and sex into the entry, binds the views,
 * and wires click listeners that forward to the single ItemActionListener. A per-id map records
 * whether a page's title and bottom bars are shown, so a rebuilt page restores that state. The
 * label's margins are computed at bind time and again after layout, when the image has real sizes.
 */
package com.symevik.aiya.activity.me;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.activity.create.AiyaCreateFragment;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.UserPrefs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.Glide;

public class AiyaPagerAdapter extends PagerAdapter {


    /**
     * The view that createView builds and adds is itself the page key; isViewFromObject relies on
     * this by comparing with identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createView(container, position);
    }

    /**
     * Host callbacks are installed through setListener. Every Pager*Listener checks for null
     * first, so clicks do nothing until a listener is set.
     */
    public interface ItemActionListener {
        void onBackClick(View v, AiyaInfor infor);

        void onAvatarClick(View v, AiyaInfor infor);

        void onChatClick(View v, AiyaInfor infor);

        void onOptionClick(View v, AiyaInfor infor);

        void onPlayClick(View v, AiyaInfor infor);

    }

    /**
     * The list is held by reference, not copied, and getCount reads its size on each call.
     */
    private List<AiyaInfor> aiyas;
    /**
     * Package-private so the Pager*Listener classes can read it when a click happens.
     */
    ItemActionListener listener;

    private Context context;

    // 记录是否选中，做隐藏展示
    Map<Long, Boolean> likedStates;


    /**
     * Every id starts as false, so each page first appears with its title and bottom bars hidden.
     * Entries that share an aiyaid share one flag.
     */
    public AiyaPagerAdapter(List<AiyaInfor> aiyas, Context context) {
        this.context = context;
        this.aiyas = aiyas;
        //初始化显示状态
        likedStates = new HashMap<>();
        for (AiyaInfor infor : aiyas) {
            likedStates.put(infor.aiyaid, false);
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return aiyas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    public View createView(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //页面布局
        View contentView = inflater.inflate(R.layout.me_aiya_page_view, null);
        AiyaListAdapter.ViewHolder holder = new AiyaListAdapter.ViewHolder();
        //填充子布局
        holder.avatarImage = (ImageView) contentView.findViewById(R.id.aiya_avatar);
        holder.genderImage = (ImageView) contentView.findViewById(R.id.aiya_gender);
        holder.nickNameText = (TextView) contentView.findViewById(R.id.aiya_nick_name);
        holder.createTimeText = (TextView) contentView.findViewById(R.id.aiya_creat_time);
        holder.locationText = (TextView) contentView.findViewById(R.id.aiya_loctation_decs);
        holder.aiyaImage = (ImageView) contentView.findViewById(R.id.aiya_image);
        holder.dividerImage = (ImageView) contentView.findViewById(R.id.aiya_divider);
        holder.privateChatButton = (Button) contentView.findViewById(R.id.aiya_private_chat);
        holder.praiseButton = (Button) contentView.findViewById(R.id.aiya_praise);
        holder.titleBarLayout = contentView.findViewById(R.id.aiya_title_bar_layout);
        holder.bottomLayout = contentView.findViewById(R.id.aiya_bottom_layout);
        holder.backButton = (ImageButton) contentView.findViewById(R.id.backImageButton);

        //标签布局
        View labelView = inflater.inflate(R.layout.aiya_view_label, null);
        holder.labelText = (TextView) labelView.findViewById(R.id.label_text_right);
        holder.labelView = labelView;
        holder.playButton = (ImageView) holder.labelView.findViewById(R.id.playImageButton);
        holder.labelCatImage = (ImageView) holder.labelView.findViewById(R.id.label_cat_header);
        // 选中图片，用来显示标签
        FrameLayout imageLayout = (FrameLayout) contentView.findViewById(R.id.aiya_image_layout);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        imageLayout.addView(holder.labelView, layoutParams);

        //绑定数据
        AiyaInfor aiya = aiyas.get(position);
        // This overwrites nick and sex on the entry object itself. Because the list is held by
        // reference, the list's entry changes too, and every page shows the current user's name
        // and gender icon.
        aiya.nick = (UserPrefs.getUser(context).getNick());
        aiya.sex = (UserPrefs.getUser(context).getSex());
        bindItem(aiya, holder);
        bindClickListeners(aiya, holder);

        // The two -1 values are the width and height, meaning MATCH_PARENT, so the page fills the
        // pager.
        container.addView(contentView, -1, -1);
        return contentView;

    }

    /**
     * Each listener captures this adapter and the entry. Back, avatar and chat forward to the
     * ItemActionListener, while a tap on the big image toggles the bars.
     */
    private void bindClickListeners(AiyaInfor infor, AiyaListAdapter.ViewHolder holder) {
        holder.backButton.setOnClickListener(new PagerBackListener(this, infor));
        holder.aiyaImage.setOnClickListener(new PagerToggleListener(this, holder, infor));
        holder.avatarImage.setOnClickListener(new PagerAvatarListener(this, infor));
        holder.privateChatButton.setOnClickListener(new PagerChatListener(this, infor));
        holder.praiseButton.setOnClickListener(new ActionClickListener(this, infor));
        holder.playButton.setOnClickListener(new SecondActionClickListener(this, infor));
    }

    private void bindItem(AiyaInfor infor, AiyaListAdapter.ViewHolder holder) {
        // The play button carries three tags: the default tag holds the music url, the state key
        // holds 4, and the id key holds aiyaid, or getNativeAiyaId() when aiyaid is 0.
        holder.playButton.setTag(infor.musicurl);
        holder.playButton.setTag(R.id.tag_key_music_state, 4);
        holder.playButton.setTag(R.id.tag_key_music_aiya_id, infor.aiyaid == 0 ? infor.getNativeAiyaId() : infor.aiyaid);
        holder.playButton.setImageResource(R.drawable.bt_camera_play_nor);
        Glide.with(context).load(infor.avatar).placeholder(R.drawable.bg_aiya_card_face).centerCrop().into(holder.avatarImage).getRequest();
        // A sex of 0 selects the women icon; any other value selects the man icon.
        holder.genderImage.setImageResource(infor.sex == 0 ? R.drawable.pic_aiya_card_women : R.drawable.pic_aiya_card_man);
        holder.nickNameText.setText(infor.nick);
        holder.createTimeText.setText(infor.getDisplayTime());
        holder.locationText.setText(AiyaListController.getLocationText(infor));
        Glide.with(context).load(AiyaListAdapter.getFullCropUrl(infor)).placeholder(R.drawable.bg_aiya_big_picture).centerCrop().into(holder.aiyaImage);
        holder.praiseButton.setText(Integer.toString(infor.okcnt));
        holder.praiseButton.setTag(infor.aiyaid);
        // An islike of 0 shows the unselected heart; any other value shows the selected one.
        if (infor.islike == 0) {
            holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.bt_aiya_big_picture_heart_unsel), null, null, null);
        } else {
            holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.bt_aiya_big_picture_heart_sel), null, null, null);
        }

        holder.labelText.setText(infor.content);
        // When moodIcons has no entry for this moodid, the cat image is left as the layout set it.
        Integer moodIcon = AiyaCreateFragment.moodIcons.get(infor.moodid);
        if (moodIcon != null) {
            holder.labelCatImage.setImageResource(moodIcon);
        }

        // On a freshly inflated page the image width and height are still 0 here. The global
        // layout listener added next gives positionLabel another run once real sizes exist.
        positionLabel(holder,infor);
        holder.labelView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this,holder,infor));

        //初始化各图层隐藏显示
        if(!likedStates.get(infor.aiyaid)){
            holder.titleBarLayout.setVisibility(View.INVISIBLE);
            holder.bottomLayout.setVisibility(View.INVISIBLE);
        }else {
            holder.titleBarLayout.setVisibility(View.VISIBLE);
            holder.bottomLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Left margin is computed from the image width, locx2 and width2. Top margin is computed from
     * the image width and height plus the entry's height, width, locy, locy2 and height2, both by
     * AiyaListController.
     */
    void positionLabel(AiyaListAdapter.ViewHolder holder, AiyaInfor infor) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.labelView.getLayoutParams();
        lp.leftMargin = AiyaListController.computeLeftMargin(context, holder.aiyaImage.getWidth(), infor.locx2, infor.width2);
        lp.topMargin = AiyaListController.computeLabelTop(context, holder.aiyaImage.getWidth(), holder.aiyaImage.getHeight(),
                infor.height, infor.width, infor.locy, infor.locy2, infor.height2);
        holder.labelView.setLayoutParams(lp);
    }

    /**
     * Pages are not cached. Returning to a position re-inflates and rebinds the page, and
     * likedStates restores its bar visibility.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
