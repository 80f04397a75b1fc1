// Stand-in for Facebook's app event logger: logs purchases and keeps what it logged.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class AppEventsLoggerImpl {
    public static final String TAG = "AppEventsLogger";
    /** The purchase events logged so far: the caller's parameters plus _valueToSum and fb_currency. */
    public static final List<Bundle> purchases = new ArrayList<>();

    public AppEventsLoggerImpl(Context context) {}

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        Bundle event = new Bundle(parameters);
        event.putDouble("_valueToSum", amount.doubleValue());
        event.putString("fb_currency", currency.getCurrencyCode());
        Log.i(TAG, "fb_mobile_purchase " + event);
        purchases.add(event);
    }
}
