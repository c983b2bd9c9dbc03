/*
 * Renders a search result room row in the right-hand layout, with the same name highlighting, id
 * label and head count as the left renderer. The keyword is saved by getView and read later by
 * bindView, so each row needs getView before bindView.
 */
package com.symevik.aiya.core.search.model;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.search.holder.GeneralRoomHolder;
import com.symevik.aiya.core.search.holder.RoomHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RightRoomRenderer extends BaseSearchRenderer {

    private Context context;
    private String keyword;

    public RightRoomRenderer(Context context, int viewType) {
        super(viewType);
        this.context = context;
    }

    @Override
    public View getView(Context context, View reuseView, String keyword) {
        // Inflates the right layout only when there is no row to reuse or its holder type differs
        // from this renderer's.
        if (null == reuseView || ((RoomHolder) reuseView.getTag()).getType() != viewType) {
            reuseView = View.inflate(context, com.yuntongxun.a.R.layout.confidante_generalroom_right_item, null);
            reuseView.setTag(new GeneralRoomHolder(viewType).bind(reuseView));
        }
        this.keyword = keyword;
        return reuseView;
    }

    @Override
    public void bindView(Context context, RoomHolder holder, RoomInfor data, int number) {
        GeneralRoomHolder generalHolder = (GeneralRoomHolder) holder;
        if (null != data) {
            SpannableString matchString = new SpannableString(data.gname);
            if (!TextUtils.isEmpty(keyword)) {
                // Each case-insensitive literal match gets its own yellow span; the exclusive ends
                // keep text inserted at a match edge uncolored.
                Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(matchString);
                // For keyword "1" and name "Room 101", the matches at 5..6 and 7..8 are colored.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    matchString.setSpan(new ForegroundColorSpan(Color.rgb(254, 227, 0)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            generalHolder.getRoomNameView().setText(matchString);

            // The id follows a fixed label; null data skips all of this.
            generalHolder.setRoomId("房间号 " +data.gid);
            generalHolder.setPersons(data.online + " / "+data.total);
        }
    }

    @Override
    public int getViewType() {
        return TYPE_RIGHT;
    }

}
