/*
 * Wraps another WebViewClient so that one can be swapped in or cleared while the web view keeps
 * this bridge as its client. Each overridden callback calls a matching public forward method,
 * which passes the call to the delegate when one is set. With no delegate, void callbacks do
 * nothing, boolean ones return false and intercept ones return null. Page start and page finish
 * also inject a script before forwarding. The script comes from a format template in the
 * AppContext flag store, filled with a value from pageInfo and evaluated in the wrapped web view.
 */
package web.bridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import web.bridge.AppContext;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.sc;

import java.util.Locale;

public final class WebViewClientBridge extends WebViewClient {

    /**
     * Read on every page start and finish to supply the single format argument of the injected
     * script.
     */
    public final WebPageInfo pageInfo;
    // Client that receives every callback; callbacks are ignored while it is null.
    public WebViewClient delegate;
    /**
     * Target of the injected script; forwarding instead passes each callback's own view argument
     * through unchanged.
     */
    public final WebView webView;
    public final e21 strings;

    /**
     * The delegate is not set here, so until a caller assigns it, every callback short-circuits
     * while page start and finish still run the script.
     */
    public WebViewClientBridge(WebView webView, WebPageInfo pageInfo, aq strings) {
        this.webView = webView;
        this.pageInfo = pageInfo;
        this.strings = strings;
    }

    public final void forwardScaleChanged(WebView view, float oldScale, float newScale) {
        if (delegate != null) {
            delegate.onScaleChanged(view, oldScale, newScale);
        }
    }

    public final void forwardUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(view, event);
        }
    }

    public final void forwardReceivedResourceError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        }
    }

    public final void forwardReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    public final boolean forwardShouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // With no delegate this returns false, which lets the web view handle the key itself.
        return delegate != null && delegate.shouldOverrideKeyEvent(view, event);
    }

    public final void forwardLoadResource(WebView view, String url) {
        if (delegate != null) {
            delegate.onLoadResource(view, url);
        }
    }

    public final void forwardSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        if (delegate != null) {
            delegate.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }

    public final void forwardReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (delegate != null) {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    public final void forwardReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (delegate != null) {
            delegate.onReceivedHttpError(view, request, errorResponse);
        }
    }

    public final void forwardPageCommitVisible(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageCommitVisible(view, url);
        }
    }

    public final void forwardDoUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    /**
     * With no delegate this returns false; under the platform contract that reports the renderer
     * crash as unhandled, which ends the app process.
     */
    public final boolean forwardRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return delegate != null && delegate.onRenderProcessGone(view, detail);
    }

    public final WebResourceResponse forwardInterceptUrlRequest(WebView view, String url) {
        // A null response tells the web view to load the URL normally rather than use a
        // substitute.
        return delegate != null ? delegate.shouldInterceptRequest(view, url) : null;
    }

    public final void forwardFormResubmission(WebView view, Message dontResend, Message resend) {
        if (delegate != null) {
            delegate.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        forwardDoUpdateVisitedHistory(view, url, isReload);
    }

    /**
     * Serves the request-based overload; the string-based one has its own method below, so a
     * delegate sees whichever overload the web view invoked.
     */
    public final boolean forwardShouldOverrideResourceLoading(WebView view, WebResourceRequest request) {
        return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
    }

    public final void forwardReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(view, request);
        }
    }

    // Formats the configured script with the page value and evaluates it in the web view.
    public final void runLocalizedScript() {
        // The template is looked up in the flag store on each call and formatted with the device
        // locale, so numeric values follow that locale's formatting. A missing template makes
        // String.format throw NullPointerException, and a non-String value fails the cast.
        String script = String.format(
            Locale.getDefault(),
            (String) AppContext.instance.flags.get(sc.t6),
            pageInfo.getScriptArgument()
        );
        // The null callback discards whatever the script evaluates to. The call runs
        // asynchronously, so the script is only queued when this returns.
        webView.evaluateJavascript(script, null);
    }

    public final WebResourceResponse forwardInterceptRequest(WebView view, WebResourceRequest request) {
        return delegate != null ? delegate.shouldInterceptRequest(view, request) : null;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        forwardFormResubmission(view, dontResend, resend);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        forwardLoadResource(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        forwardPageCommitVisible(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The script is queued before the delegate hears of the finish, so the delegate's handler
        // runs after the injection has been requested.
        runLocalizedScript();
        forwardPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap f) {
        // Together with onPageFinished, this makes the script run twice for each load, once at
        // start and once at finish, whether or not a delegate is set.
        runLocalizedScript();
        forwardPageStarted(view, url, f);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        forwardReceivedClientCertRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        forwardReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        forwardReceivedResourceError(view, request, error);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        forwardReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        forwardReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        forwardReceivedLoginRequest(view, realm, account, args);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        forwardReceivedSslError(view, handler, error);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Propagates the delegate's choice of whether it dealt with the lost renderer; see
        // forwardRenderProcessGone for the no-delegate result.
        return forwardRenderProcessGone(view, detail);
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        forwardSafeBrowsingHit(view, request, threatType, callback);
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        forwardScaleChanged(view, oldScale, newScale);
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        // Forwarded unchanged, so choosing which of the two messages to send is left entirely to
        // the delegate.
        forwardTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        forwardUnhandledKeyEvent(view, event);
    }

    public final void forwardReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (delegate != null) {
            delegate.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    public final void forwardReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (delegate != null) {
            delegate.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Routes to the request-based forward method; the URL-string overload below goes to
        // forwardInterceptUrlRequest instead.
        return forwardInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return forwardShouldOverrideKeyEvent(view, event);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A false result, including when no delegate is set, lets the web view continue navigating
        // to the request's URL.
        return forwardShouldOverrideResourceLoading(view, request);
    }

    public final void forwardPageFinished(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }
    }

    public final void forwardPageStarted(WebView view, String url, Bitmap f) {
        if (delegate != null) {
            delegate.onPageStarted(view, url, f);
        }
    }

    public final void forwardTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (delegate != null) {
            delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    public final boolean forwardShouldOverrideUrlLoading(WebView view, String url) {
        return delegate != null && delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Returns the delegate's response for the URL-string overload, or null so the web view
        // fetches the URL itself.
        return forwardInterceptUrlRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Mirrors the request-based overload but calls forwardShouldOverrideUrlLoading, so each
        // URL-loading overload reaches the delegate's method of the same signature.
        return forwardShouldOverrideUrlLoading(view, url);
    }
}
