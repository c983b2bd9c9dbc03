/*
 * Shows a fixed list of emoji code points in a seven-column grid and hands the tapped one to the
 * footer it was built with. The adapter turns each code point into a String on demand, both to
 * draw a cell and to answer a click. This means a cell and the text inserted for it come from the
 * same conversion. refresh only asks the grid to redraw, because the list itself never changes.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The emoji grid of the chat footer: a tap puts the emoji into the footer's text field.
 */
public class SmileyPanel extends GridView implements AdapterView.OnItemClickListener {

    /**
     * These are code points rather than chars, and most of them lie above U+FFFF. The 28 entries
     * fill exactly four rows of seven.
     */
    private static final int[] EMOJI = {0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F609, 0x1F60A,
            0x1F60D, 0x1F618, 0x1F61C, 0x1F61D, 0x1F622, 0x1F62D, 0x1F620, 0x1F621, 0x1F631, 0x1F633,
            0x1F634, 0x1F637, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494, 0x1F339,
            0x1F381};

    private final CCPChattingFooter2 footer;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return EMOJI.length;
        }

        @Override
        public Object getItem(int position) {
            // Character.toChars gives a surrogate pair for code points above 0xFFFF, so 0x1F600
            // becomes a two-char String, while 0x2764 becomes a single char.
            return new String(Character.toChars(EMOJI[position]));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused when the grid offers a TextView. Size, gravity and text
            // are set every time, so reused cells and new ones look the same.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            view.setTextSize(24);
            view.setGravity(android.view.Gravity.CENTER);
            view.setText((String) getItem(position));
            return view;
        }
    };

    public SmileyPanel(Context context, CCPChattingFooter2 footer) {
        super(context);
        this.footer = footer;
        setNumColumns(7);
        setAdapter(adapter);
        setOnItemClickListener(this);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        footer.insertText((String) adapter.getItem(position));
    }
}
