package com.yuntongxun.kitsdk.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers of one store. Each observer is held once; notifyObservers calls every observer on
 * the main thread, since observers are list adapters.
 */
class ObserverList {

    private final List<NewFriendsCallback> observers = new ArrayList<NewFriendsCallback>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    synchronized void addObserver(NewFriendsCallback observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    synchronized void removeObserver(NewFriendsCallback observer) {
        observers.remove(observer);
    }

    void notifyObservers(final String name) {
        final List<NewFriendsCallback> copy;
        synchronized (this) {
            copy = new ArrayList<NewFriendsCallback>(observers);
        }
        for (final NewFriendsCallback observer : copy) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // an observer removed since (a closed screen) is not told
                    synchronized (ObserverList.this) {
                        if (!observers.contains(observer)) {
                            return;
                        }
                    }
                    observer.onChanged(name);
                }
            });
        }
    }
}
