// Stand-in for the Google Analytics measurement library's activity lifecycle listener: it holds
// the measurement client it reports to.
package app.bootstrap;

public class ActivityLifecycleListener {
    public final Object target;

    public ActivityLifecycleListener(Object target) {
        this.target = target;
    }
}
