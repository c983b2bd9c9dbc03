/*
 * Wraps one SharedPreferences file behind a singleton shared by the whole process. getInstance
 * creates the instance on its first call and returns that same instance afterwards, whatever file
 * name is passed. Switching files therefore needs release first. Each put writes through the
 * shared editor and commits at once, synchronously.
 */
package com.symevik.aiya.imageselector;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/** SharedPreferences 工具类 */
public class PreferenceHelper {
    /**
     * The shared instance; release sets it back to null.
     */
    private static PreferenceHelper instance;
    /**
     * The file opened by init(Context) and by getStringInit.
     */
    private static final String DEFAULT_PREF_NAME = "saveToken";
    private String prefName = null;
    private SharedPreferences prefs = null;
    private SharedPreferences.Editor editor = null;

    private PreferenceHelper(Context context) {
        this.init(context);
    }

    private PreferenceHelper(Context context, String prefName) {
        this.prefName = prefName;
        this.init(context, prefName);
    }

    public void init(Context context) {
        init(context, PreferenceHelper.DEFAULT_PREF_NAME);
    }

    public void init(Context context, String prefName) {
        // Does nothing once both prefs and editor are set. An exception from getSharedPreferences
        // is swallowed and leaves them null, a case that the null-checking methods below handle.
        if (this.prefs == null || this.editor == null) {
            try{
                this.prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
                this.editor = this.prefs.edit();
            }catch (Exception e){

            }

        }
    }

    public static PreferenceHelper getInstance(Context context) {
        return PreferenceHelper.getInstance(context, null);
    }

    public static PreferenceHelper getInstance(Context context, String prefName) {
        if (instance == null) {
            instance = new PreferenceHelper(context, prefName);
        }

        return instance;
    }

    public void putLong(String key, long value) {
        // putLong and putBoolean, unlike putInt and putString, use the editor without a null
        // check, so they need init to have succeeded.
        this.editor.putLong(key, value);
        this.editor.commit();
    }

    public long getLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        if (this.editor != null) {
            this.editor.putInt(key, value);
            this.editor.commit();
        }
    }

    public int getInt(String key, int defValue) {
        return this.prefs.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        // When prefs is null this returns an empty string, not defValue.
        return prefs == null ? "" : this.prefs.getString(key,defValue);
    }
    public String getStringInit(Context context, String key, String defValue) {
        // Opens DEFAULT_PREF_NAME lazily when nothing is open, so this read works even if init
        // failed earlier. A file that is already open is used as it is.
        if (this.prefs == null || this.editor == null) {
            this.prefs = context.getSharedPreferences(PreferenceHelper.DEFAULT_PREF_NAME, Context.MODE_PRIVATE);
            this.editor = this.prefs.edit();
        }
        return prefs != null ? this.prefs.getString(key,defValue) : defValue;
    }
    public void putString(String key, String value) {
        if (this.editor != null) {
            this.editor.putString(key, value);
            this.editor.commit();
        }else{
            Log.e("TAG","editor is null");
        }
    }

    public void remove(String key) {
        if (this.editor != null) {
            this.editor.remove(key);
            this.editor.commit();
        }else{
            Log.e("TAG","editor is null");
        }
    }

    public void clear() {
        if (this.editor != null) {
            this.editor.clear();
            this.editor.commit();
        }else{
            Log.e("TAG","editor is null");
        }
    }

    /** 回收Prefs实例，在需要切换为另外一个文件中的值时，请将此方法调用在使用之前 */
    public void release(){
        // Clearing instance makes the next getInstance build a new helper, which can then open a
        // different file.
        this.prefs = null;
        this.editor = null;
        instance = null;
    }

}
