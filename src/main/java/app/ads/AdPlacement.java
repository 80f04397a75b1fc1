/*
 * Manages one named ad placement: it caches a loaded ad, decides whether another may be requested
 * from click and play counters kept in storage.AppLog, and reports each paid impression to several
 * analytics services. A subclass supplies showAd, which load calls to start a request; load marks
 * the placement busy, onLoadFailed retries once, and onDismissed counts a play and clears the
 * cached ad. recordClick and onDismissed raise the per-placement and "all" counters that
 * isWithinLimits compares with the caps, so each play or click brings the placement closer to
 * being blocked. reportRevenue stands apart from the load cycle and takes the ad's paid-event
 * values.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import app.bootstrap.AiAccessGate;


import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.prilario.cyrovel.gfAds.Ad;
import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;

import cyrovel.servers.PublicIpFetcher;
import cyrovel.servers.ServerBroadcaster;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;

public abstract class AdPlacement {
    public final String placementName;
    /**
     * Configuration for placementName from AdSlots; load fetches it again before each request, so
     * changes to the slot table apply on the next load.
     */
    public Ad ad;
    /**
     * The ad object ready to show, or null; isLoaded tests it, and load, onDismissed and a failure
     * to show set it back to null.
     */
    public Object loadedAd;
    /**
     * Set by load once a request starts; of this document's methods only onLoadFailed clears it,
     * and while it is true load returns at once.
     */
    public boolean isLoading = false;
    public boolean isShowing = false;
    /**
     * Failed attempts since the last load; load resets it to 0 before calling showAd.
     */
    public int retryCount = 0;
    public String statusText = "";
    /**
     * Epoch milliseconds, compared with System.currentTimeMillis in load to expire the cached ad.
     */
    public long loadTime;

    public AdPlacement(String placementName) {
        this.placementName = placementName;
        // Looked up here as well as in load, so isWithinLimits has a config before the first load.
        this.ad = AdSlots.getAd(placementName);
    }

    /**
     * Starts a request; load calls it, and onLoadFailed calls it again on the first failure.
     */
    public abstract void showAd();

    /**
     * Returns true only when the ad has a non-empty id, its switch allows it, and all four
     * counters are below their caps.
     */
    public final boolean isWithinLimits() {
        String adId = ad.getId();
        // A missing or empty id blocks the placement before the switch is read.
        if (adId == null || adId.length() == 0) {
            return false;
        }
        String switchVal = ad.getSwitch();
        Intrinsics.checkNotNullParameter(switchVal, "userString");
        // "FX" always passes this test; "GX" passes only when AiAccessGate.shouldUseAiAccess
        // returns true; any other switch value returns false.
        if (Intrinsics.areEqual(switchVal, "FX")
                || (Intrinsics.areEqual(switchVal, "GX") && AiAccessGate.shouldUseAiAccess())) {
            Ad config = this.ad;
            Intrinsics.checkNotNullParameter(config, "config");
            // Per-ad counters are keyed by the config's name plus keySuffix, global ones by "all"
            // plus the same suffix; a counter never written reads as 0.
            int adClicks = storage.AppLog.getInt(config.getName() + core.AppIdentity.keySuffix() + "click", 0);
            int adPlays = storage.AppLog.getInt(config.getName() + core.AppIdentity.keySuffix() + "play", 0);
            int globalClicks = storage.AppLog.getInt("all" + core.AppIdentity.keySuffix() + "click", 0);
            int globalPlays = storage.AppLog.getInt("all" + core.AppIdentity.keySuffix() + "play", 0);
            // Each comparison is strict: with a click cap of 3 and a stored count of 3 the result
            // is false, and a cap of 0 blocks the placement outright.
            return adClicks < config.getClick() && adPlays < config.getPlay() &&
                   globalClicks < AdSlots.adModel.getClick() && globalPlays < AdSlots.adModel.getPlay();
        }
        return false;
    }

    /**
     * Adds one to this placement's click counter and to the shared "all" counter, both keyed with
     * keySuffix.
     */
    public final void recordClick() {
        String adName = placementName;
        Intrinsics.checkNotNullParameter(adName, "name");
        storage.AppLog.increment(new StringBuilder(adName).append(core.AppIdentity.keySuffix())
                .append("click").toString());
        storage.AppLog.increment("all" + core.AppIdentity.keySuffix() + "click");
    }

    public final boolean isLoaded() {
        return loadedAd != null;
    }

    /**
     * Starts a request unless one is already running or the limits forbid it; with a cached ad it
     * also waits while that ad is showing or ServerBroadcaster reports no connection.
     */
    public final void load() {
        if (isLoading) return;
        // Fetched again so the limit check below sees the current caps and switch.
        this.ad = AdSlots.getAd(placementName);
        if (!isWithinLimits()) return;
        // A cached ad older than 40 minutes is discarded.
        if (System.currentTimeMillis() - loadTime > 2400000L) {
            loadedAd = null;
        }
        // Without a cached ad the request goes ahead whatever the showing state or connectivity.
        if (loadedAd != null) {
            if (isShowing) return;
            if (!ServerBroadcaster.isConnected()) return;
        }
        // Reset so the fresh request gets its own single retry in onLoadFailed.
        retryCount = 0;
        showAd();
        // Set after showAd, so from here on load returns at once until onLoadFailed clears it.
        isLoading = true;
    }

    /**
     * Allows one retry. The first failure (retryCount 0) calls showAd again. The second clears
     * isLoading so load can run again.
     */
    public final void onLoadFailed() {
        // retryCount keeps rising on later failures; only its value before the increment is
        // compared with 1.
        if (retryCount++ < 1) {
            showAd();
        } else {
            isLoading = false;
        }
    }

    /**
     * Counts a completed play on the per-placement and "all" counters, then drops the cached ad so
     * isLoaded turns false.
     */
    public final void onDismissed() {
        String adName = placementName;
        Intrinsics.checkNotNullParameter(adName, "name");
        storage.AppLog.increment(new StringBuilder(adName).append(core.AppIdentity.keySuffix())
                .append("play").toString());
        storage.AppLog.increment("all" + core.AppIdentity.keySuffix() + "play");
        loadedAd = null;
        // Only the "cancel" and "enter" placements reload at once; others wait for their next load
        // call, and load may still refuse if the play just counted reached a cap.
        if (Intrinsics.areEqual(adName, "cancel") || Intrinsics.areEqual(adName, "enter")) {
            load();
        }
    }

    /**
     * Sends one paid impression to a background PublicIpFetcher coroutine, Firebase Analytics (per
     * impression and as a batched total), the AppEventsLogger purchase logger and Adjust, in that
     * order.
     */
    public final void reportRevenue(String adUnitId, AdValue adValue, ResponseInfo responseInfo) {
        String networkName;
        AdapterResponseInfo adapterInfo;

        // The network name comes from the adapter that served the ad; a null responseInfo or no
        // loaded adapter gives an empty string, which AdEventReporter and Adjust then receive.
        if (responseInfo == null || (adapterInfo = responseInfo.loadedAdapterResponseInfo) == null) {
            networkName = null;
        } else {
            networkName = adapterInfo.source.sourceName;
        }
        if (networkName == null) networkName = "";

        String currencyCode = adValue.currencyCode;
        Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");

        int precision = adValue.precisionType;
        String precisionLabel;
        // Precision codes 0 to 3 map to the labels below; any other code is labelled "Invalid"
        // instead of failing.
        switch (precision) {
            case 0:
                precisionLabel = "UNKNOWN";
                break;
            case 1:
                precisionLabel = "ESTIMATED";
                break;
            case 2:
                precisionLabel = "PUBLISHER_PROVIDED";
                break;
            case 3:
                precisionLabel = "PRECISE";
                break;
            default:
                precisionLabel = "Invalid";
                break;
        }

        // valueMicros goes unscaled to the IP task only; analytics, the running total, the
        // purchase logger and Adjust get usdValue, divided by 1,000,000.
        double value = adValue.valueMicros;
        double usdValue = adValue.valueMicros / 1000000.0;
        AdEventReporter info = new AdEventReporter(value, currencyCode, networkName, this, adUnitId, precisionLabel);
        // The launch runs on the IO dispatcher and reportRevenue does not wait for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new PublicIpFetcher(info, null));

        Bundle params = new Bundle();
        params.putDouble("value", usdValue);
        params.putString("currency", currencyCode);
        params.putString("precisionType", precisionLabel);
        MeasurementClient measurement = FirebaseAnalytics.getInstance().measurement;
        // Every impression is logged here on its own, whatever the running total below holds.
        measurement.execute(new LogEventTask(measurement, null, "Ad_Impression_Revenue", params, false));

        // Revenue is accumulated until it reaches the reporting threshold.
        SharedPreferences prefs = storage.AppLog.getPrefs();
        // The running total is kept under "ksjafa". A value of 5000 micros adds 0.005; a total
        // at or above 0.01 is sent and reset to 0, a smaller one is kept. commit() writes
        // synchronously.
        float existing = prefs.getFloat("ksjafa", 0.0f);
        // The sum is float arithmetic, so the stored total carries float rounding.
        float total = existing + (float) usdValue;
        double threshold = 0.01;
        if (total >= threshold) {
            Bundle totalParams = new Bundle();
            totalParams.putDouble("value", total);
            totalParams.putString("currency", currencyCode);
            MeasurementClient totalMeasurement = FirebaseAnalytics.getInstance().measurement;
            totalMeasurement.execute(new LogEventTask(totalMeasurement, null, "Total_Ads_Revenue_001",
                    totalParams, false));
            storage.AppLog.getPrefs().edit().putFloat("ksjafa", 0.0f).commit();
        } else {
            storage.AppLog.getPrefs().edit().putFloat("ksjafa", total).commit();
        }

        GfxxApp context = core.AppProvider.getApp();
        AppEventsLogger fbLogger = new AppEventsLogger(context);

        // Built from the decimal string, so 0.005 becomes exactly 0.005 rather than the binary
        // expansion of the double.
        String revenueStr = String.valueOf(usdValue);
        BigDecimal revenueBd = new BigDecimal(revenueStr);
        // Currency.getInstance throws IllegalArgumentException for an unknown code, which ends the
        // method before the purchase and Adjust reports.
        Currency currency = Currency.getInstance(currencyCode);

        // Build the purchase parameters, choosing the Bundle setter by value type.
        Pair[] entries = {new Pair("precisionType", precisionLabel)};
        Bundle fbParams = new Bundle(1);
        Pair entry = entries[0];
        String key = (String) entry.getFirst();
        Object entryValue = entry.getSecond();
        // With the single String entry above, the chain ends at the CharSequence branch, which is
        // tested before Serializable; a null value is stored as a null string and an unsupported
        // type throws IllegalArgumentException.
        if (entryValue == null) {
            fbParams.putString(key, null);
        } else if (entryValue instanceof Boolean) {
            fbParams.putBoolean(key, (Boolean) entryValue);
        } else if (entryValue instanceof Byte) {
            fbParams.putByte(key, ((Number) entryValue).byteValue());
        } else if (entryValue instanceof Character) {
            fbParams.putChar(key, (Character) entryValue);
        } else if (entryValue instanceof Double) {
            fbParams.putDouble(key, ((Number) entryValue).doubleValue());
        } else if (entryValue instanceof Float) {
            fbParams.putFloat(key, ((Number) entryValue).floatValue());
        } else if (entryValue instanceof Integer) {
            fbParams.putInt(key, ((Number) entryValue).intValue());
        } else if (entryValue instanceof Long) {
            fbParams.putLong(key, ((Number) entryValue).longValue());
        } else if (entryValue instanceof Short) {
            fbParams.putShort(key, ((Number) entryValue).shortValue());
        } else if (entryValue instanceof Bundle) {
            fbParams.putBundle(key, (Bundle) entryValue);
        } else if (entryValue instanceof CharSequence) {
            fbParams.putCharSequence(key, (CharSequence) entryValue);
        } else if (entryValue instanceof Parcelable) {
            fbParams.putParcelable(key, (Parcelable) entryValue);
        } else if (entryValue instanceof boolean[]) {
            fbParams.putBooleanArray(key, (boolean[]) entryValue);
        } else if (entryValue instanceof byte[]) {
            fbParams.putByteArray(key, (byte[]) entryValue);
        } else if (entryValue instanceof char[]) {
            fbParams.putCharArray(key, (char[]) entryValue);
        } else if (entryValue instanceof double[]) {
            fbParams.putDoubleArray(key, (double[]) entryValue);
        } else if (entryValue instanceof float[]) {
            fbParams.putFloatArray(key, (float[]) entryValue);
        } else if (entryValue instanceof int[]) {
            fbParams.putIntArray(key, (int[]) entryValue);
        } else if (entryValue instanceof long[]) {
            fbParams.putLongArray(key, (long[]) entryValue);
        } else if (entryValue instanceof short[]) {
            fbParams.putShortArray(key, (short[]) entryValue);
        } else if (entryValue instanceof Object[]) {
            Class<?> componentType = entryValue.getClass().getComponentType();
            Intrinsics.checkNotNull(componentType);
            if (Parcelable.class.isAssignableFrom(componentType)) {
                fbParams.putParcelableArray(key, (Parcelable[]) entryValue);
            } else if (String.class.isAssignableFrom(componentType)) {
                fbParams.putStringArray(key, (String[]) entryValue);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
                fbParams.putCharSequenceArray(key, (CharSequence[]) entryValue);
            } else {
                if (!Serializable.class.isAssignableFrom(componentType)) {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                            + key + "\"");
                }
                fbParams.putSerializable(key, (Serializable) entryValue);
            }
        } else if (!(entryValue instanceof Serializable)) {
            if (entryValue instanceof IBinder) {
                fbParams.putBinder(key, (IBinder) entryValue);
            } else if (entryValue instanceof Size) {
                fbParams.putSize(key, (Size) entryValue);
            } else {
                if (!(entryValue instanceof SizeF)) {
                    String canonicalName = entryValue.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \""
                            + key + "\"");
                }
                fbParams.putSizeF(key, (SizeF) entryValue);
            }
        } else {
            fbParams.putSerializable(key, (Serializable) entryValue);
        }

        AppEventsLoggerImpl loggerImpl = fbLogger.loggerImpl;
        // The purchase is skipped while CrashShieldHandler has the logger disabled. Any Throwable
        // from logging goes to CrashShieldHandler instead of propagating, so the Adjust report
        // below still runs.
        if (!CrashShieldHandler.isObjectCrashing(loggerImpl)) {
            try {
                // With implicit purchase logging on, only a warning is written and the purchase is
                // still logged.
                if (AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled()) {
                    Log.w(AppEventsLoggerImpl.TAG,
                            "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                }
                loggerImpl.logPurchase(revenueBd, currency, fbParams, false);
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, loggerImpl);
            }
        }

        // Adjust gets the divided value in the ad's own currency code, and the same network name,
        // which may be empty.
        AdjustAdRevenue adjustRevenue = new AdjustAdRevenue("admob_sdk");
        adjustRevenue.setRevenue(usdValue, adValue.currencyCode);
        adjustRevenue.setAdRevenueNetwork(networkName);
        Adjust.trackAdRevenue(adjustRevenue);
    }
}
