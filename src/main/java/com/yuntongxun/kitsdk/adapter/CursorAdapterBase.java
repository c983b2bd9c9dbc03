package com.yuntongxun.kitsdk.adapter;

import android.os.Handler;
import android.os.Looper;
import android.widget.BaseAdapter;

import com.yuntongxun.kitsdk.database.NewFriendsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A list read from the store off the main thread and shown when read; refreshed when the store
 * tells of a change (it is registered as the store's observer).
 */
public abstract class CursorAdapterBase<T> extends BaseAdapter implements NewFriendsCallback {

    /** The screen holding the list, told after each refresh. */
    public interface ConversationActionListener {
        void onConversationChanged();
    }

    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ConversationActionListener listener;
    private List<T> items = new ArrayList<T>();

    protected CursorAdapterBase(ConversationActionListener listener) {
        this.listener = listener;
    }

    /** Reads the items from the store (runs off the main thread). */
    protected abstract List<T> load();

    public void refresh() {
        LOADER.submit(new Runnable() {
            @Override
            public void run() {
                final List<T> loaded = load();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        items = loaded == null ? new ArrayList<T>() : loaded;
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onConversationChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onChanged(String name) {
        refresh();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
