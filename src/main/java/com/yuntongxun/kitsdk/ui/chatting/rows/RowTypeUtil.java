package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.message.ECMessage;

public class RowTypeUtil {
    public static int getMessageTypeCode(ECMessage.Type type) {
        return (type == ECMessage.Type.TXT ? 2000 : (type == ECMessage.Type.VOICE ? 60 : (type == ECMessage.Type.FILE ? 1024 : (type == ECMessage.Type.IMAGE ? 200 : (type == ECMessage.Type.JOKE ? 2001 : (type == ECMessage.Type.LOVE ? 2002 : (type == ECMessage.Type.ADDFRIEND ? 2003 : (type == ECMessage.Type.AIYATHUMBNAIL ? 2004 : (type != ECMessage.Type.ADDFRIENDCONFIRM && type != ECMessage.Type.KICKGROUP ? (type == ECMessage.Type.VIDEOCHAT ? 2006 : (type == ECMessage.Type.XIAOAI_SERVICE ? 2007 : (type == ECMessage.Type.DISCOVER_FACE_BECOME_FRIEND ? 2008 : (type == ECMessage.Type.COMMON_PROMPT ? 2009 : 0)))) : 2005)))))))));
    }

    public static Integer getRowType(ECMessage message) {
        ECMessage.Type msgType = message.getType();
        ECMessage.Direction direction = message.getDirection();
        return Integer.valueOf(msgType == ECMessage.Type.TXT ? (direction == ECMessage.Direction.RECEIVE ? RowType.DESCRIPTION_ROW_RECEIVED.getRowId() : RowType.DESCRIPTION_ROW_TRANSMIT.getRowId()) : (msgType == ECMessage.Type.VOICE ? (direction == ECMessage.Direction.RECEIVE ? RowType.VOICE_ROW_RECEIVED.getRowId() : RowType.VOICE_ROW_RECEIVED.getRowId()) : (msgType == ECMessage.Type.FILE ? (direction == ECMessage.Direction.RECEIVE ? RowType.FILE_ROW_RECEIVED.getRowId() : RowType.FILE_ROW_RECEIVED.getRowId()) : (msgType == ECMessage.Type.IMAGE ? (direction == ECMessage.Direction.RECEIVE ? RowType.IMAGE_ROW_RECEIVED.getRowId() : RowType.IMAGE_ROW_RECEIVED.getRowId()) : Integer.valueOf(-1)))));
    }
}
