/*
 * Draws a vertical strip with an arrow icon followed by the letters A to Z and #, and turns
 * touches on it into letter selections. onDraw spreads the 27 entries evenly over the height left
 * below the arrow. dispatchTouchEvent instead splits the full height into 28 equal cells: cell 0
 * stands for the arrow and cells 1 to 27 for the letters. Each move into a new cell notifies the
 * listener and, when a TextView was set, shows the chosen letter or an enlarged arrow in it.
 * Lifting or cancelling hides that view and forgets the last cell.
 */
package com.yuntongxun.kitsdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.yuntongxun.kitsdk.utils.DisplayUtil;
import com.yuntongxun.resource.R;

/**
 * This class display a character index side bar view, help user select
 * character index, and show the selected character.
 */
public class CharacterSortSideBarView extends View {

    /**
     * Listener notified when the selected character index item changes.
     */
    public interface OnSideBarTouchListener {
        void onLetterSelected(String s);
    }

    /**
     * Drawn top to bottom in this order; entry i here is touch cell i + 1, since cell 0 is kept
     * for the arrow.
     */
    private static final String[] indexLetters = {"A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private Paint paint = new Paint();
    // store the last selected index item
    private int lastIndex = -1;
    private OnSideBarTouchListener touchListener = null;
    private TextView characterIndexTextView = null;
    private Bitmap arrowBitmap = null;
    private Context context = null;

    public CharacterSortSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Decoded once and reused by onDraw and by the enlarged copy shown for cell 0; when this
        // is null, drawing and spacing fall back to letters only.
        this.arrowBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.bt_chat_arrow);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();

        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(31, 31, 31));
        paint.setTextSize(DisplayUtil.toPixels(10.0F));
        // draw the letters in bold
        paint.setFakeBoldText(true);

        if (this.arrowBitmap != null) {
            // Shift binds looser than minus, so this is (width - arrowWidth) / 2, which centres
            // the arrow horizontally 10 px from the top.
            canvas.drawBitmap(arrowBitmap, width - this.arrowBitmap.getWidth() >> 1, 10,
                    paint);
        }
        int singleHeight = 0;

        // calculate the height for each text of character index
        if (this.arrowBitmap != null) {
            // Integer division: with height 560 and a 20 px arrow, each letter gets (560 - 20) /
            // 27 = 20 px, and any remainder stays unused at the bottom.
            singleHeight = (height - this.arrowBitmap.getHeight()) / indexLetters.length;
        } else {
            singleHeight = height / indexLetters.length;
        }
        int topOffset = this.arrowBitmap != null ? this.arrowBitmap.getHeight() : 0;
        // show all character for index
        for (int i = 0; i < indexLetters.length; i++) {
            // calculate the point x
            float xPos = (width - paint.measureText(indexLetters[i])) / 2;
            // calculate the point y
            float yPos = topOffset + (i + 1) * singleHeight;
            // yPos is the text baseline, so each letter sits at the bottom of its slot; with the
            // figures above, A is drawn at 20 + 20 = 40.
            canvas.drawText(indexLetters[i], xPos, yPos, paint);
        }
    }

    /**
     * Sets the TextView for the character index item.
     *
     * @param characterIndexTextView
     */
    public void setCharacterIndexTextView(TextView characterIndexTextView) {
        this.characterIndexTextView = characterIndexTextView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // calculate the actual display index(the point which user selected)
        int index = (int) (event.getY() / getHeight() * (indexLetters.length + 1));
        switch (event.getAction()) {

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Passing 0 removes the pressed background that is set while the finger is down.
                setBackgroundResource(0);
                // Resetting lets the next press report the same letter again.
                lastIndex = -1;
                if (this.characterIndexTextView != null) {
                    this.characterIndexTextView.setVisibility(View.INVISIBLE);
                }

                break;

            // Down, move and any other action keep the pressed background and may select a cell.
            default:
                setBackgroundResource(R.drawable.bg_chat_characters_pres);

                // Skipping the cell already reported makes a drag fire the listener only once per
                // cell; cells outside 0 to 27, from touches below the view or well above it, are
                // ignored.
                if (index != lastIndex && index >= 0 && index < indexLetters.length + 1) {
                    if (touchListener != null) {
                        String catchID;
                        if (index > 0) {
                            catchID = indexLetters[index - 1];
                        } else {
                            // Cell 0 is the arrow area, reported as the string 0.
                            catchID = "0";
                        }
                        touchListener.onLetterSelected(catchID);
                    }
                    if (characterIndexTextView != null) {
                        characterIndexTextView.setVisibility(View.VISIBLE);
                        SpannableString ss;
                        // Cell 0 with an arrow shows a copy of it scaled by 2 in both directions
                        // instead of a letter.
                        if (index == 0 && this.arrowBitmap != null) {
                            Matrix matrix = new Matrix();
                            matrix.postScale(2f, 2f);
                            Bitmap bitmap = Bitmap.createBitmap(
                                    this.arrowBitmap, 0, 0,
                                    this.arrowBitmap.getWidth(),
                                    this.arrowBitmap.getHeight(), matrix, true);
                            ImageSpan span = new ImageSpan(context, bitmap);
                            ss = new SpannableString("icon");
                            // The image span covers all four placeholder characters, so only the
                            // picture appears.
                            ss.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ss = new SpannableString(indexLetters[index - 1]);
                        }
                        characterIndexTextView.setText(ss);
                    }
                    lastIndex = index;
                }
                break;
        }
        // Returning true for every action keeps this view receiving the whole gesture, including
        // moves and the final up.
        return true;
    }

    /**
     * Sets the touch listener of the side bar view.
     *
     * @param touchListener
     */
    public void setOnSideBarTouchListener(OnSideBarTouchListener touchListener) {
        this.touchListener = touchListener;
    }

}
