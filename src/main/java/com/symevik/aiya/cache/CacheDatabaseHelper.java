/*
 * Owns the one SQLite helper for the local cache database. On first open it creates two tables.
 * One holds same-city, hot and own entries, told apart by an integer type column. The other holds
 * upload temp rows with an upload_fail flag. getInstance lazily builds a process-wide instance
 * under the class lock, and SameCityDao reaches the tables through it and through the
 * package-private table names. The column name constants live in nested classes shared by both
 * tables.
 */
package com.symevik.aiya.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDatabaseHelper extends SQLiteOpenHelper{

	/**
	 * Passed to SQLiteOpenHelper; raising it makes the framework call onUpgrade on a database file
	 * stored at a lower version.
	 */
	private static final int DATABASE_VERSION = 1;
	static final String DB_NAME = "AiyaCache.db";
	
	/**
	 * Package-private so SameCityDao can query and delete in it; all three Category codes share
	 * this table.
	 */
	static final String TABLE_SAME_CITY = "samecity_and_hot";
	/**
	 * Created by createUploadTempTable; it has no type column but does have upload_fail.
	 */
	static final String TABLE_UPLOAD_TEMP = "upload_temp";
	
	private static final int SCHEMA_VERSION = 1;
	private CacheDatabaseHelper(Context context) {
		// Uses the default cursor factory (null) and DATABASE_VERSION.
		this(context, DB_NAME, null, DATABASE_VERSION);
	}
	
	/**
	 * Set once by getInstance and then reused for the life of the process.
	 */
	private static CacheDatabaseHelper instance;

	//同城 -- 热门 -- 自己,三类数据共用一张表,以type区分.
	public static class SameCityColumns{
		/**
		 * Autoincrement primary key in both tables; SameCityDao never writes or reads it.
		 */
		public static final String ID = "id";

		/**
		 * NICK, AVATAR and DISPLAY_TIME exist only in the same-city table, as do SEX, OKCNT,
		 * AIYA_ID and the three time columns.
		 */
		public static final String NICK = "nick";
		public static final String AVATAR = "avatar";
		public static final String DISPLAY_TIME = "displayTime";

		/**
		 * The columns from here through WIDTH2, plus ISLIKE, LATITUDE and LONGITUDE, appear in
		 * both tables.
		 */
		public static final String NATIVE_AIYA_ID = "nativeAiyaId";
		public static final String UID = "uid";
		
		public static final String PIC_URL = "picurl";
		public static final String PROVINCE = "province";
		public static final String CITY = "city";
		public static final String DISTRICT = "district";
		public static final String STREET = "street";
		public static final String CONTENT = "content";
		public static final String MUSIC_URL = "musicurl";
		public static final String MOOD_ID = "moodid";
		public static final String LOCX = "locx";
		public static final String LOCY = "locy";
		public static final String HEIGHT = "height";
		public static final String WIDTH = "width";
		
		public static final String LOCX2 = "locx2";
		public static final String LOCY2 = "locy2";
		public static final String HEIGHT2 = "height2";
		public static final String WIDTH2 = "width2";
		public static final String SEX = "sex";
		public static final String OKCNT = "okcnt";
		public static final String ISLIKE = "islike";
		public static final String LATITUDE = "latitude";
		public static final String LONGITUDE = "longitude";
		/**
		 * AIYA_ID and the three time columns are INT8, so they hold 64-bit values that SameCityDao
		 * reads back with getLong.
		 */
		public static final String AIYA_ID = "aiyaid";
		public static final String ELAPSED_TIME = "elapsed_time";
		public static final String CREATE_TIME = "create_time";
		public static final String NATIVE_CURRENT_TIME = "native_current_time";
	}
	
	/**
	 * Only the same-city table has this column; it stores SameCityDao.Category codes 1 to 3 and
	 * defaults to 0, which matches no category.
	 */
	public static class TypeColumns{
		/** 
		 * 用以标识同城，热门，个人信息
		 */
		public static final String TYPE = "type";
	}

	/**
	 * Exists only in the upload temp table, as an integer defaulting to 0.
	 */
	public static class UploadFailColumns{
		/** 
		 * 是否上传失败
		 */
		public static final String UPLOAD_FAIL = "upload_fail";
	}
	
	/**
	 * Synchronized so that two threads making the first call still create one instance; the
	 * Context of the first caller is the one kept, and later contexts are ignored.
	 */
	public synchronized static CacheDatabaseHelper getInstance(Context context) {  
        if ( instance == null) {  
        	instance = new CacheDatabaseHelper(context);  
        }  
        return instance;  
    }
	
    /** 
     * 此构造函数希望别的类通过getInstance 方法来实例化 
     */  
    private CacheDatabaseHelper(Context context, String name,  
            SQLiteDatabase.CursorFactory factory, int version) {  
        // SQLiteOpenHelper does not open the file here; it opens on the first getReadableDatabase
        // or getWritableDatabase call.
        super(context, name, factory, version);  
    }

	
	/**
	 * The framework calls this only when the database file does not yet exist, inside its own
	 * transaction, so both tables are created together.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		createSameCityTable(db);
		createUploadTempTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	private void createUploadTempTable(SQLiteDatabase db){
		StringBuilder sql = new StringBuilder();
		// IF NOT EXISTS makes the statement a no-op when the table is already there.
		sql.append("CREATE TABLE IF NOT EXISTS ");
		sql.append(TABLE_UPLOAD_TEMP + " (");
		// AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
		sql.append(SameCityColumns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, ");
		
		sql.append(SameCityColumns.NATIVE_AIYA_ID + " TEXT, ");
		sql.append(SameCityColumns.UID + " TEXT, ");
		
		sql.append(SameCityColumns.PIC_URL + " TEXT, ");
		sql.append(SameCityColumns.PROVINCE + " TEXT, ");
		sql.append(SameCityColumns.CITY + " TEXT, ");
		sql.append(SameCityColumns.DISTRICT + " TEXT, ");
		sql.append(SameCityColumns.STREET + " TEXT, ");
		sql.append(SameCityColumns.CONTENT + " TEXT, ");
		sql.append(SameCityColumns.MUSIC_URL + " TEXT, ");
		sql.append(SameCityColumns.MOOD_ID + " TEXT, ");
		sql.append(SameCityColumns.LOCX + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.LOCY + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.HEIGHT + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.WIDTH + " INTEGER DEFAULT 0, ");
		
		sql.append(SameCityColumns.LOCX2 + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.LOCY2 + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.HEIGHT2 + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.WIDTH2 + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.ISLIKE + " INTEGER DEFAULT 0, ");
		
		sql.append(UploadFailColumns.UPLOAD_FAIL + " INTEGER DEFAULT 0, ");
		
		sql.append(SameCityColumns.LATITUDE + " DOUBLE DEFAULT 0, ");
		// The last column has no trailing comma; adding a column after it means adding ", " to
		// this line.
		sql.append(SameCityColumns.LONGITUDE + " DOUBLE DEFAULT 0");
		
		sql.append(" )");
		// A malformed statement throws SQLException out of onCreate, which aborts the database
		// open.
		db.execSQL(sql.toString());
	}
	
	
	private void createSameCityTable(SQLiteDatabase db){
		StringBuilder sql = new StringBuilder();
		sql.append("CREATE TABLE IF NOT EXISTS ");
		sql.append(TABLE_SAME_CITY + " (");
		sql.append(SameCityColumns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, ");
		sql.append(SameCityColumns.NICK + " TEXT, ");
		sql.append(SameCityColumns.AVATAR + " TEXT, ");
		sql.append(SameCityColumns.DISPLAY_TIME + " TEXT, ");
		sql.append(SameCityColumns.NATIVE_AIYA_ID + " TEXT, ");
		sql.append(SameCityColumns.UID + " TEXT, ");
		
		sql.append(SameCityColumns.PIC_URL + " TEXT, ");
		sql.append(SameCityColumns.PROVINCE + " TEXT, ");
		sql.append(SameCityColumns.CITY + " TEXT, ");
		sql.append(SameCityColumns.DISTRICT + " TEXT, ");
		sql.append(SameCityColumns.STREET + " TEXT, ");
		sql.append(SameCityColumns.CONTENT + " TEXT, ");
		sql.append(SameCityColumns.MUSIC_URL + " TEXT, ");
		sql.append(SameCityColumns.MOOD_ID + " TEXT, ");
		
		// Default 0 matches no Category code, so a row inserted without a type never comes back
		// from findByCategory.
		sql.append(TypeColumns.TYPE + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.LOCX + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.LOCY + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.HEIGHT + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.WIDTH + " INTEGER DEFAULT 0, ");
		
		sql.append(SameCityColumns.LOCX2 + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.LOCY2 + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.HEIGHT2 + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.WIDTH2 + " INTEGER DEFAULT 0, ");
		// SEX and OKCNT are integers read back with getInt.
		sql.append(SameCityColumns.SEX + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.OKCNT + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.ISLIKE + " INTEGER DEFAULT 0, ");
		sql.append(SameCityColumns.LATITUDE + " DOUBLE DEFAULT 0, ");
		sql.append(SameCityColumns.LONGITUDE + " DOUBLE DEFAULT 0, ");
		// INT8 gets INTEGER affinity in SQLite and holds values up to 64 bits.
		sql.append(SameCityColumns.AIYA_ID + " INT8 DEFAULT 0, ");
		sql.append(SameCityColumns.ELAPSED_TIME + " INT8 DEFAULT 0, ");
		sql.append(SameCityColumns.CREATE_TIME + " INT8 DEFAULT 0, ");
		// The last column has no trailing comma.
		sql.append(SameCityColumns.NATIVE_CURRENT_TIME + " INT8 DEFAULT 0");

		
		sql.append(" )");
		db.execSQL(sql.toString());
	}
	
	
	
}
