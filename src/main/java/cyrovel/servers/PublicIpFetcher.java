/*
 * Fetches the device's public IP address as plain text over HTTP inside a coroutine body, stores
 * it in ServerBroadcaster.publicIp and hands it to a callback. create copies the callback into a
 * fresh instance bound to a scope, and invoke builds that instance and runs invokeSuspend once.
 * The body never suspends: the network read blocks the calling thread, so the coroutine must run
 * on a dispatcher other than the Android main thread. A failure is reported to the callback as an
 * empty string.
 */
package cyrovel.servers;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.io.TextStreamsKt;

public final class PublicIpFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    /**
     * May be null; the address is then still stored, but nothing is notified.
     */
    public final Function1 callback;

    public PublicIpFetcher(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PublicIpFetcher publicIpFetcher = new PublicIpFetcher(callback, continuation);
        publicIpFetcher.coroutineScope = obj;
        return publicIpFetcher;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PublicIpFetcher publicIpFetcher = (PublicIpFetcher) create((CoroutineScope) p0, (Continuation) p1);
        Unit invokeResult = Unit.INSTANCE;
        // The body's return value is discarded, and invoke always returns Unit.
        publicIpFetcher.invokeSuspend(invokeResult);
    
        return invokeResult;
    }

    @Override
    public final Object invokeSuspend(Object suspendState) {
        Unit commonResult = Unit.INSTANCE;
        Function1 publicIpCallback = callback;
        // Rethrows if the resume value is a failure, before any network work starts.
        kotlin.ResultKt.throwOnFailure(suspendState);
        Object result;

        try {
            // The endpoint comes from the cyrovel.ip.url system property and falls back to a
            // built-in address; the connect and read timeouts are both 20 seconds.
            URLConnection url = new URL(System.getProperty("cyrovel.ip.url", "https://api.ipify.org")).openConnection();
            url.setConnectTimeout(20000);
            url.setReadTimeout(20000);
            InputStream inputStream = url.getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset utf8 = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, utf8);
            // The stream reader is wrapped with an
            // 8192-character buffer.
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String ip;
            // Closing the reader closes the connection's stream, whether the read ends or fails.
            try (bufferedReader) {
                // The text is trimmed, so surrounding whitespace such as a trailing newline is
                // dropped.
                ip = StringsKt.trim(TextStreamsKt.readText(bufferedReader)).toString();
            }

            ServerBroadcaster.publicIp = ip;
            if (publicIpCallback != null) {
                publicIpCallback.invoke(ip);
                result = commonResult;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any throwable is caught here, and one raised before the assignment leaves publicIp
            // unchanged.
            result = kotlin.ResultKt.createFailure(e);
        }

        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (exception != null && publicIpCallback != null) {
            // Failure reaches the callback as an empty string instead of an exception.
            publicIpCallback.invoke("");
        }

        return commonResult;
    }
}
