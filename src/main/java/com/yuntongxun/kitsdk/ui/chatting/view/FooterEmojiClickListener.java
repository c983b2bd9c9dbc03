/*
 * Cycles the chat footer's bottom area on each click. With no panel open it shows the smiley panel
 * instead of the keyboard. With the app panel open it swaps that panel for the smiley panel. With
 * the smiley panel open it closes the panels and brings the keyboard back.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.view.View;

class FooterEmojiClickListener
        implements View.OnClickListener {
    final CCPChattingFooter2 footer;

    FooterEmojiClickListener(CCPChattingFooter2 paramCCPChattingFooter) {
        this.footer = paramCCPChattingFooter;
    }

    @Override
    public void onClick(View paramView) {
        if (this.footer.isPanelHidden()) {
            this.footer.hideSoftInput();
            // The smiley panel is built on first use, so it must exist before refresh is called.
            if (this.footer.smileyPanel == null)
                this.footer.initSmileyPanel();
            this.footer.smileyPanel.refresh();
            // 8 is GONE and 0 is VISIBLE, so only one of the two panels is ever shown.
            if (this.footer.appPanel != null)
                this.footer.appPanel.setVisibility(8);
            this.footer.smileyPanel.setVisibility(0);
            this.footer.setKeyboardShown(false);
            if (this.footer.mode == 2)
                this.footer.setMode(1);
            this.footer.bottomPanel.setVisibility(0);
            this.footer.smileyPanel.setVisibility(0);
            return;
        }
        // The app panel is open: swap it for the emoji panel
        if (this.footer.appPanel != null && this.footer.appPanel.getVisibility() == 0) {
            this.footer.appPanel.setVisibility(8);
            this.footer.smileyPanel.setVisibility(0);
            this.footer.updatePanel(0, 22, false);
            return;
        }
        // Reached only when the smiley panel itself is showing, so a second click returns to text
        // input.
        this.footer.hidePanels();
        this.footer.setKeyboardShown(true);
        this.footer.inputMethodManager.showSoftInput(this.footer.editText, 0);
    }
}
