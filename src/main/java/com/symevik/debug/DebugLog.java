/*
 * Static helpers for text log files under StoragePaths.getLogDir(). appendToFile appends one line
 * per call, optionally stamped, and clearLogs removes the directory through
 * SizeFormatter.deleteDir. The synchronized methods share the class lock, so their writes do not
 * interleave.
 */
package com.symevik.debug;

import android.text.TextUtils;

import com.symevik.aiya.config.StoragePaths;
import com.symevik.base.utils.SizeFormatter;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DebugLog {
    public static final boolean DEBUG_ENABLED = false;

    public static void writeLog(String fileName){
        appendToFile("", true, fileName);
    }

    public static void clearLogs(){
        String dir = StoragePaths.getLogDir();
        SizeFormatter.deleteDir(dir);
    }

    public static synchronized void logQuiet(String value,boolean bTime){
    }

    public static synchronized void log(String value,boolean bTime,String fileName){
    }

    /**
     * The path is the log directory string concatenated directly with the file name, so getLogDir
     * must end in a separator. A null or empty fileName selects aiyadebug.txt.
     */
    private synchronized static void appendToFile(String value,boolean bTime,String fileName) {
        BufferedWriter w = null;
        try {
            String path = StoragePaths.getLogDir()+ "aiyadebug.txt";
            if(!TextUtils.isEmpty(fileName)){
                path = StoragePaths.getLogDir()+ fileName;
            }

            // Append mode keeps earlier content and creates the file if it is missing. The writer
            // uses the platform default charset.
            w = new BufferedWriter(
                    new OutputStreamWriter(
                            new FileOutputStream(path, true)));

            if(bTime){
                Calendar localCalendar = Calendar.getInstance();
                localCalendar.setTimeInMillis(System.currentTimeMillis());
                // The stamp is local time to the millisecond followed by a space, written before
                // the value on the same line.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS ");
                String date = formatter.format(localCalendar.getTime())+"";
                w.write(date);
            }

            w.write(value);
            w.write("\r\n");
            w.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (w != null) {
                try {
                    w.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
