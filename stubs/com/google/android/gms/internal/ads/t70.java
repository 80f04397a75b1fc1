// Stand-in for a Google Mobile Ads SDK internal: loaded ad with its settings (ownerValue: the owner's value) and whether it was started.
package com.google.android.gms.internal.ads;

public class t70 {
    public final Settings settings = new Settings();
    public boolean started;

    public void start() {
        started = true;
    }

    public static final class Settings {
        public Object ownerValue;
    }
}
