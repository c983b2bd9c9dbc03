/*
 * Builds the chat input bar in code. On top sits a hidden record hint. Below it, a horizontal bar
 * holds the mode, text field, press-to-talk, emoji and send controls. At the bottom is a 200dp
 * panel holding the app panel and, once `initSmileyPanel` runs, the emoji panel. The mode, emoji
 * and send buttons hand clicks to listener objects built with this footer, and the package-visible
 * fields and methods are left open to code in this package. Press-to-talk touches are handled
 * here. Outcomes leave through `OnChattingFooterListener`: sent text, and recording start and stop
 * with a cancelled flag.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuntongxun.kitsdk.view.CCPEditText;
import com.yuntongxun.res.R;

/**
 * The input bar of the chat screen: a mode button (text or voice), the text field or the
 * press-to-talk button, the emoji button and the send button, with the emoji panel below.
 * Mode 1 is text input, mode 2 voice input.
 */
public class CCPChattingFooter2 extends LinearLayout {

    /** What the footer asks of the chat screen. */
    public interface OnChattingFooterListener {
        /**
         * Receives the untrimmed text; blank input never reaches it.
         */
        void onSendTextMessage(String text);

        /** The press-to-talk button went down. */
        void onRecordStart();

        /** The press-to-talk button came up; cancelled when the finger left the button. */
        void onRecordStop(boolean cancelled);
    }

    /**
     * This stays null until `initSmileyPanel` runs, which is why `hidePanels` checks it.
     */
    SmileyPanel smileyPanel;
    View appPanel;
    FrameLayout bottomPanel;
    /**
     * It starts in text mode; `setMode` is what keeps this value and the visible widgets in step.
     */
    int mode = 1;
    final InputMethodManager inputMethodManager;
    final CCPEditText editText;
    final Button voiceRecordButton;
    private final ImageButton modeButton;
    private final ImageButton smileyButton;
    private final Button sendButton;
    private final TextView recordHint;
    private OnChattingFooterListener listener;
    /**
     * A flag kept by this class, not read from the system. Only `hideSoftInput` and
     * `setKeyboardShown` change it; showing the keyboard from `updatePanel` does not.
     */
    private boolean keyboardShown;

    public CCPChattingFooter2(Context context) {
        this(context, null);
    }

    public CCPChattingFooter2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        float density = context.getResources().getDisplayMetrics().density;
        // This converts 6dp to pixels: at density 2.0 the padding is 12 px.
        int pad = (int) (6 * density);

        recordHint = new TextView(context);
        recordHint.setGravity(Gravity.CENTER);
        recordHint.setPadding(pad, pad, pad, pad);
        recordHint.setBackgroundResource(R.drawable.chat_voice_rcd_hint_bg);
        recordHint.setTextColor(getResources().getColor(R.color.white));
        recordHint.setVisibility(GONE);
        // Added first, so the hint sits above the input bar.
        addView(recordHint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setId(R.id.chatting_foot_bar_group);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundResource(R.color.ytx_chatting_footer_bg);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        modeButton = new ImageButton(context);
        modeButton.setId(R.id.chatting_mode_btn);
        modeButton.setImageResource(R.drawable.chatting_setmode_voice_btn_normal);
        modeButton.setContentDescription(context.getString(R.string.chat_footer_switch_mode_voice_btn));
        modeButton.setOnClickListener(new FooterModeClickListener(this));
        bar.addView(modeButton);

        editText = new CCPEditText(context);
        editText.setId(R.id.chatting_content_et);
        // The field grows to at most four lines.
        editText.setMaxLines(4);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send is enabled only when the trimmed text is non-empty. Typing only spaces
                // leaves it disabled.
                sendButton.setEnabled(s.toString().trim().length() > 0);
            }
        });
        // Zero width with weight 1 fills the space left by the buttons. The text field and the
        // press-to-talk button share this slot, and `setMode` shows only one of them.
        bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        voiceRecordButton = new Button(context);
        voiceRecordButton.setText(R.string.chatfooter_presstorcd);
        voiceRecordButton.setBackgroundResource(R.drawable.chat_voice_rcd_btn_nor_bg);
        // Hidden at start because the bar opens in text mode.
        voiceRecordButton.setVisibility(GONE);
        voiceRecordButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onRecordTouch(v, event);
            }
        });
        bar.addView(voiceRecordButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        smileyButton = new ImageButton(context);
        smileyButton.setId(R.id.chatting_smiley_btn);
        smileyButton.setImageResource(R.drawable.chatting_biaoqing_btn_normal);
        smileyButton.setContentDescription(context.getString(R.string.chat_footer_smiley_btn));
        smileyButton.setOnClickListener(new FooterEmojiClickListener(this));
        bar.addView(smileyButton);

        sendButton = new Button(context);
        sendButton.setId(R.id.chatting_send_btn);
        sendButton.setText(R.string.chatting_send);
        // Stays disabled until the text watcher sees real text.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(new FooterClickListener(this));
        bar.addView(sendButton);

        bottomPanel = new FrameLayout(context);
        bottomPanel.setId(R.id.chatting_bottom_panel);
        bottomPanel.setVisibility(GONE);
        // The panel is 200dp tall: 600 px at density 3.
        addView(bottomPanel, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (200 * density)));
        appPanel = new View(context);
        appPanel.setId(R.id.chatting_app_panel);
        appPanel.setVisibility(GONE);
        bottomPanel.addView(appPanel);
    }

    public void setOnChattingFooterListener(OnChattingFooterListener listener) {
        this.listener = listener;
    }

    /** The send button: hands the text on and empties the field. */
    void onFooterClick() {
        // The trim is used only for the emptiness check, so " hi " is sent with its spaces.
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (listener != null) {
            listener.onSendTextMessage(text);
        }
        // Clearing the field also makes the text watcher disable the send button again.
        clearEditText();
    }

    boolean isPanelHidden() {
        // Both `INVISIBLE` and `GONE` count as hidden.
        return bottomPanel.getVisibility() != VISIBLE;
    }

    public void hideSoftInput() {
        // The keyboard is hidden through the text field's window token, and the flag is reset even
        // if no keyboard was shown.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        keyboardShown = false;
    }

    void initSmileyPanel() {
        smileyPanel = new SmileyPanel(getContext(), this);
        smileyPanel.setVisibility(GONE);
        // Added after the app panel, so in the `FrameLayout` it draws above it; it fills the whole
        // bottom panel.
        bottomPanel.addView(smileyPanel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    void setKeyboardShown(boolean shown) {
        keyboardShown = shown;
        if (shown) {
            // Focus goes to the field only when the keyboard is marked shown.
            editText.requestFocus();
        }
    }

    /** 1: text field, 2: press-to-talk button. */
    void setMode(int mode) {
        this.mode = mode;
        // Any value other than 2 is treated as text mode.
        boolean voice = mode == 2;
        editText.setVisibility(voice ? GONE : VISIBLE);
        sendButton.setVisibility(voice ? GONE : VISIBLE);
        voiceRecordButton.setVisibility(voice ? VISIBLE : GONE);
        modeButton.setImageResource(voice ? R.drawable.chatting_setmode_keyboard_btn_normal : R.drawable.chatting_setmode_voice_btn_normal);
        // The content description names the mode the button switches to, not the current one.
        modeButton.setContentDescription(getContext().getString(voice ? R.string.chat_footer_switch_mode_keybord_btn : R.string.chat_footer_switch_mode_voice_btn));
        if (!voice) {
            // Returning to text mode moves focus back to the field.
            editText.requestFocus();
        }
    }

    /** Shows the bottom panel (and the keyboard when asked), marking the emoji button. */
    void updatePanel(int visibility, int unused, boolean showKeyboard) {
        // Only the container's visibility changes here; which panel shows inside it is left to the
        // caller.
        bottomPanel.setVisibility(visibility);
        // The emoji button looks active exactly while the bottom panel is visible.
        smileyButton.setImageResource(visibility == VISIBLE ? R.drawable.chatting_biaoqing_btn_enable : R.drawable.chatting_biaoqing_btn_normal);
        if (showKeyboard) {
            // The keyboard is requested without changing `keyboardShown`.
            inputMethodManager.showSoftInput(editText, 0);
        }
    }

    void hidePanels() {
        if (smileyPanel != null) {
            smileyPanel.setVisibility(GONE);
        }
        // The app panel always exists, so it needs no null check.
        appPanel.setVisibility(GONE);
        // Passing `GONE` also resets the emoji button image.
        updatePanel(GONE, 0, false);
    }

    public void hideBottomPanel() {
        hidePanels();
    }

    public void setEditText(String text) {
        editText.setText(text);
        // Moves the caret to the end of the new text.
        editText.setSelection(editText.getText().length());
    }

    public void clearEditText() {
        editText.setText("");
    }

    public String getEditText() {
        return editText.getText().toString();
    }

    void insertText(String text) {
        // With no selection, `getSelectionStart` returns -1. It is clamped to 0, so the text goes
        // at the start.
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, text);
    }

    public void showRecordingView() {
        // The hint text is set only when the hint first appears; `displayAmplitude` replaces it
        // afterwards.
        if (recordHint.getVisibility() != VISIBLE) {
            recordHint.setText(R.string.chatfooter_cancel_rcd);
            recordHint.setVisibility(VISIBLE);
        }
    }

    /** The recording level in dB (the recorder gives 0..about 90), shown as up to 10 marks. */
    public void displayAmplitude(double amplitude) {
        // Each 9 dB is one mark, rounded, then clamped to 0..10. For example, 45 dB gives 5 marks,
        // 95 dB rounds to 11 and is clamped to 10, and a negative value gives 0.
        int level = (int) Math.max(0, Math.min(10, Math.round(amplitude / 9)));
        StringBuilder bars = new StringBuilder(getContext().getString(R.string.chatfooter_cancel_rcd)).append("  ");
        for (int i = 0; i < level; i++) {
            bars.append('|');
        }
        recordHint.setText(bars);
        recordHint.setVisibility(VISIBLE);
    }

    /** Back to the idle state after a recording: hint hidden, button released. */
    public void reset() {
        recordHint.setVisibility(GONE);
        voiceRecordButton.setText(R.string.chatfooter_presstorcd);
        voiceRecordButton.setBackgroundResource(R.drawable.chat_voice_rcd_btn_nor_bg);
    }

    private boolean onRecordTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The button shows its pressed text and background before the listener starts
                // recording.
                voiceRecordButton.setText(R.string.chatfooter_releasetofinish);
                voiceRecordButton.setBackgroundResource(R.drawable.chat_voice_rcd_btn_press_bg);
                if (listener != null) {
                    listener.onRecordStart();
                }
                // Consuming the down event makes the button receive the later move, up and cancel
                // events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // `CANCEL` always counts as cancelled. For an up event, the finger must be outside
                // the button's bounds: lifting at y = -30 on a 120-pixel-tall button cancels.
                boolean outside = event.getAction() == MotionEvent.ACTION_CANCEL || event.getY() < 0
                        || event.getY() > v.getHeight() || event.getX() < 0 || event.getX() > v.getWidth();
                // The button is released before the callback, even when no listener is set.
                reset();
                if (listener != null) {
                    listener.onRecordStop(outside);
                }
                return true;
            default:
                // Move events are consumed but ignored; cancellation is decided only when the
                // finger lifts.
                return true;
        }
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }
}
