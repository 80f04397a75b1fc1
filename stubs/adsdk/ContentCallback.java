// Stand-in for the Google Mobile Ads SDK: the full-screen content callback, under the method names app/ads uses.
package adsdk;

import aderror.ShowError;

/**
 * Told what happens to a full-screen ad once show is called. A show calls onAdStart, then
 * onAdShow, then onAdOpened when the ad is closed; a show that cannot happen calls
 * onAdFailedToShow instead.
 */
public abstract class ContentCallback {
    /** The ad could not be shown. */
    public void onAdFailedToShow(ShowError error) {}

    /** The ad's full-screen content was shown. */
    public void onAdStart() {}

    /** The ad recorded an impression. */
    public void onAdShow() {}

    /** The user clicked the ad. */
    public void onAdClicked() {}

    /** The ad was closed. */
    public void onAdOpened() {}
}
