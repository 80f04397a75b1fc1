/*
 * Loading screen that prepares the app before later pages run. Its constructor creates a lazy
 * progress task (code 2), a lazy progress animator (code 0) and a notification permission
 * launcher. In onCreate, up.process and HookLoader.attach run before the base class setup, and the
 * Unity player is initialised after it. When content is ready, the screen disables the label, asks
 * for notification permission on Android 13 and later, updates the timer and starts the animator.
 * Each resume starts the progress task, launches a public IP fetch on the IO dispatcher, loads the
 * loading ad slot and sends an event. Back press does nothing here.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.LoadingBindingInflater;
import app.pages.actions.LoadingPageAction;
import app.ads.AdSlots;
import ads.ResultCallbacks;
import app.bootstrap.BaseActivity;
import app.common.ConditionTask;
import app.layouts.IconLabelBinding;
import reporting.BasePayload;
import cyrovel.servers.ClockFormatter;
import cyrovel.servers.PublicIpFetcher;
import app.telemetry.EventSender;

import androidx.core.content.ContextCompat;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import com.android.unitmdf.UnityPlayerNative;

import core.AppProvider;

import hm.hooks.HookLoader;
import hm.mod.update.up;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

public final class LoadingActivity extends BaseActivity {

    public static final int INITIAL_INDEX = 0;

    public final Lazy progressTask;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity reaches STARTED; the result goes to ResultCallbacks with code 2.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final Lazy progressAnimator;

    public LoadingActivity() {
        super(LoadingBindingInflater.INSTANCE);
        LoadingPageAction progressFactory = new LoadingPageAction(this, 2);
        this.progressTask = kotlin.LazyKt.lazy(progressFactory);
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        ResultCallbacks callback = new ResultCallbacks(2);
        this.permissionLauncher = registerForActivityResult(contract, callback);
        LoadingPageAction animatorFactory = new LoadingPageAction(this, 0);
        this.progressAnimator = kotlin.LazyKt.lazy(animatorFactory);
    }

    /**
     * Empty body: back presses on this screen have no effect.
     */
    @Override
    public final void onBackPress() {
    }

    @Override
    public final void onContentReady() {
        ((IconLabelBinding) getBinding()).label.setEnabled(false);

        int currentSdk = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (currentSdk >= Build.VERSION_CODES.TIRAMISU) {
            Context appContext = AppProvider.getApp();
            String permission = "android.permission.POST_NOTIFICATIONS";
            boolean hasPermission = ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) {
                // The request is made only when the permission is missing; the user's answer goes
                // to the callback registered in the constructor.
                this.permissionLauncher.launch(permission);
            }
        }

        ClockFormatter.updateTimer();
        // The first getValue builds the animator through the factory, and later calls return that
        // same instance.
        ObjectAnimator animator = (ObjectAnimator) this.progressAnimator.getValue();
        animator.start();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Both calls run before super.onCreate, so they act ahead of the base class's own creation
        // steps.
        up.process(this);
        HookLoader.attach(this);
        super.onCreate(bundle);
        UnityPlayerNative.Init(this);
    }

    @Override
    public final void onResumeHook() {
        try {
            ConditionTask progress = (ConditionTask) this.progressTask.getValue();
            // The lazy value means every resume restarts the same task instance against this
            // activity's lifecycle.
            progress.start(getLifecycle());

            // The fetch runs in a new scope that is not tied to the activity, so leaving this
            // screen does not cancel it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new PublicIpFetcher(null, null));

            AdSlots.getLoadingSlot().load();

            JSONObject payload = BasePayload.build();
            // The sent event carries an empty JSON object under this key on top of the base
            // payload.
            payload.put("whipsaw", new JSONObject());
            EventSender.send(payload, false);
        } catch (Throwable error) {
            // Any Throwable, including checked JSON exceptions from put, propagates unchanged
            // without being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
