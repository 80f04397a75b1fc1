// Stand-in for a Google Mobile Ads SDK internal: the handler of the main thread.
package thread;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
