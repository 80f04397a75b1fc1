// Stand-in for the Custom Tabs client's task that delivers (kind 3) a navigation event.
package dispatch;

import android.os.Bundle;

import tabs.CallbackListener;

public final class SessionTask implements Runnable {
    private final CallbackListener listener;
    private final int event;
    private final Bundle extras;
    private final int kind;

    public SessionTask(CallbackListener listener, int event, Bundle extras, int kind) {
        this.listener = listener;
        this.event = event;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            listener.callback.onNavigationEvent(event, extras);
        }
    }
}
