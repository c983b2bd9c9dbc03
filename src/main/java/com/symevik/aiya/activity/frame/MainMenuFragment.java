/*
 * Builds and runs the main menu bar from the module list MainFragment hands to showModules. Type-0
 * modules become tab items whose title and icon come from a throwaway instance of their registered
 * PageFragment. Type-2 modules become buttons whose title and icon are resolved from description
 * strings through UriScheme. Each view carries its MenuItem as its tag. Tab taps go through
 * MenuItemClickListener to the OnMenuItemClickListener set by setClickListener, and button taps go
 * to CameraClickListener. MainFragment later drives highlighting through selectItem and red points
 * through setRedPointVisible.
 */
package com.symevik.aiya.activity.frame;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symevik.aiya.R;
import com.symevik.base.frame.ModulePage;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.Logger;
import com.symevik.delegate.SwitchHub;

import java.util.ArrayList;
import java.util.List;

public class MainMenuFragment extends Fragment {
    private final String TAG = MainMenuFragment.class.getSimpleName();
    private ViewGroup menuGroup;
    /**
     * Null until showModules runs; holds only the type-0 and type-2 entries that were successfully
     * built.
     */
    private List<MenuItem> menuItems;
    OnMenuItemClickListener listener;
    /**
     * A single instance of each listener serves every item, because the tapped item is recovered
     * from the view's tag.
     */
    private View.OnClickListener itemClickListener = new MenuItemClickListener(this);
    private View.OnClickListener cameraClickListener = new CameraClickListener(this);

    public interface OnMenuItemClickListener {
        void onItemClick(View v, int moduleId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.e(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.menu_fragment, null);
        menuGroup = (ViewGroup) view.findViewById(R.id.menu_group);
        return view;
    }

    /**
     * Runs in two passes: first it turns modules into MenuItems, skipping any it can't build, then
     * it creates and adds their views in list order.
     */
    public void showModules(List<ModulePage> modules) {
        Logger.e(TAG, "loadModuleMenus");
        List<MenuItem> tmpMenuItems = null;
        if (modules != null) {
            tmpMenuItems = new ArrayList<>();
            for (ModulePage module : modules) {
                MenuItem menuItem = new MenuItem();
                menuItem.type = module.moduleType;
                menuItem.moduleId = module.moduleId;
                if (module.description != null) {
                    menuItem.showInfo = module.description.isShowInfo;
                    menuItem.tipInfo = module.description.tipInfo;
                }
                // type 0: page module tab, type 2: button; other types are skipped
                if (menuItem.type == 0) {
                    // The fragment is created only to read its title and icon. A missing
                    // registration or failed instantiation skips this module rather than aborting
                    // the menu.
                    try {
                        String moduleClassName = ModuleRegistry.getModuleClassName(module.moduleId);
                        Class<PageFragment> moduleClass = (Class<PageFragment>) Class.forName(moduleClassName);
                        PageFragment fragment = moduleClass.newInstance();
                        menuItem.title = fragment.getTitle();
                        menuItem.iconResId = fragment.getIconRes();
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                } else if (menuItem.type == 2) {
                    Object resTitle = module.description == null ? null
                            : UriScheme.resolveResource(this.getActivity(), module.description.titleName);
                    if (resTitle != null) {
                        if (resTitle instanceof Integer) {
                            menuItem.title = this.getString(Integer.parseInt(resTitle.toString()));
                        } else if (resTitle instanceof String) {
                            menuItem.title = resTitle.toString();
                        }
                    }
                    // Only a resource id is used for the icon; a literal string result is ignored.
                    Object resIcon = module.description == null ? null
                            : UriScheme.resolveResource(this.getActivity(), module.description.iconResName);
                    if (resIcon != null) {
                        if (resIcon instanceof Integer) {
                            menuItem.iconResId = Integer.parseInt(resIcon.toString());
                        }
                    }
                } else {
                    continue;
                }
                tmpMenuItems.add(menuItem);
            }
            for (MenuItem menuItem : tmpMenuItems) {
                View view = createMenuItemView(menuItem);
                if (view != null) {
                    ViewGroup.LayoutParams lps;
                    if (menuItem.type == 0) {
                        // Tabs share the leftover width equally through weight 1 and sit 3 dp
                        // below the top.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.topMargin = DensityUtil.dpToPx((Context) getActivity(), 3);
                        lp.weight = 1;
                        lps = lp;
                    } else {
                        // Buttons take a fixed width of 80 dp, converted to pixels for this
                        // display.
                        int btnSizePx = DensityUtil.dpToPx((Context) getActivity(), 80);
                        lps = new LinearLayout.LayoutParams(
                                btnSizePx,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    menuGroup.addView(view, lps);
                }
            }
            // Assigned only after all views exist, so findMenuItem never returns an item without a
            // view.
            menuItems = tmpMenuItems;

            if (SwitchHub.getInstance().isFlagFour() || SwitchHub.getInstance().isFlagFive()) {
                // Either SwitchHub check shows the red point on the item titled with this text.
                setRedPointVisible("聊天", View.VISIBLE);
            }
        }
    }

    /**
     * The tag is "redPoint" plus the item title, as set in createMenuItemView. Before any views
     * exist, or when no view has that tag, the call does nothing.
     */
    public void setRedPointVisible(String tag, int visibility) {
        if (menuGroup != null && menuGroup.getChildCount() > 0) {
            View redPoint = menuGroup.findViewWithTag("redPoint" + tag);
            if (redPoint != null) {
                redPoint.setVisibility(visibility);
            }
        }
    }

    /**
     * Returns null for types other than 0 and 2. The item and its view reference each other:
     * item.view is used for highlighting, and the view's tag is read back by
     * MenuItemClickListener.
     */
    private View createMenuItemView(MenuItem item) {
        View menuItemView;
        if (item.type == 0) {
            View itemView = getLayoutInflater(null).inflate(R.layout.menu_item, null);
            CheckBox menuButton = (CheckBox) itemView.findViewById(R.id.menu_item);
            ImageView redPoint = (ImageView) itemView.findViewById(R.id.menu_red_point);
            redPoint.setTag("redPoint" + item.title);
            menuButton.setCompoundDrawablesWithIntrinsicBounds(
                    null, getResources().getDrawable(item.iconResId), null, null);
            menuButton.setText(item.title);
            // The CheckBox is disabled and not clickable so that taps fall through to itemView,
            // whose listener reports the module id; only the label and icon show.
            menuButton.setEnabled(false);
            menuButton.setClickable(false);
            itemView.setClickable(true);
            redPoint.setVisibility(View.INVISIBLE);
            itemView.setOnClickListener(itemClickListener);
            menuItemView = itemView;
        } else if (item.type == 2) {
            View itemView = getLayoutInflater(null).inflate(R.layout.menu_btn_item, null);
            ImageButton menuButton = (ImageButton) itemView.findViewById(R.id.menu_item);
            menuButton.setImageResource(item.iconResId);
            // The click goes to the camera listener, so this button never changes the selected
            // module.
            menuButton.setOnClickListener(cameraClickListener);
            menuItemView = itemView;
        } else {
            return null;
        }
        item.view = menuItemView;
        menuItemView.setTag(item);
        return menuItemView;
    }

    /**
     * Unknown ids, or any id before showModules has run, leave the highlight unchanged.
     */
    public void selectItem(int moduleId) {
        MenuItem menuItem = findMenuItem(moduleId);
        if (menuItem != null) {
            setSelectedView(menuItem.view);
        }
    }

    /**
     * If the view is already selected, nothing is done. Otherwise every child of the menu is
     * unselected (children that are Buttons also get the unselected text colour), and then only
     * this view is marked selected.
     */
    private void setSelectedView(View view) {
        if (!view.isSelected()) {
            for (int i = 0; i < menuGroup.getChildCount(); i++) {
                View childView = menuGroup.getChildAt(i);
                childView.setSelected(false);
                if (childView instanceof Button) {
                    Button button = (Button) childView;
                    button.setTextColor(getResources().getColor(R.color.tab_text_color_unsel));
                }
            }
            if (view instanceof Button) {
                Button button = (Button) view;
                button.setTextColor(getResources().getColor(R.color.tab_text_color_sel));
            }
            view.setSelected(true);
        }
    }

    /**
     * Linear search that returns the first item with a matching id, or null when the menu isn't
     * built yet.
     */
    private MenuItem findMenuItem(int moduleId) {
        if (menuItems != null) {
            for (MenuItem item : menuItems) {
                if (item.moduleId == moduleId) {
                    return item;
                }
            }
        }
        return null;
    }

    public void setClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
