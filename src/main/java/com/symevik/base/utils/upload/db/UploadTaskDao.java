/*
 * Maps UploadTask objects to rows of one SQLite table in the upload database and back, and defines
 * the column layout that onCreate and onUpgrade apply to every StorageTables.TableType. A DAO
 * built with a context and table name runs its inserts, updates, deletes and queries on that table
 * through the shared UploadDatabaseHelper. onCreate and onUpgrade use neither dbHelper nor
 * tableName and work only on the SQLiteDatabase they receive, so the no-argument constructor is
 * enough for them. Every read passes through query, which rebuilds tasks column by column, drops
 * rows without a file path, and reports a fully uploaded task whose file is gone as failed.
 */
package com.symevik.base.utils.upload.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.database.BaseDatabaseHelper;
import com.symevik.base.utils.database.ColumnDefinition;
import com.symevik.base.utils.database.DatabaseTable;
import com.symevik.base.utils.database.TableUtils;
import com.symevik.base.utils.transfer.StorageTables;
import com.symevik.base.utils.upload.UploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadTaskDao implements DatabaseTable{

    public static final String TAG = UploadTaskDao.class.getSimpleName();

    /**
     * Column names shared by insert, update, the cursor lookups in query and createTable. Changing
     * one affects only newly created tables; on an existing table getColumnIndex in query would
     * return -1 and that field would stay unset.
     */
    private final String uploadIdColumn = "uploadId";
    private final String urlColumn = "url";
    private final String postParamColumn = "postParam";
    private final String filePathColumn = "filePath";
    private final String fileNameColumn = "fileName";
    private final String fileSizeColumn = "fileSize";
    private final String uploadSizeColumn = "uploadSize";
    private final String createTimeColumn = "createTime";
    private final String ownerColumn = "owner";
    private final String isPrivColumn = "isPriv";
    private final String stateColumn = "state";
    private final String retryCountColumn = "retryCount";
    private final String connectTimeOutColumn = "connectTimeOut";
    private final String readTimeOutColumn = "readTimeOut";
    private final String httpHeadColumn = "httpHead";
    private final String typeColumn = "type";
    private final String versionColumn = "version";



    /**
     * Null after the no-argument constructor, so the data methods work only on instances from the
     * two-argument constructor.
     */
    private BaseDatabaseHelper dbHelper;

    protected String tableName;

    public UploadTaskDao() {
    }

    public UploadTaskDao(Context context,String tableName) {
        this.dbHelper = UploadDatabaseHelper.getInstance(context);
        this.tableName = tableName;
    }

    /**
     * Inserts all non-null tasks in one transaction and returns true only when none fails. A null
     * or empty list returns false without opening a transaction, and a list holding only nulls
     * returns true with nothing written. The first -1 stops the loop and skips
     * setTransactionSuccessful, so endTransaction closes the transaction unmarked, which in the
     * Android SQLite pattern discards the rows already inserted: with three tasks where the second
     * fails, the first is not kept.
     */
    public boolean insertAll(List<UploadTask> taskList) {
        try {
            boolean success = false;
            if (taskList != null && taskList.size() > 0) {
                dbHelper.beginTransaction();
                try {
                    boolean allInserted = true;
                    for (UploadTask task : taskList) {
                        if (task != null && insert(task) == -1) {
                            allInserted = false;
                            break;
                        }
                    }
                    if (allInserted) {
                        dbHelper.setTransactionSuccessful();
                        success = true;
                    }
                } finally {
                    dbHelper.endTransaction();
                }
            }
            return success;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Writes every column and returns the helper's insert result; a null task returns -1 without
     * touching the database, the value insertAll and DbUploadTaskStorage.insert treat as failure.
     */
    public long insert(UploadTask task) {
        if (task == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(uploadIdColumn, task.uploadId);
        values.put(urlColumn, task.url);
        values.put(postParamColumn, task.postParam);
        values.put(filePathColumn, task.filePath);
        values.put(fileNameColumn, task.fileName);
        values.put(fileSizeColumn, task.fileSize);

        values.put(uploadSizeColumn, task.uploadSize);
        values.put(createTimeColumn, task.createTime);
        values.put(ownerColumn, task.owner);
        values.put(isPrivColumn, task.isPriv);

        values.put(stateColumn, task.state);
        values.put(retryCountColumn, task.retryCount);
        values.put(connectTimeOutColumn, task.connectTimeOut);
        values.put(readTimeOutColumn, task.readTimeOut);
        values.put(httpHeadColumn, task.httpHead);
        values.put(typeColumn, task.type);
        values.put(versionColumn, task.version);

        return dbHelper.insert(tableName, null, values);
    }

    /**
     * Updates only some columns of the row whose uploadId matches, returning true when at least
     * one row changed. fileName is skipped when null, fileSize and uploadSize when 0, and state
     * when it is -999, so those keep their stored values; owner and isPriv are always written, a
     * null owner included, and the other columns are never changed here. Example: fileName null,
     * fileSize 0, uploadSize 0 and state 3 write only state, owner and isPriv.
     */
    public boolean update(UploadTask task) {
        if (task != null){
            boolean success = false;
            ContentValues values = new ContentValues();

            if (task.fileName != null){
                values.put(fileNameColumn, task.fileName);
            }
            if (task.fileSize != 0){
                values.put(fileSizeColumn, task.fileSize);
            }
            if (task.uploadSize != 0){
                values.put(uploadSizeColumn, task.uploadSize);
            }
            if (task.state != -999){
                values.put(stateColumn, task.state);
            }
            values.put(ownerColumn, task.owner);
            values.put(isPrivColumn, task.isPriv);

            // String.valueOf turns a null uploadId into the text "null", so such a task matches
            // only a row whose id is that text.
            if (dbHelper.update(tableName, values, uploadIdColumn + "=?", new String[]{String.valueOf(task.uploadId)}) > 0) {
                success = true;

            }

            return success;
        }
        return false;
    }

    /**
     * As in update, a null id becomes the text "null" and matches only a row with that uploadId.
     */
    public boolean deleteById(String id) {
        return deleteWhere(uploadIdColumn + "=?", new String[]{String.valueOf(id)});
    }

    public boolean deleteAll() {
        return deleteWhere(null, null);
    }

    /**
     * Returns true only when the helper reports at least one deleted row, so an empty table or an
     * unmatched id gives false; a null where deletes every row of this table.
     */
    private boolean deleteWhere(String where, String[] args) {
        boolean success = true;
        if (where == null) {
            if (dbHelper.delete(tableName, null, null) <= 0) {
                success = false;
            }
        } else {
            if (dbHelper.delete(tableName, where, args) <= 0) {
                success = false;
            }
        }
        return success;
    }


    /**
     * Query by id.
     */
    public UploadTask getById(String taskId) {
        // Null can also mean the row exists but has no filePath, or the read failed, since query
        // drops such rows and swallows errors.
        List<UploadTask> list = query(null, uploadIdColumn + "=?",
                new String[]{taskId}, null, null, null, null);
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    public List<UploadTask> getAll() {
        return query(null, null, null, null, null, null, null);
    }

    public List<UploadTask> getByState(int state) {
        // The state is bound as text; the INTEGER affinity of the state column makes SQLite
        // compare it as a number.
        return query(null, stateColumn + " = ? ", new String[]{state + ""}, null, null, null, null);
    }

    public List<UploadTask> getNotInState(int state) {
        // Rows whose state is NULL are left out too, since != against NULL is not true in SQL.
        return query(null, stateColumn + " != ? ", new String[]{state + ""}, null, null, null, null);
    }

    /**
     * Query the public tasks plus the private tasks owned by userIdTag.
     */
    public List<UploadTask> getVisibleTo(String userIdTag) {
        // The isPriv values 0 and 1 are written as literals and only the owner is bound. A null
        // userIdTag leaves just isPriv=0 with no arguments, so no private task is returned.
        // Example: "u1" matches public rows plus private rows owned by "u1"; a row whose isPriv is
        // NULL or any other number never matches.
        StringBuilder stringBuilder = new StringBuilder();
        String[] selectionArgs = null;

        stringBuilder.append(isPrivColumn).append("=").append(0);

        if (userIdTag != null){
            stringBuilder.append(" or (");
            stringBuilder.append(isPrivColumn).append("=").append(1);
            stringBuilder.append(" and ");
            stringBuilder.append(ownerColumn).append("=?").append(")");
            selectionArgs = new String[]{userIdTag};
        }
        return query(null, stringBuilder.toString(), selectionArgs, null, null, null, null);
    }

    /**
     * Never returns null: an exception is printed and the tasks built before it are returned,
     * possibly none. Column indexes are looked up once; a column absent from the result, as when
     * columns names only some of them, leaves that field as a new UploadTask holds it.
     */
    public List<UploadTask> query(String[] columns, String selection,
                               String[] selectionArgs, String groupBy, String having, String orderBy,
                               String limit) {

        List<UploadTask> list = new ArrayList<>();
        Cursor c = null;
        try {
            c = dbHelper.query(tableName, columns, selection,
                    selectionArgs, groupBy, having, orderBy, limit);
            // moveToFirst is false for an empty result, so the do-while body runs only when a
            // first row exists.
            if (c != null && c.moveToFirst()) {
                int uploadIdIndex = c.getColumnIndex(uploadIdColumn);
                int urlIndex = c.getColumnIndex(urlColumn);
                int postParamIndex = c.getColumnIndex(postParamColumn);
                int filePathIndex = c.getColumnIndex(filePathColumn);
                int fileNameIndex = c.getColumnIndex(fileNameColumn);
                int fileSizeIndex = c.getColumnIndex(fileSizeColumn);
                int uploadSizeIndex = c.getColumnIndex(uploadSizeColumn);
                int createTimeIndex = c.getColumnIndex(createTimeColumn);
                int ownerIndex = c.getColumnIndex(ownerColumn);
                int isPrivIndex = c.getColumnIndex(isPrivColumn);

                int stateIndex = c.getColumnIndex(stateColumn);
                int retryCountIndex = c.getColumnIndex(retryCountColumn);

                int connectTimeOutIndex = c.getColumnIndex(connectTimeOutColumn);
                int readTimeOutIndex = c.getColumnIndex(readTimeOutColumn);
                int httpHeadIndex = c.getColumnIndex(httpHeadColumn);
                int typeIndex = c.getColumnIndex(typeColumn);
                int versionIndex = c.getColumnIndex(versionColumn);

                do {
                    UploadTask task = new UploadTask();

                    if (uploadIdIndex != -1) {
                        task.uploadId = c.getString(uploadIdIndex);
                    }
                    if (urlIndex != -1) {
                        task.url = c.getString(urlIndex);
                    }
                    if (postParamIndex != -1) {
                        task.postParam = c.getString(postParamIndex);
                    }
                    if (filePathIndex != -1) {
                        task.filePath = c.getString(filePathIndex);
                    }
                    if (fileNameIndex != -1) {
                        task.fileName= c.getString(fileNameIndex);
                    }
                    if (fileSizeIndex != -1) {
                        // fileSize and uploadSize are TEXT columns; getLong has SQLite convert the
                        // stored text to a number.
                        task.fileSize = c.getLong(fileSizeIndex);
                    }
                    if (uploadSizeIndex != -1) {
                        task.uploadSize = c.getLong(uploadSizeIndex);
                    }
                    if (createTimeIndex != -1) {
                        // createTime is TEXT as well but parsed with Long.parseLong, so a NULL or
                        // non-numeric value throws, ends the loop and keeps only the tasks read
                        // before this row.
                        task.createTime = Long.parseLong(c.getString(createTimeIndex));
                    }
                    if (ownerIndex != -1) {
                        task.owner = c.getString(ownerIndex);
                    }
                    if (isPrivIndex != -1) {
                        task.isPriv = c.getInt(isPrivIndex);
                    }
                    if (stateIndex != -1) {
                        task.state = c.getInt(stateIndex);
                    }
                    if (retryCountIndex != -1) {
                        task.retryCount = c.getInt(retryCountIndex);
                    }
                    if (connectTimeOutIndex != -1) {
                        task.connectTimeOut = c.getInt(connectTimeOutIndex);
                    }
                    if (readTimeOutIndex != -1) {
                        task.readTimeOut = c.getInt(readTimeOutIndex);
                    }
                    if (httpHeadIndex != -1) {
                        task.httpHead = c.getString(httpHeadIndex);
                    }
                    if (typeIndex != -1) {
                        task.type = c.getInt(typeIndex);
                    }
                    if (versionIndex != -1) {
                        task.version = c.getInt(versionIndex);
                    }

                    // Rows with a null filePath are left out. The reset below changes only the
                    // returned task, not the stored row. Example: fileSize 500, uploadSize 500 and
                    // a deleted file give state -2 and uploadSize 0; fileSize 0 or uploadSize 499
                    // leave the task as read.
                    if (task.filePath != null) {
                        //校验状态
                        if (task.fileSize >0 && task.fileSize == task.uploadSize && !new File(task.filePath).exists()) {
                            //设置上传状态错误
                            task.state = -2;
                            //已上传的字节数清零
                            task.uploadSize = 0;
                        }
                        list.add(task);
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the cursor is released even when conversion throws.
            if (c != null){
                c.close();
            }
        }

        return list;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }



    /**
     * Declares seventeen columns and hands them to TableUtils.createTable. uploadId, filePath and
     * fileName differ from the rest by passing false as the last argument, and type and version
     * pass 0 instead of null as the third; fileSize, uploadSize and createTime are TEXT, which is
     * why query parses createTime from a string.
     */
    private void createTable(SQLiteDatabase db, String tableName) {
        ArrayList<ColumnDefinition> columns = new ArrayList<ColumnDefinition>();
        columns.add(new ColumnDefinition(uploadIdColumn, ColumnDefinition.ColumnType.TEXT, null, false));
        columns.add(new ColumnDefinition(urlColumn, ColumnDefinition.ColumnType.TEXT, null, true));
        columns.add(new ColumnDefinition(postParamColumn, ColumnDefinition.ColumnType.TEXT, null, true));


        columns.add(new ColumnDefinition(filePathColumn, ColumnDefinition.ColumnType.TEXT, null, false));
        columns.add(new ColumnDefinition(fileNameColumn, ColumnDefinition.ColumnType.TEXT, null, false));
        columns.add(new ColumnDefinition(fileSizeColumn, ColumnDefinition.ColumnType.TEXT, null, true));
        columns.add(new ColumnDefinition(uploadSizeColumn, ColumnDefinition.ColumnType.TEXT, null, true));
        columns.add(new ColumnDefinition(createTimeColumn, ColumnDefinition.ColumnType.TEXT, null, true));
        columns.add(new ColumnDefinition(ownerColumn, ColumnDefinition.ColumnType.TEXT, null, true));
        columns.add(new ColumnDefinition(isPrivColumn, ColumnDefinition.ColumnType.INTEGER, null, true));

        columns.add(new ColumnDefinition(stateColumn, ColumnDefinition.ColumnType.INTEGER, null, true));
        columns.add(new ColumnDefinition(retryCountColumn, ColumnDefinition.ColumnType.INTEGER, null, true));
        columns.add(new ColumnDefinition(connectTimeOutColumn, ColumnDefinition.ColumnType.INTEGER, null, true));
        columns.add(new ColumnDefinition(readTimeOutColumn, ColumnDefinition.ColumnType.INTEGER, null, true));
        columns.add(new ColumnDefinition(httpHeadColumn, ColumnDefinition.ColumnType.TEXT, null, true));
        columns.add(new ColumnDefinition(typeColumn, ColumnDefinition.ColumnType.INTEGER, 0, true));
        columns.add(new ColumnDefinition(versionColumn, ColumnDefinition.ColumnType.INTEGER, 0, true));
        TableUtils.createTable(db, tableName, columns);
    }

    private void upgradeTable(SQLiteDatabase db, String tableName, int oldVersion, int newVersion) {
        //升级不同版本数据库，在这里添加
    }

    /**
     * Creates an identically laid out table for each StorageTables.TableType, named after its enum
     * constant; the UPLOAD_FILE_TABLE name is the default DbUploadTaskStorage.init falls back to.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Logger.e(TAG, "createDao");
        StorageTables.TableType[] tableTypes = StorageTables.TableType.values();

        for (StorageTables.TableType type : tableTypes) {
            String tableName = type.name();
            createTable(db, tableName);
        }
    }

    /**
     * Hands tables that already exist to upgradeTable and creates the table of any TableType that
     * has none. Any exception is printed and rethrown wrapped in a RuntimeException, so the
     * upgrade fails instead of continuing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            StorageTables.TableType[] tableTypes = StorageTables.TableType.values();
            for (StorageTables.TableType type : tableTypes) {
                String tableName = type.name();
                if (tableExists(db, tableName)) {
                    Logger.e(TAG, "onUpgrade 表已经存在，升级表 :" + tableName);
                    upgradeTable(db, tableName, oldVersion, newVersion);
                } else {
                    Logger.e(TAG, "onUpgrade 创建表 :" + tableName);
                    createTable(db, tableName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts sqlite_master rows of type table with this exact name; a count above zero means it
     * exists, and a cursor without a row gives false.
     */
    private boolean tableExists(SQLiteDatabase db, String tableName) {
        Cursor c = null;
        final String SQL_STR_EXISTS = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='" + tableName
                + "'";
        try {
            c = db.rawQuery(SQL_STR_EXISTS, null);
            if (c.moveToNext()) {
                return c.getInt(0) > 0;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return false;
    }

}
