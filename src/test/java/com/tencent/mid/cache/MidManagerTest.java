package com.tencent.mid.cache;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// the MID cache: a saved mid reads back from its stores; the placeholder mid "0" is not taken as a stored one
@RunWith(RobolectricTestRunner.class)
public class MidManagerTest {

    @Test
    public void savedMidReadsBackAndZeroIsNotAccepted() {
        Context context = RuntimeEnvironment.getApplication();
        MidManager manager = MidManager.getInstance(context);

        manager.updateMid("0");
        assertEquals(0, manager.loadAll().ts);   // a fresh record, not the stored one

        manager.updateMid("a1b2c3d4");
        MidInfo info = manager.loadAll();
        assertEquals("a1b2c3d4", info.getMid());
        assertEquals("a1b2c3d4", new PrefMidSource(context).load().getMid());
    }
}
