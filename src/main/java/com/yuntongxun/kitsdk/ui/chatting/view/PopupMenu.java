/*
 * Shows a dropdown list of PopupMenuItem rows in a focusable PopupWindow anchored under a view.
 * The constructor inflates the comm_popup_menu layout, connects its list to a PopupMenuAdapter and
 * attaches the key, touch and dismiss listeners. setItems then loads the rows and resizes the
 * window to the list's measured width. Key input, a touch on the content view, or dismiss() closes
 * the menu, and closing sets the host window's alpha back to 1.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.yuntongxun.kitsdk.utils.DisplayUtil;
import com.yuntongxun.res.ResourceIds;

public class PopupMenu {
    /**
     * Field initializers run before the constructor body, so both listeners exist when the
     * constructor attaches them.
     */
    private final View.OnKeyListener keyListener = new PopupMenuKeyListener(this);
    private final View.OnTouchListener touchListener = new PopupMenuTouchListener(this);
    private Context context;
    /**
     * These colors are read once from resources and handed to callers through the getters.
     */
    private int disabledTextColor;
    PopupWindow.OnDismissListener dismissListener;
    private LinearLayout rootView;
    private PopupMenuListView listView;
    private PopupMenuAdapter adapter;
    private PopupWindow popupWindow;
    private int whiteColor;

    @SuppressWarnings("deprecation")
    public PopupMenu(Context context) {
        this.context = context;
        Resources localResources = this.context.getResources();
        this.whiteColor = localResources.getColor(ResourceIds.Color2.white);
        this.disabledTextColor = localResources.getColor(ResourceIds.Color2.text_disabled);

        // With a null parent, the attachToRoot argument has no effect and the inflated root is
        // returned.
        rootView = ((LinearLayout) LayoutInflater.from(this.context).inflate(ResourceIds.LayoutIds.comm_popup_menu, null, true));
        listView = (PopupMenuListView) rootView.findViewById(ResourceIds.Id.comm_popup_list);
        adapter = new PopupMenuAdapter(this, context);
        listView.setAdapter(adapter);
        listView.setOnKeyListener(this.keyListener);
        // -2 is WRAP_CONTENT. The last argument makes the window focusable, so its list receives
        // key events for the key listener.
        popupWindow = new PopupWindow(rootView,
                -2, -2, true);
        popupWindow.setContentView(this.rootView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The width is a fixed 414 pixels until setItems measures the list.
        popupWindow.setWidth(414);
        popupWindow.getContentView().setOnTouchListener(this.touchListener);
        popupWindow.setOnDismissListener(new PopupMenuDismissListener(this));
        popupWindow.update();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener paramOnDismissListener) {
        this.dismissListener = paramOnDismissListener;
    }

    public void setWindowAlpha(float alpha) {
        // The context must be an Activity, or this cast throws ClassCastException.
        WindowManager.LayoutParams params = ((Activity) this.context).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) this.context).getWindow().setAttributes(params);
    }

    public void showAt(View paramView, float offset_X, float offset_Y) {
        // Offsets are given in dp and converted to pixels. show uses fixed offsets of -82dp across
        // and 11dp down.
        popupWindow.showAsDropDown(paramView, DisplayUtil.toPixels(offset_X), DisplayUtil.toPixels(offset_Y));
    }

    public void show(View paramView) {
        popupWindow.showAsDropDown(paramView, DisplayUtil.toPixels(-82.0F), DisplayUtil.toPixels(11.0F));
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener paramOnItemClickListener) {
        listView.setOnItemClickListener(paramOnItemClickListener);
    }

    public int getDisabledTextColor() {
        return this.disabledTextColor;
    }

    public int getWhiteColor() {
        return this.whiteColor;
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public void setItems(PopupMenuAdapter.PopupMenuItem[] items) {
        this.adapter.setItems(items);
        this.adapter.notifyDataSetChanged();
        // measure(0, 0) passes UNSPECIFIED specs, so the list reports its natural width, which
        // becomes the window width. update applies the new width even while the menu is showing.
        this.listView.measure(0, 0);
        int itemWidth = this.listView.getMeasuredWidth();
        this.popupWindow.setWidth(itemWidth);
        this.popupWindow.update();
    }

    public void dismiss() {
        // Dismissing a menu that is not showing does nothing.
        if (this.popupWindow.isShowing())
            this.popupWindow.dismiss();
    }
}
