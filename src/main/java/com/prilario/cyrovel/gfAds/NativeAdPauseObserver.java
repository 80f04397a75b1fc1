/*
 * Lifecycle observer that clears a native ad slot's view when its owner pauses and ignores every
 * other event.
 */
package com.prilario.cyrovel.gfAds;

import app.ads.NativeAdSlot;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NativeAdPauseObserver implements LifecycleEventObserver {
    public final NativeAdSlot controller;

    public NativeAdPauseObserver(NativeAdSlot nativeAdSlot) {
        this.controller = nativeAdSlot;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_PAUSE acts; nothing here reloads or shows the ad again on resume.
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.controller.clearView();
        }
    }
}
