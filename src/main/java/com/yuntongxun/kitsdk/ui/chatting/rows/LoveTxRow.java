/*
 * Shows a love question with up to five radio-button answers held in an `AnswerHolder`. Each bind
 * first detaches the holder's listener and clears the check. It then labels the options from the
 * body's A–E fields, hides empty ones, and checks the option whose letter equals
 * `getSelectedAnswer`. Options stay enabled, with a `LoveQuestionClickListener` attached, only
 * while no answer is stored. The static `answerListener` is shared by every row, and the last
 * bound context is kept in a field.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECLoveMessageBody;
import com.yuntongxun.kitsdk.ui.chatting.b.AnswerHolder;
import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.kitsdk.ui.chatting.view.ChattingItemLayout;
import com.yuntongxun.res.R;

/**
 * Love question row (LOVE): the question and its answers A-E. An answered question shows the
 * chosen answer and takes no other; an open one sends the answer (LoveQuestionClickListener) and
 * tells answerListener its text.
 */
public class LoveTxRow extends ChattingRow {

    /**
     * A callback that receives an answer's text.
     */
    public interface AnswerListener {
        void onAnswered(String content);
    }

    /** Set by the chat screen, which sends the chosen answer's text on. */
    public static AnswerListener answerListener;

    /**
     * These letters are matched against the stored selected answer by index. A stored "c" checks
     * the third option; the match is case-sensitive, so "C" checks none.
     */
    private static final String[] ANSWERS = {"a", "b", "c", "d", "e"};

    private final boolean received;
    /**
     * Overwritten on every bind, so it holds the context of the most recently bound row.
     */
    Context context;

    public LoveTxRow(int viewType) {
        super(viewType);
        received = viewType == RowType.LOVE_ROW_RECEIVED.getRowId();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        if (convertView == null || convertView.getTag() == null || ((BaseHolder) convertView.getTag()).getViewType() != viewType) {
            // The same layout is used for both directions.
            convertView = new ChattingItemLayout(inflater, R.layout.ytx_chatting_item_love_to);
            convertView.setTag(new AnswerHolder(viewType).bind(convertView, received));
        }
        return convertView;
    }

    @Override
    protected void bindContent(Context context, BaseHolder holder, ECMessage message, int position) {
        this.context = context;
        AnswerHolder answerHolder = (AnswerHolder) holder;
        if (message == null || !(message.getBody() instanceof ECLoveMessageBody)) {
            return;
        }
        ECLoveMessageBody body = (ECLoveMessageBody) message.getBody();
        answerHolder.getQuestionView().setText(body.getContent());
        // The order must match `ANSWERS` and the `getOption` indices: index 0 is A, index 4 is E.
        String[] options = {body.getA(), body.getB(), body.getC(), body.getD(), body.getE()};
        // the listener is set after the old state is cleared, so restoring a choice sends nothing
        answerHolder.setListener(null);
        // This removes a check left over from a recycled view's previous question before the
        // stored choice is restored.
        answerHolder.getAnswerGroup().clearCheck();
        String selected = body.getSelectedAnswer();
        for (int i = 0; i < options.length; i++) {
            RadioButton option = answerHolder.getOption(i);
            // If the layout has fewer buttons than answers, `getOption` can return null, and that
            // answer is skipped.
            if (option == null) {
                continue;
            }
            option.setText(options[i]);
            // An empty answer text hides its button; a question filling only A–C shows three
            // options.
            option.setVisibility(TextUtils.isEmpty(options[i]) ? View.GONE : View.VISIBLE);
            if (ANSWERS[i].equals(selected)) {
                option.setChecked(true);
            }
        }
        // With a stored answer such as "b", all options are disabled; with a null or empty one,
        // they stay selectable.
        answerHolder.setOptionsEnabled(TextUtils.isEmpty(selected));
        // The click listener is attached only for unanswered questions, so an answered row cannot
        // send again.
        if (TextUtils.isEmpty(selected)) {
            answerHolder.setListener(new LoveQuestionClickListener(this, body, answerHolder, message));
        }
    }

    @Override
    public int getRowType() {
        return received ? RowType.LOVE_ROW_RECEIVED.ordinal() : RowType.LOVE_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean onCreateContextMenu(ContextMenu contextMenu, View view, ECMessage message) {
        return false;
    }
}
