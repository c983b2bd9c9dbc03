/*
 * Process-wide crash hook held as a singleton: install stores the context and makes this object
 * the default handler for uncaught exceptions. On a crash it appends three pseudo stack frames
 * carrying the device model, OS release and build fingerprint, logs the full trace, then ends the
 * process.
 */
package com.symevik.debug;

import android.content.Context;
import android.os.Build;

import com.symevik.base.utils.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler INSTANCE = new CrashHandler();
    private Context context;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    private CrashHandler() {
    }

    public void install(Context context) {
        this.context = context;
        // Replaces any earlier default handler, which is neither kept nor called afterwards.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        System.out.println("*************uncaughtException");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        StackTraceElement[] stackElements = ex.getStackTrace();

        StackTraceElement[] elements = new StackTraceElement[stackElements.length + 3];
        System.arraycopy(stackElements, 0, elements, 0, stackElements.length);
        // A line number of -1 makes the frame print as Android.MODEL(<model>), with the value
        // shown where a file name would be.
        elements[stackElements.length + 0] = new StackTraceElement("Android", "MODEL", Build.MODEL, -1);
        elements[stackElements.length + 1] = new StackTraceElement("Android", "VERSION", Build.VERSION.RELEASE, -1);
        elements[stackElements.length + 2] = new StackTraceElement("Android", "FINGERPRINT", Build.FINGERPRINT, -1);
        // setStackTrace changes the thrown object itself. Its causes keep their own traces without
        // the extra frames when printed.
        ex.setStackTrace(elements);

        ex.printStackTrace(pw);
        String result = sw.toString();
        pw.close();


        Logger.d("AiyaCrash", result);

        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTimeInMillis(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        formatter.format(localCalendar.getTime());

        // Killing the process means the handler never returns to the crashing thread.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
