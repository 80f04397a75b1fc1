package cyrovel.servers;

import h5.HdAWKJMIXsGq_2;

import j5.gEqKgxOmD_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import p4.SyZtyIsOXz_2;
import p4.SymlzTIarOvm_2;

import u4.iavbGDwXVg_2;

import y4.EiNvlaUafh_2;
import y4.qLMYopABq_2;

import z3.PmkcECaoODXE_2;

/**
 * Fetches the public IP off the calling thread and reports it through the callback.
 */
public final class PublicIpFetcher extends iavbGDwXVg_2 implements EiNvlaUafh_2 {
    public Object coroutineScope;
    public final qLMYopABq_2 callback;

    public PublicIpFetcher(qLMYopABq_2 callback, s4.iavbGDwXVg_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    /**
     * Each run gets a fresh instance bound to the given scope, so state never carries over between
     * runs.
     */
    @Override
    public final s4.iavbGDwXVg_2 MglAcOLG(Object obj, s4.iavbGDwXVg_2 continuation) {
        PublicIpFetcher publicIpFetcher = new PublicIpFetcher(callback, continuation);
        publicIpFetcher.coroutineScope = obj;
        return publicIpFetcher;
    }

    @Override
    public final Object iavbGDwXVg(Object p0, Object p1) {
        PublicIpFetcher publicIpFetcher = (PublicIpFetcher) MglAcOLG((gEqKgxOmD_2) p0, (s4.iavbGDwXVg_2) p1);
        SymlzTIarOvm_2 invokeResult = SymlzTIarOvm_2.YCXyfFUmo;
        publicIpFetcher.PmkcECaoODXE(invokeResult);  
    
        return invokeResult;
    }

    @Override
    public final Object PmkcECaoODXE(Object suspendState) {
        SymlzTIarOvm_2 commonResult = SymlzTIarOvm_2.YCXyfFUmo;
        qLMYopABq_2 publicIpCallback = callback;
        p4.YCXyfFUmo_2.DwYGZUb(suspendState);
        gEqKgxOmD_2 coroutineScope = (gEqKgxOmD_2) this.coroutineScope;
        Object result;

        try {
            URLConnection url = new URL("https://api.ipify.org").openConnection();
            // Connect and read each wait at most 20 seconds before throwing into the catch below.
            url.setConnectTimeout(20000);
            url.setReadTimeout(20000);
            InputStream inputStream = url.getInputStream();
            p4.YCXyfFUmo_2.SyZtyIsOXz(inputStream, "getInputStream(...)");
            Charset utf8 = h5.YCXyfFUmo_2.YCXyfFUmo;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, utf8);
            // A new InputStreamReader is never a BufferedReader, so it is always wrapped with an
            // 8192-character buffer.
            BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String ip = HdAWKJMIXsGq_2.pvOQHCG(PmkcECaoODXE_2.gEqKgxOmD(bufferedReader)).toString();

            SyZtyIsOXz_2 countries = ServerBroadcaster.dispatcher;
            // Stored before the callback runs. A failure before this line leaves the previous
            // address in place.
            ServerBroadcaster.publicIp = ip;
            if (publicIpCallback != null) {
                publicIpCallback.SyZtyIsOXz(ip);
                result = commonResult;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = p4.YCXyfFUmo_2.PmkcECaoODXE(e);
        }

        Throwable exception = p4.iavbGDwXVg_2.YCXyfFUmo(result);
        // An empty string tells the callback that the fetch failed.
        if (exception != null && publicIpCallback != null) {
            publicIpCallback.SyZtyIsOXz("");
        }

        return commonResult;
    }
}
