// Stand-in for the check R8 left on a looked-up listener registration in Google Play services'
// unregister call; the registration's class was removed, so there is nothing left to check on it.
package diagnostics;

public final class Diagnostics {
    public static void check(Object registration) {
    }
}
