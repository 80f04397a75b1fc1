// Stand-in for Facebook's in-app purchase auto-logging switch; nothing turns it on in this app.
package com.facebook.appevents.internal;

public final class AutomaticAnalyticsLogger {
    public static boolean enabled;

    private AutomaticAnalyticsLogger() {}

    public static boolean isImplicitPurchaseLoggingEnabled() {
        return enabled;
    }
}
