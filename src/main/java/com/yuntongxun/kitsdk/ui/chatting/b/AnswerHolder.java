/*
 * Holds the views of a question-and-answer card row in the chat list: a question text and up to
 * five radio options. bind looks up every view from the inflated row and registers this holder as
 * the checked-change listener of each option it finds. A user's choice then flows through
 * onCheckedChanged, which maps the button to an index from 0 to 4, locks all options and reports
 * the index to the AnswerListener. The lazy getters search the row stored by bindCommonViews, so
 * bind must run before them.
 */
package com.yuntongxun.kitsdk.ui.chatting.b;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.yuntongxun.res.R;

/**
 * 答题卡样式
 */

public class AnswerHolder extends BaseHolder implements CompoundButton.OnCheckedChangeListener {

    private TextView questionView;
    private RadioGroup answerGroup;
    private RadioButton optionA, optionB, optionC, optionD, optionE;
    /**
     * Receives the chosen option index. It may be null, in which case a selection still locks the
     * options but is not reported.
     */
    private AnswerListener listener;
    public View answerArea;

    public AnswerHolder(int viewType) {
        super(viewType);
    }

    /**
     * Binds this holder to an inflated row and returns this, so the call can be chained after
     * construction. isSender decides which view-type code is recorded and whether the state icon
     * and progress bar are looked up.
     */
    public BaseHolder bind(View convertView, boolean isSender) {
        super.bindCommonViews(convertView);

        questionView = (TextView) convertView.findViewById(R.id.chatting_content_itv);
        answerGroup = (RadioGroup) convertView.findViewById(R.id.answer_rg);
        optionA = (RadioButton) convertView.findViewById(R.id.answer_rb_A);
        // findViewById yields null when the layout lacks the id, so each option is wired only if
        // it is present. A layout with three options leaves D and E null.
        if (optionA != null) {
            optionA.setOnCheckedChangeListener(this);
        }

        optionB = (RadioButton) convertView.findViewById(R.id.answer_rb_B);
        if (optionB != null) {
            optionB.setOnCheckedChangeListener(this);
        }

        optionC = (RadioButton) convertView.findViewById(R.id.answer_rb_C);
        if (optionC != null) {
            optionC.setOnCheckedChangeListener(this);
        }

        optionD = (RadioButton) convertView.findViewById(R.id.answer_rb_D);
        if (optionD != null) {
            optionD.setOnCheckedChangeListener(this);
        }

        optionE = (RadioButton) convertView.findViewById(R.id.answer_rb_E);
        if (optionE != null) {
            optionE.setOnCheckedChangeListener(this);
        }

        // Only the non-sender branch looks up the state icon and progress bar. The sender branch
        // keeps the stateView that bindCommonViews found and leaves progressBar as it was, which
        // is null on a fresh holder.
        if (isSender) {
            viewType = 12;
        } else {
            stateView = (ImageView) convertView.findViewById(R.id.chatting_state_iv);
            progressBar = (ProgressBar) convertView.findViewById(R.id.uploading_pb);
            viewType = 13;
        }
        return this;
    }

    public TextView getQuestionView() {
        // Falls back to a lookup on the stored row when bind found nothing, so getItemView must
        // already be non-null.
        if (questionView == null) {
            questionView = (TextView) getItemView().findViewById(R.id.chatting_content_itv);
        }
        return questionView;
    }

    public ImageView getStateIcon() {
        if (stateView == null) {
            stateView = (ImageView) getItemView().findViewById(R.id.chatting_state_iv);
        }
        return stateView;
    }

    @Override
    public ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = (ProgressBar) getItemView().findViewById(R.id.uploading_pb);
        }
        return progressBar;
    }

    /**
     * Maps indexes 0 to 4 onto options A to E and looks each one up on first use. Any other index
     * falls through the switch and returns null, as does an index whose button is absent from the
     * layout. Example: getOption(2) returns option C.
     */
    public RadioButton getOption(int index) {
        RadioButton button = null;
        switch (index) {
            case 0:
                if (optionA == null) {
                    optionA = (RadioButton) getItemView().findViewById(R.id.answer_rb_A);
                }
                button = optionA;
                break;
            case 1:
                if (optionB == null) {
                    optionB = (RadioButton) getItemView().findViewById(R.id.answer_rb_B);
                }
                button = optionB;
                break;
            case 2:
                if (optionC == null) {
                    optionC = (RadioButton) getItemView().findViewById(R.id.answer_rb_C);
                }
                button = optionC;
                break;
            case 3:
                if (optionD == null) {
                    optionD = (RadioButton) getItemView().findViewById(R.id.answer_rb_D);
                }
                button = optionD;
                break;
            case 4:
                if (optionE == null) {
                    optionE = (RadioButton) getItemView().findViewById(R.id.answer_rb_E);
                }
                button = optionE;
                break;
        }
        return button;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Unchecking also fires this callback with b false, and that case is ignored. Setting a
        // button checked from code fires the callback too, and locks the options the same way.
        if (b) {
            // Compares by identity against the stored buttons, so a button not bound through this
            // holder leaves index at -1. Example: tapping option D gives index 3.
            int index = -1;
            if (optionA == compoundButton) {
                index = 0;
            } else if (optionB == compoundButton) {
                index = 1;
            } else if (optionC == compoundButton) {
                index = 2;
            } else if (optionD == compoundButton) {
                index = 3;
            } else if (optionE == compoundButton) {
                index = 4;
            }
            // The options are disabled before the listener runs, so they lock after one choice
            // even when no listener is set or the index is -1.
            setOptionsEnabled(false);
            if (listener != null && index != -1) {
                listener.onAnswerSelected(index);
            }
        }
    }

    /**
     * Skips options missing from the layout. Nothing in this class calls it with true, so
     * re-enabling the options after a choice is left to callers.
     */
    public void setOptionsEnabled(boolean enabled) {
        if (optionA != null) {
            optionA.setEnabled(enabled);
        }
        if (optionB != null) {
            optionB.setEnabled(enabled);
        }
        if (optionC != null) {
            optionC.setEnabled(enabled);
        }
        if (optionD != null) {
            optionD.setEnabled(enabled);
        }
        if (optionE != null) {
            optionE.setEnabled(enabled);
        }
    }

    public RadioGroup getAnswerGroup() {
        if (answerGroup == null) {
            answerGroup = (RadioGroup) getItemView().findViewById(R.id.answer_rg);
        }
        return answerGroup;
    }

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a selected answer, where index 0 stands for option A and index 4 for option E.
     */
    public interface AnswerListener {
        void onAnswerSelected(int index);
    }
}
