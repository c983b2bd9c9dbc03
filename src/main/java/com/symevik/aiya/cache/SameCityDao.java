/*
 * Caches AiyaInfor entries in the same-city table, tagging each row with a Category code so
 * same-city, hot and the user's own entries share one table. saveAll inserts a whole list in one
 * transaction. findByCategory turns the matching rows back into AiyaInfor objects, and Me rows
 * must also match the logged-in user's uid. The two delete methods remove rows by category or by
 * aiya id. Errors are printed and returned as -1 or a null list, not thrown. Only saveAll and
 * findByCategory are synchronized on the class.
 */
package com.symevik.aiya.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.symevik.aiya.cache.CacheDatabaseHelper.SameCityColumns;
import com.symevik.aiya.cache.CacheDatabaseHelper.TypeColumns;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;

import java.util.ArrayList;
import java.util.List;

public class SameCityDao {
	
	/**
	 * typeCode is the value written to the type column: 1 for SameCity, 2 for Hot, 3 for Me.
	 */
	public static enum Category{
		SameCity(1),
		Hot(2),
		Me(3);
		
		public int typeCode = 0;
		private Category(int typeCode){
			this.typeCode = typeCode;
		}
	}
	
	/**
	 * 保存多个爱吖信息.
	 * @param context 上下文
	 * @param data 爱吖信息
	 * @param category Category
	 * @return 成功返回1,失败返回-1
	 */
	public synchronized static long saveAll(Context context, List<AiyaInfor> data, Category category){
		// A null or empty list returns -1 without opening the database.
		if(null == data || data.size() == 0){
			return -1;
		}
		
		CacheDatabaseHelper mdh = CacheDatabaseHelper.getInstance(context);
		
		// Stays 1 unless an exception is thrown anywhere in the block below.
		long rst = 1;
		ContentValues vs = null;
		try {
			// May create the database file, which runs CacheDatabaseHelper.onCreate first.
			SQLiteDatabase db = mdh.getWritableDatabase();
			// All inserts share one transaction, so they are committed together or rolled back
			// together.
			db.beginTransaction();
			try {
			
			for (AiyaInfor infor : data) {
				// A fresh ContentValues per row; ID is left out so SQLite assigns it, and AVATAR
				// and DISPLAY_TIME are never written, so they stay null.
				vs = new ContentValues();
				vs.put(SameCityColumns.NATIVE_AIYA_ID, infor.getNativeAiyaId());
				vs.put(SameCityColumns.UID, infor.uid);
				vs.put(SameCityColumns.NICK, infor.nick);
				vs.put(SameCityColumns.SEX, infor.sex);
				vs.put(SameCityColumns.PIC_URL, infor.picurl);
				vs.put(SameCityColumns.PROVINCE, infor.province);
				vs.put(SameCityColumns.CITY, infor.city);
				vs.put(SameCityColumns.DISTRICT, infor.district);
				vs.put(SameCityColumns.STREET, infor.street);
				vs.put(SameCityColumns.CONTENT, infor.content);
				vs.put(SameCityColumns.MUSIC_URL, infor.musicurl);
				vs.put(SameCityColumns.MOOD_ID, infor.moodid);
				// Every row in the call gets the same category code, which findByCategory and
				// deleteByCategory later filter on.
				vs.put(TypeColumns.TYPE, category.typeCode);
				vs.put(SameCityColumns.LOCX, infor.locx);
				vs.put(SameCityColumns.LOCY, infor.locy);
				vs.put(SameCityColumns.HEIGHT, infor.height);
				vs.put(SameCityColumns.WIDTH, infor.width);
				vs.put(SameCityColumns.OKCNT, infor.okcnt);
				vs.put(SameCityColumns.LOCX2, infor.locx2);
				vs.put(SameCityColumns.LOCY2, infor.locy2);
				vs.put(SameCityColumns.HEIGHT2, infor.height2);
				vs.put(SameCityColumns.WIDTH2, infor.width2);
				vs.put(SameCityColumns.ISLIKE, infor.islike);
				vs.put(SameCityColumns.LATITUDE, infor.latitude);
				vs.put(SameCityColumns.LONGITUDE, infor.longitude);
				vs.put(SameCityColumns.AIYA_ID, infor.aiyaid);
				vs.put(SameCityColumns.NATIVE_CURRENT_TIME, infor.getNativeCurrentTime());
				vs.put(SameCityColumns.ELAPSED_TIME, infor.elapsed_time);
				vs.put(SameCityColumns.CREATE_TIME, infor.create_time);
				
				db.insert(CacheDatabaseHelper.TABLE_SAME_CITY, null, vs);
			}
			
			// Reached only if the loop finishes without throwing; endTransaction then commits, and
			// otherwise it rolls back.
			db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			// For example, if the second of three rows throws, the first insert is rolled back,
			// nothing is saved and -1 is returned.
			rst = -1;
		}finally{
			if(null != vs){
				// Only the last row's ContentValues is still referenced here, so only that one is
				// cleared.
				vs.clear();
			}
		}
		return rst;
	}
	
	public synchronized static ArrayList<AiyaInfor> findByCategory(Context context, Category category){
		CacheDatabaseHelper mdh = CacheDatabaseHelper.getInstance(context);
		String sql = "";
		String[] args = null;
		// Me rows are also filtered by the current user's uid, so entries cached for another
		// account are not returned.
		if(category == Category.Me){
			User user = UserPrefs.getUser(context);
			if(null == user){
				// With no stored user the result is null, the same as when no rows match.
				return null;
			}
			String uid = user.getUid();
			// The type code is embedded as a quoted literal, for Me giving type = '3' AND uid = ?.
			// SQLite converts '3' to a number when comparing it with the INTEGER column, so it
			// matches. The uid goes in as a bound argument.
			sql = TypeColumns.TYPE + " = \'" + category.typeCode + "\' AND " + SameCityColumns.UID + " = ? ";
			// String.valueOf turns a null uid into the text "null".
			args = new String[]{String.valueOf(uid)};
		}else{
			// For Hot this gives type = '2' with no bound arguments.
			sql = TypeColumns.TYPE + " = \'" + category.typeCode + "\' ";
		}
		Cursor cursor = null;
		ArrayList<AiyaInfor> ret = null;
		try {
			// Passing null for the columns selects them all; no ORDER BY is given, so the row
			// order is whatever SQLite returns.
			cursor = mdh.getReadableDatabase().query(CacheDatabaseHelper.TABLE_SAME_CITY, null, sql, args, null, null, null);
			// When no rows match, ret stays null, so callers must handle null instead of an empty
			// list.
			if(null != cursor && cursor.getCount() > 0){
				ret = new ArrayList<AiyaInfor>();
				while(cursor.moveToNext()){
					// AVATAR and DISPLAY_TIME are not read back, matching saveAll, which never
					// writes them.
					AiyaInfor comment = new AiyaInfor();
					comment.setNativeAiyaId(cursor.getString(cursor.getColumnIndex(SameCityColumns.NATIVE_AIYA_ID)));
					comment.uid = cursor.getString(cursor.getColumnIndex(SameCityColumns.UID));
					comment.nick = cursor.getString(cursor.getColumnIndex(SameCityColumns.NICK));
					comment.picurl = cursor.getString(cursor.getColumnIndex(SameCityColumns.PIC_URL));
					comment.province = cursor.getString(cursor.getColumnIndex(SameCityColumns.PROVINCE));
					comment.city = cursor.getString(cursor.getColumnIndex(SameCityColumns.CITY));
					comment.district = cursor.getString(cursor.getColumnIndex(SameCityColumns.DISTRICT));
					comment.street = cursor.getString(cursor.getColumnIndex(SameCityColumns.STREET));
					comment.content = cursor.getString(cursor.getColumnIndex(SameCityColumns.CONTENT));
					comment.musicurl = cursor.getString(cursor.getColumnIndex(SameCityColumns.MUSIC_URL));
					comment.moodid = cursor.getString(cursor.getColumnIndex(SameCityColumns.MOOD_ID));
					comment.okcnt = cursor.getInt(cursor.getColumnIndex(SameCityColumns.OKCNT));
					comment.sex = cursor.getInt(cursor.getColumnIndex(SameCityColumns.SEX));
					comment.locx = cursor.getInt(cursor.getColumnIndex(SameCityColumns.LOCX));
					comment.locy = cursor.getInt(cursor.getColumnIndex(SameCityColumns.LOCY));
					comment.height = cursor.getInt(cursor.getColumnIndex(SameCityColumns.HEIGHT));
					comment.width = cursor.getInt(cursor.getColumnIndex(SameCityColumns.WIDTH));
					comment.locx2 = cursor.getInt(cursor.getColumnIndex(SameCityColumns.LOCX2));
					comment.locy2 = cursor.getInt(cursor.getColumnIndex(SameCityColumns.LOCY2));
					comment.height2 = cursor.getInt(cursor.getColumnIndex(SameCityColumns.HEIGHT2));
					comment.width2 = cursor.getInt(cursor.getColumnIndex(SameCityColumns.WIDTH2));
					comment.islike = cursor.getInt(cursor.getColumnIndex(SameCityColumns.ISLIKE));
					comment.latitude = cursor.getDouble(cursor.getColumnIndex(SameCityColumns.LATITUDE));
					comment.longitude = cursor.getDouble(cursor.getColumnIndex(SameCityColumns.LONGITUDE));
					
					comment.create_time = cursor.getLong(cursor.getColumnIndex(SameCityColumns.CREATE_TIME));
					comment.aiyaid = cursor.getLong(cursor.getColumnIndex(SameCityColumns.AIYA_ID));
					comment.elapsed_time = cursor.getLong(cursor.getColumnIndex(SameCityColumns.ELAPSED_TIME));
					comment.setNativeCurrentTime(cursor.getLong(cursor.getColumnIndex(SameCityColumns.NATIVE_CURRENT_TIME)));
					
					ret.add(comment);
				}
			}
		} catch (Exception e) {
			// If a row fails partway through, ret keeps the rows already read and is returned as a
			// partial list.
			e.printStackTrace();
		}finally{
			if(null != cursor){
				// The cursor is closed on every path, including after an exception.
				cursor.close();
			}
		}
		return ret;
	}
	
	/**
	 * Not synchronized, unlike saveAll and findByCategory. Returns the number of rows deleted, 0
	 * when none match, or -1 on an exception.
	 */
	public static int deleteByCategory(Context context, Category category){
		CacheDatabaseHelper mdh = CacheDatabaseHelper.getInstance(context);
		String whereClause = "";
		int ret = 0;
		try {
			// The doubled + is a unary plus on the int, so Hot gives type='2'.
			whereClause = TypeColumns.TYPE + "=" + "'" + + category.typeCode + "'";
			ret = mdh.getWritableDatabase().delete(CacheDatabaseHelper.TABLE_SAME_CITY, whereClause, null);
		} catch (Exception e) {
			e.printStackTrace();
			ret = -1;
		}
		return ret;
	}
	
	/**
	 * Removes every cached row with this aiya id, whatever its category. Returns the count deleted
	 * or -1 on an exception.
	 */
	public static int deleteByAiyaId(Context context, Long aiyaid){
		CacheDatabaseHelper mdh = CacheDatabaseHelper.getInstance(context);
		String whereClause = "";
		int ret = 0;
		try {
			// An aiyaid of 42 gives aiyaid='42', which SQLite compares numerically with the INT8
			// column.
			whereClause = SameCityColumns.AIYA_ID + "=" + "'" + aiyaid + "'";
			ret = mdh.getWritableDatabase().delete(CacheDatabaseHelper.TABLE_SAME_CITY, whereClause, null);
		} catch (Exception e) {
			e.printStackTrace();
			ret = -1;
		}
		return ret;
	}
}
