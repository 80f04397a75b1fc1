// Stand-in for the V2Ray VPN library's VpnService (com.vl.vlibrary): no tunnel is built. Started
// with the "config" extra it marks the tunnel up; the stop broadcast (action
// "com.v2ray.ang.action.service", key 4) stops it and marks the tunnel down. The state goes to
// vpn.VpnController.connectedState, which the app observes.
package com.vl.vlibrary.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import vpn.VpnController;
import vpnservice.ServiceContext;
import vpnservice.ServiceHolder;

public class V2RayVpnService extends VpnService implements ServiceContext {
    private final BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("key", 0) == 4) {
                markDown();
                stopSelf();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceHolder.serviceRef = new WeakReference<>(this);
        ContextCompat.registerReceiver(this, commandReceiver,
                new IntentFilter("com.v2ray.ang.action.service"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getSerializableExtra("config") != null) {
            VpnController.connectedState.setValue(Boolean.TRUE);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(commandReceiver);
        ServiceHolder.serviceRef = null;
        markDown();
        super.onDestroy();
    }

    private static void markDown() {
        if (Boolean.TRUE.equals(VpnController.connectedState.getValue())) {
            VpnController.connectedState.setValue(Boolean.FALSE);
        }
    }
}
