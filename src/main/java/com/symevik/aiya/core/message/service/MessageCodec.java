/*
 * Converts messages to and from the binary frame used on the connection. Each frame is a 12-byte
 * big-endian header (int label 100, body length, short command id, int sequence id) followed by
 * the message serialized as JSON. Encoding takes the JSON of any AbstractMessage. Decoding checks
 * the label, reads the body, picks the target class from the command id, then overwrites the
 * parsed id fields with the header's values. Failures are printed or logged and come back as null.
 */
package com.symevik.aiya.core.message.service;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.aiya.core.message.BaseResult;
import com.symevik.aiya.core.message.MessageInfor;
import com.symevik.aiya.core.message.SystemMessageResult;
import com.symevik.aiya.core.message.msg.respond.CheckDiscoverFaceIsRunningResult;
import com.symevik.aiya.core.message.msg.respond.CreateGroupResult;
import com.symevik.aiya.core.message.msg.respond.GetFriendInforResult;
import com.symevik.aiya.core.message.msg.respond.GetFriendsListResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupInforResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupMembersResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupsResult;
import com.symevik.aiya.core.message.msg.respond.GetOfflineMessagesResult;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MessageCodec {
    private static String logTag = MessageCodec.class.getSimpleName();
    public static final String sendReceiveFile = "SendReceiveMessage.txt";
    public static final String messageHelperFile = "MessageHelper.txt";

    /**
     * Same as toByteArray(message, true), so the JSON body is included.
     */
    public static byte[] toByteArray(AbstractMessage message) {
        return toByteArray(message, true);
    }

    /**
     * Returns null for a null message or if writing throws. When withBody is false or the JSON is
     * null, only the header is written, with length 0, so the result is exactly 12 bytes.
     */
    public static byte[] toByteArray(AbstractMessage message, boolean withBody) {
        if (message == null) {
            return null;
        }
        byte[] buf = null;
        ByteArrayOutputStream bais = new ByteArrayOutputStream();
        DataOutputStream daos = new DataOutputStream(bais);
        try {
            String string = JsonUtils.getInstance().toJson(message);
            Logger.log(logTag, "message2ByteArray  class :  " + message.getClass().getSimpleName()
                    + " sequenceId : " + message.messageSequenceId + " commandId : " +
                    Integer.toHexString(message.commandId) + " json : " + string);
            if (withBody && string != null) {
                // getBytes uses the platform default charset, and readBody decodes with the same
                // default, so both ends rely on it matching.
                byte[] bodyBuf = string.getBytes();
                // The header holds the byte count, not the character count. It is cast to short
                // here but read back unsigned, so lengths up to 65535 round-trip. Example: a
                // 20-byte body gives a 32-byte frame.
                writeHeader(100, (short) bodyBuf.length, message.commandId, message.messageSequenceId, daos);
                daos.write(bodyBuf);
            } else {
                writeHeader(100, (short) 0, message.commandId, message.messageSequenceId, daos);
            }
            daos.flush();
            buf = bais.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                daos.close();
                bais.close();
            } catch (Exception ex) {
            }
        }
        return buf;
    }

    /**
     * Writes the fields in the exact order fromByteArray reads them, 4 + 2 + 2 + 4 bytes; an
     * IOException is only printed.
     */
    private static void writeHeader(int messageLabel, short messageLen, short commandId, int sequenceId, DataOutputStream daos) {
        try {
            daos.writeInt(messageLabel);
            daos.writeShort(messageLen);
            daos.writeShort(commandId);
            daos.writeInt(sequenceId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes one frame that starts at off and spans numBytes of buf. Returns null when the label
     * is not 100, when the JSON parses to null, or on any exception, such as a buffer shorter than
     * the header.
     */
    public static AbstractMessage fromByteArray(byte[] buf, int off, int numBytes) {
        AbstractMessage message = null;
        ByteArrayInputStream bais = new ByteArrayInputStream(buf, off, numBytes);
        DataInputStream dais = new DataInputStream(bais);
        try {
            int messageLabel = dais.readInt();
            if (messageLabel != 100) {
                dais.close();
                return message;
            }
            // Read unsigned so body lengths from 32768 to 65535 stay positive.
            int messageLen = dais.readUnsignedShort();
            // Read signed to match the short that writeHeader writes and the short switch in
            // classForCommand.
            int commandId = dais.readShort();
            int sequenceId = dais.readInt();
            Logger.log(logTag, "MessageHelper byteArrayData2Message Message sequenceId : " + sequenceId +
                    " commandId : " + Integer.toHexString(commandId) + " length:" + numBytes);
            // Exactly messageLen bytes are consumed; any extra bytes within numBytes are ignored.
            String jsonStr = readBody(dais, messageLen);
            message = (AbstractMessage) JsonUtils.getInstance().fromJson(jsonStr, classForCommand((short) commandId));
            Logger.log(logTag, "MessageHelper byteArrayData2Message Message class : " +
                    (message == null ? "" : message.getClass().getSimpleName()) + " sequenceId : " +
                    sequenceId + " commandId : " + Integer.toHexString(commandId) + "  message : " + jsonStr + " messaglen:" + messageLen);
            if (message == null) {
                dais.close();
                return null;
            }
            Logger.log(logTag, message.getClass().getSimpleName());
            //以消息头中的值为准
            message.messageSequenceId = sequenceId;
            message.commandId = (short) commandId;
            dais.close();
            return message;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads len bytes one at a time. If the stream ends early, the exception is printed and null
     * is returned. A len of 0 yields an empty string.
     */
    private static String readBody(DataInputStream dais, int len) {
        String s = null;
        try {
            byte[] bodyBuf = new byte[len];
            for (int i = 0; i < len; i++) {
                bodyBuf[i] = dais.readByte();
            }
            s = new String(bodyBuf, 0, len);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Maps a header command id to the class its JSON body is parsed into. Sixteen ids share
     * BaseResult, and unlisted ids fall to MessageInfor. Example: 275 parses as
     * GetGroupMembersResult, while 279 becomes MessageInfor.
     */
    private static Class<?> classForCommand(short commandId) {
        Class<?> clazz;
        switch (commandId) {
            case 257:
                clazz = LoginMessage.class;
                break;
            case 258:
                clazz = LogoutMessage.class;
                break;
            case 259:
                clazz = HeartBeatMessage.class;
                break;
            case 261:
                clazz = MessageInfor.class;
                break;
            case 28932:
                clazz = MessageInfor.class;
                break;
            case 267:
                clazz = GetFriendsListResult.class;
                break;
            case 268:
                clazz = GetFriendInforResult.class;
                break;
            case 269:
                clazz = GetOfflineMessagesResult.class;
                break;
            case 270:
                clazz = CreateGroupResult.class;
                break;
            case 275:
                clazz = GetGroupMembersResult.class;
                break;
            case 280:
                clazz = GetGroupInforResult.class;
                break;
            case 281:
                clazz = GetGroupsResult.class;
                break;
            case 28951:
                clazz = SystemMessageResult.class;
                break;
            case 28958:
                clazz = CheckDiscoverFaceIsRunningResult.class;
                break;

            //以下命令的返回为BaseResult
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 271:
            case 272:
            case 273:
            case 274:
            case 276:
            case 277:
            case 278:
            case 282:
            case 283:
            case 284:
            case 285:
                clazz = BaseResult.class;
                break;

            default:
                clazz = MessageInfor.class;
                break;
        }
        return clazz;
    }
}
