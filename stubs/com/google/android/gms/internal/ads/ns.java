// Stand-in for a Google Mobile Ads SDK internal: listener told which loader now holds the ad.
package com.google.android.gms.internal.ads;

public interface ns {
    void onLoaderChanged(yn0 loader);
}
