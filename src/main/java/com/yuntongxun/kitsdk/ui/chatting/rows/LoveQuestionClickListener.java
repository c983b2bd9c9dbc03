/*
 * Handles a tap on one answer of a love question message. It maps the answer index to a letter and
 * that option's text and marks the chosen option with its selected icon. It sends the letter to
 * the server through ChattingApi.respondLove with the user's token and uid, then saves it in the
 * chat database and the message body. Last, it passes the option text to the static
 * LoveTxRow.answerListener if one is set. The upload result reaches only LoveUploadCallback, so
 * local state is saved whatever the server answers.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.ChattingApi;
import com.symevik.aiya.core.mapping.chatting.ChattingLoveRespondParam;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.ecsdk.im.ECLoveMessageBody;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.ui.chatting.b.AnswerHolder;
import com.yuntongxun.resource.R;

class LoveQuestionClickListener implements  AnswerHolder.AnswerListener {

    final LoveTxRow owner;
    final ECLoveMessageBody loveBody;
    final AnswerHolder questionView;
    final ECMessage message;

    LoveQuestionClickListener(LoveTxRow ownerObject,
                                ECLoveMessageBody loveMessageBody,
                                AnswerHolder loveQuestionView,
                                ECMessage ecMessage) {
        owner = ownerObject;
        loveBody = loveMessageBody;
        questionView =loveQuestionView;
        message = ecMessage;
    }

    @Override
    public void onAnswerSelected(int answerId) {

        // These defaults cover an index outside 0 to 4: the answer is recorded as "a" with option
        // A's text, and no option icon changes.
        String selectAnswer = "a";
        String content = loveBody.getA();
        switch (answerId) {
            case 0:
                selectAnswer = "a";
                content = loveBody.getA();
                // Example: answerId 2 sends "c", takes getC() as content and puts the c-selected
                // icon on option 2.
                questionView.getOption(0).setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_chat_love_question_a_sel, 0, 0, 0);
                break;
            case 1:
                selectAnswer = "b";
                content = loveBody.getB();
                questionView.getOption(1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_chat_love_question_b_sel, 0, 0, 0);
                break;
            case 2:
                selectAnswer = "c";
                content = loveBody.getC();
                questionView.getOption(2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_chat_love_question_c_sel, 0, 0, 0);
                break;
            case 3:
                selectAnswer = "d";
                content = loveBody.getD();
                questionView.getOption(3).setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_chat_love_question_d_sel, 0, 0, 0);
                break;
            case 4:
                selectAnswer = "e";
                content = loveBody.getE();
                questionView.getOption(4).setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_chat_love_question_e_sel, 0, 0, 0);
                break;
        }

        UserInfo ui = AiyaBaseApplication.getUserInfo();
        ChattingLoveRespondParam chattingRespondParam = new ChattingLoveRespondParam();
        // With no user info, token and uid keep their defaults and the request is still sent.
        if (ui != null) {
            chattingRespondParam.token = ui.getToken();
            chattingRespondParam.uid = ui.getUid();
        }
        chattingRespondParam.loveid = loveBody.getLoveId();
        chattingRespondParam.answer = selectAnswer;

        ChattingApi.respondLove(new LoveUploadCallback(this), owner.context, chattingRespondParam);

        //update DB
        ChatManager.updateLoveAnswer(message.getMsgId(), selectAnswer);

        loveBody.setSelectedAnswer(selectAnswer);

        if (LoveTxRow.answerListener != null) {
            LoveTxRow.answerListener.onAnswered(content);
        }
    }
}
