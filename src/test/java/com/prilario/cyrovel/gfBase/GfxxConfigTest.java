/*
 * Tests GfxxConfig: the stop delay stays at 30000 ms until a count stored under the package name
 * plus "max" reaches 3, after which it is null. isAIAccess returns false for operator keys in the
 * listed groups and true for any other key.
 */
package com.prilario.cyrovel.gfBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        // The count is stored through AppLog, and a fresh call to getStopDelay reads it each time.
        AppLog.putInt(app.getPackageName() + "max", 2);
        assertEquals(Long.valueOf(30000L), config.getStopDelay());
        // At a count of 3 the delay becomes null, not 0.
        AppLog.putInt(app.getPackageName() + "max", 3);
        assertNull(config.getStopDelay());
    }

    @Test
    public void aiAccessOnlyForKeysOutsideTheGroups() {
        assertFalse(new GfxxConfig().isAIAccess("46001")); // China: group 460
        assertFalse(new GfxxConfig().isAIAccess("310260")); // US: group 310
        assertTrue(new GfxxConfig().isAIAccess("23410")); // UK: no group
        assertTrue(new GfxxConfig().isAIAccess("")); // no SIM
    }
}
