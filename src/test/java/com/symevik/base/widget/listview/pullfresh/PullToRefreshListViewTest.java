/*
 * Builds three PullToRefreshListViews in modes BOTH, PULL_FROM_END and DISABLED, attaches a
 * listener that logs which refresh it gets, and calls setRefreshing() on each. After the main
 * looper runs, the log must hold "down" from the BOTH list and "up" from the end-only list, with
 * nothing from the disabled list.
 */
package com.symevik.base.widget.listview.pullfresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// setRefreshing() starts the refresh listener: from the top, or from the end when only pull-up is allowed
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullToRefreshListViewTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Each list is made on the application context with no layout around it; only its mode is set.
     */
    private PullToRefreshListView listIn(PullToRefreshBase.Mode mode) {
        PullToRefreshListView list = new PullToRefreshListView(RuntimeEnvironment.getApplication());
        list.setMode(mode);
        return list;
    }

    private void listen(PullToRefreshListView list) {
        list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> view) {
                calls.add("down");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> view) {
                calls.add("up");
            }
        });
    }

    @Test
    public void setRefreshingStartsTheListener() {
        PullToRefreshListView both = listIn(PullToRefreshBase.Mode.BOTH);
        // Here the listener is attached after setRefreshing(), yet "down" is still logged, so the
        // listener is called only once the main looper runs.
        both.setRefreshing();
        listen(both);
        PullToRefreshListView endOnly = listIn(PullToRefreshBase.Mode.PULL_FROM_END);
        listen(endOnly);
        endOnly.setRefreshing();
        PullToRefreshListView disabled = listIn(PullToRefreshBase.Mode.DISABLED);
        listen(disabled);
        disabled.setRefreshing();
        // Runs the refresh work the three lists posted, in the order they posted it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[down, up]", calls.toString());
    }
}
