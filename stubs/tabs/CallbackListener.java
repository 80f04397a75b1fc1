// Stand-in for the Custom Tabs client's callback binder: a CallbackStub holding the callback (null
// drops events) and the main-thread handler its tasks are posted to.
package tabs;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.dd;

import customtabs.ipc.CallbackStub;

public class CallbackListener extends CallbackStub {
    public final dd callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CallbackListener(dd callback) {
        this.callback = callback;
    }
}
