/*
 * Wraps the text views and action view of an ad layout under a ViewGroup container, and getRoot
 * chooses how to cast that container from the type field.
 */
package app.layouts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/** Bind a view that contains text and/or a {@link View} for native ad. */
public final class NativeAdBinding implements ViewBinding {

    public final TextView headline;
    public final TextView body;
    public final View callToAction;

    // 0: root is a NativeAdView, otherwise a ConstraintLayout
    public final int type;

    public final ViewGroup container;

    /**
     * This constructor always sets type to 1, so getRoot takes the ConstraintLayout branch. text1
     * becomes headline, text2 becomes body and text4 becomes callToAction.
     */
    public NativeAdBinding(ConstraintLayout container, TextView text1, TextView text2, TextView text3, TextView text4) {
        this.type = 1;
        this.container = container;
        headline = text1;
        body = text2;
        callToAction = text4;
    }

    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return (NativeAdView) container;
            default:
                return (ConstraintLayout) container;
        }
    }
}
