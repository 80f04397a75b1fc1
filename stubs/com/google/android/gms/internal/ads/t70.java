// Stand-in for a Google Mobile Ads SDK internal: loaded ad with its settings (YCXyfFUmo: the owner's value) and whether it was started.
package com.google.android.gms.internal.ads;

public class t70 {
    public final Settings nkXgMseK = new Settings();
    public boolean started;

    public void YCXyfFUmo() {
        started = true;
    }

    public static final class Settings {
        public Object YCXyfFUmo;
    }
}
