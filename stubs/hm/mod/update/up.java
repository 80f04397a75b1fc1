// Stand-in for foreign update-check code (package hm.mod.update) that LoadingActivity.onCreate
// calls before super.onCreate; neither app logic nor an available library, so it checks nothing.
package hm.mod.update;

import android.app.Activity;

public final class up {
    private up() {}

    public static void process(Activity activity) {
    }
}
