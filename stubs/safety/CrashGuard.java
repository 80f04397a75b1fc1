// Stand-in for Facebook's crash shield: an object whose call threw is disabled from then on.
package safety;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> disabled = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashGuard() {}

    public static synchronized boolean isDisabled(Object owner) {
        return disabled.contains(owner);
    }

    public static synchronized void handle(Object owner, Throwable error) {
        disabled.add(owner);
        Log.w("CrashGuard", "disabled after an error", error);
    }
}
