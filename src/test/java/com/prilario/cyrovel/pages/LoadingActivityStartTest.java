/*
 * Tests the full start: LoadingActivity counts to 100%, opens MainActivity and finishes itself,
 * while a public IP lookup runs in the background. The lookup goes to a local HttpServer started
 * in setUp; its address is put in the "cyrovel.ip.url" property, and tearDown stops the server and
 * restores the property. The test then checks the stored IP, the default server list, and that the
 * main screen shows the current server's name with the button reading "Connect".
 */
package com.prilario.cyrovel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.bootstrap.AiAccessGate;
import app.bootstrap.PendingAction;
import app.layouts.IconLabelBinding;
import app.layouts.MultiRowBinding;
import com.sun.net.httpserver.HttpServer;
import core.AppIdentity;
import cyrovel.servers.ServerBroadcaster;
import vpn.VpnController;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loading screen counts to 100%, looks up the public IP and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityStartTest {
    /**
     * Keeps the value set before the test so tearDown can put it back.
     */
    private final String defaultIpUrl = System.getProperty("cyrovel.ip.url");
    private HttpServer ipServer;

    @Before
    public void setUp() throws Exception {
        AiAccessGate.pendingAction = PendingAction.Null;
        AppIdentity.lastClickTime = 0;
        GuessView.currentIndex = 0;
        VpnController.connectedState.setValue(false);
        // publicIp is static; emptying it lets the polling below wait for this test's own lookup.
        ServerBroadcaster.publicIp = "";
        // Port 0 lets the system choose a free port; the real one is read back when the URL is
        // built.
        ipServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ipServer.createContext("/", exchange -> {
            // The body has a leading space and a trailing newline, and the check below expects the
            // bare address, so the lookup trims whitespace.
            byte[] body = " 198.51.100.7\n".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ipServer.start();
        System.setProperty("cyrovel.ip.url", "http://127.0.0.1:" + ipServer.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        ipServer.stop(0);
        System.setProperty("cyrovel.ip.url", defaultIpUrl);
    }

    @Test
    public void loadingReachesMainScreenWithServers() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Intent next = null;
        // Up to 120 steps of 100 ms, so the counter gets 12 s of simulated time to reach 100%.
        for (int i = 0; i < 120 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(loading).getNextStartedActivity();
            // The notification-permission request has no component: skip it.
            if (started != null && started.getComponent() != null) next = started;
        }
        assertEquals("100%", ((IconLabelBinding) loading.getBinding()).label.getText().toString());
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());

        // The lookup finishes on another thread in real time, so the test sleeps up to 50 × 100 ms
        // for it.
        for (int i = 0; i < 50 && ServerBroadcaster.publicIp.isEmpty(); i++) Thread.sleep(100);
        assertEquals("198.51.100.7", ServerBroadcaster.publicIp);

        // First run: the shipped default list (3 ids repeated past 20 entries), one of them current.
        assertEquals(21, ServerBroadcaster.serverList.size());
        assertTrue(ServerBroadcaster.serverList.contains(ServerBroadcaster.currentServer));
        // The main screen is built from the intent the loading screen started; the VPN was set to
        // disconnected in setUp, so the button reads "Connect".
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MultiRowBinding binding = (MultiRowBinding) main.getBinding();
        assertEquals(ServerBroadcaster.currentServer.getName(), binding.textOne.getText().toString());
        assertEquals("Connect", binding.textTwo.getText().toString());
    }
}
