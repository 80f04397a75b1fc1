// Stand-in for a Google Mobile Ads SDK internal: one SecureRandom per thread.
package random;

import java.security.SecureRandom;

public final class SecureRandomSource extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
