/*
 * Keeps one per-user SQLite database open for every subclass. The static helper and connection are
 * created lazily when a subclass is constructed or calls getDatabase, and closeDatabase and
 * resetInstance tear them down. DatabaseHelper names the file after the loaded user's uid and
 * builds every table and trigger on first creation. On upgrade it recreates the message triggers
 * and adds the newer message columns. The nested table classes hold the column names that both the
 * schema SQL and subclasses use. Triggers keep each im_thread row's summary fields in step with
 * its message and notice rows.
 */
package com.yuntongxun.kitsdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.symevik.UserInfo;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.yuntongxun.kitsdk.utils.Logger;

/**
 * Base for data-access managers. All instances share the static helper and database, so closing or
 * reopening through one instance affects every subclass at once. Only the observer list belongs to
 * each instance.
 */
public abstract class BaseSqlManager {

    /**
     * Prefixed to every schema statement written to the log, so the executed SQL can be traced.
     */
    public static final String TAG = BaseSqlManager.class.getName();
    /**
     * Created at most once until resetInstance clears it. It stays null while no user with a uid
     * is loaded, because the file name needs that uid.
     */
    private static DatabaseHelper helper;
    /**
     * The single shared connection. Null means not open, and openDatabase and initDatabase both
     * test for that before opening.
     */
    private static SQLiteDatabase database;
    /**
     * 数据库版本控制
     */
    private static final int DATABASE_VERSION = 16;

    /**
     * Per instance, not static, so notifications reach only observers registered on this
     * particular manager object.
     */
    private final ObserverList observers = new ObserverList();

    /**
     * Passed to SQLiteOpenHelper as the target version. Raising the constant makes every existing
     * file go through onUpgrade once, with its stored version as oldVersion.
     */
    private static int getDatabaseVersion() {
        return DATABASE_VERSION;
    }

    /**
     * Every subclass construction makes sure the shared connection exists. Only the first
     * construction, or the first one after resetInstance, does real work.
     */
    public BaseSqlManager() {
        initDatabase(AiyaBaseApplication.getAppContext(), getDatabaseVersion());
    }

    /**
     * Builds the helper only when none exists and a loaded user has a non-null uid. A user with
     * uid "42" gets a file named "42_" followed by DATABASE_NAME, so each user has a separate
     * database. Opening the connection is the point where SQLiteOpenHelper runs onCreate or
     * onUpgrade, so the first call can execute the whole schema script.
     */
    private void initDatabase(Context context, int dbVer) {
        if (helper == null) {
            // The user is read from the application context rather than the context argument. In
            // the shown callers both are the same application context.
            UserInfo userInfo = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
            if (userInfo != null && userInfo.getUid() != null) {
                helper = new DatabaseHelper(context, this, dbVer, userInfo.getUid());
            }
        }
        // Skipped when a connection is already open, so a second subclass construction reuses it
        // instead of opening another. Without a loaded user there is no helper and so no database.
        if (database == null && helper != null) {
            database = helper.getWritableDatabase();
        }
    }

    /**
     * Closes the helper, which also closes the connection it handed out, then nulls the database
     * field. The helper object is kept, so the next getDatabase reopens the same user's file.
     * Exceptions are logged, not thrown.
     */
    public static void closeDatabase() {
        try {
            if (helper != null) {
                helper.close();
            }
            releaseDatabase();
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    /**
     * The readOnly flag matters only when no connection is open. If one exists, it is returned
     * whatever mode it was opened in. The shown callers always pass false.
     */
    private void openDatabase(boolean readOnly) {
        // Covers the case where closeDatabase or resetInstance ran earlier, or the helper was
        // never built because no user had been loaded yet.
        if (helper == null) {
            initDatabase(AiyaBaseApplication.getAppContext(), getDatabaseVersion());
        }

        if (database == null && helper != null) {
            if (readOnly) {
                // 打开一个只读数据库，获得对数据库只读的访问权限
                database = helper.getReadableDatabase();
            } else {
                // 打开一个可读写的数据库
                database = helper.getWritableDatabase();
            }
        }
    }

    /**
     * The release must come first. openDatabase returns early while the database field is
     * non-null, so without it the old connection would simply be kept.
     */
    public final void reopen() {
        releaseDatabase();
        openDatabase(false);
        Logger.d("[SQLiteManager] reopen this db.");
    }

    /**
     * The null check makes repeated calls harmless. resetInstance calls this right after
     * closeDatabase, which has normally already cleared the field.
     */
    private static void releaseDatabase() {
        if (null != database) {
            database.close();
            database = null;
        }
    }

    /**
     * Opens on demand and returns the shared connection, or null while no user is loaded. Callers
     * should fetch it again for each operation rather than keep it, because closeDatabase, reopen
     * and resetInstance close and replace this object.
     */
    protected final SQLiteDatabase getDatabase() {
        openDatabase(false);
        return database;
    }

    /**
     * Copies all rows of groups into groups2 and then empties groups. The insert has no column
     * list, so it needs groups2 to have exactly one more column than groups, in the same order.
     * The trailing constant 1 fills that last column.
     */
    private static void migrateGroupsTable(SQLiteDatabase db) {
        // The SELECT appends the literal 1 after all source columns. A two-column groups row (a,
        // b) becomes (a, b, 1) in groups2.
        String sqlCode = "insert into groups2 select * , 1 from groups ";
        db.execSQL(sqlCode);
        Logger.log(TAG + ":" + sqlCode);
        // Runs only after the copy statement has succeeded, because an exception from the insert
        // leaves this method before the delete. A failed copy therefore never empties the source
        // table.
        String sqlDeleteCode = "delete from groups ";
        db.execSQL(sqlDeleteCode);
        Logger.log(TAG + ":" + sqlDeleteCode);
    }

    /**
     * Adds isFriend with default 1, so rows that existed before the change read as 1. SQLite
     * rejects adding a column that already exists, and the catch turns that into a printed stack
     * trace, so the call can be repeated.
     */
    private static void addFriendIsFriendColumn(SQLiteDatabase db) {
        try {
            db.execSQL("alter table friendslist add column isFriend INTEGER DEFAULT 1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds message_recvtype to im_thread with default 0 for existing rows. Errors such as the
     * column already existing are only printed.
     */
    private static void addThreadRecvTypeColumn(SQLiteDatabase db) {
        try {
            db.execSQL("alter table im_thread add column message_recvtype INTEGER DEFAULT 0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 升级消息表，新增列
     */
    private static void upgradeMessageColumns(int oldVersion, SQLiteDatabase db) {
        // Brings an older im_message table up to the column set in createMessageTable by adding
        // six TEXT columns. All six ALTERs share one try, so if one fails (for example because its
        // column already exists) the ones after it are not attempted.
        try {
            // Repeats the guard in onUpgrade. A file opened at version 15 with DATABASE_VERSION 16
            // passes, as does any lower stored version.
            if (oldVersion < DATABASE_VERSION) {
                // These six names must stay identical to the last six columns in
                // createMessageTable, so upgraded and freshly created databases end up with the
                // same schema.
                String z1 = "alter table im_message add column " + MessageTable.DISCOVER_FACE_BECOME_FRIEND_MALE + " TEXT";
                db.execSQL(z1);
                String z2 = "alter table im_message add column " + MessageTable.DISCOVER_FACE_BECOME_FRIEND_FEMALE + " TEXT";
                db.execSQL(z2);
                String z3 = "alter table im_message add column " + MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_MALE + " TEXT";
                db.execSQL(z3);
                String z4 = "alter table im_message add column " + MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_FEMALE + " TEXT";
                db.execSQL(z4);
                String z5 = "alter table im_message add column " + MessageTable.DISCOVER_FACE_BECOME_FRIEND_SHAREURL + " TEXT";
                db.execSQL(z5);
                String z6 = "alter table im_message add column " + MessageTable.DISCOVER_FACE_BECOME_FRIEND_ROOMID + " TEXT";
                db.execSQL(z6);
            } else {
                String code = "";
                db.execSQL(code);
            }
        } catch (Exception e) {
            // The exception is printed and not rethrown, so onUpgrade completes and
            // SQLiteOpenHelper records the new version even if some columns were not added.
            e.printStackTrace();
        }
    }

    /**
     * Registers with this instance's ObserverList only. Observers added through another manager
     * instance are a separate list.
     */
    protected void addObserver(NewFriendsCallback observer) {
        observers.addObserver(observer);
    }

    protected void removeObserver(NewFriendsCallback observer) {
        observers.removeObserver(observer);
    }

    /**
     * Forwards the name to this instance's ObserverList, which decides how registered observers
     * are called.
     */
    protected void notifyObservers(String name) {
        observers.notifyObservers(name);
    }

    /**
     * Full reset. Nulling the helper makes the next initDatabase load the user again, so a
     * different uid opens its own file. The extra releaseDatabase retries the release if
     * closeDatabase threw before reaching it.
     */
    public static void resetInstance() {
        closeDatabase();
        releaseDatabase();
        helper = null;
    }

    /**
     * Column names for the roommember table, used by createRoomMemberTable together with the
     * inherited ID column.
     */
    class RoomMemberTable extends BaseTable {
        public static final String ROOM_ID = "roomid";
        public static final String ROOM_NAME = "roomname";
        public static final String GTYPE = "gtype";
        public static final String UID = "uid";
        public static final String NICK = "nick";
        public static final String AVATAR = "avatar";
        public static final String SEX = "sex";
    }

    /**
     * Column names for the rooms table built in createRoomsTable. The gtype name also appears in
     * RoomMemberTable.
     */
    class RoomTable extends BaseTable {
        public static final String GID = "gid";
        public static final String GROUP_NAME = "gname";
        public static final String GUID = "guid";
        public static final String TOTAL = "total";
        public static final String CREATE_TIME = "create_time";
        public static final String GTYPE = "gtype";
    }

    /**
     * Inherits fid, nick, avatar and sex from FriendTable and adds status and applytime.
     * createNewFriendsTable does not create the inherited isFriend column, so that constant does
     * not apply to the newfriends table.
     */
    class NewFriendTable extends FriendTable {
        public static final String STATUS = "status";
        public static final String APPLY_TIME = "applytime";
    }

    /**
     * Column names for friendslist. IS_FRIEND defaults to 1 both in createFriendsTable and in
     * addFriendIsFriendColumn.
     */
    class FriendTable extends BaseTable {
        public static final String FID = "fid";
        public static final String NICK = "nick";
        public static final String AVATAR = "avatar";
        public static final String SEX = "sex";
        public static final String IS_FRIEND = "isFriend";
    }

    // 系统会话通知表
    class SystemNoticeTable extends BaseTable {
        /**
         * sid holds the ID of the im_thread row a notice belongs to. All system notice triggers
         * group and update threads by this value.
         */
        public static final String SESSION_ID = "sid";
        public static final String NOTICE_ID = "notice_id";
        public static final String VERIFY_MSG = "verifymsg";
        public static final String DECLARED = "declared";
        public static final String ADMIN = "admin";
        public static final String TYPE = "type";
        public static final String CONFIRM = "confirm";
        public static final String GROUP_ID = "groupId";
        public static final String GROUP_NAME = "groupName";
        public static final String MEMBER = "member";
        public static final String NICK_NAME = "nickName";
        public static final String IS_READ = "isRead";
        public static final String VERSION = "version";
        public static final String DATE_CREATED = "dateCreated";
    }

    /**
     * Column names for group_members. This table names the group column group_id, whereas
     * GroupTable uses groupid.
     */
    class GroupMemberTable extends BaseTable {
        public static final String GROUP_ID = "group_id";
        public static final String IS_BAN = "isban";
        public static final String VOIP_ACCOUNT = "voipaccount";
        public static final String SEX = "sex";
        public static final String BIRTH = "birth";
        public static final String TEL = "tel";
        public static final String SIGN = "sign";
        public static final String MAIL = "mail";
        public static final String ROLE = "role";
        public static final String REMARK = "remark";
        public static final String RULE = "rule";
    }

    /**
     * Column names for groups2, the group table that createGroupsTable builds. groupid is unique
     * there.
     */
    class GroupTable extends BaseTable {
        public static final String GROUP_ID = "groupid";
        public static final String NAME = "name";
        public static final String OWNER = "owner";
        public static final String TYPE = "type";
        public static final String DECLARED = "declared";
        public static final String CREATE_DATE = "create_date";
        public static final String COUNT = "count";
        public static final String PERMISSION = "permission";
        public static final String JOINED = "joined";
        public static final String IS_NOTICE = "isnotice";
    }

    /**
     * Column names for the contacts table. contact_id carries a unique constraint in
     * createContactsTable.
     */
    public class ContactTable extends BaseTable {
        public static final String CONTACT_ID = "contact_id";
        public static final String USERNAME = "username";
        public static final String TOKEN = "token";
        public static final String SUB_ACCOUNT = "subAccount";
        public static final String SUB_TOKEN = "subToken";
        public static final String TYPE = "type";
        public static final String REMARK = "remark";
    }

    /**
     * Column names for im_message. The "sid" column holds the ID of the owning im_thread row, and
     * every message trigger joins on it.
     */
    public class MessageTable extends BaseTable {
        /**
         * Declared UNIQUE ON CONFLICT ABORT in the schema, so inserting a second row with the same
         * msgid fails instead of replacing the first.
         */
        public static final String MSG_ID = "msgid";
        public static final String MSG_TYPE = "msgType";
        public static final String SESSION_ID = "sid";
        public static final String SENDER = "sender";
        public static final String IS_READ = "isRead";
        public static final String TEXT = "text";
        public static final String BOX_TYPE = "box_type";
        public static final String STATE = "state";
        public static final String SERVER_TIME = "serverTime";
        public static final String CREATED_TIME = "createdTime";
        public static final String USER_DATA = "userData";
        public static final String URL = "url";
        public static final String LOCAL_PATH = "localPath";
        public static final String DURATION = "duration";
        public static final String VERSION = "version";
        public static final String REMARK = "remark";
        public static final String JOKE_ID = "jokeId";
        public static final String JOKE_TYPE = "jokeType";
        public static final String JOKE_CONTENT = "jokeContent";
        public static final String LOVE_ID = "loveId";
        public static final String LOVE_CONTENT = "loveContent";
        public static final String LOVE_ANSWER_A = "loveAnswerA";
        public static final String LOVE_ANSWER_B = "loveAnswerB";
        public static final String LOVE_ANSWER_C = "loveAnswerC";
        public static final String LOVE_ANSWER_D = "loveAnswerD";
        public static final String LOVE_ANSWER_E = "loveAnswerE";
        public static final String LOVE_ANSWER_SELECTED = "loveAnswerSelected";
        public static final String IS_AGREE = "isagree";
        public static final String SYSTEMMSG_TYPE = "systemmsg_type";
        public static final String RECV_TYPE = "recvtype";
        public static final String SEND_PROGRESS = "sendprogress";
        public static final String MESSAGE_SEQUENCE_ID = "messageSequenceId";
        public static final String VIDEOCHAT_MSG_TYPE = "videochatmsgtype";
        public static final String VIDEOCHAT_INVITER_UID = "videochatinviteruid";
        public static final String XIAOAI_SERVICE_TEXT1 = "xiaoai_service_text1";
        public static final String XIAOAI_SERVICE_IMGURL = "xiaoai_service_imgurl";
        public static final String XIAOAI_SERVICE_TEXT2 = "xiaoai_service_text2";
        public static final String XIAOAI_SERVICE_BUTTON_TEXT = "xiaoai_service_buttontext";
        public static final String XIAOAI_SERVICE_BUTTON_URL = "xiaoai_service_buttonurl";

        /**
         * These six columns exist both in createMessageTable and in upgradeMessageColumns. A new
         * column must be added in both places, or upgraded files will lack it.
         */
        public static final String DISCOVER_FACE_BECOME_FRIEND_MALE = "discover_face_become_friend_male";
        public static final String DISCOVER_FACE_BECOME_FRIEND_FEMALE = "discover_face_become_friend_female";
        public static final String DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_MALE = "discover_face_become_friend_change_face_male";
        public static final String DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_FEMALE = "discover_face_become_friend_change_face_female";
        public static final String DISCOVER_FACE_BECOME_FRIEND_SHAREURL = "discover_face_become_friend_shareurl";
        public static final String DISCOVER_FACE_BECOME_FRIEND_ROOMID = "discover_face_become_friend_roomid";
    }

    /**
     * Column names for im_thread. dateTime, text, boxType, sendStatus, type, SumCount, unreadCount
     * and contactid are largely written by triggers on im_message and system_notice rather than by
     * application code.
     */
    public class ThreadTable extends BaseTable {
        /**
         * A separate text column from the numeric ID. Message and notice rows reference the ID,
         * not this value.
         */
        public static final String SESSION_ID = "sessionId";
        public static final String SUM_COUNT = "SumCount";
        public static final String CONTACT_ID = "contactid";
        public static final String TEXT = "text";
        public static final String UNREAD_COUNT = "unreadCount";
        public static final String SEND_STATUS = "sendStatus";
        public static final String BOX_TYPE = "boxType";
        public static final String DATE_TIME = "dateTime";
        public static final String TYPE = "type";
        /**
         * Present in createThreadTable for new files and added by addThreadRecvTypeColumn for
         * older ones, with default 0 in both.
         */
        public static final String MESSAGE_RECVTYPE = "message_recvtype";
    }

    /**
     * Shared names for the primary key and unread count. Trigger SQL writes the key as lowercase
     * id, which still matches because SQLite compares column names case-insensitively.
     */
    class BaseTable {
        public static final String COLUMN_ID = "ID";
        public static final String COLUMN_UNREAD_COUNT = "unreadCount";
    }

    /**
     * Static nested helper that owns the schema. It creates tables and triggers on first open and
     * runs the upgrade steps when the stored version is lower than the requested one.
     */
    static class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Never used alone. The shown constructor always prefixes it with the user id and an
         * underscore.
         */
        static final String DATABASE_NAME = "AiyaMsg.db";
        static final String ORDER_DESC = "DESC";
        static final String ORDER_ASC = "ASC";
        static final String THREAD_TABLE = "im_thread";
        static final String MESSAGE_TABLE = "im_message";
        static final String CONTACTS_TABLE = "contacts";
        /**
         * createTables never builds this table. In the shown code it is only read and emptied by
         * migrateGroupsTable, which moves its rows into groups2.
         */
        static final String GROUPS_TABLE = "groups";
        static final String GROUPS2_TABLE = "groups2";
        static final String GROUP_MEMBERS_TABLE = "group_members";
        static final String SYSTEM_NOTICE_TABLE = "system_notice";
        static final String FRIENDSLIST_TABLE = "friendslist";
        static final String NEWFRIENDS_TABLE = "newfriends";
        static final String ROOMS_TABLE = "rooms";
        static final String ROOMMEMBER_TABLE = "roommember";
        private BaseSqlManager manager;

        /**
         * Builds the per-user file name from the uid and uses the default cursor factory. For uid
         * "42" the name is "42_" plus DATABASE_NAME.
         */
        public DatabaseHelper(Context context, BaseSqlManager manager, int version, String userId) {
            this(context, manager, userId + "_" + DATABASE_NAME, null, version);
        }

        public DatabaseHelper(Context context, BaseSqlManager manager, String name,
                              SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            this.manager = manager;
        }

        /**
         * Runs only when the file has no schema yet. It builds everything at the current version
         * directly, so none of the upgrade steps run for a fresh database.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            createTables(db);
        }

        /**
         * Every older version takes the same path: recreate the message triggers, then add the
         * message columns. Called with old 15 and new 16, or with old 3 and new 16, it runs
         * identical steps. There is no per-version branching, so each step has to tolerate being
         * repeated or partly applied.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            upgradeTriggers(oldVersion, db);
            if (oldVersion < DATABASE_VERSION) {
                upgradeMessageColumns(oldVersion, db);
                addFriendIsFriendColumn(db);
                addThreadRecvTypeColumn(db);
            }
        }

        /**
         * Drops im_thread, im_message and the eight named message triggers. IF EXISTS lets it run
         * against a schema missing any of them. Other tables and the system notice triggers are
         * left in place.
         */
        @SuppressWarnings("unused")
        private void dropTables(SQLiteDatabase db) {
            String[] tables = new String[2];
            tables[0] = "im_thread";
            tables[1] = "im_message";
            String[] triggers = new String[8];
            triggers[0] = "delete_obsolete_threads_im";
            triggers[1] = "im_update_thread_on_delete";
            triggers[2] = "im_update_thread_on_delete2";
            triggers[3] = "im_update_thread_on_insert";
            triggers[4] = "im_update_thread_on_insert2";
            triggers[5] = "im_update_thread_read_on_update";
            triggers[6] = "im_update_thread_on_update";
            triggers[7] = "thread_update_im_on_delete";
            int count = tables.length;
            for (int index = 0; index < count; index += 1) {
                String table = tables[index];
                StringBuilder builder = new StringBuilder("DROP TABLE IF EXISTS ");
                db.execSQL(builder.append(table).toString());
            }
            count = triggers.length;
            for (int index = 0; index < count; index += 1) {
                String trigger = triggers[index];
                StringBuilder builder = new StringBuilder("DROP  TRIGGER IF EXISTS ");
                db.execSQL(builder.append(trigger).toString());
            }
        }

        /**
         * Drops only im_update_thread_on_insert before calling createMessageTriggers. Since every
         * CREATE there uses IF NOT EXISTS, only that trigger is rebuilt from the current SQL, and
         * the others keep the definition already stored in the file. Changing another message
         * trigger's SQL requires dropping it here too.
         */
        private void upgradeTriggers(int oldVersion, SQLiteDatabase db) {
            if (oldVersion < DATABASE_VERSION) {
                try {
                    db.execSQL("DROP  TRIGGER IF EXISTS 'im_update_thread_on_insert'");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                createMessageTriggers(db);
            }
        }

        /**
         * Each table is created before the triggers attached to it. im_message and im_thread come
         * before createMessageTriggers, and system_notice comes before createSystemNoticeTriggers,
         * since SQLite needs the target table to exist when a trigger is created.
         */
        private void createTables(SQLiteDatabase db) {
            createContactsTable(db);
            createMessageTable(db);
            createThreadTable(db);
            createMessageTriggers(db);
            createGroupsTable(db);
            createGroupMembersTable(db);
            createFriendsTable(db);
            createSystemNoticeTable(db);
            createSystemNoticeTriggers(db);
            createImgInfoTable(db);
            createNewFriendsTable(db);
            createRoomsTable(db);
            createRoomMemberTable(db);
        }

        /**
         * Creates contacts with an autoincrement ID and a unique contact_id. A duplicate
         * contact_id aborts the insert.
         */
        void createContactsTable(SQLiteDatabase db) {
            String tableSQL = "CREATE TABLE IF NOT EXISTS " + CONTACTS_TABLE + " ("
                    + ContactTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + ContactTable.CONTACT_ID + " TEXT UNIQUE ON CONFLICT ABORT, "
                    + ContactTable.TYPE + " INTEGER, "
                    + ContactTable.USERNAME + " TEXT, "
                    + ContactTable.SUB_ACCOUNT + " TEXT, "
                    + ContactTable.TOKEN + " TEXT, "
                    + ContactTable.SUB_TOKEN + " TEXT, "
                    + ContactTable.REMARK + " TEXT "
                    + ")";

            Logger.log(TAG + ":" + tableSQL);
            db.execSQL(tableSQL);
        }

        /**
         * 消息表
         */
        void createMessageTable(SQLiteDatabase db) {
            // Builds im_message with every column the upgrade path adds, including the six
            // trailing TEXT columns. Integer columns default to 0 and text columns to null. Unlike
            // the other create methods, this one catches and prints the exception, so onCreate
            // continues to the next table.
            String tableSQL = "CREATE TABLE IF NOT EXISTS " + MESSAGE_TABLE + " ("
                    + MessageTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + MessageTable.MSG_ID + " TEXT UNIQUE ON CONFLICT ABORT, "
                    + MessageTable.SESSION_ID + " INTEGER, "
                    + MessageTable.SERVER_TIME + " TEXT, "
                    + MessageTable.CREATED_TIME + " TEXT, "
                    + MessageTable.SENDER + " TEXT, "
                    + MessageTable.TEXT + " TEXT, "
                    + MessageTable.USER_DATA + " TEXT, "
                    + MessageTable.URL + " TEXT, "
                    + MessageTable.LOCAL_PATH + " TEXT, "
                    + MessageTable.BOX_TYPE + " INTEGER DEFAULT 0, "
                    + MessageTable.STATE + " INTEGER DEFAULT 0, "
                    + MessageTable.MSG_TYPE + " INTEGER DEFAULT 0, "
                    + MessageTable.IS_READ + "  INTEGER DEFAULT 0, "
                    + MessageTable.VERSION + "  INTEGER DEFAULT 0, "
                    + MessageTable.DURATION + "  INTEGER DEFAULT 0, "
                    + MessageTable.JOKE_ID + " INTEGER DEFAULT 0, "
                    + MessageTable.JOKE_TYPE + " INTEGER DEFAULT 0, "
                    + MessageTable.JOKE_CONTENT + " TEXT, "
                    + MessageTable.LOVE_ID + " INTEGER DEFAULT 0, "
                    + MessageTable.LOVE_CONTENT + " TEXT, "
                    + MessageTable.LOVE_ANSWER_A + " TEXT, "
                    + MessageTable.LOVE_ANSWER_B + " TEXT, "
                    + MessageTable.LOVE_ANSWER_C + " TEXT, "
                    + MessageTable.LOVE_ANSWER_D + " TEXT, "
                    + MessageTable.LOVE_ANSWER_E + " TEXT, "
                    + MessageTable.LOVE_ANSWER_SELECTED + " TEXT, "
                    + MessageTable.IS_AGREE + " INTEGER DEFAULT 0, "
                    + MessageTable.SYSTEMMSG_TYPE + " INTEGER DEFAULT 0, "
                    + MessageTable.RECV_TYPE + " INTEGER DEFAULT 0, "
                    + MessageTable.SEND_PROGRESS + " INTEGER DEFAULT 0, "
                    + MessageTable.MESSAGE_SEQUENCE_ID + " INTEGER DEFAULT 0, "

                    + MessageTable.VIDEOCHAT_MSG_TYPE + " INTEGER DEFAULT 0, "
                    + MessageTable.VIDEOCHAT_INVITER_UID + " TEXT, "
                    + MessageTable.XIAOAI_SERVICE_TEXT1 + " TEXT, "
                    + MessageTable.XIAOAI_SERVICE_IMGURL + " TEXT, "
                    + MessageTable.XIAOAI_SERVICE_TEXT2 + " TEXT, "
                    + MessageTable.XIAOAI_SERVICE_BUTTON_TEXT + " TEXT, "
                    + MessageTable.XIAOAI_SERVICE_BUTTON_URL + " TEXT, "

                    + MessageTable.DISCOVER_FACE_BECOME_FRIEND_MALE + " TEXT, "
                    + MessageTable.DISCOVER_FACE_BECOME_FRIEND_FEMALE + " TEXT, "
                    + MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_MALE + " TEXT, "
                    + MessageTable.DISCOVER_FACE_BECOME_FRIEND_CHANGE_FACE_FEMALE + " TEXT, "
                    + MessageTable.DISCOVER_FACE_BECOME_FRIEND_SHAREURL + " TEXT, "
                    + MessageTable.DISCOVER_FACE_BECOME_FRIEND_ROOMID + " TEXT "

                    + ")";
            Logger.log(TAG + ":" + tableSQL);

            try {
                db.execSQL(tableSQL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 消息会话
         */
        void createThreadTable(SQLiteDatabase db) {
            // Builds im_thread. Its ID is the value that im_message.sid and system_notice.sid
            // point to. Counters default to 0, so the insert trigger's "unreadCount + 1" starts
            // from a number rather than null.
            String tableSQL = "CREATE TABLE IF NOT EXISTS " + THREAD_TABLE + " ("
                    + ThreadTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + ThreadTable.SESSION_ID + " TEXT, "
                    + ThreadTable.CONTACT_ID + " TEXT , "
                    + ThreadTable.UNREAD_COUNT + " INTEGER DEFAULT 0, "
                    + ThreadTable.TEXT + "  TEXT, "
                    + ThreadTable.DATE_TIME + "  TEXT, "
                    + ThreadTable.BOX_TYPE + " INTEGER DEFAULT 0, "
                    + ThreadTable.SEND_STATUS + " INTEGER DEFAULT 0, "
                    + ThreadTable.TYPE + " INTEGER DEFAULT 0, "
                    + ThreadTable.SUM_COUNT + " INTEGER DEFAULT 0, "
                    + ThreadTable.MESSAGE_RECVTYPE + " INTEGER DEFAULT 0 "
                    + ")";
            Logger.log(TAG + ":" + tableSQL);
            db.execSQL(tableSQL);
        }

        /**
         * 创建群组表
         */
        void createGroupsTable(SQLiteDatabase db) {
            // Builds groups2 with a unique groupid that aborts duplicates. isnotice defaults to 1
            // and the other integer flags default to 0.
            String sub_groups_tab = "CREATE TABLE IF NOT EXISTS " + GROUPS2_TABLE + " (" + GroupTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + GroupTable.GROUP_ID + " TEXT UNIQUE ON CONFLICT ABORT, "
                    + GroupTable.NAME + " TEXT, "
                    + GroupTable.OWNER + " TEXT, "
                    + GroupTable.DECLARED + "  TEXT, "
                    + GroupTable.TYPE + " INTEGER DEFAULT 0, "
                    + GroupTable.PERMISSION + " INTEGER DEFAULT 0, "
                    + GroupTable.COUNT + " INTEGER DEFAULT 0, "
                    + GroupTable.JOINED + " INTEGER DEFAULT 0, "
                    + GroupTable.IS_NOTICE + " INTEGER DEFAULT 1, "
                    + GroupTable.CREATE_DATE + "  TEXT" + ")";
            Logger.log(BaseSqlManager.TAG + ":" + sub_groups_tab);
            db.execSQL(sub_groups_tab);
        }

        /**
         * 创建群组成员表
         */
        void createGroupMembersTable(SQLiteDatabase db) {
            // Builds group_members with no uniqueness on group_id or voipaccount, so nothing here
            // prevents two rows for the same member of the same group. role defaults to 1.
            String sub_group_members_tab = "CREATE TABLE IF NOT EXISTS "
                    + GROUP_MEMBERS_TABLE + " ("
                    + GroupMemberTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + GroupMemberTable.GROUP_ID + " TEXT, "
                    + GroupMemberTable.BIRTH + " TEXT, "
                    + GroupMemberTable.MAIL + " TEXT, "
                    + GroupMemberTable.REMARK + " TEXT, "
                    + GroupMemberTable.TEL + " TEXT, "
                    + GroupMemberTable.SIGN + " TEXT, "
                    + GroupMemberTable.ROLE + "  INTEGER DEFAULT 1, "
                    + GroupMemberTable.IS_BAN + "  INTEGER DEFAULT 0, "
                    + GroupMemberTable.RULE + "  INTEGER DEFAULT 0, "
                    + GroupMemberTable.SEX + "  INTEGER DEFAULT 0, "
                    + GroupMemberTable.VOIP_ACCOUNT + " TEXT " + ")";
            Logger.log(TAG + ":" + sub_group_members_tab);
            db.execSQL(sub_group_members_tab);
        }

        /**
         * 好友表
         */
        void createFriendsTable(SQLiteDatabase db) {

            // Builds friendslist. fid is not unique, so duplicates are possible, and isFriend
            // defaults to 1.
            String sub_group_members_tab = "CREATE TABLE IF NOT EXISTS "
                    + FRIENDSLIST_TABLE + " ("

                    + FriendTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + FriendTable.FID + " TEXT, "
                    + FriendTable.NICK + " TEXT, "
                    + FriendTable.AVATAR + " TEXT, "
                    + FriendTable.SEX + " INTEGER DEFAULT 0, "
                    + FriendTable.IS_FRIEND + " INTEGER DEFAULT 1 "
                    + ")";
            Logger.log(TAG + ":" + sub_group_members_tab);
            db.execSQL(sub_group_members_tab);
        }

        /**
         * 创建系统消息会话表
         */
        void createSystemNoticeTable(SQLiteDatabase db) {
            // Builds system_notice with a unique notice_id and an integer sid referencing
            // im_thread.ID. isRead has no default, and only rows with isRead = 0 are counted as
            // unread by the triggers.
            String tableSQL = "CREATE TABLE IF NOT EXISTS " + SYSTEM_NOTICE_TABLE + " ("
                    + SystemNoticeTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + SystemNoticeTable.NOTICE_ID + " TEXT UNIQUE ON CONFLICT ABORT, "
                    + SystemNoticeTable.SESSION_ID + " INTEGER, "
                    + SystemNoticeTable.ADMIN + " TEXT, "
                    + SystemNoticeTable.VERIFY_MSG + " TEXT, "
                    + SystemNoticeTable.DECLARED + " TEXT, "
                    + SystemNoticeTable.GROUP_ID + " TEXT, "
                    + SystemNoticeTable.GROUP_NAME + " TEXT, "
                    + SystemNoticeTable.NICK_NAME + " TEXT, "
                    + SystemNoticeTable.CONFIRM + "  INTEGER, "
                    + SystemNoticeTable.VERSION + "  INTEGER, "
                    + SystemNoticeTable.IS_READ + "  INTEGER, "
                    + SystemNoticeTable.TYPE + "  INTEGER, "
                    + SystemNoticeTable.DATE_CREATED + " TEXT, "
                    + SystemNoticeTable.MEMBER + " TEXT " + ")";
            Logger.log(TAG + ":" + tableSQL);
            db.execSQL(tableSQL);
        }

        /**
         * 消息表的触发器
         */
        void createMessageTriggers(SQLiteDatabase db) {
            // 当删除一个消息时，删除没有消息关联的消息会话
            String DELETE_OBSOLETE_THREADS = "CREATE TRIGGER IF NOT EXISTS "
                    + "delete_obsolete_threads_im AFTER DELETE ON "
                    + MESSAGE_TABLE + " BEGIN " + "   DELETE FROM "
                    + THREAD_TABLE + " WHERE id"
                    + " = old." + MessageTable.SESSION_ID + " AND id"
                    + " NOT IN ( SELECT "
                    + MessageTable.SESSION_ID + " FROM "
                    + MESSAGE_TABLE + "); END;";
            // After a message delete, removes the thread only if no message still has that sid.
            // Deleting the last message with sid 7 removes thread 7, while deleting one of two
            // leaves it. The thread delete then fires thread_update_im_on_delete, which finds no
            // messages left to remove.
            Logger.log(Logger.getTag(BaseSqlManager.class), DELETE_OBSOLETE_THREADS);
            db.execSQL(DELETE_OBSOLETE_THREADS);

            // 删除消息时，更新消息会话
            String UPDATE_THREAD_ON_DELETE = "CREATE TRIGGER IF NOT EXISTS im_update_thread_on_delete AFTER DELETE ON im_message BEGIN"
                    + "   UPDATE im_thread SET SumCount = (SELECT COUNT(im_message.id) FROM im_message LEFT JOIN im_thread ON im_thread.id = sid WHERE sid = old.sid AND im_message.box_type != 3 )"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET text = (SELECT text FROM (SELECT serverTime, text AS text, sid FROM im_message)"
                    + "    WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET dateTime =  (SELECT serverTime FROM (SELECT serverTime, sid FROM im_message)"
                    + "    WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET boxType = (SELECT box_type FROM (SELECT serverTime, box_type, sid FROM im_message)"
                    + "    WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET sendStatus = (SELECT state FROM (SELECT serverTime, state, sid FROM im_message)"
                    + "    WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET type = (SELECT msgType FROM (SELECT serverTime, msgType, sid FROM im_message)"
                    + "    WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   END;";

            // After a message delete, recounts SumCount for that sid, excluding rows whose
            // box_type is 3. It then copies text, serverTime, box_type, state and msgType from the
            // remaining message with the greatest serverTime. serverTime is TEXT, so the order is
            // string order: "9" sorts above "10" unless values have equal width. unreadCount is
            // not recalculated here.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_DELETE);
            db.execSQL(UPDATE_THREAD_ON_DELETE);

            // 删除消息时，更新会话的联系人
            String UPDATE_THREAD_ON_DELETE2 = "CREATE TRIGGER IF NOT EXISTS im_update_thread_on_delete2 AFTER DELETE ON im_message BEGIN"
                    + "   UPDATE im_thread SET contactid = (SELECT sender FROM (SELECT sender, serverTime, sid FROM im_message)"
                    + "  WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   END;";

            // After a message delete, sets the thread's contactid to the sender of the newest
            // remaining message in that sid, ordered by serverTime.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_DELETE2);
            db.execSQL(UPDATE_THREAD_ON_DELETE2);

            // 插入消息时，更新消息会话
            String UPDATE_THREAD_ON_INSERT = "CREATE TRIGGER IF NOT EXISTS im_update_thread_on_insert AFTER INSERT ON im_message BEGIN"
                    + "  UPDATE im_thread SET dateTime = (SELECT serverTime FROM im_message WHERE sid = im_thread.id ORDER BY serverTime DESC LIMIT 1),"
                    + " text = (SELECT text FROM im_message WHERE sid = im_thread.id ORDER BY serverTime DESC LIMIT 1),"
                    + " boxType = (SELECT box_type FROM im_message WHERE sid = im_thread.id ORDER BY serverTime DESC LIMIT 1),"
                    + " sendStatus = (SELECT state FROM im_message WHERE sid = im_thread.id ORDER BY serverTime DESC LIMIT 1),"
                    + " type = (SELECT msgType FROM im_message WHERE sid = im_thread.id ORDER BY serverTime DESC LIMIT 1)"
                    + "  WHERE im_thread.id = new.sid;"
                    // Update thread count:
                    + " UPDATE im_thread SET SumCount = (SELECT COUNT(im_message.id) FROM im_message LEFT JOIN im_thread ON im_thread.id = sid WHERE sid = new.sid AND im_message.box_type != 3 )"
                    + "   WHERE im_thread.id = new.sid;"
                    // Update thread unreadcount:
                    + "   UPDATE im_thread SET unreadCount =((SELECT unreadCount FROM im_thread WHERE ID = new.sid)+1)"
                    + "  WHERE im_thread.id = new.sid AND new.box_type == 1  AND new.msgType != "
                    + ECMessage.MessageType.VIDEOCHAT.ordinal() + ";END;";
            // After an insert, the thread takes its summary from the newest message by serverTime,
            // not from the inserted row, so inserting an older message leaves the summary
            // unchanged. SumCount is recounted excluding box_type 3. unreadCount rises by one only
            // when the new row's box_type equals 1 and its msgType differs from the VIDEOCHAT
            // ordinal. That ordinal is fixed into the trigger text at creation, so reordering that
            // enum changes stored behaviour only where the trigger is rebuilt. The thread row must
            // already exist, or every update matches nothing.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_INSERT);
            db.execSQL(UPDATE_THREAD_ON_INSERT);

            String UPDATE_THREAD_ON_INSERT2 = "CREATE TRIGGER IF NOT EXISTS im_update_thread_on_insert2 AFTER INSERT ON im_message BEGIN"
                    + "  UPDATE im_thread SET contactid = new.sender WHERE im_thread.id = new.sid; END;";
            // Unlike the other insert trigger, this one takes contactid from the inserted row
            // itself, even when it is not the newest message of the thread.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_INSERT2);
            db.execSQL(UPDATE_THREAD_ON_INSERT2);

            // 更新消息时，更新消息会话
            String UPDATE_THREAD_ON_UPDATE = "CREATE TRIGGER IF NOT EXISTS im_update_thread_on_update AFTER  UPDATE ON im_message BEGIN"
                    // Update thread date:
                    + "   UPDATE im_thread SET dateTime = (SELECT serverTime FROM (SELECT serverTime, sid FROM im_message) WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    // Update thread snippet text:
                    + "   UPDATE im_thread SET text = (SELECT text FROM (SELECT serverTime, text AS text, sid FROM im_message) WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET boxType = (SELECT box_type FROM (SELECT serverTime, box_type, sid FROM im_message) WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET sendStatus = (SELECT state FROM (SELECT serverTime, state, sid FROM im_message) WHERE sid = old.sid ORDER BY serverTime DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   END;";

            // Fires on an update of any message column. It refreshes dateTime, text, boxType and
            // sendStatus from the newest message of the old sid, but does not touch type, SumCount
            // or unreadCount.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_UPDATE);
            db.execSQL(UPDATE_THREAD_ON_UPDATE);

            // 删除消息会话时，删除与会话相关的消息
            String THREAD_UPDATE_MESSAGE_DELETE = "CREATE TRIGGER IF NOT EXISTS "
                    + "thread_update_im_on_delete AFTER DELETE ON "
                    + THREAD_TABLE + " BEGIN " + "DELETE FROM "
                    + MESSAGE_TABLE + " WHERE " + MessageTable.SESSION_ID
                    + " = old." + ThreadTable.COLUMN_ID + ";" + "END;";
            // Deleting a thread removes every message whose sid equals its ID. Each removed
            // message fires the message-delete triggers, whose updates target a thread row that no
            // longer exists.
            Logger.log(Logger.getTag(BaseSqlManager.class), THREAD_UPDATE_MESSAGE_DELETE);
            db.execSQL(THREAD_UPDATE_MESSAGE_DELETE);
        }

        /**
         * 系统消息会话表的触发器
         */
        void createSystemNoticeTriggers(SQLiteDatabase db) {
            // 删除系统消息
            String UPDATE_THREAD_ON_DELETE = "CREATE TRIGGER IF NOT EXISTS system_update_thread_on_delete AFTER DELETE ON system_notice BEGIN"
                    + "   UPDATE im_thread SET SumCount = (SELECT COUNT(system_notice.id) FROM system_notice LEFT JOIN im_thread ON im_thread.id = sid WHERE sid = old.sid)"
                    + "  WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET unreadCount =(SELECT COUNT(*) FROM system_notice WHERE isRead = 0 AND sid = old.sid)"
                    + "  WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET text = (SELECT text FROM (SELECT dateCreated, verifymsg AS text, sid FROM system_notice)"
                    + "    WHERE sid = old.sid ORDER BY dateCreated DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET dateTime =    (SELECT dateCreated FROM (SELECT dateCreated, sid FROM system_notice)"
                    + "    WHERE sid = old.sid ORDER BY dateCreated DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET boxType = " + ECMessage.Direction.RECEIVE.ordinal() + " WHERE im_thread.id = old.sid;"
                    + " UPDATE im_thread SET sendStatus = " + ECMessage.MsgStatus.SUCCESS.ordinal() + " WHERE im_thread.id = old.sid;"
                    + "   END;";
            // After a notice delete, SumCount becomes the number of notices still in that sid and
            // unreadCount the number with isRead = 0. text and dateTime come from the notice with
            // the greatest dateCreated, where text is taken from verifymsg.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_DELETE);
            db.execSQL(UPDATE_THREAD_ON_DELETE);

            String UPDATE_THREAD_ON_INSERT = "CREATE TRIGGER IF NOT EXISTS system_update_thread_on_insert AFTER INSERT ON system_notice BEGIN"
                    + "  UPDATE im_thread SET dateTime = new.dateCreated,text = new.verifymsg,boxType="
                    + ECMessage.Direction.RECEIVE.ordinal() + ",sendStatus=" + ECMessage.MsgStatus.SUCCESS.ordinal()
                    + ",type=1000 WHERE im_thread.id = new.sid;"
                    + " UPDATE im_thread SET SumCount = (SELECT COUNT(system_notice.id) FROM system_notice LEFT JOIN im_thread ON im_thread.id = sid WHERE sid = new.sid  )"
                    + "   WHERE im_thread.id = new.sid;"
                    + "   UPDATE im_thread SET text = (SELECT text FROM (SELECT dateCreated, verifymsg AS text, sid FROM system_notice) WHERE sid = new.sid ORDER BY dateCreated DESC LIMIT 1)"
                    + "   WHERE im_thread.id = new.sid;"
                    + "   UPDATE im_thread SET unreadCount =(SELECT COUNT(*) FROM system_notice WHERE isRead = 0  AND sid = new.sid)"
                    + "  WHERE im_thread.id = new.sid;"
                    + "  END;";
            // First copies dateCreated and verifymsg from the new notice into the thread and sets
            // type to 1000. It then recounts SumCount and unreadCount and replaces text with the
            // verifymsg of the newest notice by dateCreated. With notices dated "b" and then a new
            // one dated "a", dateTime becomes "a" while text stays that of "b".
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_INSERT);
            db.execSQL(UPDATE_THREAD_ON_INSERT);

            String UPDATE_THREAD_ON_READ = "CREATE TRIGGER IF NOT EXISTS system_update_thread_read_on_update AFTER  UPDATE OF isRead  ON system_notice BEGIN"
                    + "   UPDATE im_thread SET unreadCount =(SELECT COUNT(*) FROM system_notice WHERE isRead = 0 AND sid = old.sid)"
                    + "  WHERE im_thread.id = old.sid; END;";
            // Fires only for updates that assign isRead. It recounts unread notices for that
            // thread: if thread 5 had three notices with isRead 0 and one is set to 1, unreadCount
            // becomes 2.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_READ);
            db.execSQL(UPDATE_THREAD_ON_READ);

            String UPDATE_THREAD_ON_UPDATE = "CREATE TRIGGER IF NOT EXISTS system_update_thread_on_update AFTER  UPDATE ON system_notice BEGIN"
                    // Update thread date:
                    + "   UPDATE im_thread SET dateTime = (SELECT dateCreated FROM (SELECT dateCreated, sid FROM system_notice) WHERE sid = old.sid ORDER BY dateCreated DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    // Update thread snippet text:
                    + "   UPDATE im_thread SET text = (SELECT text FROM (SELECT dateCreated, verifymsg AS text, sid FROM system_notice) WHERE sid = old.sid ORDER BY dateCreated DESC LIMIT 1)"
                    + "   WHERE im_thread.id = old.sid;"
                    + "   UPDATE im_thread SET boxType = " + ECMessage.Direction.RECEIVE.ordinal() + " WHERE im_thread.id = old.sid;"
                    + " UPDATE im_thread SET sendStatus = " + ECMessage.MsgStatus.SUCCESS.ordinal() + " WHERE im_thread.id = old.sid;"
                    + "   END;";
            // Fires on an update of any notice column and refreshes the thread's dateTime and text
            // from the newest notice by dateCreated. Counts are left to the isRead trigger.
            Logger.log(Logger.getTag(BaseSqlManager.class), UPDATE_THREAD_ON_UPDATE);
            db.execSQL(UPDATE_THREAD_ON_UPDATE);

            // 删除消息会话时，删除相关的系统消息
            String SYSTEM_UPDATE_THREAD_DELETE = "CREATE TRIGGER IF NOT EXISTS "
                    + "thread_update_system_on_delete AFTER DELETE ON "
                    + THREAD_TABLE + " BEGIN DELETE FROM "
                    + SYSTEM_NOTICE_TABLE + " WHERE "
                    + SystemNoticeTable.SESSION_ID
                    + " = old." + ThreadTable.COLUMN_ID + ";" + "END;";
            // Deleting a thread also removes its notices. Together with
            // thread_update_im_on_delete, one thread delete clears both its messages and its
            // notices.
            Logger.log(Logger.getTag(BaseSqlManager.class), SYSTEM_UPDATE_THREAD_DELETE);
            db.execSQL(SYSTEM_UPDATE_THREAD_DELETE);
        }

        /**
         * Builds imginfo using literal column names, since no constant class exists for it.
         * msgSvrId and msglocalid carry no unique constraint, so duplicates are possible.
         */
        public static void createImgInfoTable(SQLiteDatabase db) {
            String sql = "CREATE TABLE IF NOT EXISTS imginfo ( "
                    + "ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "msgSvrId TEXT, "
                    + "offset INTEGER, "
                    + "totalLen INTEGER, "
                    + "bigImgPath TEXT, "
                    + "thumbImgPath TEXT, "
                    + "createtime TEXT, "
                    + "msglocalid TEXT, "
                    + "status INTEGER, "
                    + "nettimes TEXT "
                    + ")";
            Logger.log(TAG + ":" + sql);
            db.execSQL(sql);
        }

        /**
         * Builds newfriends from the NewFriendTable names. applytime is declared INT8, which
         * SQLite maps to INTEGER affinity, so 64-bit integer values are stored whole.
         */
        void createNewFriendsTable(SQLiteDatabase db) {
            String sql = "CREATE TABLE IF NOT EXISTS " + NEWFRIENDS_TABLE + " ("
                    + NewFriendTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + NewFriendTable.FID + " TEXT, "
                    + NewFriendTable.NICK + " TEXT, "
                    + NewFriendTable.AVATAR + " TEXT, "
                    + NewFriendTable.SEX + " INTEGER DEFAULT 0, "
                    + NewFriendTable.STATUS + " INTEGER DEFAULT 0, "
                    + NewFriendTable.APPLY_TIME + " INT8 DEFAULT 0 "
                    + ")";
            Logger.log(TAG + ":" + sql);
            db.execSQL(sql);
        }

        /**
         * Builds rooms with gid stored as text and create_time as INT8, defaulting to 0. No column
         * is declared unique besides the ID.
         */
        void createRoomsTable(SQLiteDatabase db) {
            String sql = "CREATE TABLE IF NOT EXISTS " + ROOMS_TABLE + " ("
                    + RoomTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + RoomTable.GID + " TEXT, "
                    + RoomTable.GROUP_NAME + " TEXT, "
                    + RoomTable.GUID + " TEXT, "
                    + RoomTable.TOTAL + " INTEGER DEFAULT 0, "
                    + RoomTable.CREATE_TIME + " INT8 DEFAULT 0, "
                    + RoomTable.GTYPE + " INTEGER DEFAULT 0 "
                    + ")";
            Logger.log(TAG + ":" + sql);
            db.execSQL(sql);
        }

        /**
         * Builds roommember, where each row pairs a room id and name with one member's uid, nick,
         * avatar and sex. There is no constraint against the same uid appearing twice in a room.
         */
        void createRoomMemberTable(SQLiteDatabase db) {
            String sql = "CREATE TABLE IF NOT EXISTS " + ROOMMEMBER_TABLE + " ("
                    + RoomMemberTable.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + RoomMemberTable.ROOM_ID + " TEXT, "
                    + RoomMemberTable.ROOM_NAME + " TEXT, "
                    + RoomMemberTable.GTYPE + " INTEGER DEFAULT 0, "
                    + RoomMemberTable.UID + " TEXT, "
                    + RoomMemberTable.NICK + " TEXT, "
                    + RoomMemberTable.AVATAR + " TEXT, "
                    + RoomMemberTable.SEX + " INTEGER DEFAULT 0 "
                    + ")";
            Logger.log(TAG + ":" + sql);
            db.execSQL(sql);
        }
    }
}
