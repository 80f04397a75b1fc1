/*
 * Drives the main screen of a VPN client: it shows the current server and connection state, turns
 * a pending connect or disconnect request into a service start or a disconnect flow, and wires the
 * screen's buttons and LiveData observers. The request lives in AiAccessGate.pendingAction, which
 * startVpn and disconnectVpn also set. handleConnectionState acts on it on each resume that is not
 * skipped and on each new intent. Connecting first asks for VPN consent through
 * vpnPermissionLauncher when the system needs it. The skipNextResume flag, cleared in onPause and
 * onResumeHook, lets one resume pass without acting on the request or refreshing the UI.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.ActivityResultAction;
import app.pages.actions.FunctionObserver;
import app.pages.actions.MainActionHandler;
import app.pages.actions.MainBindingInflater;

import app.ads.AdSlots;
import ads.InsetsHandler;
import app.ads.NativeAdSlot;

import app.bootstrap.BaseActivity;
import app.bootstrap.PendingAction;
import app.bootstrap.AiAccessGate;

import app.layouts.MultiRowBinding;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.Dispatchers;

import core.AppIdentity;
import app.common.ConditionTask;

import androidx.core.view.ViewCompat;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import results.ActivityResultHandler;

import cyrovel.servers.ClockFormatter;
import cyrovel.servers.ServerBroadcaster;
import cyrovel.servers.PublicIpFetcher;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScopeKt;

import vpn.ServerConfig;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.v.GfxxServer;
import com.vl.vlibrary.service.V2RayVpnService;

public final class MainActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance; handleConnectionState reads it before opening
     * TimeLeftActivity.
     */
    public static boolean timeLeftEnabled = true;

    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher vpnPermissionLauncher;
    /**
     * Each Lazy builds its value on the first getValue call, so the animator and tasks exist only
     * once the screen first needs them.
     */
    public final Lazy connectAnimator;
    public final Lazy connectProgress;
    public final Lazy disconnectProgress;

    /**
     * Read by onResume and onResumeHook. It is cleared in onPause and onResumeHook, so a set flag
     * skips at most one resume.
     */
    public boolean skipNextResume;

    public MainActivity() {
        super(MainBindingInflater.INSTANCE);
        this.connectAnimator = LazyKt.lazy(new MainActionHandler(this, 0));
        this.connectProgress = LazyKt.lazy(new MainActionHandler(this, 2));
        this.disconnectProgress = LazyKt.lazy(new MainActionHandler(this, 4));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultHandler callback = new ActivityResultHandler(1, this);
        // The launcher delivers the VPN consent dialog's result to this handler.
        this.vpnPermissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing here means a flag that no resume consumed does not carry past the next pause.
        skipNextResume = false;
    }

    /**
     * Restores the idle state after a connect or disconnect attempt. It stops the progress
     * animation and re-enables the buttons that handleConnectionState and disconnectVpn disable.
     */
    public final void refreshConnectionUi() {
        ((MultiRowBinding) getBinding()).guessView.bindTo(this);

        ((ObjectAnimator) connectAnimator.getValue()).cancel();
        ((ObjectAnimator) connectAnimator.getValue()).end();
        setButtonsEnabled(true);

        // currentServer may be null, and then the icon and the name are both cleared rather than
        // left stale.
        GfxxServer server = ServerBroadcaster.currentServer;
        ((MultiRowBinding) getBinding()).imageOne.setImageDrawable((server == null) ? null : server.getIcon());

        TextView textOne = ((MultiRowBinding) getBinding()).textOne;
        GfxxServer nameServer = ServerBroadcaster.currentServer;
        textOne.setText((nameServer == null) ? null : nameServer.getName());

        ((MultiRowBinding) getBinding()).textTwo.setVisibility(View.VISIBLE);

        // When disconnected, rowOne is hidden while time remains. For example, remainingSeconds
        // 120 gives GONE, and 0 gives VISIBLE.
        if (ServerBroadcaster.isConnected()) {
            ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_s);
            ((MultiRowBinding) getBinding()).textTwo.setText("Connected");
            ((MultiRowBinding) getBinding()).rowOne.setVisibility(View.VISIBLE);
        } else {
            ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_f);
            ((MultiRowBinding) getBinding()).textTwo.setText("Connect");
            ((MultiRowBinding) getBinding()).rowOne.setVisibility(
                    (ClockFormatter.remainingSeconds > 0) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Marks the request as Con and shows the connecting state. The VPN service is started only
     * when a current server exists, with its config passed under the "config" extra.
     */
    public final void startVpn() {
        AiAccessGate.pendingAction = PendingAction.Con;
        ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_f_ing);
        ((ObjectAnimator) connectAnimator.getValue()).start();
        ((MultiRowBinding) getBinding()).textTwo.setText("Connecting...");
        GfxxServer server = ServerBroadcaster.currentServer;
        if (server != null) {
            ServerConfig serverConfig = server.getServerConfig();
            Application application = vpn.VpnController.getContext();
            Intent intent = new Intent(application.getApplicationContext(), V2RayVpnService.class);
            intent.putExtra("config", serverConfig);
            // Above N_MR1 means API 26 and later, where background service starts are restricted,
            // so the service must be started as a foreground service.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                ContextCompat.startForegroundService(application, intent);
            } else {
                application.startService(intent);
            }
        }
    }

    /**
     * Marks the request as Dis and disables the buttons. They stay disabled until
     * refreshConnectionUi re-enables them.
     */
    public final void disconnectVpn() {
        AiAccessGate.pendingAction = PendingAction.Dis;
        setButtonsEnabled(false);
        ((MultiRowBinding) getBinding()).imageTwo.setImageResource(R.mipmap.ic_gf_s_ing);
        ((ObjectAnimator) connectAnimator.getValue()).start();
        ((MultiRowBinding) getBinding()).textTwo.setText("Disconnecting...");

        // The anim2 slot is loaded before the branch, so both follow-up paths start with it
        // loading.
        AdSlots.getAnim2Slot().load();

        // If this is true, the follow-up runs in MainActionHandler 12 after the enter slot is
        // shown. Otherwise the result native ad is loaded and disconnectProgress runs, bound to
        // this lifecycle.
        if (AiAccessGate.shouldUseAiAccess()) {
            AdSlots.getEnterSlot().show(this, new MainActionHandler(this, 12));
        } else {
            ((NativeAdSlot) AdSlots.resultNativeSlot.getValue()).load();
            ((ConditionTask) disconnectProgress.getValue()).start(getLifecycle());
        }
    }

    /**
     * Toggles all five buttons together, so that a connect or disconnect cannot be started twice
     * while one is in progress.
     */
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
        // rowTwo and the root view get separate InsetsHandler instances, built with different
        // arguments.
        InsetsHandler rowInsets = new InsetsHandler(3);
        ViewCompat.setOnApplyWindowInsetsListener(rowTwo, rowInsets);
        ViewCompat.setOnApplyWindowInsetsListener(((MultiRowBinding) getBinding()).root, new InsetsHandler(4));
    }

    @Override
    public final void registerGfEvents() {
        // The base registration runs first, and then this screen adds its own observers and click
        // bindings.
        super.registerGfEvents();
        LiveData timeData = ClockFormatter.timeText;
        ActivityResultAction timeAction = new ActivityResultAction(this, 0);
        // Both observers are bound to this activity as LifecycleOwner, so LiveData stops
        // delivering to them once the activity is destroyed.
        timeData.observe(this, new FunctionObserver(0, timeAction));
        LiveData stateData = vpn.VpnController.connectedState;
        ActivityResultAction stateAction = new ActivityResultAction(this, 1);
        stateData.observe(this, new FunctionObserver(0, stateAction));

        // Each button gets its own MainActionHandler, built with a distinct number from 7 to 11.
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
     * Acts on the pending action in PendingAction. Ordinal 1 connects, 2 disconnects and 3 opens
     * the time hint. Any other value shows TimeLeftActivity, but only when connected and
     * timeLeftEnabled is true.
     */
    public final void handleConnectionState() {
        int ordinal = AiAccessGate.pendingAction.ordinal();
        if (ordinal == 1) {
            // connect requested
            // A connect request while already connected is dropped by resetting the action to
            // Null, so it is not retried on the next resume.
            if (ServerBroadcaster.isConnected()) {
                AiAccessGate.pendingAction = PendingAction.Null;
                return;
            }
            setButtonsEnabled(false);
            // VpnService.prepare returns null when consent is already granted, so startVpn runs at
            // once. Otherwise the consent intent goes through vpnPermissionLauncher.
            Intent prepare = VpnService.prepare(this);
            if (prepare == null) startVpn();
            else vpnPermissionLauncher.launch(prepare);
        } else if (ordinal == 2) {
            // disconnect requested
            // A disconnect request while not connected is also reset to Null.
            if (!ServerBroadcaster.isConnected()) {
                AiAccessGate.pendingAction = PendingAction.Null;
                return;
            }
            disconnectVpn();
        } else if (ordinal == 3) {
            Intent intent = new Intent(this, TimeHintActivity.class);
            // The hint screen receives 15 under the "min" extra.
            intent.putExtra("min", 15);
            startActivity(intent);
        } else if (timeLeftEnabled) {
            if (ServerBroadcaster.isConnected()) {
                launchActivity(TimeLeftActivity.class, false);
            }
        }
    }

    @Override
    public final void onResumeHook() {
        // When skipNextResume is set, this resume skips pending-action handling and the enter
        // slot load, and clears the flag so only one resume is skipped.
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        // The pending request is handled before the enter slot starts loading.
        handleConnectionState();
        AdSlots.getEnterSlot().load();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent re-evaluates the pending request even when no resume follows. This path
        // does not check skipNextResume.
        handleConnectionState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is checked only after super.onResume has returned.
        if (skipNextResume) return;

        // The public IP fetch runs on the IO dispatcher in a new scope that is not tied to this
        // activity's lifecycle.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PublicIpFetcher(null, null));
        // The UI is rebuilt from the shared server and connection state on every resume that is
        // not skipped.
        refreshConnectionUi();
    }
}
