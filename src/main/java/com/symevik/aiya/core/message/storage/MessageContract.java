/*
 * Holds the names the provider and its clients share: authority, table names, base URIs, a MIME
 * type per table and URI kind, and the UriMatcher codes. Codes come in even/odd pairs per table,
 * dir then item, and AiyaMessageContentProvider tells whole-table from single-row URIs by that
 * parity alone.
 */
package com.symevik.aiya.core.message.storage;

import android.net.Uri;

public interface MessageContract {
    /**
     * Each MIME constant below is prefix plus authority plus table name, e.g.
     * vnd.android.cursor.item/vnd.com.symevik.aiya.message.contentprovider.im_thread.
     */
    String MIME_DIR_PREFIX = "vnd.android.cursor.dir/vnd.";
    String MIME_ITEM_PREFIX = "vnd.android.cursor.item/vnd.";
    String MIME_IM_THREAD_DIR = MIME_DIR_PREFIX + "com.symevik.aiya.message." + "contentprovider.im_thread";
    String MIME_IM_THREAD_ITEM = MIME_ITEM_PREFIX +
        "com.symevik.aiya.message." + "contentprovider.im_thread";

    String MIME_IM_MESSAGE_DIR = MIME_DIR_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.im_message";
    String MIME_IM_MESSAGE_ITEM = MIME_ITEM_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.im_message";

    String MIME_CONTACTS_DIR = MIME_DIR_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.contacts";
    String MIME_CONTACTS_ITEM= MIME_ITEM_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.contacts";

    String MIME_GROUPS_DIR = MIME_DIR_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.groups";
    String MIME_GROUPS_ITEM = MIME_ITEM_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.groups";

    String MIME_GROUPS2_DIR = MIME_DIR_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.groups2";
    String MIME_GROUPS2_ITEM = MIME_ITEM_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.groups2";

    String MIME_GROUP_MEMBERS_DIR = MIME_DIR_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.group_members";
    String MIME_GROUP_MEMBERS_ITEM = MIME_ITEM_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.group_members";

    String MIME_SYSTEM_NOTICE_DIR = MIME_DIR_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.system_notice";
    String MIME_SYSTEM_NOTICE_ITEM = MIME_ITEM_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.system_notice";

    String MIME_IMGINFO_DIR = MIME_DIR_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.imginfo";
    String MIME_IMGINFO_ITEM = MIME_ITEM_PREFIX+
        "com.symevik.aiya.message." + "contentprovider.imginfo";


    String DATABASE_NAME = "ECSDK_Msg.db";

    String ORDER_DESC = "DESC";
    String ORDER_ASC = "ASC";

    /**
     * Table names double as URI path segments, so renaming one changes both the SQLite table the
     * provider touches and every URI clients build.
     */
    String TABLE_IM_THREAD = "im_thread";
    String TABLE_IM_MESSAGE = "im_message";
    String TABLE_CONTACTS = "contacts";
    String TABLE_GROUPS = "groups";
    String TABLE_GROUPS2 = "groups2";
    String TABLE_GROUP_MEMBERS = "group_members";
    String TABLE_SYSTEM_NOTICE = "system_notice";
    String TABLE_IMGINFO = "imginfo";

    /**
     * Content URIs reach this provider only if this matches its registered authority; it also
     * forms the MIME suffixes above.
     */
    String AUTHORITY = "com.symevik.aiya.message." + "contentprovider";
    /**
     * UriMatcher treats # as one numeric path segment, so item patterns accept .../im_message/42
     * but not .../im_message/abc.
     */
    String ID_PATH_SUFFIX = "/#";
    String CONTENT_SCHEME = "content://";

    /**
     * Renumbering must keep each dir code even and its item code the next odd number, because the
     * provider's row filter depends on parity.
     */
    int CODE_IM_THREAD_DIR = 0;
    int CODE_IM_THREAD_ITEM = 1;
    int CODE_IM_MESSAGE_DIR = 2;
    int CODE_IM_MESSAGE_ITEM = 3;
    int CODE_CONTACTS_DIR = 4;
    int CODE_CONTACTS_ITEM = 5;
    int CODE_GROUPS_DIR = 6;
    int CODE_GROUPS_ITEM = 7;
    int CODE_GROUPS2_DIR = 8;
    int CODE_GROUPS2_ITEM = 9;
    int CODE_GROUP_MEMBERS_DIR = 10;
    int CODE_GROUP_MEMBERS_ITEM = 11;
    int CODE_SYSTEM_NOTICE_DIR = 12;
    int CODE_SYSTEM_NOTICE_ITEM = 13;
    int CODE_IMGINFO_DIR = 14;
    int CODE_IMGINFO_ITEM = 15;

    /**
     * Base table URIs only; a single row is addressed by appending "/" and its id, as insert does
     * when building its returned URI.
     */
    Uri URI_IM_THREAD = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_IM_THREAD);
    Uri URI_IM_MESSAGE = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_IM_MESSAGE);
    Uri URI_CONTACTS = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_CONTACTS);
    Uri URI_GROUPS = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_GROUPS);
    Uri URI_GROUPS2 = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_GROUPS2);
    Uri URI_GROUP_MEMBERS = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_GROUP_MEMBERS);
    Uri URI_SYSTEM_NOTICE = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_SYSTEM_NOTICE);
    Uri URI_IMGINFO = Uri
        .parse(CONTENT_SCHEME + AUTHORITY + "/" + TABLE_IMGINFO);


}
