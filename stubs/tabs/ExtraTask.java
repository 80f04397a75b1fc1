// Stand-in for the Custom Tabs client's task that delivers a named event: kind 0 an extra callback,
// kind 1 a posted message.
package tabs;

import android.os.Bundle;

public final class ExtraTask implements Runnable {
    private final CallbackListener listener;
    private final String name;
    private final Bundle extras;
    private final int kind;

    public ExtraTask(CallbackListener listener, String name, Bundle extras, int kind) {
        this.listener = listener;
        this.name = name;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.callback.extraCallback(name, extras);
        } else {
            listener.callback.onPostMessage(name, extras);
        }
    }
}
