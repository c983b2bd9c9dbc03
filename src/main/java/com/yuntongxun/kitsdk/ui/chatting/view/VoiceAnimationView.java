/*
 * Shows a voice bubble's label with a mark of one to three brackets: before the label for a
 * received voice, after it for a sent one. While playing, a Runnable posted on the view moves to
 * the next frame every 300 ms. When not playing, show always uses the last, fullest frame. The
 * runnable is removed on detach and posted again on attach, so a view still marked as playing
 * resumes its cycle.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The voice bubble's speaker line: shows the length of the voice and, while it plays, a moving
 * mark on the side the voice came from.
 */
public class VoiceAnimationView extends TextView {

    private static final String[] FRAMES_FROM = {")", "))", ")))"};
    private static final String[] FRAMES_TO = {"(", "((", "((("};
    private boolean from;
    private boolean playing;
    private int frame;
    private CharSequence label = "";
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                // The frame cycles 0, 1, 2, 0 and so on. FRAMES_TO has the same length, so the
                // index fits both arrays.
                frame = (frame + 1) % FRAMES_FROM.length;
                show();
                // The runnable reposts itself only while playing is true, so even a run already
                // queued ends the loop once stopPlaying has cleared the flag.
                postDelayed(this, 300);
            }
        }
    };

    public VoiceAnimationView(Context context) {
        super(context);
    }

    public VoiceAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true: a received voice (the mark on the left), false: a sent one. */
    public void setVoiceFrom(boolean from) {
        this.from = from;
        show();
    }

    public void setLabel(CharSequence label) {
        this.label = label == null ? "" : label;
        show();
    }

    public void startPlaying() {
        if (!playing) {
            playing = true;
            // The first run of step increments before showing, so the first visible frame is 1
            // ("))") and not 0. The guard above stops a second start from posting a second loop.
            frame = 0;
            post(step);
        }
    }

    public void stopPlaying() {
        playing = false;
        removeCallbacks(step);
        frame = FRAMES_FROM.length - 1;
        show();
    }

    public boolean isPlaying() {
        return playing;
    }

    private void show() {
        int f = playing ? frame : FRAMES_FROM.length - 1;
        // With the label "5''", a received voice shows ")))  5''" and a sent one shows "5''  (((".
        setText(from ? FRAMES_FROM[f] + "  " + label : label + "  " + FRAMES_TO[f]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            // Any queued step is removed first so that attaching again cannot leave two loops
            // running.
            removeCallbacks(step);
            post(step);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(step);
    }
}
