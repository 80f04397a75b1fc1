package app.bootstrap;

import android.content.Context;
import android.telephony.TelephonyManager;

import core.AppProvider;

import storage.AppLog;

/**
 * The pending action for the main screen and the gate that the ad and quiz code reads.
 */
public final class AiAccessGate {
    public static PendingAction pendingAction = PendingAction.Null;
    /** While set, an ad that starts showing does not complete the caller's callback. */
    public static boolean lastAdsFlag;

    private AiAccessGate() {}

    /**
     * Holds for an install that came from an ad channel (the "refer" flag ReferrerListener stores)
     * whose SIM operator is in none of the country groups of GfxxConfig.isAIAccess.
     */
    public static boolean shouldUseAiAccess() {
        if (!AppLog.getPrefs().getBoolean("refer", false)) {
            return false;
        }
        TelephonyManager telephony = (TelephonyManager) AppProvider.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony != null ? telephony.getSimOperator() : null;
        return ConfigLoader.config.isAIAccess(operator != null ? operator : "");
    }
}
