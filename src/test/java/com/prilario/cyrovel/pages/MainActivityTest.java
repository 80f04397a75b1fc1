/*
 * Drives the main screen's connect switch from end to end. A click asks for VPN consent, and the
 * granted result starts the VPN service. The app then moves on to the result screen and, once
 * connected, to the time-left screen; disconnecting goes back through the result screen and stops
 * the service. handleConnectionState is also called directly to check how each pending action is
 * cleared or acted on. The tests rely on the static state reset in setUp and on the pause, result,
 * resume order that a real consent dialog produces.
 */
package com.prilario.cyrovel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.bootstrap.AiAccessGate;
import app.bootstrap.PendingAction;
import app.layouts.MultiRowBinding;
import app.layouts.ScreenBinding;
import com.vl.vlibrary.service.V2RayVpnService;
import core.AppIdentity;
import cyrovel.servers.ServerBroadcaster;
import vpn.VpnController;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** The switch connects and disconnects, through the consent and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that tearDown can restore whatever IP-lookup address the run was configured with.
     */
    private final String defaultIpUrl = System.getProperty("cyrovel.ip.url");
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MultiRowBinding binding;
    private V2RayVpnService service;

    @Before
    public void setUp() {
        // The main screen reads these static fields at start-up and on resume, so each one is
        // reset to an idle, disconnected app; a zero click time lets the first tap pass the click
        // guard.
        AiAccessGate.pendingAction = PendingAction.Null;
        AppIdentity.lastClickTime = 0;
        GuessView.currentIndex = 0;
        MainActivity.timeLeftEnabled = true;
        VpnController.connectedState.setValue(false);
        // The public-IP lookup is pointed at port 1 on the loopback address, so it stays on the
        // local machine.
        System.setProperty("cyrovel.ip.url", "http://127.0.0.1:1/");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        binding = (MultiRowBinding) main.getBinding();
        idle(1000);
    }

    @After
    public void tearDown() {
        System.setProperty("cyrovel.ip.url", defaultIpUrl);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles until cls is started somewhere in the app (at most 10 s) and builds it. */
    private static <T extends Activity> T follow(Class<T> cls) {
        // 100 rounds of 100 ms give the 10 s limit; each round drains every started intent and
        // drops those for other classes.
        for (int i = 0; i < 100; i++) {
            idle(100);
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(cls.getName())) {
                    return Robolectric.buildActivity(cls, started).setup().get();
                }
            }
        }
        fail(cls.getSimpleName() + " not started");
        // This line is not reached because fail throws; the return only satisfies the compiler.
        return null;
    }

    private ResultActivity connect() {
        binding.btnSwitch.performClick();
        // The first click starts the VPN consent activity, because prepare does not yet answer
        // null.
        Intent consent = shadowOf(main).getNextStartedActivity();
        // The consent dialog pauses the main screen; its result arrives just before the resume.
        controller.pause();
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        ShadowVpnService.setPrepareResult(null); // granted: prepare now answers null
        controller.resume();
        assertEquals("Connecting...", binding.textTwo.getText().toString());
        idle(300); // past the 200 ms resume check, before the tunnel is up
        // Until the tunnel is up, the pending action is Con.
        assertEquals(PendingAction.Con, AiAccessGate.pendingAction);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Exactly one service start is expected; a second would mean the connect ran twice.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // The service is built from the captured intent and given one start command, which puts
        // the broadcaster into the connected state.
        service = Robolectric.buildService(V2RayVpnService.class, start).create().startCommand(0, 1).get();
        assertTrue(ServerBroadcaster.isConnected());
        return follow(ResultActivity.class);
    }

    @Test
    public void switchConnectsToResultAndTimeLeft() {
        ScreenBinding result = (ScreenBinding) connect().getBinding();
        assertEquals("Connection Success", result.textOne.getText().toString());
        assertEquals(PendingAction.Null, AiAccessGate.pendingAction);
        // On the time-left screen, 00:09:5x means 590 to 599 seconds are left, so between one and
        // ten of the 600 seconds were spent.
        TimeLeftActivity timeLeft = follow(TimeLeftActivity.class);
        // The clock runs from the stored 00:10:00 while connected.
        assertTrue(timeLeft.getBinding().subtitle.getText().toString().matches("You have 00:09:5\\d can use!"));
    }

    @Test
    public void switchDisconnectsToResult() {
        connect();
        // Clears the click guard so the second tap is not dropped as coming too soon after the
        // first.
        AppIdentity.lastClickTime = 0;
        binding.btnSwitch.performClick();
        assertEquals("Disconnecting...", binding.textTwo.getText().toString());
        assertEquals(PendingAction.Dis, AiAccessGate.pendingAction);
        ScreenBinding result = (ScreenBinding) follow(ResultActivity.class).getBinding();
        assertFalse(ServerBroadcaster.isConnected());
        // The service must stop itself rather than be stopped from outside.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("Disconnected", result.textOne.getText().toString());
        assertEquals(View.VISIBLE, result.btnChangeRoute.getVisibility());
        assertEquals("Connect", binding.textTwo.getText().toString());
    }

    @Test
    public void pendingActionBranches() {
        // Already connected with Con pending: the action is only cleared, and no second service
        // start happens.
        VpnController.connectedState.setValue(true);
        AiAccessGate.pendingAction = PendingAction.Con;
        main.handleConnectionState();
        assertEquals(PendingAction.Null, AiAccessGate.pendingAction);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        VpnController.connectedState.setValue(false);
        // Disconnected with Dis pending: the action clears and the switch label reads Connect
        // again.
        AiAccessGate.pendingAction = PendingAction.Dis;
        main.handleConnectionState();
        assertEquals(PendingAction.Null, AiAccessGate.pendingAction);
        assertEquals("Connect", binding.textTwo.getText().toString());

        // AddTime opens the time hint screen and asks for 15 minutes through the min extra.
        AiAccessGate.pendingAction = PendingAction.AddTime;
        main.handleConnectionState();
        Intent hint = shadowOf(main).getNextStartedActivity();
        assertEquals(TimeHintActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals(15, hint.getIntExtra("min", 0));
    }
}
