/*
 * Enumerates chat row kinds, each pairing a code string with a numeric row id. A code holds the
 * message type number from RowTypeUtil.getMessageTypeCode, such as 2000 for text or 60 for voice,
 * and ends in R or T. fromRowCode maps a code back to its constant. Row ids run 1 to 27 in
 * declaration order, each one above the constant's ordinal.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

public enum RowType {
    IMAGE_ROW_RECEIVED("C200R", Integer.valueOf(1)),
    IMAGE_ROW_TRANSMIT("C200T", Integer.valueOf(2)),
    FILE_ROW_RECEIVED("C1024R", Integer.valueOf(3)),
    FILE_ROW_TRANSMIT("C1024T", Integer.valueOf(4)),
    VOICE_ROW_RECEIVED("C60R", Integer.valueOf(5)),
    VOICE_ROW_TRANSMIT("C60T", Integer.valueOf(6)),
    DESCRIPTION_ROW_RECEIVED("C2000R", Integer.valueOf(7)),
    DESCRIPTION_ROW_TRANSMIT("C2000T", Integer.valueOf(8)),
    CHATTING_SYSTEM("C12345678900R", Integer.valueOf(9)),
    JOKE_ROW_RECEIVED("C2001R", Integer.valueOf(10)),
    JOKE_ROW_TRANSMIT("C2001T", Integer.valueOf(11)),
    LOVE_ROW_RECEIVED("C2002R", Integer.valueOf(12)),
    LOVE_ROW_TRANSMIT("C2002T", Integer.valueOf(13)),
    ADDFRIEND_ROW_RECEIVED("C2003R", Integer.valueOf(14)),
    ADDFRIEND_ROW_TRANSMIT("C2003T", Integer.valueOf(15)),
    AIYATHUMB_ROW_RECEIVED("C2004R", Integer.valueOf(16)),
    AIYATHUMB_ROW_TRANSMIT("C2004T", Integer.valueOf(17)),
    ADDFRIENDCONFIRM_ROW_RECEIVED("C2005R", Integer.valueOf(18)),
    ADDFRIENDCONFIRM_ROW_TRANSMIT("C2005T", Integer.valueOf(19)),
    VIDEOSTATUS_ROW_RECEIVED("C2006R", Integer.valueOf(20)),
    VIDEOSTATUS_ROW_TRANSMIT("C2006T", Integer.valueOf(21)),
    XIAOAI_SERVICE_ROW_RECEIVED("C2007R", 22),
    XIAOAI_SERVICE_ROW_TRANSMIT("C2007T", 23),
    DISCOVER_FACE_BECOME_FRIEND_ROW_RECEIVED("C2008R", 24),
    DISCOVER_FACE_BECOME_FRIEND_ROW_TRANSMIT("C2008T", 25),
    COMMON_PROMPT_ROW_RECEIVED("C2009R", 26),
    COMMON_PROMPT_ROW_TRANSMIT("C2009T", 27);

    private final Integer rowId;
    /**
     * Stored as Object; fromRowCode compares it to the argument with equals.
     */
    private final Object rowCode;

    RowType(Object rowCode, Integer rowId) {
        this.rowId = rowId;
        this.rowCode = rowCode;
    }

    public Integer getRowId() {
        return this.rowId;
    }

    public Object getRowCode() {
        return this.rowCode;
    }

    /**
     * Linear search over values(). Example: "C2004T" gives AIYATHUMB_ROW_TRANSMIT. An unknown code
     * gives null, and so does a null argument, since equals(null) is false.
     */
    public static RowType fromRowCode(String rowCode) {
        RowType[] types;

        int length = (types = values()).length;

        for (int j = 0; j < length; ++j) {
            RowType item = types[j];
            if (item.rowCode.equals(rowCode)) {
                return item;
            }
        }

        return null;
    }
}
