// Stand-in for the Google Mobile Ads SDK: the SDK's process-wide runtime.
package adsbridge;

public final class AdsRuntime {
    private static AdsRuntime instance;

    private AdsRuntime() {}

    public static synchronized AdsRuntime getInstance() {
        if (instance == null) {
            instance = new AdsRuntime();
        }
        return instance;
    }
}
