/*
 * Builds the telemetry payload for an install referrer: the five ReferrerDetails fields go into
 * one nested object under the "referrer" key of a fresh BasePayload, beside its package, os and
 * time fields.
 */
package referrer;

import com.android.installreferrer.api.ReferrerDetails;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.BasePayload;

/**
 * Turns the install referrer details into the report payload the telemetry sender takes.
 */
public final class ReferrerParser {
    private ReferrerParser() {}

    public static JSONObject parse(ReferrerDetails details) throws JSONException {
        JSONObject referrer = new JSONObject();
        referrer.put("install_referrer", details.getInstallReferrer());
        referrer.put("referrer_click_timestamp_seconds", details.getReferrerClickTimestampSeconds());
        referrer.put("install_begin_timestamp_seconds", details.getInstallBeginTimestampSeconds());
        referrer.put("google_play_instant", details.getGooglePlayInstantParam());
        referrer.put("install_version", details.getInstallVersion());
        // The base payload is built after the referrer object, so its time field is read when the
        // payload is assembled.
        JSONObject payload = BasePayload.build();
        payload.put("referrer", referrer);
        return payload;
    }
}
