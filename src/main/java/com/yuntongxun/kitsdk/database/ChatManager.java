/*
 * The chat messages of the logged-in user: im_message rows grouped into im_thread rows by session
 * id. The thread row is created before its first message, because the im_message triggers only
 * update threads that exist. Every change is told to the observers with the session id.
 */
package com.yuntongxun.kitsdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.symevik.UserInfo;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.message.ECMessageBody;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.ecsdk.im.ECAddFriendConfirmMsgBody;
import com.yuntongxun.ecsdk.im.ECAddFriendMsgBody;
import com.yuntongxun.ecsdk.im.ECAiyaThumbnailMsgBody;
import com.yuntongxun.ecsdk.im.ECCommonPromptMsgBody;
import com.yuntongxun.ecsdk.im.ECDiscoverFaceBeFriendMsgBody;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECImageMessageBody;
import com.yuntongxun.ecsdk.im.ECJokeMessageBody;
import com.yuntongxun.ecsdk.im.ECLoveMessageBody;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVideoChatMessageBody;
import com.yuntongxun.ecsdk.im.ECVideoMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.ecsdk.im.ECXiaoaiServiceMessageBody;
import com.yuntongxun.kitsdk.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A single instance over BaseSqlManager behind static methods; every public method is static
 * synchronized, so calls through this class run one at a time on the class lock. Messages link to
 * threads by thread row id, while observers are told the session id string.
 */
public class ChatManager extends BaseSqlManager {

    private static ChatManager instance;

    private ChatManager() {
    }

    /**
     * Created on the first call; synchronized so two threads cannot make two instances.
     */
    private static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /**
     * Observers are kept by BaseSqlManager; each notification carries the session id of the
     * changed data.
     */
    public static void registerObserver(NewFriendsCallback observer) {
        getInstance().addObserver(observer);
    }

    public static void unregisterObserver(NewFriendsCallback observer) {
        getInstance().removeObserver(observer);
    }

    /**
     * Tells the observers that the session's data (messages, friend or room behind it) changed.
     */
    public static void notifyChanged(String sessionId) {
        getInstance().notifyObservers(sessionId);
    }

    /**
     * Stores a message in its session's thread, creating the thread first. box is the message's
     * direction ordinal; received messages (1) raise the thread's unread count.
     *
     * @return the new row id, or -1 when it could not be stored (for instance a msgid stored
     * before)
     */
    public static synchronized long insertMessage(ECMessage msg, int box) {
        SQLiteDatabase db = getInstance().getDatabase();
        // Nothing is stored when the message is null or the database is not available.
        if (msg == null || db == null) {
            return -1;
        }
        long row = -1;
        try {
            // A thread id of 0 or less means the session has no thread yet, and insertThread
            // builds one from this message.
            long threadId = queryThreadId(msg.getSessionId());
            if (threadId <= 0) {
                threadId = ConversationStore.insertThread(msg);
            }
            if (threadId <= 0) {
                return -1;
            }
            ContentValues values = toValues(msg);
            // im_message.SESSION_ID holds the thread's row id, not the session string: a session
            // whose thread is row 7 stores 7 here.
            values.put(MessageTable.SESSION_ID, threadId);
            values.put(MessageTable.BOX_TYPE, box);
            // insert returns -1 on failure, so the message's id is set and observers are told only
            // when a row was really written.
            row = db.insert(DatabaseHelper.MESSAGE_TABLE, null, values);
            if (row > 0) {
                msg.setId(row);
                getInstance().notifyObservers(msg.getSessionId());
            }
        } catch (Exception e) {
            // Any exception is logged, not thrown; row stays -1 when the failure came before the
            // insert.
            Logger.e(Logger.getTag(ChatManager.class), e.toString());
        }
        return row;
    }

    public static synchronized int deleteMessage(String msgId) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return 0;
        }
        // Looked up before the delete, because the lookup joins through the message row that the
        // delete removes.
        String sessionId = querySessionIdOfMessage(db, msgId);
        int count = db.delete(DatabaseHelper.MESSAGE_TABLE, MessageTable.MSG_ID + " = ?", new String[]{msgId});
        // Observers hear nothing when no row had that msgid.
        if (count > 0) {
            getInstance().notifyObservers(sessionId);
        }
        return count;
    }

    /**
     * Deletes the session's thread; the triggers delete its messages and notices with it.
     */
    public static synchronized int deleteChat(String sessionId) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null || sessionId == null) {
            return 0;
        }
        int count = db.delete(DatabaseHelper.THREAD_TABLE, ThreadTable.SESSION_ID + " = ?", new String[]{sessionId});
        // Unlike message deletes, observers are told even when no thread was deleted.
        getInstance().notifyObservers(sessionId);
        return count;
    }

    /**
     * Up to limit messages of the thread sent before beforeTime (all when it is null), oldest
     * first.
     */
    public static synchronized ArrayList<ECMessage> queryHistory(long threadId, int limit, String beforeTime) {
        ArrayList<ECMessage> messages = new ArrayList<ECMessage>();
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return messages;
        }
        String selection = MessageTable.SESSION_ID + " = ?";
        String[] args = new String[]{String.valueOf(threadId)};
        // The second form adds the time bound as a bound argument, replacing the argument array.
        if (beforeTime != null) {
            selection += " AND " + MessageTable.SERVER_TIME + " < ?";
            args = new String[]{String.valueOf(threadId), beforeTime};
        }
        // Newest first with a row limit picks the latest limit messages before the bound; for 50
        // messages and limit 20 it returns the newest 20, turned oldest first by the reverse
        // below.
        Cursor cursor = db.query(DatabaseHelper.MESSAGE_TABLE, null, selection, args, null, null,
                MessageTable.SERVER_TIME + " DESC", String.valueOf(limit));
        // One lookup serves every row, since all rows share the thread.
        String sessionId = ConversationStore.querySessionId(threadId);
        UserInfo user = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
        // With no stored user the uid is null, so received one-to-one messages get a null
        // receiver.
        String uid = user != null ? user.getUid() : null;
        try {
            while (cursor.moveToNext()) {
                ECMessage msg = toMessage(cursor);
                msg.setSessionId(sessionId);
                // The receiver is not stored: it is the session (the peer, or the room), or this
                // user for a one-to-one message received.
                boolean toMe = msg.getDirection() == ECMessage.Direction.RECEIVE
                        && msg.getRecvtype() == ECMessage.RecvType.DEFAULT;
                msg.setTo(toMe ? uid : sessionId);
                messages.add(msg);
            }
        } finally {
            cursor.close();
        }
        // Reverses the newest-first query order so callers get oldest first.
        Collections.reverse(messages);
        return messages;
    }

    /**
     * The msgids of the session's image messages, oldest first.
     */
    public static synchronized List<String> getImageMessageIds(String sessionId) {
        List<String> ids = new ArrayList<String>();
        SQLiteDatabase db = getInstance().getDatabase();
        // A missing thread (id 0 or less) gives an empty list, like a missing database.
        long threadId = queryThreadId(sessionId);
        if (db == null || threadId <= 0) {
            return ids;
        }
        // Matches MSG_TYPE against the IMAGE ordinal, the same number toValues stores, and sorts
        // oldest first.
        Cursor cursor = db.query(DatabaseHelper.MESSAGE_TABLE, new String[]{MessageTable.MSG_ID},
                MessageTable.SESSION_ID + " = ? AND " + MessageTable.MSG_TYPE + " = ?",
                new String[]{String.valueOf(threadId), String.valueOf(ECMessage.MessageType.IMAGE.ordinal())},
                null, null, MessageTable.SERVER_TIME + " ASC");
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    /**
     * Records the answer to a friend request or room invite (1 agreed, 2 refused).
     */
    public static synchronized int updateAddFriendState(String msgId, int state) {
        ContentValues values = new ContentValues();
        values.put(MessageTable.IS_AGREE, state);
        return updateMessage(msgId, values);
    }

    /**
     * Records the send result of a message sent by this user.
     */
    public static synchronized int updateMessageState(String msgId, ECMessage.MsgStatus status) {
        ContentValues values = new ContentValues();
        // Stored as the enum's ordinal; toMessage maps it back through values(), so reordering
        // MsgStatus would change the meaning of rows already stored.
        values.put(MessageTable.STATE, status.ordinal());
        return updateMessage(msgId, values);
    }

    public static synchronized int updateLoveAnswer(String msgId, String answer) {
        ContentValues values = new ContentValues();
        values.put(MessageTable.LOVE_ANSWER_SELECTED, answer);
        return updateMessage(msgId, values);
    }

    /**
     * Not synchronized itself; every caller in this class is, so it runs under the class lock.
     */
    private static int updateMessage(String msgId, ContentValues values) {
        SQLiteDatabase db = getInstance().getDatabase();
        if (db == null) {
            return 0;
        }
        int count = db.update(DatabaseHelper.MESSAGE_TABLE, values, MessageTable.MSG_ID + " = ?", new String[]{msgId});
        if (count > 0) {
            // The session is looked up after the update, since the row is still there to join
            // through.
            getInstance().notifyObservers(querySessionIdOfMessage(db, msgId));
        }
        return count;
    }

    private static long queryThreadId(String sessionId) {
        return ConversationStore.queryThreadId(sessionId);
    }

    /**
     * Joins the thread table to the message table to turn a msgid into its session string.
     */
    private static String querySessionIdOfMessage(SQLiteDatabase db, String msgId) {
        Cursor cursor = db.rawQuery("SELECT t." + ThreadTable.SESSION_ID + " FROM " + DatabaseHelper.THREAD_TABLE
                + " t, " + DatabaseHelper.MESSAGE_TABLE + " m WHERE t." + ThreadTable.COLUMN_ID + " = m."
                + MessageTable.SESSION_ID + " AND m." + MessageTable.MSG_ID + " = ?", new String[]{msgId});
        try {
            // Null when no message has that msgid.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The message's own columns; each body type has its columns in im_message.
     */
    private static ContentValues toValues(ECMessage msg) {
        ContentValues values = new ContentValues();
        values.put(MessageTable.MSG_ID, msg.getMsgId());
        // Both times are stored as decimal strings; toMessage parses SERVER_TIME back and falls
        // back to 0 when it is null or not a number.
        values.put(MessageTable.SERVER_TIME, String.valueOf(msg.getMsgTime()));
        values.put(MessageTable.CREATED_TIME, String.valueOf(System.currentTimeMillis()));
        values.put(MessageTable.SENDER, msg.getForm());
        values.put(MessageTable.USER_DATA, msg.getUserData());
        // Enums are stored as ordinals, and only when set; toMessage reads them back by index into
        // values().
        if (msg.getMsgStatus() != null) {
            values.put(MessageTable.STATE, msg.getMsgStatus().ordinal());
        }
        if (msg.getType() != null) {
            values.put(MessageTable.MSG_TYPE, msg.getType().ordinal());
        }
        if (msg.getRecvtype() != null) {
            values.put(MessageTable.RECV_TYPE, msg.getRecvtype().ordinal());
        }
        values.put(MessageTable.VERSION, msg.version);
        values.put(MessageTable.MESSAGE_SEQUENCE_ID, msg.getMessageSequenceId());

        // An instanceof chain: image, voice and video bodies are ECFileMessageBody subclasses and
        // all take the file branch, so a branch for a subclass placed after its parent would never
        // run.
        ECMessageBody body = msg.getBody();
        if (body instanceof ECTextMessageBody) {
            values.put(MessageTable.TEXT, ((ECTextMessageBody) body).getMessage());
        } else if (body instanceof ECFileMessageBody) {
            ECFileMessageBody file = (ECFileMessageBody) body;
            values.put(MessageTable.URL, file.remoteUrl);
            values.put(MessageTable.LOCAL_PATH, file.localUrl);
            // The file name lives in TEXT; toMessage reads it back into fileName.
            values.put(MessageTable.TEXT, file.fileName);
            // Only voice bodies add a duration in the file branch.
            if (body instanceof ECVoiceMessageBody) {
                values.put(MessageTable.DURATION, ((ECVoiceMessageBody) body).duration);
            }
        } else if (body instanceof ECJokeMessageBody) {
            ECJokeMessageBody joke = (ECJokeMessageBody) body;
            values.put(MessageTable.JOKE_ID, joke.jokeid);
            values.put(MessageTable.JOKE_TYPE, joke.joketype);
            values.put(MessageTable.JOKE_CONTENT, joke.content);
            // TEXT also gets a copy of the content, but toMessage rebuilds jokes from
            // JOKE_CONTENT.
            values.put(MessageTable.TEXT, joke.content);
        } else if (body instanceof ECLoveMessageBody) {
            ECLoveMessageBody love = (ECLoveMessageBody) body;
            values.put(MessageTable.LOVE_ID, love.loveid);
            values.put(MessageTable.LOVE_CONTENT, love.content);
            values.put(MessageTable.LOVE_ANSWER_A, love.a);
            values.put(MessageTable.LOVE_ANSWER_B, love.b);
            values.put(MessageTable.LOVE_ANSWER_C, love.c);
            values.put(MessageTable.LOVE_ANSWER_D, love.d);
            values.put(MessageTable.LOVE_ANSWER_E, love.e);
            values.put(MessageTable.LOVE_ANSWER_SELECTED, love.selectedAnswer);
            // TEXT again copies the content; love bodies are rebuilt from LOVE_CONTENT.
            values.put(MessageTable.TEXT, love.content);
        } else if (body instanceof ECAddFriendMsgBody) {
            ECAddFriendMsgBody add = (ECAddFriendMsgBody) body;
            values.put(MessageTable.TEXT, add.content);
            values.put(MessageTable.SYSTEMMSG_TYPE, add.optype);
            // isAgree starts as the body's value and is changed later by updateAddFriendState.
            values.put(MessageTable.IS_AGREE, add.isAgree);
        } else if (body instanceof ECAddFriendConfirmMsgBody) {
            values.put(MessageTable.TEXT, ((ECAddFriendConfirmMsgBody) body).content);
        } else if (body instanceof ECCommonPromptMsgBody) {
            values.put(MessageTable.TEXT, ((ECCommonPromptMsgBody) body).content);
        } else if (body instanceof ECAiyaThumbnailMsgBody) {
            ECAiyaThumbnailMsgBody aiya = (ECAiyaThumbnailMsgBody) body;
            // JOKE_ID is reused for the thumbnail's id and URL for its thumbnail address;
            // toMessage reads both back for AIYATHUMBNAIL rows.
            values.put(MessageTable.JOKE_ID, aiya.mAiyaId);
            values.put(MessageTable.URL, aiya.mAiyaThumbnailUrl);
            // TEXT holds the thumbnail's JSON, given back as mAiyaInforJson.
            values.put(MessageTable.TEXT, aiya.mAiyaInforJson);
        } else if (body instanceof ECVideoChatMessageBody) {
            ECVideoChatMessageBody video = (ECVideoChatMessageBody) body;
            values.put(MessageTable.VIDEOCHAT_MSG_TYPE, video.messageType);
            // DURATION is shared with voice messages; this branch writes nothing to TEXT.
            values.put(MessageTable.DURATION, video.duration);
            values.put(MessageTable.VIDEOCHAT_INVITER_UID, video.inviteruid);
        } else if (body instanceof ECXiaoaiServiceMessageBody) {
            ECXiaoaiServiceMessageBody xiaoai = (ECXiaoaiServiceMessageBody) body;
            values.put(MessageTable.XIAOAI_SERVICE_TEXT1, xiaoai.getText1());
            values.put(MessageTable.XIAOAI_SERVICE_IMGURL, xiaoai.getImgUrl());
            values.put(MessageTable.XIAOAI_SERVICE_TEXT2, xiaoai.getText2());
            values.put(MessageTable.XIAOAI_SERVICE_BUTTON_TEXT, xiaoai.getButtonText());
            values.put(MessageTable.XIAOAI_SERVICE_BUTTON_URL, xiaoai.getButtonUrl());
            // TEXT copies text1, though toMessage reads text1 from its own column.
            values.put(MessageTable.TEXT, xiaoai.getText1());
        } else if (body instanceof ECDiscoverFaceBeFriendMsgBody) {
            ECDiscoverFaceBeFriendMsgBody face = (ECDiscoverFaceBeFriendMsgBody) body;
            values.put(MessageTable.DISCOVER_FACE_BECOME_FRIEND_MALE, face.male);
            values.put(MessageTable.DISCOVER_FACE_BECOME_FRIEND_FEMALE, face.female);
            values.put(MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_MALE, face.male2);
            values.put(MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_FEMALE, face.female2);
            values.put(MessageTable.DISCOVER_FACE_BECOME_FRIEND_SHAREURL, face.shareurl);
            values.put(MessageTable.DISCOVER_FACE_BECOME_FRIEND_ROOMID, face.roomid);
            // The fid is kept in TEXT and read back into face.fid.
            values.put(MessageTable.TEXT, face.fid);
        }
        return values;
    }

    /**
     * Rebuilds a message and its body from an im_message row.
     */
    private static ECMessage toMessage(Cursor c) {
        ECMessage msg = new ECMessage();
        // Reads by column name, so the cursor must hold all im_message columns; queryHistory asks
        // for all of them.
        msg.setId(c.getLong(c.getColumnIndex(MessageTable.COLUMN_ID)));
        msg.setMsgId(string(c, MessageTable.MSG_ID));
        msg.setForm(string(c, MessageTable.SENDER));
        msg.setUserData(string(c, MessageTable.USER_DATA));
        msg.setVersion(integer(c, MessageTable.VERSION));
        msg.setMessageSequenceId(integer(c, MessageTable.MESSAGE_SEQUENCE_ID));
        String time = string(c, MessageTable.SERVER_TIME);
        try {
            // Zero stands in for a missing or unparsable time.
            msg.setMsgTime(time == null ? 0 : Long.parseLong(time));
        } catch (NumberFormatException e) {
            msg.setMsgTime(0);
        }
        // BOX_TYPE holds the box that insertMessage was given, mapped back to Direction by
        // ordinal; a stored number outside the enum throws here.
        msg.setDirection(ECMessage.Direction.values()[integer(c, MessageTable.BOX_TYPE)]);
        msg.setMsgStatus(ECMessage.MsgStatus.values()[integer(c, MessageTable.STATE)]);
        msg.setRecvtype(ECMessage.RecvType.values()[integer(c, MessageTable.RECV_TYPE)]);
        // The type chooses which body is rebuilt below.
        ECMessage.MessageType type = ECMessage.MessageType.values()[integer(c, MessageTable.MSG_TYPE)];
        msg.setType(type);

        String text = string(c, MessageTable.TEXT);
        switch (type) {
            case TXT:
                msg.setBody(new ECTextMessageBody(text));
                break;
            case IMAGE:
            case VOICE:
            case VIDEO:
            case FILE: {
                // Picks the subclass by type, so an IMAGE row comes back with an
                // ECImageMessageBody and so on; FILE gets the base class.
                ECFileMessageBody file = type == ECMessage.MessageType.IMAGE ? new ECImageMessageBody()
                        : type == ECMessage.MessageType.VOICE ? new ECVoiceMessageBody()
                        : type == ECMessage.MessageType.VIDEO ? new ECVideoMessageBody() : new ECFileMessageBody();
                file.remoteUrl = string(c, MessageTable.URL);
                file.localUrl = string(c, MessageTable.LOCAL_PATH);
                file.fileName = text;
                // Only voice bodies get a duration, matching what toValues writes.
                if (file instanceof ECVoiceMessageBody) {
                    ((ECVoiceMessageBody) file).duration = integer(c, MessageTable.DURATION);
                }
                msg.setBody(file);
                break;
            }
            case JOKE: {
                ECJokeMessageBody joke = new ECJokeMessageBody();
                // Read as a long through getLong, as the joke's id field takes.
                joke.jokeid = c.getLong(c.getColumnIndex(MessageTable.JOKE_ID));
                joke.joketype = c.getLong(c.getColumnIndex(MessageTable.JOKE_TYPE));
                // Content comes from JOKE_CONTENT, not from the TEXT copy.
                joke.content = string(c, MessageTable.JOKE_CONTENT);
                msg.setBody(joke);
                break;
            }
            case LOVE: {
                ECLoveMessageBody love = new ECLoveMessageBody();
                love.loveid = c.getLong(c.getColumnIndex(MessageTable.LOVE_ID));
                love.content = string(c, MessageTable.LOVE_CONTENT);
                love.a = string(c, MessageTable.LOVE_ANSWER_A);
                love.b = string(c, MessageTable.LOVE_ANSWER_B);
                love.c = string(c, MessageTable.LOVE_ANSWER_C);
                love.d = string(c, MessageTable.LOVE_ANSWER_D);
                love.e = string(c, MessageTable.LOVE_ANSWER_E);
                love.selectedAnswer = string(c, MessageTable.LOVE_ANSWER_SELECTED);
                msg.setBody(love);
                break;
            }
            case ADDFRIEND: {
                // The body is made from TEXT and the stored op type, then given its answer state.
                ECAddFriendMsgBody add = new ECAddFriendMsgBody(text, integer(c, MessageTable.SYSTEMMSG_TYPE));
                add.isAgree = integer(c, MessageTable.IS_AGREE);
                msg.setBody(add);
                break;
            }
            case ADDFRIENDCONFIRM:
            // KICKGROUP rows are rebuilt the same way as friend confirmations, with a body holding
            // TEXT.
            case KICKGROUP:
                msg.setBody(new ECAddFriendConfirmMsgBody(text));
                break;
            case COMMON_PROMPT:
                msg.setBody(new ECCommonPromptMsgBody(text));
                break;
            case AIYATHUMBNAIL: {
                ECAiyaThumbnailMsgBody aiya = new ECAiyaThumbnailMsgBody();
                // The thumbnail id comes back from JOKE_ID, where toValues put it.
                aiya.mAiyaId = c.getLong(c.getColumnIndex(MessageTable.JOKE_ID));
                aiya.mAiyaThumbnailUrl = string(c, MessageTable.URL);
                aiya.mAiyaInforJson = text;
                msg.setBody(aiya);
                break;
            }
            case VIDEOCHAT: {
                ECVideoChatMessageBody video = new ECVideoChatMessageBody();
                video.messageType = integer(c, MessageTable.VIDEOCHAT_MSG_TYPE);
                // Read as a long here, while voice durations are read as ints.
                video.duration = c.getLong(c.getColumnIndex(MessageTable.DURATION));
                video.inviteruid = string(c, MessageTable.VIDEOCHAT_INVITER_UID);
                msg.setBody(video);
                break;
            }
            case XIAOAI_SERVICE: {
                ECXiaoaiServiceMessageBody xiaoai = new ECXiaoaiServiceMessageBody();
                // Each field comes from its own column rather than from TEXT.
                xiaoai.setText1(string(c, MessageTable.XIAOAI_SERVICE_TEXT1));
                xiaoai.setImgUrl(string(c, MessageTable.XIAOAI_SERVICE_IMGURL));
                xiaoai.setText2(string(c, MessageTable.XIAOAI_SERVICE_TEXT2));
                xiaoai.setButtonText(string(c, MessageTable.XIAOAI_SERVICE_BUTTON_TEXT));
                xiaoai.setButtonUrl(string(c, MessageTable.XIAOAI_SERVICE_BUTTON_URL));
                msg.setBody(xiaoai);
                break;
            }
            case DISCOVER_FACE_BECOME_FRIEND: {
                ECDiscoverFaceBeFriendMsgBody face = new ECDiscoverFaceBeFriendMsgBody();
                face.male = string(c, MessageTable.DISCOVER_FACE_BECOME_FRIEND_MALE);
                face.female = string(c, MessageTable.DISCOVER_FACE_BECOME_FRIEND_FEMALE);
                face.male2 = string(c, MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_MALE);
                face.female2 = string(c, MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_FEMALE);
                face.shareurl = string(c, MessageTable.DISCOVER_FACE_BECOME_FRIEND_SHAREURL);
                face.roomid = string(c, MessageTable.DISCOVER_FACE_BECOME_FRIEND_ROOMID);
                // The fid comes from TEXT, where toValues stored it.
                face.fid = text;
                msg.setBody(face);
                break;
            }
            default:
                // Any other type leaves the message with no body.
                break;
        }
        return msg;
    }

    /**
     * Finds the column by name on every call, so the helpers work with any column order.
     */
    private static String string(Cursor c, String column) {
        return c.getString(c.getColumnIndex(column));
    }

    private static int integer(Cursor c, String column) {
        return c.getInt(c.getColumnIndex(column));
    }
}
