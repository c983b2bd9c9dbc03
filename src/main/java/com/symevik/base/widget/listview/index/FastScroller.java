/*
 * Draws and drives a fast-scroll thumb on the right edge of an AbsListView, with a section label
 * overlay while dragging. Its callers forward onScroll, onSizeChanged, draw and touch events:
 * onScroll decides whether the list is long enough, places the thumb and shows it, and a
 * FadeOutTask posted on the handler later fades and hides it. State moves from NONE to SHOWING,
 * from SHOWING to DRAGGING and back, and from SHOWING through FADING_OUT to NONE. While dragging,
 * the thumb's y becomes a fraction of the track, and scrollToPercent turns that fraction into a
 * list position, interpolating inside sections when the adapter is a SectionIndexer with more than
 * one section. Header rows of a wrapping HeaderViewListAdapter are counted and added to every
 * position it selects.
 */
package com.symevik.base.widget.listview.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.symevik.base.BaseResources;
import com.symevik.base.utils.Logger;

public class FastScroller {
    private static final String TAG = "FastScroller";
    private static final int PREVIEW_DELAY_MS = 180;
    private static final int HIDE_DELAY_MS = 1500;
    private static final int STATE_NONE = 0;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_SHOWING = 2;
    private static final int STATE_DRAGGING = 3;
    private static final int STATE_FADING_OUT = 4;
    private static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    private static final int[] EMPTY_STATE_SET = new int[0];
    private static final int MODE_NORMAL = 0;
    private static final int MODE_OVERLAY_TRACK = 1;
    /**
     * Minimum ratio of total items to visible items before the thumb appears; it is static, so all
     * instances share it. With 10 visible rows the list needs at least 40 items.
     */
    private static int minPagesToScroll = 4;

    AbsListView listView;
    /**
     * Starts at -1 so the first onScroll call with visible items always works out scrollable.
     */
    private int lastItemCount = -1;
    private boolean scrollable;
    /**
     * Y of the last down event inside the thumb area; ScrollRunnable reads it when it starts a
     * drag, like the other package-private fields here.
     */
    float touchStartY;
    private FadeOutTask fadeOutTask;
    PinnedHeaderHelper headerHelper;
    /* 绘图 */
    private Paint paint;
    /* 状态 */
    private int state;
    /* 精灵绘制 */
    private Drawable thumbDrawable;
    private Drawable previewDrawable;
    private Drawable overlayBackground;
    private Drawable trackDrawable;
    private Drawable hoverDrawable;
    private boolean showingOverlay;
    /* 所有section */
    private Object[] sections;
    private SectionIndexer sectionIndexer;
    BaseAdapter adapter;
    /**
     * scrollToPercent clears this and onScroll sets it again, so during a drag the next move only
     * scrolls the list once the previous jump has produced a scroll callback.
     */
    boolean thumbVisible;
    /**
     * Set when the thumb drawable's bounds are stale, after a new drawable or after the fade moved
     * it sideways; onScroll lays the thumb out once and clears it.
     */
    private boolean needsThumbLayout;
    private int lastFirstVisibleItem;
    private Handler handler = new Handler();
    private RectF overlayBounds;
    private int overlaySize;
    private String currentSection;
    private int overlayMode;
    private boolean autoShowOnScroll = true;
    private final Runnable dragRunnable = new ScrollRunnable(this);
    int thumbHeight;
    int thumbWidth;
    /**
     * Top y of the thumb within the list; the drawable's bounds start at y 0, and draw moves the
     * canvas by this amount.
     */
    int thumbPosition;
    private boolean alwaysShown;
    private int pendingOffset;
    private final Rect tempRect = new Rect();
    /**
     * Header rows of the wrapping adapter; positions picked by scrollToPercent are shifted down by
     * this count, and computeThumbPosition subtracts it.
     */
    private int headersCount;

    public FastScroller(Context paramContext, AbsListView mListView, PinnedHeaderHelper helper) {
        this.listView = mListView;
        this.headerHelper = helper;
        init(paramContext);
    }

    /**
     * Turning this on cancels any pending fade and shows the thumb. Turning it off while SHOWING
     * schedules the fade after 1500 ms.
     */
    public void setAlwaysShown(boolean paramBoolean) {
        alwaysShown = paramBoolean;
        if (paramBoolean) {
            handler.removeCallbacks(this.fadeOutTask);
            setState(2);
            return;
        }
        if (this.state == 2)
            this.handler.postDelayed(this.fadeOutTask, 1500L);
    }

    public boolean isAlwaysShown() {
        return this.alwaysShown;
    }

    private void updateThumbState() {
        int[] arrayOfInt;
        // The pressed look is used only while dragging, so thumb and preview revert as soon as the
        // state leaves DRAGGING.
        if (this.state == 3) {
            arrayOfInt = PRESSED_STATE_SET;
        } else {
            arrayOfInt = EMPTY_STATE_SET;
        }
        if ((this.thumbDrawable != null) && (this.thumbDrawable.isStateful())) {
            this.thumbDrawable.setState(arrayOfInt);
        }
        if ((this.previewDrawable != null) && (this.previewDrawable.isStateful())) {
            this.previewDrawable.setState(arrayOfInt);
        }
    }

    public void setScrollOffset(int paramInt) {
        this.pendingOffset = paramInt;
    }

    public int getThumbWidth() {
        return this.thumbWidth;
    }

    /**
     * State 2 falls through into case 3, so both SHOWING and DRAGGING cancel a pending fade, and
     * only a change into SHOWING lays the thumb out again. The new state is stored after these
     * side effects.
     */
    public void setState(int paramInt) {
        switch (paramInt) {
            case 0:
                this.handler.removeCallbacks(this.fadeOutTask);
                this.listView.invalidate();
                break;
            case 2:
                if (this.state != 2) {
                    layoutThumb();
                }
            case 3:
                this.handler.removeCallbacks(this.fadeOutTask);
                break;
            case 4:
                int i = this.listView.getWidth();
                // Redraws only the thumb rectangle to start the fade-out frames.
                this.listView.invalidate(i - this.thumbWidth, this.thumbPosition, i, this.thumbPosition + this.thumbHeight);
                break;
            default:
                break;
        }
        this.state = paramInt;


        updateThumbState();
    }

    public int getState() {
        return this.state;
    }

    private void layoutThumb() {
        int i = this.listView.getWidth();
        // Bounds sit at y 0 on the right edge; draw gives the vertical position by moving the
        // canvas. Alpha 208 matches FadeOutTask.MAX_ALPHA, the starting value of the fade.
        Rect localRect = new Rect(i - this.thumbWidth, 0, i, this.thumbHeight);
        this.thumbDrawable.setBounds(localRect);
        this.thumbDrawable.setAlpha(208);
    }

    private void setThumbDrawable(Context paramContext, Drawable paramDrawable) {
        this.thumbDrawable = paramDrawable;
        // A nine-patch thumb takes its size from dimension resources; any other drawable uses its
        // intrinsic size.
        if ((paramDrawable instanceof NinePatchDrawable)) {
            this.thumbWidth = paramContext.getResources().getDimensionPixelSize(BaseResources.dimen.fastscroll_thumb_width);
            this.thumbHeight = paramContext.getResources().getDimensionPixelSize(BaseResources.dimen.fastscroll_thumb_height);
        } else {
            this.thumbWidth = paramDrawable.getIntrinsicWidth();
            this.thumbHeight = paramDrawable.getIntrinsicHeight();
        }
        this.needsThumbLayout = true;
    }

    private void init(Context paramContext) {
        // The thumb must be set first, because its size is used by onSizeChanged and layoutThumb;
        // overlayBounds is created before onSizeChanged, which writes into it.
        setThumbDrawable(paramContext, paramContext.getResources().getDrawable(BaseResources.drawable.fast_scroller));
        this.previewDrawable = null;
        this.trackDrawable = null;
        this.hoverDrawable = null;
        this.overlayMode = MODE_NORMAL;
        this.thumbVisible = true;
        updateAdapter();
        this.overlaySize = paramContext.getResources().getDimensionPixelSize(BaseResources.dimen.fastscroll_overlay_size);
        this.overlayBounds = new RectF();
        this.fadeOutTask = new FadeOutTask();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Label text is half the overlay size, with integer division: an overlay of 101 px gives
        // text of 50 px.
        this.paint.setTextSize(this.overlaySize / 2);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Sizes the thumb and overlay now only if the list is already measured; otherwise the
        // first onSizeChanged call does it.
        if ((this.listView.getWidth() > 0) && (this.listView.getHeight() > 0)) {
            onSizeChanged(this.listView.getWidth(), this.listView.getHeight(), 0, 0);
        }
        this.state = STATE_NONE;
        updateThumbState();
        setScrollOffset(0);
    }

    void hide() {
        setState(STATE_NONE);
    }

    boolean isVisible() {
        return this.state != STATE_NONE;
    }

    public void draw(Canvas canvas) {
        if (this.state == 0) {
            return;
        }
        int i = this.thumbPosition;
        int j = this.listView.getWidth();
        FadeOutTask fadeout = this.fadeOutTask;
        int i1 = -1;
        // While fading, alpha runs from 208 to 0; the thumb stays opaque until alpha drops below
        // 104, then fades at twice that value, and at the same time slides right by
        // thumbWidth*(208-alpha)/208. With a 40 px thumb at alpha 104 it is half off the edge.
        if (this.state == 4) {
            i1 = fadeout.getAlpha();
            if (i1 < 104) {
                this.thumbDrawable.setAlpha(i1 * 2);
            }
            int k = j - this.thumbWidth * i1 / 208;
            Rect localRect1 = new Rect(k, 0, k + this.thumbWidth, this.thumbHeight);
            this.thumbDrawable.setBounds(localRect1);
            // The fade has moved the bounds, so the next onScroll lays the thumb out again.
            this.needsThumbLayout = true;
        }
        if (this.previewDrawable != null) {
            Rect localRect2 = this.thumbDrawable.getBounds();
            int k = localRect2.left;
            int i3 = (localRect2.bottom - localRect2.top) / 2;
            int i4 = this.previewDrawable.getIntrinsicWidth();
            int i5 = k + this.thumbWidth / 2 - i4 / 2;
            this.previewDrawable.setBounds(i5, i3, i5 + i4, this.listView.getHeight() - i3);
            this.previewDrawable.draw(canvas);
        }
        // Moves the canvas to thumbPosition so the zero-based bounds land in place, then moves it
        // back so later drawing is not offset.
        canvas.translate(0.0F, i);
        this.thumbDrawable.draw(canvas);
        canvas.translate(0.0F, -i);
        // The label is drawn only while dragging and only when scrollToPercent picked a real
        // section label.
        if ((this.state == 3) && (this.showingOverlay)) {
            int i2;
            if (this.overlayMode == 1) {
                // Overlay-track mode puts the label box left of the thumb, centred on it
                // vertically and clamped so it stays inside the list.
                i1 = Math.max(0, this.thumbDrawable.getBounds().left - this.thumbWidth - this.overlaySize);
                i2 = Math
                        .max(0, Math.min(i + (this.thumbHeight - this.overlaySize) / 2, this.listView.getHeight() - this.overlaySize));
                this.overlayBounds.left = i1;
                this.overlayBounds.right = (this.overlayBounds.left + this.overlaySize);
                this.overlayBounds.top = i2;
                this.overlayBounds.bottom = (this.overlayBounds.top + this.overlaySize);
                if (this.overlayBackground != null) {
                    this.overlayBackground.setBounds((int) this.overlayBounds.left, (int) this.overlayBounds.top, (int) this.overlayBounds.right, (int) this.overlayBounds.bottom);
                }
            }
            if (this.overlayBackground != null) {
                this.overlayBackground.draw(canvas);
            }
            Paint localPaint = this.paint;
            float f = localPaint.descent();
            RectF localRectF = this.overlayBounds;
            Rect localRect3 = this.tempRect;
            if (this.overlayBackground != null) {
                this.overlayBackground.getPadding(localRect3);
            }
            // Half the background padding on each axis shifts the text; without a background
            // tempRect is never filled, so both offsets are 0.
            int i6 = (localRect3.right - localRect3.left) / 2;
            int i7 = (localRect3.bottom - localRect3.top) / 2;
            String str = this.currentSection;
            float f1 = (int) (localRectF.left + localRectF.right) / 2 - i6;
            // Baseline is the box centre plus a quarter of the overlay size minus the paint's
            // descent; with text at half the overlay size this roughly centres the glyphs.
            float f2 = (int) (localRectF.bottom + localRectF.top) / 2 + this.overlaySize / 4 - f - i7;
            canvas.drawText(str, f1, f2, localPaint);
        } else if (this.state == 4) {
            // Each fading frame asks for another until alpha reaches 0, which ends in NONE; with a
            // preview the whole right column is redrawn, otherwise only the thumb.
            if (i1 == 0) {
                setState(0);
            } else if (this.previewDrawable != null) {
                this.listView.invalidate(j - this.thumbWidth, 0, j, this.listView.getHeight());
            } else {
                this.listView.invalidate(j - this.thumbWidth, i, j, i + thumbHeight);
            }
        }
    }

    /**
     * Arguments are new width, new height, old width, old height. In normal mode the overlay is
     * centred across and a tenth of the height down: width 480, height 800 and size 100 give left
     * 190 and top 80.
     */
    void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        if (this.thumbDrawable != null) {
            this.thumbDrawable.setBounds(paramInt1 - this.thumbWidth, 0, paramInt1, this.thumbHeight);
        }
        if (this.overlayMode == 0) {
            this.overlayBounds.left = ((paramInt1 - this.overlaySize) / 2);
            this.overlayBounds.right = (this.overlayBounds.left + this.overlaySize);
            this.overlayBounds.top = (paramInt2 / 10);
            this.overlayBounds.bottom = (this.overlayBounds.top + this.overlaySize);
            if (this.overlayBackground != null) {
                this.overlayBackground.setBounds((int) this.overlayBounds.left, (int) this.overlayBounds.top, (int) this.overlayBounds.right, (int) this.overlayBounds.bottom);
            }
        }
    }

    /**
     * Both arguments are ignored; this only forces scrollable while always shown.
     */
    void onContentChanged(int paramInt1, int paramInt2) {
        if (this.alwaysShown)
            this.scrollable = true;
    }

    public void setAutoShowOnScroll(boolean paramBoolean) {
        this.autoShowOnScroll = paramBoolean;
    }

    /**
     * Arguments are first visible item, visible count and total count. Scrollability is worked out
     * again only when the total changes and some items are visible: 12 visible of 40 gives 3,
     * below 4, so the thumb hides; 48 items give 4 and show it.
     */
    void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
        if ((this.lastItemCount != paramInt3) && (paramInt2 > 0)) {
            this.lastItemCount = paramInt3;
            this.scrollable = (paramInt3 / paramInt2 >= minPagesToScroll);
        }
        if (this.alwaysShown)
            this.scrollable = true;
        if (!this.scrollable) {
            if (this.state != 0) {
                hide();
            }
        } else {
            // While dragging the finger owns the thumb position, so list scrolling does not move
            // it. Requiring more items than visible keeps computeThumbPosition from dividing by
            // zero.
            if ((paramInt3 - paramInt2 > 0) && (this.state != 3)) {
                this.thumbPosition = computeThumbPosition(paramInt1, paramInt2, paramInt3);
                if (this.needsThumbLayout) {
                    layoutThumb();
                    this.needsThumbLayout = false;
                }
            }
            this.thumbVisible = true;
            // The thumb is shown only when the first visible item changes. Each change cancels the
            // pending fade through setState and posts a new one 1500 ms later.
            if (paramInt1 != this.lastFirstVisibleItem) {
                this.lastFirstVisibleItem = paramInt1;
                if ((this.state != 3) && (this.autoShowOnScroll)) {
                    setState(2);
                    if (!this.alwaysShown)
                        this.handler.postDelayed(this.fadeOutTask, 1500L);
                }
            }

        }
    }

    SectionIndexer getSectionIndexer() {
        return this.sectionIndexer;
    }

    /**
     * Reads the adapter again if clearAdapter dropped it.
     */
    Object[] getSections() {
        if (this.adapter == null && listView != null)
            updateAdapter();
        return this.sections;
    }

    /**
     * Unwraps a header and footer adapter and records its header count. Any adapter that is not a
     * BaseAdapter fails the cast with ClassCastException; a null adapter leaves adapter null. When
     * there are no real sections, sections becomes a single blank entry, which scrollToPercent
     * treats as no sections.
     */
    void updateAdapter() {
        Adapter listAdapter = listView.getAdapter();
        this.sectionIndexer = null;
        if ((listAdapter instanceof HeaderViewListAdapter)) {
            this.headersCount = ((HeaderViewListAdapter) listAdapter).getHeadersCount();
            listAdapter = ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        if ((listAdapter instanceof SectionIndexer)) {
            this.adapter = ((BaseAdapter) listAdapter);
            this.sectionIndexer = ((SectionIndexer) listAdapter);
            this.sections = this.sectionIndexer.getSections();
            if (this.sections == null) {
                this.sections = new String[]{" "};
            }
        } else {
            this.adapter = ((BaseAdapter) listAdapter);
            this.sections = new String[]{" "};
        }
    }

    public void clearAdapter() {
        this.adapter = null;
    }

    void scrollToPercent(float percent) {
        int count = this.listView.getCount();
        this.thumbVisible = false;
        // One eighth of an item expressed as a fraction of the list: 100 items give 0.00125.
        float threshold = 1.0F / count / 8.0F;
        Object[] sectionArray = this.sections;
        int sectionIndex;
        if ((sectionArray != null) && (sectionArray.length > 1)) {
            int sectionCount = sectionArray.length;
            // Picks a section by truncating: 26 sections at 0.5 give 13, and 1.0 gives 26, which
            // is clamped to 25.
            int section = (int) (sectionCount * percent);
            if (section >= sectionCount) {
                section = sectionCount - 1;
            }
            int startPosition = this.sectionIndexer.getPositionForSection(section);
            int nextSection = section + 1;
            int nextPosition;
            if (section < sectionCount - 1) {
                nextPosition = this.sectionIndexer.getPositionForSection(section + 1);
            } else {
                nextPosition = count;
            }
            int prevSection;
            // For an empty section this walks back to the nearest earlier section that starts at a
            // different position and labels the overlay with it. If section 0 is reached with the
            // same start, section 0 is used; if the empty section is itself 0, it stays.
            if (nextPosition == startPosition) {
                // 当前section为空，向前查找非空的section
                int lastPosition = startPosition;
                int index = section;
                while (true) {
                    if (index <= 0) {
                        startPosition = lastPosition;
                        sectionIndex = section;
                        prevSection = section;
                        break;
                    }
                    prevSection = index - 1;
                    int position = this.sectionIndexer.getPositionForSection(prevSection);
                    if (position != startPosition) {
                        startPosition = position;
                        sectionIndex = prevSection;
                        break;
                    }
                    if (prevSection == 0) {
                        startPosition = position;
                        sectionIndex = 0;
                        prevSection = section;
                        break;
                    }
                    index = prevSection;
                    lastPosition = position;
                }
            } else {
                prevSection = section;
                sectionIndex = section;
            }
            int nextIndex = nextSection + 1;
            // Pushes nextSection past following empty sections that share nextPosition, so the
            // interpolation covers the whole gap up to the next real start.
            while (nextIndex < sectionCount && this.sectionIndexer.getPositionForSection(nextIndex) == nextPosition) {
                nextIndex++;
                nextSection++;
            }
            float prevFraction = (float) prevSection / sectionCount;
            float nextFraction = (float) nextSection / sectionCount;
            int target;
            // Within one eighth of an item past the section's start the target snaps to the start.
            // Otherwise it interpolates: 26 sections, percent 0.52, section 13 spanning items 200
            // to 230 give 30*(0.52-0.5)/(14/26-0.5)+200, which is 215.
            if (prevSection == section && percent - prevFraction < threshold) {
                target = startPosition;
            } else {
                target = (int) ((nextPosition - startPosition) * (percent - prevFraction) / (nextFraction - prevFraction)) + startPosition;
            }
            int position;
            // Only the upper end is clamped, to the last item.
            if (target > count - 1) {
                position = count - 1;
            } else {
                position = target;
            }
            // For an ExpandableListView the position is treated as a group index and turned into a
            // flat list position before selecting.
            if (this.listView instanceof ExpandableListView) {
                ExpandableListView expandableListView = (ExpandableListView) this.listView;
                expandableListView.setSelectionFromTop(expandableListView.getFlatListPosition(
                        ExpandableListView.getPackedPositionForGroup(position + this.headersCount)), 0);
            } else if (this.listView instanceof ListView) {
                ((ListView) this.listView).setSelectionFromTop(position + this.headersCount, 0);
            } else {
                Logger.d("FastScroller", "scrollTo - setSelection: " + (this.headersCount + position));
                this.listView.setSelection(position + this.headersCount);
            }
        } else {
            // Without sections the position is a plain fraction of the count: 200 items at 0.3
            // give 60, and 1.0 gives 200, clamped to 199.
            int target = (int) (count * percent);
            int position;
            if (target > count - 1) {
                position = count - 1;
            } else {
                position = target;
            }
            if (this.listView instanceof ExpandableListView) {
                ExpandableListView expandableListView = (ExpandableListView) this.listView;
                expandableListView.setSelectionFromTop(expandableListView.getFlatListPosition(
                        ExpandableListView.getPackedPositionForGroup(position + this.headersCount)), 0);
            } else if (this.listView instanceof ListView) {
                ((ListView) this.listView).setSelectionFromTop(position + this.headersCount, 0);
            } else {
                this.listView.setSelection(position + this.headersCount);
            }
            sectionIndex = -1;
        }
        if (sectionIndex >= 0) {
            String text = sectionArray[sectionIndex].toString();
            this.currentSection = text;
            // The overlay is shown unless the label is the single-space placeholder.
            this.showingOverlay = (text.length() != 1 || text.charAt(0) != ' ') && sectionIndex < sectionArray.length;
        } else {
            this.showingOverlay = false;
        }
    }

    /**
     * Arguments are first visible, visible count and total. Without an indexer the thumb moves in
     * proportion: height 800, thumb 50, first 100, total 500, visible 10 give 750*100/490 = 153.
     */
    private int computeThumbPosition(int paramInt1, int paramInt2, int paramInt3) {
        int i = 0;
        if ((this.sectionIndexer == null) || (this.adapter == null)) {
            updateAdapter();
        }
        if (this.sectionIndexer == null) {
            i = (this.listView.getHeight() - this.thumbHeight) * paramInt1 / (paramInt3 - paramInt2);
        } else {
            // 按首个可见项在所属section中的比例计算thumb位置
            int item = paramInt1 - this.headersCount;
            // While a header row is first visible the item is negative, and the thumb stays at 0.
            if (item >= 0) {
                int itemCount = paramInt3 - this.headersCount;
                int trackHeight = this.listView.getHeight() - this.thumbHeight;
                int section = this.sectionIndexer.getSectionForPosition(item);
                int sectionPosition = this.sectionIndexer.getPositionForSection(section);
                int nextSectionPosition = this.sectionIndexer.getPositionForSection(section + 1);
                int sectionCount = this.sections.length;
                View firstChild = this.listView.getChildAt(0);
                float offset;
                if (firstChild == null) {
                    offset = 0.0F;
                } else {
                    // Fractional index of the first visible item: a 100 px row whose top is at -25
                    // with no top padding adds 0.25 to item.
                    offset = (float) (this.listView.getPaddingTop() - firstChild.getTop()) / firstChild.getHeight() + item;
                }
                // Thumb y is the section index plus progress through the section, over the section
                // count, times the track: section 13 of 26, covering items 200 to 230, at offset
                // 215 gives (0.5+13)/26*750, which is 389.
                i = (int) (((offset - sectionPosition) / (nextSectionPosition - sectionPosition) + section)
                        / sectionCount * trackHeight);
                // At the end of the list the thumb is pulled toward the track's bottom by the
                // visible fraction of the last row, so it reaches the end exactly when that row is
                // fully shown.
                if (item > 0 && item + paramInt2 == itemCount) {
                    View lastChild = this.listView.getChildAt(paramInt2 - 1);
                    i = (int) ((trackHeight - i) * ((float) (this.listView.getHeight() - this.listView.getPaddingBottom()
                            - lastChild.getTop()) / lastChild.getHeight()) + i);
                }
            }
        }

        return i;
    }


    /**
     * Sends ACTION_CANCEL to the list so its own scroll gesture stops once the thumb takes over.
     */
    private void cancelTouch() {
        MotionEvent localMotionEvent = MotionEvent
                .obtain(0L, 0L, 3, 0.0F, 0.0F, 0);
        listView.onTouchEvent(localMotionEvent);
        localMotionEvent.recycle();
    }

    /**
     * Enters DRAGGING, which cancels a pending fade, reloads the adapter if it was cleared, and
     * stops parents from intercepting the drag.
     */
    void beginDrag() {
        cancelTouch();
        setState(3);
        if ((this.adapter == null) && (this.listView != null)) {
            updateAdapter();
        }
        if (this.listView != null)
            this.listView.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * A down on the visible thumb starts the drag at once and claims the gesture.
     */
    boolean onInterceptTouchEvent(MotionEvent paramMotionEvent) {
        boolean bool = false;
        switch (paramMotionEvent.getAction()) {
            case 0:
                if ((this.state > 0) && (isInThumbArea(paramMotionEvent.getX(), paramMotionEvent.getY()))) {
                    beginDrag();
                    bool = true;
                }
                break;
            default:
                break;
        }
        return bool;
    }

    boolean onTouchEvent(MotionEvent paramMotionEvent) {
        boolean bool = false;
        if (this.state != 0) {
            switch (paramMotionEvent.getAction()) {
                // A down in the thumb area only records touchStartY and reports the event handled.
                case 0:
                    if (isInThumbArea(paramMotionEvent.getX(), paramMotionEvent.getY())) {
                        this.touchStartY = paramMotionEvent.getY();
                        bool = true;

                    }

                    break;
                case 2:
                    if (this.state == 3) {
                        int i = this.listView.getHeight();
                        // Places the thumb's top so that its bottom is 10 px below the finger,
                        // clamped to the track: height 800, thumb 50 and finger at 400 give 360.
                        int j = (int) paramMotionEvent.getY() - this.thumbHeight + 10;
                        if (j < 0) {
                            j = 0;
                        } else if (j + this.thumbHeight > i) {
                            j = i - this.thumbHeight;
                        }
                        // 与当前位置相差不到2像素时视为未移动
                        if (Math.abs(this.thumbPosition - j) < 2) {
                            bool = true;
                        } else {
                            this.thumbPosition = j;
                            if (this.thumbVisible) {
                                // Fraction of the track the thumb has travelled: 360 of 750 gives
                                // 0.48.
                                scrollToPercent(1.0F * this.thumbPosition / (i - this.thumbHeight));
                            }
                            bool = true;

                        }
                    }

                    break;
                // Releasing ends the drag: parents may intercept again and the thumb returns to
                // SHOWING, fading after 1000 ms unless always shown.
                case 1:
                case 3:
                    if (this.state == 3) {
                        if (this.listView != null) {
                            this.listView.requestDisallowInterceptTouchEvent(false);
                        }
                        setState(2);
                        handler.removeCallbacks(this.fadeOutTask);
                        if (!this.alwaysShown)
                            this.handler.postDelayed(this.fadeOutTask, 1000L);
                        this.listView.invalidate();
                        bool = true;

                    }

                    break;
            }

        }

        return bool;
    }

    /**
     * Hit test: x must fall in the right strip one thumb wide, and y must fall on the thumb unless
     * a preview drawable spans the whole height.
     */
    boolean isInThumbArea(float paramFloat1, float paramFloat2) {
        boolean bool1;
        if (paramFloat1 > this.listView.getWidth() - this.thumbWidth) {
            bool1 = true;
        } else {
            bool1 = false;
        }
        boolean bool2;
        if (this.previewDrawable != null) {
            bool2 = true;
        } else {
            bool2 = (paramFloat2 >= this.thumbPosition) && (paramFloat2 <= this.thumbPosition + this.thumbHeight);
        }
        return bool1 && bool2;
    }

    /**
     * Posted once per show: the first run starts the fade and enters FADING_OUT. The next frames
     * come from draw's invalidations, which read getAlpha until it reaches 0; a later run only
     * redraws while alpha is above 0, or ends in NONE.
     */
    public class FadeOutTask implements Runnable {

        static final int MAX_ALPHA = 208;
        static final long FADE_DURATION = 200L;
        long startTime;
        long duration;

        public FadeOutTask() {

        }

        void start() {

            duration = FADE_DURATION;
            startTime = SystemClock.uptimeMillis();
            setState(STATE_FADING_OUT);
        }

        int getAlpha() {
            int i;
            if (getState() != STATE_FADING_OUT) {
                i = MAX_ALPHA;
            } else {
                long l = SystemClock.uptimeMillis();
                if (l > startTime + duration) {
                    i = 0;
                } else {
                    // Falls linearly from 208 to 0 over 200 ms: after 100 ms it is 208 -
                    // 100*208/200 = 104.
                    i = (int) (MAX_ALPHA - (l - startTime) * MAX_ALPHA / duration);
                }
            }
            return i;
        }

        public void run() {
            if (getState() != STATE_FADING_OUT) {
                start();
            } else if (getAlpha() > 0) {
                listView.invalidate();
            } else {
                setState(STATE_NONE);
            }
        }
    }

}
