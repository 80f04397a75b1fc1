/*
 * Robolectric tests for the timed stop of a VPN connection. connect() taps the switch and starts
 * V2RayVpnService by hand so the tunnel comes up; the main looper is then moved to just before and
 * just after the stop delay of a fresh GfxxConfig, which lies between 29 and 31 seconds here. The
 * tests check that the tunnel stops, that the max counter in AppLog rises once, that a
 * notification with a CONNECT broadcast is posted, and that only the latest connection's delay
 * stops the tunnel.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.layouts.MultiRowBinding;

import com.prilario.cyrovel.pages.MainActivity;
import com.vl.vlibrary.service.V2RayVpnService;

import cyrovel.servers.ServerBroadcaster;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowVpnService;

import core.AppIdentity;
import storage.AppLog;
import vpn.VpnController;

@RunWith(RobolectricTestRunner.class)
public class ConnectNotifierTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Points the IP lookup at the local machine, so these tests reach no outside host.
        System.setProperty("cyrovel.ip.url", "http://127.0.0.1:9/");
        AiAccessGate.pendingAction = PendingAction.Null;
        AppIdentity.lastClickTime = 0;
        VpnController.connectedState.setValue(false);
        // A fresh GfxxConfig gives the default stop delay that the 29 and 31 second checks rely
        // on.
        ConfigLoader.config = new com.prilario.cyrovel.gfBase.GfxxConfig();
    }

    private static void idleUntil(long uptimeMillis) {
        // idleFor takes a duration, so the target uptime becomes the time left from now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    /** Taps the switch (consent already granted) and lets the VPN service bring the tunnel up. */
    private long connect(MainActivity activity) {
        // Cleared before each tap so an earlier tap's time does not carry into this one.
        AppIdentity.lastClickTime = 0;
        ((MultiRowBinding) activity.getBinding()).btnSwitch.performClick();
        // Robolectric does not run a started service by itself; building it from the started
        // intent and calling startCommand brings the tunnel up.
        Robolectric.buildService(V2RayVpnService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        assertTrue(ServerBroadcaster.isConnected());
        return SystemClock.uptimeMillis();
    }

    @Test
    public void connectionIsStoppedAfterTheDelayWithAReconnectNotification() {
        // A null prepare result means VPN consent is already held, so the tap goes straight to
        // starting the service.
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        connect(activity);

        // At 29 seconds the tunnel is still up; 2 seconds later, past the delay, it is down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(ServerBroadcaster.isConnected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ServerBroadcaster.isConnected());
        // The timed stop raises the package's max counter from 0 to 1.
        assertEquals(1, AppLog.getInt(app.getPackageName() + "max", 0));

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications();
        assertEquals(1, posted.size());
        // Tapping the posted notification sends a broadcast with action CONNECT rather than
        // opening an activity.
        ShadowPendingIntent content = shadowOf(posted.get(0).contentIntent);
        assertTrue(content.isBroadcast());
        assertEquals("CONNECT", content.getSavedIntent().getAction());
    }

    @Test
    public void onlyTheLatestConnectionsDelayStopsTheTunnel() {
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long first = connect(activity);
        // 10 seconds after the first connect the switch is tapped to disconnect; the loop waits in
        // 500 ms steps until the tunnel is down, or at most until 29 seconds after the first
        // connect.
        idleUntil(first + 10_000);
        AppIdentity.lastClickTime = 0;
        ((MultiRowBinding) activity.getBinding()).btnSwitch.performClick();
        while (ServerBroadcaster.isConnected() && SystemClock.uptimeMillis() < first + 29_000) {
            idleUntil(SystemClock.uptimeMillis() + 500);
        }
        assertFalse(ServerBroadcaster.isConnected());
        long second = connect(activity);

        // The first connection's delay is past, yet the second connection stays up, so
        // disconnecting dropped that earlier delay.
        idleUntil(first + 31_000); // the first connection's delay has passed
        assertTrue(ServerBroadcaster.isConnected());
        idleUntil(second + 31_000);
        assertFalse(ServerBroadcaster.isConnected());
        // Only the second connection's timed stop counted, so max stays at 1.
        assertEquals(1, AppLog.getInt(app.getPackageName() + "max", 0));
    }
}
