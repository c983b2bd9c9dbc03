/*
 * Reads the MenuItem stored as the tapped view's tag and passes its moduleId to the menu
 * fragment's listener; does nothing while no listener is set.
 */
package com.symevik.aiya.activity.frame;

import android.view.View;

class MenuItemClickListener implements View.OnClickListener {
    final MainMenuFragment menuFragment;

    MenuItemClickListener(MainMenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onClick(View v) {
        MenuItem item = (MenuItem) v.getTag();
        if (menuFragment.listener != null) {
            menuFragment.listener.onItemClick(v, item.moduleId);
        }
    }
}
