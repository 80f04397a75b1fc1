// Stand-in for the Google Mobile Ads SDK: a native ad (icon, headline, body, call to action).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.gl;

public abstract class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final AdListener listener;
    private OnPaidEventListener paidListener;

    protected NativeAd(String headline, String body, String callToAction, AdListener listener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.listener = listener;
    }

    /** The icon; the stand-in network serves none. */
    public gl getIcon() {
        return null;
    }

    /** The headline. */
    public String getHeadline() {
        return headline;
    }

    /** The body text. */
    public String getBody() {
        return body;
    }

    /** The call to action. */
    public String getCallToAction() {
        return callToAction;
    }

    /** Sets the paid-event listener. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    /** Reports a paid event with the value the caller gives. */
    public void firePaidEvent(AdValue value) {
        if (paidListener != null) {
            paidListener.onPaidEvent(value);
        }
    }

    /** A click on the ad's call to action: the loader's listener hears a click and an open. */
    void click() {
        if (listener != null) {
            listener.onAdClicked();
            listener.onAdOpened();
        }
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
