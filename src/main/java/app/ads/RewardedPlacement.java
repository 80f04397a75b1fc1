/*
 * A rewarded ad placement. showAd records the public IP in statusText, reads the connection state
 * and starts RewardedAd.load with a default request, leaving the result to RewardedLoadCallback.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.ads.rewarded.RewardedAd;

import core.AppProvider;

import cyrovel.servers.ServerBroadcaster;


public final class RewardedPlacement extends AdPlacement {
    @Override
    public final void showAd() {
        String publicIp = ServerBroadcaster.publicIp;
        this.statusText = publicIp;
        // The state is read before the request goes out, so the callback receives the state as it
        // was at load start.
        boolean isConnected = ServerBroadcaster.isConnected();
        GfxxApp app = AppProvider.getApp();
        String id = this.ad.getId();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        RewardedAd.load(app, id, new AdRequest(requestBuilder), new RewardedLoadCallback(this, isConnected));
    }

    public RewardedPlacement(String placementName) {
        super(placementName);
    }
}
