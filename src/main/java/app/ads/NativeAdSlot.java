/*
 * A native ad placement that loads an ad through AdLoader and renders it into a FrameLayout.
 * showAd() starts a load. AdLoadedCallback later fills loadedAd, loadTime and isShowing and clears
 * isLoading, while AdLoadListener passes failures and clicks back. showAd(FrameLayout, Lifecycle)
 * binds the container and then either waits for a pending load or inflates an already loaded ad
 * into it. clearView empties the container and shows a placeholder background while an ad is
 * pending or ready.
 */
package app.ads;

import adsbridge.Operator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleKt;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.gfAds.NativeAdPauseObserver;
import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.oe;

import core.AppProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import cyrovel.servers.ServerBroadcaster;

import adlog.AdLog;

import androidx.viewbinding.ViewBindings;

public final class NativeAdSlot extends AdPlacement {
    public FrameLayout container;

    public final void clearView() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        View view = this.container;
        if (view != null) {
            view.setBackground(null);
        }
        // When isWithinLimits is false, the container stays blank with no placeholder.
        if (!isWithinLimits()) {
            return;
        }
        // With neither a pending load nor a loaded ad, the background stays null.
        if (this.isLoading || this.loadedAd != null) {
            View view2 = this.container;
            if (view2 != null) {
                view2.setBackgroundResource(R.mipmap.ic_ad_place);
            }
        }
    }

    public final void showAd(FrameLayout frameLayout, Lifecycle lifecycle) {
        // A new NativeAdPauseObserver is registered with the lifecycle on each call.
        lifecycle.addObserver(new NativeAdPauseObserver(this));
        this.container = frameLayout;
        // clearView runs after container is assigned, so it resets the new container rather than
        // the previous one.
        clearView();

        if (!isWithinLimits()) {
            return;
        }

        // The wait is launched in the lifecycle's coroutine scope, which is cancelled when that
        // lifecycle is destroyed.
        if (this.isLoading) {
            // Show once the pending load has finished.
            BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowWhenLoaded(this, frameLayout, lifecycle, null));
        } else if (this.loadedAd != null) {
            // A loaded ad is rendered only while the lifecycle is RESUMED. In any other state the
            // container is left cleared, with the placeholder if within limits.
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                View view = this.container;
                if (view != null) {
                    view.setBackground(null);
                }
                LayoutInflater from = LayoutInflater.from(AppProvider.getApp());
                View inflate = from.inflate(R.layout.item_ad, this.container, false);
                // i tracks the ID currently being looked up, so the exception below names the
                // first child view that is missing from item_ad.
                int i = R.id.action;
                TextView actionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.action);
                if (actionView != null) {
                    i = R.id.desc;
                    TextView descView = (TextView) ViewBindings.findChildViewById(inflate, R.id.desc);
                    if (descView != null) {
                        i = R.id.icon;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                        if (iconView != null) {
                            i = R.id.label;
                            TextView labelView = (TextView) ViewBindings.findChildViewById(inflate, R.id.label);
                            if (labelView != null) {
                                // The inflated root is cast directly, so item_ad must have a
                                // NativeAdView as its root.
                                NativeAdView nativeAdView = (NativeAdView) inflate;
                                NativeAd nativeAd = (NativeAd) this.loadedAd;
                                if (nativeAd != null) {
                                    gl iconAssets = nativeAd.getIcon();
                                    iconView.setImageDrawable(iconAssets != null ? iconAssets.drawable : null);
                                    labelView.setText(nativeAd.getHeadline());
                                    descView.setText(nativeAd.getBody());
                                    actionView.setText(nativeAd.getCallToAction());
                                    nativeAdView.setHeadlineView(labelView);
                                    nativeAdView.setBodyView(descView);
                                    nativeAdView.setIconView(iconView);
                                    nativeAdView.setCallToActionView(actionView);
                                    nativeAdView.setNativeAd(nativeAd);
                                    ViewGroup viewGroup2 = this.container;
                                    if (viewGroup2 != null) {
                                        viewGroup2.addView(nativeAdView);
                                    }
                                    // The paid-event listener is attached only once the ad is in
                                    // the container; PaidEventHandler receives this slot, the
                                    // integer 2 and the ad.
                                    nativeAd.setOnPaidEventListener(new PaidEventHandler(this, 2, nativeAd));
                                    onDismissed();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached when any of the four child views is missing. getResourceName turns i,
                // for example R.id.desc, into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        }
    }

    @Override
    public final void showAd() {
        // The public IP is kept in statusText for the revenue event. The connection flag goes to
        // AdLoadedCallback, which copies it into isShowing if the load succeeds.
        String publicIp = ServerBroadcaster.publicIp;
        this.statusText = publicIp;
        boolean isConnected = ServerBroadcaster.isConnected();
        GfxxApp app = AppProvider.getApp();
        String id = this.ad.getId();
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(app, id);
        Operator operator = loaderBuilder.delegate;
        AdLoadedCallback adLoadedCallback = new AdLoadedCallback(this, isConnected);
        try {
            // If adding the listener or setting the options throws RemoteException, the error is
            // only logged and the load still goes ahead.
            operator.addNativeAdListener(new gg(1, adLoadedCallback));
        } catch (RemoteException e) {
            AdLog.error("Failed to add google native ad listener", e);
        }
        loaderBuilder.withAdListener(new AdLoadListener(this));
        try {
            operator.setNativeAdOptions(new oe(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e2) {
            AdLog.error("Failed to specify native ad options", e2);
        }
        AdLoader build = loaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The request carries the default settings of an empty AdRequest.Builder.
        AdRequest request = new AdRequest(requestBuilder);
        build.loadAd(request);
    }

    public NativeAdSlot(String placementName) {
        super(placementName);
    }
}
