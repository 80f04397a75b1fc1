// Stand-in for the Google Play services clock interface.
package clock;

public interface Clock {
    long currentTimeMillis();
}
