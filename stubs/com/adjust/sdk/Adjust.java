// Stand-in for the Adjust SDK: tracks ad revenue and keeps what it tracked.
package com.adjust.sdk;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    /** The ad revenue records tracked so far, oldest first. */
    public static final List<AdjustAdRevenue> trackedAdRevenue = new ArrayList<>();

    private Adjust() {}

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "ad revenue " + adRevenue.getRevenue() + " " + adRevenue.getCurrency());
        trackedAdRevenue.add(adRevenue);
    }
}
