// Stand-in for the Custom Tabs client's task that delivers a relationship validation result.
package tabs;

import android.net.Uri;
import android.os.Bundle;

/**
 * When run, passes the stored relation, origin, result and extras to the listener's callback.
 */
public final class NavigationTask implements Runnable {
    private final CallbackListener listener;
    private final int relation;
    private final Uri origin;
    private final boolean result;
    private final Bundle extras;

    public NavigationTask(CallbackListener listener, int relation, Uri origin, boolean result, Bundle extras) {
        this.listener = listener;
        this.relation = relation;
        this.origin = origin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        listener.callback.onRelationshipValidationResult(relation, origin, result, extras);
    }
}
