/*
 * Checks the countdown built from two stored counts, d_t and r_t, whose sum is the number of
 * seconds left and is shown as HH:MM:SS. A repeating tick on the main handler takes one second off
 * r_t each second while connected and leaves the counts alone while disconnected.
 */
package cyrovel.servers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import storage.AppLog;
import vpn.VpnController;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockFormatterTest {
    @After
    public void tearDown() {
        // Stops the tick, which keeps reposting itself, so it cannot run on into later tests.
        ClockFormatter.mainHandler.removeCallbacks(ClockFormatter.clockTick);
        VpnController.connectedState.setValue(false);
    }

    @Test
    public void formatsStoredTimeAndResetsNegativeTotal() {
        AppLog.putInt("d_t", 3600);
        AppLog.putInt("r_t", 125);
        ClockFormatter.updateTimer();
        assertEquals(3725, ClockFormatter.remainingSeconds);
        // 3600 + 125 = 3725 s, which is 1 h 2 min 5 s.
        assertEquals("01:02:05", ClockFormatter.timeText.getValue());

        // 3600 − 3601 = −1; a negative total is clamped to 0 and both stored counts are reset to
        // 0.
        AppLog.putInt("r_t", -3601);
        ClockFormatter.updateTimer();
        assertEquals(0, ClockFormatter.remainingSeconds);
        assertEquals("00:00:00", ClockFormatter.timeText.getValue());
        assertEquals(0, AppLog.getInt("d_t", -1));
        assertEquals(0, AppLog.getInt("r_t", -1));
    }

    @Test
    public void tickSpendsOneSecondEachSecondWhileConnected() {
        VpnController.connectedState.setValue(true);
        ClockFormatter.mainHandler.post(ClockFormatter.clockTick);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, AppLog.getInt("r_t", 0));
        // d_t counts as 600 here, so 600 − 1 = 599.
        assertEquals(599, ClockFormatter.remainingSeconds);
        assertEquals("00:09:59", ClockFormatter.timeText.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(-3, AppLog.getInt("r_t", 0));
        // Spent time comes only out of r_t; d_t keeps its value.
        assertEquals(600, AppLog.getInt("d_t", 600));
        assertEquals("00:09:57", ClockFormatter.timeText.getValue());

        VpnController.connectedState.setValue(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(597, ClockFormatter.remainingSeconds);
        assertEquals(-3, AppLog.getInt("r_t", 0));
    }
}
