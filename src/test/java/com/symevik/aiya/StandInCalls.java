package com.symevik.aiya;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.symevik.base.utils.http.DataCallback;
import com.symevik.standin.StandInServer;

/** Test support: starts the stand-in servers and waits for a request's answer on the main looper. */
public final class StandInCalls {
    public interface Request {
        void send(DataCallback callback);
    }

    private StandInCalls() {
    }

    public static void startServers() {
        StandInServer.start();
    }

    /** Sends the request and returns the parsed answer once the callback has run; fails on a non-1 result code. */
    public static Object call(Request request) throws InterruptedException {
        final Object[] answer = new Object[2];
        request.send((url, resultCode, result, errorCode, response, headers) -> {
            answer[0] = resultCode;
            answer[1] = result;
        });
        awaitUntil(() -> answer[0] != null);
        if (!Integer.valueOf(1).equals(answer[0])) {
            throw new AssertionError("request answered " + answer[0]);
        }
        return answer[1];
    }

    public interface Condition {
        boolean holds();
    }

    public static void awaitUntil(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
