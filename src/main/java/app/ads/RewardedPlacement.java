package app.ads;

import adsdk.LoadRequest;
import adsdk.LoadRequestBuilder;

import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.internal.ads.go_2;

import core.AppProvider;

import cyrovel.servers.ServerBroadcaster;


public final class RewardedPlacement extends AdPlacement {
    @Override
    public final void showAd() {
        // The public IP and connection state are read before the request, so the callback sees the
        // values from when loading began, not from when it finishes.
        String publicIp = ServerBroadcaster.publicIp;
        this.statusText = publicIp;
        boolean isConnected = ServerBroadcaster.isConnected();
        GfxxApp app = AppProvider.getApp();
        String id = this.ad.getId();
        LoadRequestBuilder requestBuilder = new LoadRequestBuilder();
        go_2.YCXyfFUmo(app, id, new LoadRequest(requestBuilder), new RewardedLoadCallback(this, isConnected));
    }

    public RewardedPlacement(String str) {
        super(str);
    }
}
