// Stand-in for the Google Mobile Ads SDK: a native ad (icon, headline, body, call to action).
package com.google.android.gms.ads.nativead;

import adsdk.AdEventListener;
import adsdk.PaidValue;
import adsdk.ResponseDetails;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.gl;

public abstract class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final AdEventListener listener;
    private OnPaidEventListener paidListener;

    protected NativeAd(String headline, String body, String callToAction, AdEventListener listener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.listener = listener;
    }

    /** The icon; the stand-in network serves none. */
    public gl VPXohpCXwl() {
        return null;
    }

    /** The headline. */
    public String MglAcOLG() {
        return headline;
    }

    /** The body text. */
    public String YCXyfFUmo() {
        return body;
    }

    /** The call to action. */
    public String cXcCWyAPRfqt() {
        return callToAction;
    }

    /** Sets the paid-event listener. */
    public void yqSganX(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public ResponseDetails getResponseInfo() {
        return new ResponseDetails();
    }

    /** Reports a paid event with the value the caller gives. */
    public void firePaidEvent(PaidValue value) {
        if (paidListener != null) {
            paidListener.onPaidEvent(value);
        }
    }

    /** A click on the ad's call to action: the loader's listener hears a click and an open. */
    void click() {
        if (listener != null) {
            listener.onClicked();
            listener.onOpened();
        }
    }
}
