// Stand-in for Google Play services' Preconditions as the measurement tasks call it.
package checks;

import java.util.Objects;

public final class ServiceGuard {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
