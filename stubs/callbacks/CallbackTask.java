// Stand-in for the Custom Tabs client's task that tells the callback (kind 1) its message channel
// is ready.
package callbacks;

import android.os.Bundle;

import tabs.CallbackListener;

public final class CallbackTask implements Runnable {
    private final CallbackListener listener;
    private final int kind;
    private final Bundle extras;

    public CallbackTask(CallbackListener listener, int kind, Bundle extras) {
        this.listener = listener;
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.callback.onMessageChannelReady(extras);
        }
    }
}
