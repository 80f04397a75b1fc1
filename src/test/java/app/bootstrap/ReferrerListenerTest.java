/*
 * Robolectric test of ReferrerListener against a PlayStore client that answers synchronously with
 * a chosen referrer string, while a local HTTP server collects what is sent to cyrovel.report.url.
 * An ad-channel referrer sets the refer and referSuccess flags, the listener ends the connection
 * once, and the referrer is reported; a later organic referrer leaves refer set and is reported
 * too.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.AppLog;

@RunWith(RobolectricTestRunner.class)
public class ReferrerListenerTest {
    /** Plays the Play Store referrer service: answers with the given referrer. */
    static final class PlayStore extends InstallReferrerClient {
        final String referrer;
        /**
         * Counts endConnection calls; isReady turns false after the first one.
         */
        int ended;

        PlayStore(String referrer) {
            this.referrer = referrer;
        }

        @Override public boolean isReady() { return ended == 0; }
        @Override public void startConnection(InstallReferrerStateListener listener) {
            // Calls back with OK inside startConnection, so the asserts right after it see the
            // listener's work without waiting.
            listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        }
        @Override public void endConnection() { ended++; }
        @Override public ReferrerDetails getInstallReferrer() {
            // Only install_referrer is filled; the other ReferrerDetails values read from an
            // otherwise empty bundle.
            Bundle bundle = new Bundle();
            bundle.putString("install_referrer", referrer);
            return new ReferrerDetails(bundle);
        }
    }

    @Test
    public void adChannelReferrerSetsReferOnceAndIsReported() throws Exception {
        BlockingQueue<String> reports = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // 204 with length -1 answers with headers only.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // Reports from the listener go to this server; the property is cleared in finally so later
        // tests do not post here.
        System.setProperty("cyrovel.report.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            PlayStore first = new PlayStore("utm_source=FaceBook&utm_medium=ad");
            first.startConnection(new ReferrerListener(first));
            // "utm_source=FaceBook&utm_medium=ad" counts as an ad channel, so both flags are set.
            assertTrue(AppLog.getPrefs().getBoolean("refer", false));
            assertTrue(AppLog.getPrefs().getBoolean("referSuccess", false));
            assertEquals(1, first.ended);
            assertTrue(reports.poll(10, TimeUnit.SECONDS).contains("utm_source=FaceBook"));

            PlayStore later = new PlayStore("utm_source=google-play&utm_medium=organic");
            later.startConnection(new ReferrerListener(later));
            // The later organic referrer does not clear refer once it is set.
            assertTrue(AppLog.getPrefs().getBoolean("refer", false));
            assertEquals(1, later.ended);
            assertTrue(reports.poll(10, TimeUnit.SECONDS).contains("organic"));
        } finally {
            System.clearProperty("cyrovel.report.url");
            server.stop(0);
        }
    }
}
