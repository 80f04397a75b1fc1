// Stand-in for a Google Mobile Ads SDK internal: holder of the shared per-thread SecureRandom.
package com.google.android.gms.internal.ads;

import random.SecureRandomSource;

public final class z61 {
    public static final SecureRandomSource random = new SecureRandomSource();
}
