/*
 * Contract for persisting upload tasks: init binds a store to a table, and the other methods read
 * tasks by state, owner visibility or id, or insert, update and delete them, reporting success as
 * booleans.
 */
package com.symevik.base.utils.upload;

import android.content.Context;

import java.util.List;

public interface UploadTaskStorage {
    void init(Context context,String tableName);

    List<UploadTask> getAll();

    List<UploadTask> getByState(int state);

    List<UploadTask> getNotInState(int state);

    List<UploadTask> getVisibleTo(String owner);

    UploadTask getById(String taskId);

    boolean update(UploadTask task);

    boolean insert(UploadTask task);

    boolean insertAll(List<UploadTask> tasks);

    boolean deleteById(String id);

    boolean deleteAll();

}
