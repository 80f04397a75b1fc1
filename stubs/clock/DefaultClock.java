// Stand-in for the Google Play services default clock: the system wall clock.
package clock;

public class DefaultClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
