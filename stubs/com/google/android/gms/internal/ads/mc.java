// Stand-in for a Google Mobile Ads SDK internal: client flag with its default value.
package com.google.android.gms.internal.ads;

public final class mc {
    public final Object defaultValue;

    public mc(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
