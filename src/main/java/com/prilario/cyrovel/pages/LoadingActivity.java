package com.prilario.cyrovel.pages;

import app.pages.actions.LoadingBindingInflater;
import app.pages.actions.LoadingPageAction;
import app.ads.AdSlots;
import ads.ResultCallbacks;
import app.bootstrap.BaseActivity;
import identity.LoadingController;
import app.layouts.IconLabelBinding;
import reports.ReportBuilder;
import cyrovel.servers.ClockFormatter;
import cyrovel.servers.PublicIpFetcher;
import cyrovel.servers.ServerBroadcaster;
import telemetry.TelemetryClient;

import aLlvwwGWhH.iavbGDwXVg_2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.VPXohpCXwl_2;
import androidx.annotation.Nullable;

import com.android.unitmdf.UnityPlayerNative;
import com.prilario.cyrovel.gfBase.GfxxApp;

import core.AppProvider;

import hm.hooks.HookLoader;
import hm.mod.update.up;

import j5.xAMXnyCwD_2;

import org.json.JSONObject;

import p4.SyZtyIsOXz_2;
import p4.YCXyfFUmo_2;

import z3.PmkcECaoODXE_2;

public final class LoadingActivity extends BaseActivity {

    public static final int STABILITY = 0;

    public final SyZtyIsOXz_2 lazyBinding;
    public final VPXohpCXwl_2 permissionLauncher;
    public final SyZtyIsOXz_2 progressAnimator;

    public LoadingActivity() {
        super(LoadingBindingInflater.INSTANCE);
        LoadingPageAction controllerFactory = new LoadingPageAction(this, 2);
        this.lazyBinding = new SyZtyIsOXz_2(controllerFactory);
        // Each launcher key gets its own counter number, such as "activity_rq#0" and then
        // "activity_rq#1".
        VPXohpCXwl.cXcCWyAPRfqt_2 contract = new VPXohpCXwl.cXcCWyAPRfqt_2(0);
        ResultCallbacks callback = new ResultCallbacks(2);
        String s = "activity_rq#" + aLlvwwGWhH_3.getAndIncrement();
        this.permissionLauncher = IJjfwdHY.MglAcOLG(s, this, contract, callback);
        LoadingPageAction animatorFactory = new LoadingPageAction(this, 0);
        this.progressAnimator = new SyZtyIsOXz_2(animatorFactory);
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onContentReady() {
        ((IconLabelBinding) getBinding()).label.setEnabled(false);

        int currentSdk = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Android 13). Older versions
        // skip the request.
        if (currentSdk >= 33) {
            boolean initialized = GfxxApp.initialized;
            Context appContext = AppProvider.getAppContext();
            String permission = "android.permission.POST_NOTIFICATIONS";
            // A result of 0 is read as granted. Any other value starts the permission request.
            boolean hasPermission = iavbGDwXVg_2.YCXyfFUmo(appContext, permission) == 0;
            if (!hasPermission) {
                this.permissionLauncher.YCXyfFUmo(permission);
            }
        }

        ClockFormatter.updateTimer();
        ObjectAnimator animator = (ObjectAnimator) this.progressAnimator.YCXyfFUmo();
        animator.start();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // up.process and HookLoader.attach run before super.onCreate. UnityPlayerNative.Init runs
        // after it, so keep this order.
        up.process(this);
        HookLoader.attach(this);
        super.onCreate(bundle);
        UnityPlayerNative.Init(this);
    }

    @Override
    public final void onResumeHook() {
        // JSONObject.put throws the checked JSONException. Any Throwable here goes out unwrapped
        // through rethrow.
        try {
            LoadingController helper = (LoadingController) this.lazyBinding.YCXyfFUmo();
            helper.start(owner);

            SyZtyIsOXz_2 connected = ServerBroadcaster.dispatcher;
            PmkcECaoODXE_2.K_QYrGnFKZk(YCXyfFUmo_2.YCXyfFUmo(xAMXnyCwD_2.cXcCWyAPRfqt), null,
                    new PublicIpFetcher(null, null), 3);

            AdSlots.getRewardedSlot().preload();

            SyZtyIsOXz_2 executor = TelemetryClient.instance;
            JSONObject payload = ReportBuilder.newPayload();
            payload.put("whipsaw", new JSONObject());
            // The telemetry report is sent without identity data.
            boolean includeIdentity = false;
            TelemetryClient.report(payload, includeIdentity);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
