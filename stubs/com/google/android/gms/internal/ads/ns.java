// Stand-in for a Google Mobile Ads SDK internal: listener told which loader now holds the ad.
package com.google.android.gms.internal.ads;

public interface ns {
    void tHpyusk_sOO(yn0 loader);
}
