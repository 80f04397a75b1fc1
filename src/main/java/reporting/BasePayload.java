package reporting;

import android.os.Build;

import core.AppIdentity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields every telemetry payload starts with; callers add their own event under its key.
 */
public final class BasePayload {
    private BasePayload() {}

    public static JSONObject build() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("package", AppIdentity.packageName());
        payload.put("os", Build.VERSION.RELEASE);
        payload.put("time", System.currentTimeMillis());
        return payload;
    }
}
