/*
 * Drives WebViewClientBridge under Robolectric. Without a delegate, callbacks are dropped and
 * answers are false or null. Once a WebViewClient is put in the public delegate field, each
 * callback is forwarded to it. Each page start and page finish also evaluates a script formatted
 * from the sc.t6 flag and the lambda's value.
 */
package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.sc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientBridgeTest {
    @Test
    public void callbacksReachTheDelegateAndPageEventsRunTheScript() {
        // The flag is a format string: the bridge fills its %d with the lambda's value, so x=%d
        // becomes x=5.
        AppContext.instance.flags.set(sc.t6, "x=%d");
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewClientBridge bridge = new WebViewClientBridge(webView, () -> 5, new aq());
        List<String> calls = new ArrayList<>();

        // No delegate: callbacks are dropped, answers are false/null, the script still runs.
        bridge.onLoadResource(webView, "r");
        assertFalse(bridge.shouldOverrideUrlLoading(webView, "u"));
        assertNull(bridge.shouldInterceptRequest(webView, "u"));
        bridge.onPageStarted(webView, "u", null);
        assertEquals("x=5", shadowOf(webView).getLastEvaluatedJavascript());

        // The delegate is set after construction, yet later callbacks reach it, so the bridge
        // reads the field at each callback.
        bridge.delegate = new WebViewClient() {
            @Override public void onPageStarted(WebView v, String url, Bitmap favicon) {
                // The script recorded here shows the bridge evaluates the script before it
                // forwards onPageStarted.
                calls.add("started " + url + " " + shadowOf(v).getLastEvaluatedJavascript());
            }
            @Override public void onPageFinished(WebView v, String url) { calls.add("finished " + url); }
            @Override public void onLoadResource(WebView v, String url) { calls.add("resource " + url); }
            @Override public boolean shouldOverrideUrlLoading(WebView v, String url) { calls.add("override " + url); return true; }
        };
        // The flag changes after the bridge is built, and y=5 is expected, so the script is
        // formatted again from the flag on each page event.
        AppContext.instance.flags.set(sc.t6, "y=%d");
        bridge.onPageStarted(webView, "a", null);
        bridge.onLoadResource(webView, "b");
        assertTrue(bridge.shouldOverrideUrlLoading(webView, "c"));
        // Another script runs here, so the y=5 seen afterwards shows onPageFinished evaluates the
        // script again.
        webView.evaluateJavascript("other", null);
        bridge.onPageFinished(webView, "d");
        assertEquals("y=5", shadowOf(webView).getLastEvaluatedJavascript());
        // Exactly four entries, in call order, show each callback is forwarded once and in
        // sequence.
        assertEquals(Arrays.asList("started a y=5", "resource b", "override c", "finished d"), calls);
    }
}
