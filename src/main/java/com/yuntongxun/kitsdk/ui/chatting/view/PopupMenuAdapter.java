/*
 * Supplies the rows of a PopupMenu from an array of PopupMenuItem, building each row from the
 * comm_popup_menu_item layout through the createView and bindView hooks of ViewTypeAdapter. A null
 * entry in the array becomes a GONE placeholder instead of a row. The holder made in createView is
 * stored as the row tag and read back in bindView, so a row must come from createView before it is
 * bound.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuntongxun.kitsdk.adapter.ViewTypeAdapter;
import com.yuntongxun.res.ResourceIds;

public class PopupMenuAdapter extends ViewTypeAdapter {
    private Context context;
    private LayoutInflater inflater;
    private PopupMenuItem[] items;
    private PopupMenu popupMenu;

    public PopupMenuAdapter(PopupMenu paramPopupMenu, Context paramContext) {
        this.popupMenu = paramPopupMenu;
        this.context = paramContext;
        this.inflater = ((LayoutInflater) paramContext.getSystemService("layout_inflater"));
    }

    /**
     * Placeholder for a null item: a bare View set to GONE (8), which takes no space.
     */
    private View createHiddenView() {
        View localView = new View(this.context);
        localView.setVisibility(8);
        return localView;
    }

    /**
     * Returns true for a null view or a LinearLayout. getView then passes null instead of the
     * recycled view.
     */
    private boolean canReuseView(View paramView) {
        if ((paramView == null) || ((paramView instanceof LinearLayout)))
            return true;
        return false;
    }

    private boolean isNullItem(int paramInt) {
        if (this.items[paramInt] == null)
            return true;
        return false;
    }

    private void bindEmptyRow(boolean enabled, TextView tvTitle, ViewGroup container) {
    }

    /**
     * setBackgroundResource can replace the padding with the drawable's own padding, so the four
     * values are saved first and restored after. For example, padding 8,4,8,4 is still 8,4,8,4
     * after a background whose padding is 0.
     */
    private void setBackgroundKeepPadding(ViewGroup paramViewGroup, int paramInt) {
        int[] arrayOfInt = new int[4];
        arrayOfInt[0] = paramViewGroup.getPaddingLeft();
        arrayOfInt[1] = paramViewGroup.getPaddingTop();
        arrayOfInt[2] = paramViewGroup.getPaddingRight();
        arrayOfInt[3] = paramViewGroup.getPaddingBottom();
        paramViewGroup.setBackgroundResource(paramInt);
        paramViewGroup.setPadding(arrayOfInt[0], arrayOfInt[1], arrayOfInt[2], arrayOfInt[3]);
    }

    private void setImageVisible(ImageView paramImageView, boolean paramBoolean) {
        // 0 is VISIBLE and 8 is GONE.
        paramImageView.setVisibility(paramBoolean ? 0 : 8);
    }

    @Override
    public int getCount() {
        if (this.items == null)
            return 0;
        return this.items.length;
    }

    @Override
    public Object getItem(int paramInt) {
        if ((this.items == null) || (this.items.length <= paramInt))
            return null;
        return this.items[paramInt];
    }

    @Override
    public long getItemId(int paramInt) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;

    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // For a present item, the recycled view is dropped when it is null or a LinearLayout, and
        // otherwise passed to the superclass. A null item never reaches the superclass.
        View convertView = (canReuseView(view) && !isNullItem(position)) ? null : view;
        if (isNullItem(position))
            return createHiddenView();
        return super.getView(position, convertView, viewGroup);
    }

    /**
     * A null or empty array is ignored and the previous items stay. The array is kept by
     * reference, so later changes to it show up on the next bind.
     */
    public void setItems(PopupMenuItem[] paramArrayOfPopupMenuItem) {
        if ((paramArrayOfPopupMenuItem == null) || (paramArrayOfPopupMenuItem.length <= 0))
            return;
        this.items = paramArrayOfPopupMenuItem;
    }

    private void initHolder(View paramView) {
        PopupMenuViewHolder localPopupMenuViewHolder = new PopupMenuViewHolder();
        localPopupMenuViewHolder.icon = ((ImageView) paramView.findViewById(ResourceIds.Id.popup_menu_item_left_image));
        localPopupMenuViewHolder.name = ((TextView) paramView.findViewById(ResourceIds.Id.popup_menu_item_name));
        localPopupMenuViewHolder.container = ((ViewGroup) paramView.findViewById(ResourceIds.Id.popup_container));
        localPopupMenuViewHolder.redDot = ((ImageView) paramView.findViewById(ResourceIds.Id.popup_menu_image_red));
        paramView.setTag(localPopupMenuViewHolder);
    }

    @Override
    protected View createView(int paramInt1, ViewGroup paramViewGroup, int paramInt2) {
        // Inflating against the parent with attachToRoot false keeps the XML layout params but
        // leaves attaching the row to the list.
        View localView = this.inflater.inflate(ResourceIds.LayoutIds.comm_popup_menu_item, paramViewGroup, false);
        initHolder(localView);
        return localView;
    }

    @Override
    protected void bindView(View paramView, int paramInt1, int paramInt2) {
        PopupMenuItem localObject = this.items[paramInt1];
        PopupMenuViewHolder localPopupMenuViewHolder = (PopupMenuViewHolder) paramView.getTag();
        localPopupMenuViewHolder.name.setText(localObject.title);
        // Only positive resource ids are set, so 0 means no icon.
        if (localObject.getIconRes() > 0)
            localPopupMenuViewHolder.icon.setImageResource(localObject.getIconRes());
        // The first and last rows get their own selectors. With a single item only the first-row
        // selector applies, and middle rows keep the layout's own background.
        if (paramInt1 == 0) {
            paramView.setBackgroundResource(ResourceIds.Drawable2.group_chat_pop_menu_selector);
        } else if (paramInt1 == -1 + getCount()) {
            paramView.setBackgroundResource(ResourceIds.Drawable2.vedio_meeting_pop_menu_selector);
        }
        // The red dot is always hidden here, whatever redDotShown holds.
        setImageVisible(localPopupMenuViewHolder.redDot, false);
        bindEmptyRow(localObject.enabled, localPopupMenuViewHolder.name, localPopupMenuViewHolder.container);
    }

    /**
     * One menu entry: a title, an icon resource id (0 for none), and enabled and red-dot flags.
     */
    public static class PopupMenuItem {
        public int iconRes;
        protected boolean enabled = true;
        protected boolean redDotShown = false;
        public String title;

        public PopupMenuItem(String title) {
            this.title = title;
            this.enabled = true;
        }

        public int getIconRes() {
            return this.iconRes;
        }

        public void setIconRes(int paramInt) {
            this.iconRes = paramInt;
        }
    }

    /**
     * Caches a row's child views so that binding avoids repeated findViewById calls.
     */
    public class PopupMenuViewHolder {
        public ImageView icon = null;
        public ViewGroup container = null;
        public TextView name = null;
        public ImageView redDot = null;

        public PopupMenuViewHolder() {

        }
    }
}
