/*
 * Tests the actions GfxxReceiver takes on broadcasts sent the way a notification's PendingIntent
 * sends them. An action starts MainActivity and records a PendingAction in AiAccessGate only when
 * nothing is already pending, and CONNECT also requires a disconnected VPN. MainActivity then acts
 * on the pending action; after ADD it opens TimeHintActivity with 15 minutes, whether it was just
 * created or received the intent while already running. The pending action and the connected state
 * are static, so they are reset before each test.
 */
package com.prilario.cyrovel.gfBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import java.time.Duration;

import app.bootstrap.AiAccessGate;
import app.bootstrap.PendingAction;

import com.prilario.cyrovel.pages.MainActivity;
import com.prilario.cyrovel.pages.TimeHintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vpn.VpnController;

@RunWith(RobolectricTestRunner.class)
public class GfxxReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Points the IP lookup at a local address so that screens started during the tests do not
        // reach the network.
        System.setProperty("cyrovel.ip.url", "http://127.0.0.1:9/");
        // Both values are static and survive from one test to the next, so they are reset here.
        AiAccessGate.pendingAction = PendingAction.Null;
        VpnController.connectedState.setValue(false);
    }

    /** Sends the action as a notification's PendingIntent does; returns the screen it opened. */
    private Intent send(String action) throws Exception {
        Intent intent = new Intent(app, GfxxReceiver.class).setAction(action);
        // send delivers the broadcast, and idling the main looper runs the receiver;
        // getNextStartedActivity returns null when the receiver started nothing.
        PendingIntent.getBroadcast(app, 0, intent, PendingIntent.FLAG_IMMUTABLE).send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void actionsOpenMainScreenOnlyWhileNothingIsPending() throws Exception {
        Intent main = send("ADD");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(PendingAction.AddTime, AiAccessGate.pendingAction);
        // The main screen picks up the pending AddTime and, within 250 ms, opens the time hint
        // with 15 minutes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent hint = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimeHintActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals(15, hint.getIntExtra("min", 0));

        // The pending action is cleared by hand so that HOME below can act.
        AiAccessGate.pendingAction = PendingAction.Null;
        // HOME opens the main screen without recording any pending action.
        assertEquals(MainActivity.class.getName(), send("HOME").getComponent().getClassName());
        assertEquals(PendingAction.Null, AiAccessGate.pendingAction);

        assertEquals(MainActivity.class.getName(), send("CONNECT").getComponent().getClassName());
        assertEquals(PendingAction.Con, AiAccessGate.pendingAction);

        // A pending action makes every action a no-op.
        assertNull(send("HOME"));
        assertNull(send("ADD"));
        assertEquals(PendingAction.Con, AiAccessGate.pendingAction);

        // CONNECT while connected does nothing.
        AiAccessGate.pendingAction = PendingAction.Null;
        VpnController.connectedState.setValue(true);
        assertNull(send("CONNECT"));
        assertEquals(PendingAction.Null, AiAccessGate.pendingAction);
    }

    @Test
    public void addWhileConnectedReachesTheExistingMainScreen() throws Exception {
        // The main screen already exists before ADD arrives, which is the case this test covers.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        VpnController.connectedState.setValue(true); // the connected steps run once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Clears the starts made by the connected steps, so the checks below see only what ADD
        // causes.
        shadowOf(app).clearNextStartedActivities();

        Intent main = send("ADD");
        // The manifest declares the main screen singleTask, so the system hands the intent to the
        // running instance; newIntent below does the same.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                app.getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode);
        controller.newIntent(main); // as the system delivers it to the singleTask main screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent hint = shadowOf(app).getNextStartedActivity();
        assertEquals(TimeHintActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals(15, hint.getIntExtra("min", 0));
        assertNull(shadowOf(app).getNextStartedActivity()); // no "Connection Success" again
    }
}
