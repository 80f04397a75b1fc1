package com.prilario.cyrovel.pages;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.AdPlacement;
import app.ads.AdSlots;
import app.bootstrap.AiAccessGate;
import app.bootstrap.ConfigLoader;
import app.bootstrap.PendingAction;
import com.prilario.cyrovel.gfAds.AdModel;
import com.sun.net.httpserver.HttpServer;
import core.AppIdentity;
import kotlin.Lazy;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Test support: resets the app's static state and opens the main screen as the launcher flow does. */
final class MainScreen {
    private static HttpServer ipServer;

    /** Resets the pending action, the click guard, the quiz, the VPN state and the ad slots; loads adJson. */
    static void reset(String adJson) throws Exception {
        if (ipServer == null) { // the public-IP lookup answers from a local server
            ipServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ipServer.createContext("/", ex -> {
                byte[] body = "127.0.0.1".getBytes();
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            ipServer.start();
            System.setProperty("cyrovel.ip.url", "http://127.0.0.1:" + ipServer.getAddress().getPort() + "/");
        }
        AiAccessGate.pendingAction = PendingAction.Null;
        AppIdentity.lastClickTime = 0;
        GuessView.currentIndex = 0;
        vpn.VpnController.connectedState.setValue(Boolean.FALSE);
        AdSlots.adModel = new AdModel();
        for (Lazy slot : new Lazy[]{AdSlots.timeRewardedSlot, AdSlots.thirdSlot, AdSlots.enterSlot,
                AdSlots.cancelSlot, AdSlots.anim2Slot, AdSlots.anim1Slot, AdSlots.loadingSlot,
                AdSlots.resultNativeSlot, AdSlots.animNativeSlot}) {
            if (slot.isInitialized()) {
                AdPlacement placement = (AdPlacement) slot.getValue();
                placement.loadedAd = null;
                placement.isLoading = false;
                placement.isShowing = false;
            }
        }
        AdSlots.refresh();
        ConfigLoader.loadAdConfig(adJson);
    }

    /** Opens MainActivity and lets its resume hook run. */
    static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        return main;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The last activity the app started, draining the earlier ones. */
    static Intent lastStarted(android.app.Activity activity) {
        Intent last = null;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) last = next;
        return last;
    }
}
