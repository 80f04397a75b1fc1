// Stand-in for Facebook's app event logger, as the app uses it to log purchases.
package eventlog;

import android.content.Context;

public final class PurchaseLogger {
    public final PurchaseLoggerImpl impl;

    public PurchaseLogger(Context context) {
        this.impl = new PurchaseLoggerImpl(context);
    }
}
