/*
 * Maps chat messages to numbers: getMessageTypeCode turns a message type into the number used in
 * RowType codes, and getRowType picks a RowType id from a message's type and direction.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.aiya.message.ECMessage;

public class RowTypeUtil {
    public static int getMessageTypeCode(ECMessage.MessageType type) {
        // Unlisted types give 0, and ADDFRIENDCONFIRM and KICKGROUP both give 2005; for example
        // AIYATHUMBNAIL gives 2004, matching the C2004 codes in RowType.
        return (type == ECMessage.MessageType.TXT ? 2000 : (type == ECMessage.MessageType.VOICE ? 60 : (type == ECMessage.MessageType.FILE ? 1024 : (type == ECMessage.MessageType.IMAGE ? 200 : (type == ECMessage.MessageType.JOKE ? 2001 : (type == ECMessage.MessageType.LOVE ? 2002 : (type == ECMessage.MessageType.ADDFRIEND ? 2003 : (type == ECMessage.MessageType.AIYATHUMBNAIL ? 2004 : (type != ECMessage.MessageType.ADDFRIENDCONFIRM && type != ECMessage.MessageType.KICKGROUP ? (type == ECMessage.MessageType.VIDEOCHAT ? 2006 : (type == ECMessage.MessageType.XIAOAI_SERVICE ? 2007 : (type == ECMessage.MessageType.DISCOVER_FACE_BECOME_FRIEND ? 2008 : (type == ECMessage.MessageType.COMMON_PROMPT ? 2009 : 0)))) : 2005)))))))));
    }

    public static Integer getRowType(ECMessage message) {
        ECMessage.MessageType msgType = message.getType();
        ECMessage.Direction direction = message.getDirection();
        // Only text, voice, file and image are mapped and any other type gives -1. RECEIVE picks
        // the received id and any other direction the transmit one; for example an outgoing voice
        // message gives 6. message must be non-null.
        return Integer.valueOf(msgType == ECMessage.MessageType.TXT ? (direction == ECMessage.Direction.RECEIVE ? RowType.DESCRIPTION_ROW_RECEIVED.getRowId() : RowType.DESCRIPTION_ROW_TRANSMIT.getRowId()) : (msgType == ECMessage.MessageType.VOICE ? (direction == ECMessage.Direction.RECEIVE ? RowType.VOICE_ROW_RECEIVED.getRowId() : RowType.VOICE_ROW_TRANSMIT.getRowId()) : (msgType == ECMessage.MessageType.FILE ? (direction == ECMessage.Direction.RECEIVE ? RowType.FILE_ROW_RECEIVED.getRowId() : RowType.FILE_ROW_TRANSMIT.getRowId()) : (msgType == ECMessage.MessageType.IMAGE ? (direction == ECMessage.Direction.RECEIVE ? RowType.IMAGE_ROW_RECEIVED.getRowId() : RowType.IMAGE_ROW_TRANSMIT.getRowId()) : Integer.valueOf(-1)))));
    }
}
