/*
 * Checks that a failed public-IP lookup hands an empty string to its callback and leaves
 * ServerBroadcaster.publicIp empty.
 */
package cyrovel.servers;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicIpFetcherTest {
    private final String defaultIpUrl = System.getProperty("cyrovel.ip.url");

    @After
    public void tearDown() {
        System.setProperty("cyrovel.ip.url", defaultIpUrl);
    }

    @Test
    public void failedLookupReportsEmptyAndStoresNothing() throws Exception {
        int port;
        // Binding to port 0 picks a free port, and closing the socket right away leaves that port
        // with no listener, so the lookup's connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        System.setProperty("cyrovel.ip.url", "http://127.0.0.1:" + port + "/");
        ServerBroadcaster.publicIp = "";
        String[] reported = {null};
        // The callback is a Kotlin function type, so it must return Unit; the one-element array
        // lets the lambda store the reported value.
        new PublicIpFetcher(ip -> {
            reported[0] = (String) ip;
            return Unit.INSTANCE;
        }, null).invoke(null, null);
        assertEquals("", reported[0]);
        assertEquals("", ServerBroadcaster.publicIp);
    }
}
