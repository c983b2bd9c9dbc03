/*
 * Caches the child views of one list row so renderers can fill them without repeated id lookups.
 * Each holder is created with a type, and bind then attaches it to an inflated row. Renderers read
 * that type to decide whether a row can be reused. Each getter returns the cached view, or looks
 * it up under the root view and caches it if none was found yet, so rows bound with type zero
 * still work through lazy lookups.
 */
package com.symevik.aiya.core.search.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevik.aiya.core.search.model.RoomMessageTextView;

public class RoomHolder {

    /**
     * Row kind that renderers compare against their own view type before reusing a row.
     */
    protected int type;
    /**
     * Set only by bind; every lazy getter dereferences it, so no getter may run before bind.
     */
    protected View rootView;

    private TextView roomNameView;
    private TextView roomIdView;
    private TextView personsView;
    private ImageView pictureView;

    /**
     * Layouts and message views come in above, middle and below sets, each looked up by its own id
     * under the same root.
     */
    private LinearLayout aboveTrackView;
    private LinearLayout middleTrackView;
    private LinearLayout belowTrackView;
    private RoomMessageTextView aboveMessageView;

    private RoomMessageTextView middleMessageView;
    private RoomMessageTextView belowMessageView;

    public RoomHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Stores the root and, for non-zero types, resolves all ten child views at once; it returns
     * this so callers can chain new Holder(type).bind(view) straight into setTag.
     */
    public RoomHolder bind(View rootView) {
        this.rootView = rootView;
        // Views are looked up eagerly only for non-zero types
        if (type != 0) {
            roomNameView = (TextView) rootView.findViewById(com.yuntongxun.a.R.id.roomName_tv);
            roomIdView = (TextView) rootView.findViewById(com.yuntongxun.a.R.id.roomId_tv);
            personsView = (TextView) rootView.findViewById(com.yuntongxun.a.R.id.persons_tv);
            pictureView = (ImageView) rootView.findViewById(com.yuntongxun.a.R.id.roomPicture_iv);
            aboveTrackView = (LinearLayout) rootView.findViewById(com.yuntongxun.a.R.id.aboveTrack_ll);
            middleTrackView = (LinearLayout) rootView.findViewById(com.yuntongxun.a.R.id.middleTrack_ll);
            belowTrackView = (LinearLayout) rootView.findViewById(com.yuntongxun.a.R.id.belowTrack_ll);
            aboveMessageView = (RoomMessageTextView) rootView.findViewById(com.yuntongxun.a.R.id.aboveMessage_tv);
            middleMessageView = (RoomMessageTextView) rootView.findViewById(com.yuntongxun.a.R.id.middleMessage_tv);
            belowMessageView = (RoomMessageTextView) rootView.findViewById(com.yuntongxun.a.R.id.belowMessage_tv);
        }
        return this;
    }

    public TextView getRoomNameView() {
        // A lookup that finds nothing leaves the field null, so the search repeats on the next
        // call instead of caching a miss.
        if (null == roomNameView) {
            roomNameView = (TextView) rootView
                    .findViewById(com.yuntongxun.a.R.id.roomName_tv);
        }
        return roomNameView;
    }

    /**
     * Goes through the getter so the view is found even when bind skipped the lookups for type
     * zero.
     */
    public void setRoomName(String name) {
        getRoomNameView().setText(name);
    }

    public TextView getRoomIdView() {
        if (null == roomIdView) {
            roomIdView = (TextView) rootView
                    .findViewById(com.yuntongxun.a.R.id.roomId_tv);
        }
        return roomIdView;
    }

    public void setRoomId(String id) {
        getRoomIdView().setText(id);
    }

    public TextView getPersonsView() {
        if (null == personsView) {
            personsView = (TextView) rootView
                    .findViewById(com.yuntongxun.a.R.id.persons_tv);
        }
        return personsView;
    }

    public void setPersons(String persons) {
        getPersonsView().setText(persons);
    }

    public ImageView getPictureView() {
        if (null == pictureView) {
            pictureView = (ImageView) rootView
                    .findViewById(com.yuntongxun.a.R.id.roomPicture_iv);
        }
        return pictureView;
    }

    /**
     * Sets the drawable as the image view's background, not as its image source.
     */
    public void setPictureResource(int id) {
        getPictureView().setBackgroundResource(id);
    }

    public LinearLayout getAboveTrackView() {
        if (null == aboveTrackView) {
            aboveTrackView = (LinearLayout) rootView.findViewById(com.yuntongxun.a.R.id.aboveTrack_ll);
        }
        return aboveTrackView;
    }

    public LinearLayout getMiddleTrackView() {
        if (null == middleTrackView) {
            middleTrackView = (LinearLayout) rootView
                    .findViewById(com.yuntongxun.a.R.id.middleTrack_ll);
        }
        return middleTrackView;
    }

    public LinearLayout getBelowTrackView() {
        if (null == belowTrackView) {
            belowTrackView = (LinearLayout) rootView
                    .findViewById(com.yuntongxun.a.R.id.belowTrack_ll);
        }
        return belowTrackView;
    }

    /**
     * Message views are the custom scrolling text type from the model package; the cast fails if
     * the layout holds another class under that id.
     */
    public RoomMessageTextView getAboveMessageView() {
        if (null == aboveMessageView) {
            aboveMessageView = (RoomMessageTextView) rootView.findViewById(com.yuntongxun.a.R.id.aboveMessage_tv);
        }
        return aboveMessageView;
    }

    public RoomMessageTextView getMiddleMessageView() {
        if (null == middleMessageView) {
            middleMessageView = (RoomMessageTextView) rootView.findViewById(com.yuntongxun.a.R.id.middleMessage_tv);
        }
        return middleMessageView;
    }

    public RoomMessageTextView getBelowMessageView() {
        if (null == belowMessageView) {
            belowMessageView = (RoomMessageTextView) rootView.findViewById(com.yuntongxun.a.R.id.belowMessage_tv);
        }
        return belowMessageView;
    }

}
