package app.telemetry;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Posts telemetry payloads as JSON to the report server, one at a time, off the calling thread.
 * The server's address is the system property "cyrovel.report.url"; the app ships no address, so
 * without it nothing is sent.
 */
public final class EventSender {
    public static final String URL_PROPERTY = "cyrovel.report.url";
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private EventSender() {}

    /**
     * includeIdentity is what the callers pass to say whether identity data goes with the payload;
     * the app defines no identity fields, so the payload goes out as given either way.
     */
    public static void send(JSONObject payload, boolean includeIdentity) {
        String address = System.getProperty(URL_PROPERTY, "");
        if (address.isEmpty()) {
            Log.w("EventSender", "no report address; payload not sent");
            return;
        }
        String body = payload.toString();
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code / 100 != 2) {
                    Log.w("EventSender", "report server answered " + code);
                }
            } catch (Exception e) {
                Log.w("EventSender", "report not sent", e);
            }
        });
    }
}
