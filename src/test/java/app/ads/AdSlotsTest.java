/*
 * Robolectric tests for the ad slots, run against a local HTTP server that answers the IP lookup
 * and collects posted report bodies. Before each test the fixed CONFIG is loaded and every slot's
 * cached ad, loading flags, retry count and load time are cleared, because the slots are static
 * and outlive one test. The tests load and show slots, then check the per-slot and "all" play
 * counters in AppLog, the callback count in done, which slot lent its ad, the reload and expiry
 * rules, retries, and the revenue sent to the report server, Firebase, Adjust and the Facebook
 * logger.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import app.bootstrap.AiAccessGate;
import app.bootstrap.ConfigLoader;
import app.bootstrap.PendingAction;
import app.layouts.MultiRowBinding;

import com.adjust.sdk.Adjust;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilario.cyrovel.pages.LoadingActivity;
import com.prilario.cyrovel.pages.MainActivity;
import com.prilario.cyrovel.pages.ServersActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    /**
     * Global caps of 9 sit above per-ad caps of 3, so a slot reaches its own play cap first, and
     * the global cap only blocks once a test lowers it. anim2_d's switch "-" and loading's "GX"
     * are the two switch cases capsAndSwitchStopASlot checks.
     */
    static final String CONFIG = "{\"click\":9,\"play\":9,\"ads\":["
            + "{\"name\":\"enter\",\"id\":\"u-enter\",\"switch\":\"FX\",\"click\":3,\"play\":3},"
            + "{\"name\":\"cancel\",\"id\":\"u-cancel\",\"switch\":\"FX\",\"click\":3,\"play\":3},"
            + "{\"name\":\"anim1_c\",\"id\":\"u-anim1\",\"switch\":\"FX\",\"click\":3,\"play\":3},"
            + "{\"name\":\"anim2_d\",\"id\":\"u-anim2\",\"switch\":\"-\",\"click\":3,\"play\":3},"
            + "{\"name\":\"loading\",\"id\":\"u-loading\",\"switch\":\"GX\",\"click\":3,\"play\":3},"
            + "{\"name\":\"third\",\"id\":\"\",\"switch\":\"FX\",\"click\":3,\"play\":3}]}";
    /**
     * Bodies posted to /report arrive here in order; report() drains it and reset() empties it
     * before each test.
     */
    static final BlockingQueue<String> reports = new LinkedBlockingQueue<>();
    static HttpServer server;
    /**
     * Read when the class loads, before startServer replaces it, so stopServer can put the earlier
     * IP URL back.
     */
    static final String DEFAULT_IP_URL = System.getProperty("cyrovel.ip.url");
    /**
     * done[0] counts show callbacks that completed; the array lets the lambda below change it.
     */
    final int[] done = {0};
    final Function0 callback = () -> { done[0]++; return Unit.INSTANCE; };

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the OS choose a free port, which the two system properties below then hand
        // to the app.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // This fixed address is what paidImpressionIsReported expects in the reported event's
        // "deed" field.
        server.createContext("/ip", ex -> reply(ex, "198.51.100.7"));
        server.createContext("/report", ex -> {
            reports.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply(ex, "");
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("cyrovel.ip.url", base + "/ip");
        System.setProperty("cyrovel.report.url", base + "/report");
    }

    static void reply(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // For HttpServer a length of -1 means no response body, so an empty reply sends headers
        // only.
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.setProperty("cyrovel.ip.url", DEFAULT_IP_URL);
        System.clearProperty("cyrovel.report.url");
    }

    @Before
    public void reset() {
        // These are statics shared by every test, so each goes back to its idle value and a
        // pending action or earlier tap from another test does not carry over.
        AiAccessGate.pendingAction = PendingAction.Null;
        AiAccessGate.lastAdsFlag = false;
        core.AppIdentity.lastClickTime = 0;
        // While connected, load() asks for a new ad even when one is cached, so every test starts
        // disconnected.
        if (cyrovel.servers.ServerBroadcaster.isConnected()) vpn.VpnController.connectedState.setValue(false);
        // Reloading CONFIG undoes the setClick, setPlay and setId changes that tests make on the
        // model.
        ConfigLoader.loadAdConfig(CONFIG);
        for (Lazy slot : new Lazy[]{AdSlots.timeRewardedSlot, AdSlots.thirdSlot, AdSlots.enterSlot,
                AdSlots.cancelSlot, AdSlots.anim2Slot, AdSlots.anim1Slot, AdSlots.loadingSlot,
                AdSlots.resultNativeSlot, AdSlots.animNativeSlot}) {
            // getValue builds a slot that does not exist yet, so all nine slots are reset whether
            // or not an earlier test touched them.
            AdPlacement p = (AdPlacement) slot.getValue();
            p.loadedAd = null;
            p.isLoading = p.isShowing = false;
            p.retryCount = 0;
            p.loadTime = 0;
        }
        reports.clear();
        // Events from an earlier test are cleared so index-based checks such as events.get(0) see
        // only this test's events.
        FirebaseAnalytics.getInstance().measurement.events.clear();
        Adjust.trackedAdRevenue.clear();
        com.facebook.appevents.AppEventsLoggerImpl.purchases.clear();
    }

    static void idle() {
        // Runs every task queued on the main looper, where ad loads and show callbacks complete in
        // these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int plays(String name) {
        // Play counters are stored per placement under the name, the identity key suffix and
        // "play"; the name "all" counts plays over every slot.
        return storage.AppLog.getInt(name + core.AppIdentity.keySuffix() + "play", 0);
    }

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static String report(String key) throws InterruptedException {
        // Each poll waits up to 10 seconds; bodies without the quoted key are dropped and a later
        // call cannot see them, and null comes back once 10 seconds pass with no new body.
        for (String body; (body = reports.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (body.contains("\"" + key + "\"")) return body;
        }
        return null;
    }

    @Test
    public void serverButtonShowsEnterAdThenOpensServers() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // 300 ms of main-looper time lets MainActivity's resume hook finish loading the enter slot
        // before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        InterstitialSlot enter = AdSlots.getEnterSlot();
        Object first = enter.loadedAd;
        assertNotNull("onResumeHook loads the enter slot", first);

        ((MultiRowBinding) main.get().getBinding()).btnServer.performClick();
        idle();
        assertEquals(ServersActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // One show raises both the slot's own counter and the shared "all" counter.
        assertEquals(1, plays("enter"));
        assertEquals(1, plays("all"));
        assertNotNull("enter reloads after a play", enter.loadedAd);
        assertNotSame(first, enter.loadedAd);
        main.pause().stop().destroy();
    }

    @Test
    public void capsAndSwitchStopASlot() {
        Activity act = activity();
        InterstitialSlot enter = AdSlots.getEnterSlot();
        enter.load();
        idle();
        // Plays 1 to 3 each count; the third reaches the per-ad cap of 3, after which the slot
        // does not reload.
        for (int i = 1; i <= 3; i++) {
            enter.show(act, callback);
            idle();
            assertEquals(i, plays("enter"));
        }
        assertFalse("no reload at the play cap", enter.isLoaded());
        // A capped slot still completes the callback, taking done to 4, but counts no play.
        enter.show(act, callback);
        assertEquals(4, done[0]);
        assertEquals(3, plays("enter"));

        InterstitialSlot anim1 = AdSlots.getAnim1Slot();
        anim1.load();
        idle();
        // A click cap of 0 stops cancel from loading; its show then completes at once, and anim1's
        // loaded ad is not lent to it.
        AdSlots.getAd("cancel").setClick(0);
        InterstitialSlot cancel = AdSlots.getCancelSlot();
        cancel.load();
        assertFalse("a click cap of 0 blocks loading", cancel.isLoading);
        cancel.show(act, callback);
        assertEquals("completes at once, lending nothing", 5, done[0]);
        // enter's three plays already sit in "all", so a global play cap of 3 blocks anim1
        // although its own ad is loaded.
        AdSlots.adModel.setPlay(3);
        anim1.show(act, callback);
        idle();
        assertEquals("the global play cap blocks", 6, done[0]);
        assertEquals(0, plays("anim1_c"));

        AdSlots.getAnim2Slot().load();
        assertFalse("switch \"-\" never loads", AdSlots.getAnim2Slot().isLoading);
        // The global cap goes back to 9 so that only the GX switch decides whether the loading
        // slot loads.
        AdSlots.adModel.setPlay(9);
        InterstitialSlot loading = AdSlots.getLoadingSlot();
        loading.load();
        assertFalse("GX needs the gate", loading.isLoading);
        // GX slots load only while the "refer" flag is true in prefs, the flag ReferrerListener
        // sets for an ad-channel install.
        storage.AppLog.getPrefs().edit().putBoolean("refer", true).commit();
        loading.load();
        assertTrue("GX loads while the gate holds", loading.isLoading);
    }

    @Test
    public void unloadedSlotBorrowsInLendingOrder() {
        Activity act = activity();
        InterstitialSlot enter = AdSlots.getEnterSlot();
        // With no ad loaded in any slot the callback runs synchronously, before any idling.
        enter.show(act, callback);
        assertEquals("nothing loaded anywhere: completes at once", 1, done[0]);

        InterstitialSlot anim1 = AdSlots.getAnim1Slot();
        InterstitialSlot cancel = AdSlots.getCancelSlot();
        cancel.load();
        anim1.load();
        idle();
        Object lent = anim1.loadedAd;
        Object kept = cancel.loadedAd;
        // enter has no ad of its own, so anim1's ad is shown in its place and the play counts
        // under anim1_c, not enter or cancel.
        enter.show(act, callback);
        idle();
        assertEquals(2, done[0]);
        assertEquals("anim1 lends before cancel", 1, plays("anim1_c"));
        assertEquals(0, plays("cancel"));
        assertEquals(0, plays("enter"));
        // Only the slot whose ad was used reloads; cancel keeps the ad it already had.
        assertNotSame("the lender reloads", lent, anim1.loadedAd);
        assertNotNull(anim1.loadedAd);
        assertSame(kept, cancel.loadedAd);
    }

    @Test
    public void cachedAdReloadsOnlyWhenExpiredOrConnected() {
        InterstitialSlot enter = AdSlots.getEnterSlot();
        enter.load();
        idle();
        Object first = enter.loadedAd;
        // A second load while disconnected, with a fresh ad cached, makes no request.
        enter.load();
        assertFalse("not connected: the cached ad stays", enter.isLoading);
        assertSame(first, enter.loadedAd);

        // Connected, load asks for a new ad despite the cached one; once an ad has loaded while
        // connected, later loads leave it. The finally block disconnects again for the expiry
        // check and other tests.
        vpn.VpnController.connectedState.setValue(true);
        try {
            enter.load();
            assertTrue(enter.isLoading);
            idle();
            Object second = enter.loadedAd;
            assertNotSame(first, second);
            enter.load();
            assertFalse("an ad loaded while connected is not requested again", enter.isLoading);
        } finally {
            vpn.VpnController.connectedState.setValue(false);
        }

        // 40 minutes is 2,400,000 ms; moving loadTime back one millisecond more makes the cached
        // ad just old enough to be dropped and requested again.
        enter.loadTime = System.currentTimeMillis() - 2_400_001L;
        enter.load();
        assertNull("older than 40 minutes: dropped", enter.loadedAd);
        assertTrue(enter.isLoading);
        idle();
        assertNotNull(enter.loadedAd);
    }

    @Test
    public void failedLoadRetriesOnceThenStops() {
        InterstitialSlot third = AdSlots.getThirdSlot();
        // isLoading is forced true before showAd; after idling, retryCount 2 stands for the first
        // failure plus one retry, after which the slot stops asking.
        third.isLoading = true;
        third.showAd();
        idle();
        assertEquals("one retry, then no more requests", 2, third.retryCount);
        assertFalse(third.isLoading);
        assertNull(third.loadedAd);

        // Once the unit id is set, load starts over with retryCount 0 and the ad loads.
        AdSlots.getAd("third").setId("u-third");
        third.load();
        assertEquals(0, third.retryCount);
        idle();
        assertNotNull(third.loadedAd);
    }

    @Test
    public void paidImpressionIsReported() throws Exception {
        InterstitialSlot enter = AdSlots.getEnterSlot();
        enter.load();
        idle();
        wh ad = (wh) enter.loadedAd;
        enter.show(activity(), callback);
        idle();
        // The stored total under ksjafa starts from 0 so the sums checked below are exact.
        storage.AppLog.getPrefs().edit().putFloat("ksjafa", 0f).commit();
        // 5000 reappears as "flimsy" 5000 in the report and as 0.005 in the revenue events, that
        // is 5000 divided by 1,000,000.
        ad.remoteAd.firePaidEvent(new com.google.android.gms.ads.AdValue(1, "USD", 5000));

        JSONObject event = new JSONObject(report("barnhard")).getJSONObject("barnhard");
        assertEquals("u-enter", event.getString("dextrose"));
        assertEquals("enter", event.getString("rufous"));
        assertEquals(5000, event.getLong("flimsy"));
        assertEquals("USD", event.getString("mink"));
        assertEquals("ESTIMATED", event.getString("flour"));
        assertEquals("198.51.100.7", event.getString("deed"));

        List<LogEventTask> events = FirebaseAnalytics.getInstance().measurement.events;
        assertEquals("Ad_Impression_Revenue", events.get(0).name);
        assertEquals(0.005, events.get(0).params.getDouble("value"), 1e-12);
        // 0.005 is below 0.01, so only the per-impression event is logged and ksjafa keeps 0.005.
        assertEquals("below 0.01 the total is kept, not sent", 1, events.size());
        assertEquals(0.005f, storage.AppLog.getPrefs().getFloat("ksjafa", -1f), 1e-6);
        // A second impression of 6000 brings the total to 0.005 + 0.006 = 0.011, at least 0.01, so
        // Total_Ads_Revenue_001 is logged as the third event and ksjafa returns to 0.
        ad.remoteAd.firePaidEvent(new com.google.android.gms.ads.AdValue(1, "USD", 6000));
        assertNotNull(report("barnhard"));
        assertEquals("Total_Ads_Revenue_001", events.get(2).name);
        assertEquals(0.011, events.get(2).params.getDouble("value"), 1e-6);
        assertEquals(0f, storage.AppLog.getPrefs().getFloat("ksjafa", -1f), 0);

        // The first impression also reaches the Facebook purchase log and Adjust with the same
        // 0.005 value and ESTIMATED precision.
        Bundle purchase = com.facebook.appevents.AppEventsLoggerImpl.purchases.get(0);
        assertEquals(0.005, purchase.getDouble("_valueToSum"), 1e-12);
        assertEquals("ESTIMATED", purchase.getCharSequence("precisionType").toString());
        assertEquals(0.005, Adjust.trackedAdRevenue.get(0).getRevenue(), 1e-12);
        assertEquals("stand-in", Adjust.trackedAdRevenue.get(0).getAdRevenueNetwork());
    }

    @Test
    public void launchPayloadReachesReportServer() throws Exception {
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class).setup();
        // 300 ms lets LoadingActivity send its launch report, whose "whipsaw" body carries the
        // BasePayload fields package and time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        JSONObject payload = new JSONObject(report("whipsaw"));
        assertEquals(loading.get().getPackageName(), payload.getString("package"));
        assertTrue(payload.has("time"));
        loading.pause().stop().destroy();
    }
}
