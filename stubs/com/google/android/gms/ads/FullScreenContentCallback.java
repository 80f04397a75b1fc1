// Stand-in for the Google Mobile Ads SDK: the full-screen content callback.
package com.google.android.gms.ads;

/**
 * Told what happens to a full-screen ad once show is called. A show calls
 * onAdShowedFullScreenContent, then onAdImpression, then onAdDismissedFullScreenContent when the
 * ad is closed; a show that cannot happen calls onAdFailedToShowFullScreenContent instead.
 */
public abstract class FullScreenContentCallback {
    /** The ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError error) {}

    /** The ad's full-screen content was shown. */
    public void onAdShowedFullScreenContent() {}

    /** The ad recorded an impression. */
    public void onAdImpression() {}

    /** The user clicked the ad. */
    public void onAdClicked() {}

    /** The ad was closed. */
    public void onAdDismissedFullScreenContent() {}
}
