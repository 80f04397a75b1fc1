/*
 * Turns a paid ad event into a telemetry message. invoke receives a string and combines it with
 * the revenue value, currency, network, format and precision captured at construction. It adds the
 * placement's ad id, ad name and statusText, plus the parsed SDK version, and nests the result
 * under "barnhard" in a BasePayload that EventSender.send delivers. Any exception, checked or not,
 * is rethrown unchanged.
 */
package app.ads;

import adsbridge.AdsRuntime;

import com.google.android.gms.ads.VersionInfo;

import android.text.TextUtils;

import app.telemetry.EventSender;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import reporting.BasePayload;

import kotlin.Unit;

public final class AdEventReporter extends Lambda implements Function1 {
    public final String currency;
    public final String adNet;
    public final String format;
    public final AdPlacement placement;
    public final String precision;
    public final double value;

    public AdEventReporter(double value, String currency, String adNet, AdPlacement placement, String format, String precision) {
        super(1);
        this.value = value;
        this.currency = currency;
        this.adNet = adNet;
        this.placement = placement;
        this.format = format;
        this.precision = precision;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String input = (String) obj;
            // The cast truncates toward zero, so a value of 1234.9 is sent as 1234.
            long amount = (long) this.value;
            AdPlacement adPlacement = this.placement;
            String id = adPlacement.ad.getId();
            String name = adPlacement.ad.getName();
            // statusText holds whatever showAd stored when the load started, which in the
            // placements shown is ServerBroadcaster.publicIp.
            String loadIp = adPlacement.statusText;
            String currencyCode = this.currency;
            String network = this.adNet;
            String adFormat = this.format;
            String precisionType = this.precision;
            JSONObject event = new JSONObject();
            event.put("flimsy", amount);
            event.put("mink", currencyCode);
            event.put("referent", network);
            event.put("boom", "admob");
            event.put("dextrose", id);
            event.put("rufous", name);

            event.put("revert", adFormat);
            event.put("flour", precisionType);
            event.put("uphold", loadIp);
            event.put("deed", input);
            AdsRuntime.getInstance();
            // "23.4.0" splits into three parts, giving VersionInfo(23, 4, 0). Any other part
            // count, or a part that is not numeric, falls back to 0.0.0.
            String[] split = TextUtils.split("23.4.0", "\\.");
            VersionInfo sdkVersion;
            if (split.length != 3) {
                sdkVersion = new VersionInfo(0, 0, 0);
            } else {
                try {
                    sdkVersion = new VersionInfo(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                } catch (NumberFormatException e) {
                    sdkVersion = new VersionInfo(0, 0, 0);
                }
            }
            event.put("oratoric", sdkVersion.toString());
            JSONObject payload = BasePayload.build();
            payload.put("barnhard", event);
            EventSender.send(payload, false);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow lets invoke, which cannot declare checked exceptions, pass on a
            // JSONException and the like without wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
