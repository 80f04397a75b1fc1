// Stand-in for foreign hook code (package hm.hooks) that LoadingActivity.onCreate calls first;
// neither app logic nor an available library, so it has nothing to load.
package hm.hooks;

import android.app.Activity;

public final class HookLoader {
    private HookLoader() {}

    public static void attach(Activity activity) {
    }
}
