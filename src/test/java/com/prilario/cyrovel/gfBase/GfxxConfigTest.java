package com.prilario.cyrovel.gfBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AppLog;

@RunWith(RobolectricTestRunner.class)
public class GfxxConfigTest {
    @Test
    public void stopDelayIs30sUntilTheCountReachesThree() {
        Application app = RuntimeEnvironment.getApplication();
        GfxxConfig config = new GfxxConfig();
        assertEquals(Long.valueOf(30000L), config.getStopDelay());
        AppLog.putInt(app.getPackageName() + "max", 2);
        assertEquals(Long.valueOf(30000L), config.getStopDelay());
        AppLog.putInt(app.getPackageName() + "max", 3);
        assertNull(config.getStopDelay());
    }
}
