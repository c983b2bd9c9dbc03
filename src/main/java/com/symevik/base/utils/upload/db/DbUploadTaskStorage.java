/*
 * Adapts UploadTaskDao to the UploadTaskStorage contract by forwarding each call to a DAO created
 * in init, which must run first: until then dao is null and every other method throws a
 * NullPointerException.
 */
package com.symevik.base.utils.upload.db;

import android.content.Context;

import com.symevik.base.utils.transfer.StorageTables;
import com.symevik.base.utils.transfer.TableNameUtils;
import com.symevik.base.utils.upload.UploadTask;
import com.symevik.base.utils.upload.UploadTaskStorage;

import java.util.List;

public class DbUploadTaskStorage implements UploadTaskStorage {

    private UploadTaskDao dao;

    @Override
    public void init(Context context,String tableName) {
        // A null name falls back to the UPLOAD_FILE_TABLE constant's name; a name TableNameUtils
        // rejects throws a RuntimeException before any DAO is created, leaving an earlier dao in
        // place.
        if (tableName == null) {
            tableName = StorageTables.TableType.UPLOAD_FILE_TABLE.name();
        }
        if(!TableNameUtils.isSupportedTableName(tableName)) {
            throw new RuntimeException("DownloadTaskDaoStorage 初始化错误，不支持的TableName:" + tableName);
        }
        dao = new UploadTaskDao(context,tableName);
    }

    @Override
    public List<UploadTask> getAll() {
        return dao.getAll();
    }

    @Override
    public List<UploadTask> getByState(int state) {
        return dao.getByState(state);
    }

    @Override
    public List<UploadTask> getNotInState(int state) {
        return dao.getNotInState(state);
    }

    @Override
    public List<UploadTask> getVisibleTo(String ownerId) {
        return dao.getVisibleTo(ownerId);
    }

    @Override
    public UploadTask getById(String taskId) {
        return dao.getById(taskId);
    }

    @Override
    public boolean update(UploadTask task) {
        return dao.update(task);
    }

    @Override
    public boolean insert(UploadTask task) {
        // The DAO returns -1 for a null task and otherwise passes through the helper's insert
        // result; only -1 maps to false.
        return dao.insert(task) != -1;
    }

    @Override
    public boolean insertAll(List<UploadTask> tasks) {
        return dao.insertAll(tasks);
    }

    @Override
    public boolean deleteById(String id) {
        return dao.deleteById(id);
    }

    @Override
    public boolean deleteAll() {
        return dao.deleteAll();
    }
}
