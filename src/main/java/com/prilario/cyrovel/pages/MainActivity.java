package com.prilario.cyrovel.pages;

import app.pages.actions.ActivityResultAction;
import app.pages.actions.FunctionObserver;
import app.pages.actions.MainActionHandler;
import app.pages.actions.MainBindingInflater;

import app.ads.AdSlots;
import ads.InsetsHandler;
import app.ads.VpnController;

import app.bootstrap.BaseActivity;
import app.bootstrap.ConsentStatus;
import base.PendingAction;

import app.layouts.MultiRowBinding;

import compat.ForegroundStarter;

import contracts.StartActivityContract;

import dispatch.DispatcherPool;

import helpers.AppIdentity;
import helpers.VpnTask;

import insets.InsetsBinder;
import insets.ViewRegistry;

import jobs.Launcher;

import results.ActivityResultHandler;

import cyrovel.servers.ClockFormatter;
import servers.ConnectionState;
import servers.ServerSyncJob;

import support.LazyValue;
import support.Scopes;

import v2ray.V2RayCore;

import vpn.ServerConfig;
import vpn.VpnManager;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.v.GfxxServer;
import com.vl.vlibrary.service.V2RayVpnService;

import java.util.WeakHashMap;

import libv2ray.V2RayPoint;

public final class MainActivity extends BaseActivity {

    public static boolean timeLeftEnabled = true;

    public final ActivityResultLauncher vpnPermissionLauncher;
    public final LazyValue connectAnimator;
    public final LazyValue pulseAnimator;
    public final LazyValue vpnTask;

    public boolean skipNextResume;

    public MainActivity() {
        super(MainBindingInflater.INSTANCE);
        this.connectAnimator = new LazyValue(new MainActionHandler(this, 0));
        this.pulseAnimator = new LazyValue(new MainActionHandler(this, 2));
        this.vpnTask = new LazyValue(new MainActionHandler(this, 4));
        StartActivityContract contract = new StartActivityContract();
        ActivityResultHandler callback = new ActivityResultHandler(1, this);
        this.vpnPermissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on every pause, so a skip request only covers the resume that directly follows
        // it.
        skipNextResume = false;
    }

    /**
     * Resets the screen to the current state: stops the connect animation, re-enables buttons and
     * shows the current server's icon and name.
     */
    public final void refreshConnectionUi() {
        ((MultiRowBinding) getBinding()).avatarGuard.attach(this);

        ((ObjectAnimator) connectAnimator.getValue()).cancel();
        ((ObjectAnimator) connectAnimator.getValue()).end();
        setButtonsEnabled(true);

        LazyValue stateLazy = ConnectionState.stateLazy;
        GfxxServer server = ConnectionState.currentServer;
        ((MultiRowBinding) getBinding()).imageOne.setImageDrawable((server == null) ? null : server.getIcon());

        TextView textOne = ((MultiRowBinding) getBinding()).textOne;
        GfxxServer nameServer = ConnectionState.currentServer;
        textOne.setText((nameServer == null) ? null : nameServer.getName());

        ((MultiRowBinding) getBinding()).textTwo.setVisibility(0);

        if (ConnectionState.isConnected()) {
            ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_s);
            ((MultiRowBinding) getBinding()).textTwo.setText("Connected");
            ((MultiRowBinding) getBinding()).rowOne.setVisibility(0);
        } else {
            ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_f);
            ((MultiRowBinding) getBinding()).textTwo.setText("Connect");
            ((MultiRowBinding) getBinding()).rowOne.setVisibility(
                    (ClockFormatter.elapsedSeconds > 0) ? 8 : 0);
        }
    }

    public final void startVpn() {
        // Marks a connect as pending until something resets the action.
        ConsentStatus.consentState = PendingAction.Con;
        ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_f_ing);
        ((ObjectAnimator) connectAnimator.getValue()).start();
        ((MultiRowBinding) getBinding()).textTwo.setText("Connecting...");
        GfxxServer server = ConnectionState.currentServer;
        if (server != null) {
            ServerConfig serverConfig = server.getServerConfig();
            V2RayPoint point = V2RayCore.point;
            Application application = VpnManager.getApplication();
            Intent intent = new Intent(application.getApplicationContext(), V2RayVpnService.class);
            intent.putExtra("config", serverConfig);
            // API 26 and above restrict starting services from the background, so the foreground
            // start path is used there.
            if (Build.VERSION.SDK_INT > 25) {
                ForegroundStarter.start(application, intent);
            } else {
                application.startService(intent);
            }
        }
    }

    public final void disconnectVpn() {
        ConsentStatus.consentState = PendingAction.Dis;
        setButtonsEnabled(false);
        ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_s_ing);
        ((ObjectAnimator) connectAnimator.getValue()).start();
        ((MultiRowBinding) getBinding()).textTwo.setText("Disconnecting...");

        AdSlots.getNativeSlot().load();

        // If this is true, the follow-up runs in MainActionHandler 12 after the primary slot is
        // shown. Otherwise the interstitial is loaded and vpnTask runs, bound to this lifecycle.
        if (ConsentStatus.shouldUseAiAccess()) {
            AdSlots.getPrimarySlot().show(this, new MainActionHandler(this, 12));
        } else {
            ((VpnController) AdSlots.interstitialSlot.getValue()).load();
            ((VpnTask) vpnTask.getValue()).start(getLifecycle());
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        ((MultiRowBinding) getBinding()).btnServer.setEnabled(enabled);
        ((MultiRowBinding) getBinding()).btnSetting.setEnabled(enabled);
        ((MultiRowBinding) getBinding()).btnSwitch.setEnabled(enabled);
        ((MultiRowBinding) getBinding()).btnTime1.setEnabled(enabled);
        ((MultiRowBinding) getBinding()).btnTime2.setEnabled(enabled);
    }

    @Override
    public final void setupWindowInsets() {
        LinearLayout rowTwo = ((MultiRowBinding) getBinding()).rowTwo;
        InsetsHandler rowInsets = new InsetsHandler(3);
        WeakHashMap registered = ViewRegistry.views;
        InsetsBinder.setListener(rowTwo, rowInsets);
        InsetsBinder.setListener(((MultiRowBinding) getBinding()).root, new InsetsHandler(4));
    }

    @Override
    public final void registerGfEvents() {
        super.registerGfEvents();
        LiveData timeData = ClockFormatter.timeData;
        ActivityResultAction timeAction = new ActivityResultAction(this, 0);
        // Observers are tied to this activity's lifecycle, so they only get updates while it is
        // started.
        timeData.observe(this, new FunctionObserver(0, timeAction));
        LiveData stateData = VpnManager.stateData;
        ActivityResultAction stateAction = new ActivityResultAction(this, 1);
        stateData.observe(this, new FunctionObserver(0, stateAction));

        LazyValue clickState = AppIdentity.sharedState;
        AppIdentity.bindClick(
                ((MultiRowBinding) getBinding()).btnServer, new MainActionHandler(this, 7));
        AppIdentity.bindClick(
                ((MultiRowBinding) getBinding()).btnSetting, new MainActionHandler(this, 8));
        AppIdentity.bindClick(
                ((MultiRowBinding) getBinding()).btnSwitch, new MainActionHandler(this, 9));
        AppIdentity.bindClick(
                ((MultiRowBinding) getBinding()).btnTime1, new MainActionHandler(this, 10));
        AppIdentity.bindClick(
                ((MultiRowBinding) getBinding()).btnTime2, new MainActionHandler(this, 11));
    }

    /**
     * Acts on the pending action in ConsentStatus. Ordinal 1 connects, 2 disconnects and 3 opens
     * the time hint. Any other value shows TimeLeftActivity, but only when connected and
     * timeLeftEnabled is true.
     */
    public final void handleConnectionState() {
        int ordinal = ConsentStatus.consentState.ordinal();
        if (ordinal == 1) {
            // connect requested
            LazyValue stateLazy = ConnectionState.stateLazy;
            // A connect request while already connected is dropped by resetting the action to
            // Null, so it is not retried on the next resume.
            if (ConnectionState.isConnected()) {
                ConsentStatus.consentState = PendingAction.Null;
                return;
            }
            // Buttons stay disabled until refreshConnectionUi runs, so a second tap cannot start
            // another attempt.
            setButtonsEnabled(false);
            // VpnService.prepare returns null once the user has granted VPN consent. Otherwise the
            // returned intent opens the system consent dialog through vpnPermissionLauncher.
            Intent prepare = VpnService.prepare(this);
            if (prepare == null) startVpn();
            else vpnPermissionLauncher.launch(prepare);
        } else if (ordinal == 2) {
            // disconnect requested
            LazyValue stateLazy = ConnectionState.stateLazy;
            // A disconnect request while not connected is also reset to Null.
            if (!ConnectionState.isConnected()) {
                ConsentStatus.consentState = PendingAction.Null;
                return;
            }
            disconnectVpn();
        } else if (ordinal == 3) {
            Intent intent = new Intent(this, TimeHintActivity.class);
            intent.putExtra("min", 15);
            startActivity(intent);
        } else if (timeLeftEnabled) {
            LazyValue stateLazy = ConnectionState.stateLazy;
            if (ConnectionState.isConnected()) {
                launchActivity(TimeLeftActivity.class, false);
            }
        }
    }

    @Override
    public final void onResumeHook() {
        // When skipNextResume is set, this resume skips pending-action handling and the primary
        // slot load, and clears the flag so only one resume is skipped.
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        handleConnectionState();
        AdSlots.getPrimarySlot().load();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity receives new intents here without being recreated, so the pending
        // action is checked again.
        handleConnectionState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is read again here, so a set flag also skips the server sync and UI refresh on
        // this resume.
        if (skipNextResume) return;

        LazyValue stateLazy = ConnectionState.stateLazy;
        // The server sync runs on the background dispatcher. The UI refresh below stays on the
        // calling thread.
        Launcher.launch(
                Scopes.of(DispatcherPool.background),
                null,
                new ServerSyncJob(null, null),
                3);
        refreshConnectionUi();
    }
}
