// Stand-in for Facebook's app event logger, as the app uses it to log purchases.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl;

    public AppEventsLogger(Context context) {
        this.loggerImpl = new AppEventsLoggerImpl(context);
    }
}
