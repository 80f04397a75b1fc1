// Stand-in for the Custom Tabs callback inside the Google Mobile Ads SDK: the events a Custom Tabs
// session reports; a subclass overrides those it wants, and extraCallbackWithResult (the extra callback with
// a result) has no result unless overridden.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Bundle;

public class dd {
    public void onNavigationEvent(int event, Bundle extras) {
    }

    public void extraCallback(String name, Bundle args) {
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
    }

    public Bundle extraCallbackWithResult() {
        return null;
    }
}
