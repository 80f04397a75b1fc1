/*
 * Shows the outcome of a connect or disconnect attempt and the ads around it. onContentReady
 * clears the pending request and picks a success or a disconnected layout from the live connection
 * state. For a connection it restarts the shared clock tick on the main handler and opens
 * TimeLeftActivity; otherwise it stops the tick. Each resume reloads the result native ad and the
 * cancel slot, and a back press shows the cancel slot before its follow-up action runs.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.ClickHandler;
import app.pages.actions.FunctionObserver;
import app.pages.actions.ResultBindingInflater;
import app.pages.actions.ResultPageAction;

import app.ads.AdSlots;
import app.ads.NativeAdSlot;

import app.bootstrap.BaseActivity;
import app.bootstrap.PendingAction;
import app.bootstrap.AiAccessGate;

import app.layouts.ScreenBinding;

import core.AppIdentity;

import cyrovel.servers.ClockFormatter;
import cyrovel.servers.ServerBroadcaster;

import kotlin.Lazy;

import timing.ResultTimeAction;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.prilario.cyrovel.R;

public final class ResultActivity extends BaseActivity {

    public static final int STATE_NONE = 0;

    /**
     * Created on first access, which happens in onContentReady.
     */
    public final Lazy loadingAnimator;

    public ResultActivity() {
        super(ResultBindingInflater.INSTANCE);
        this.loadingAnimator = kotlin.LazyKt.lazy(new ResultPageAction(this, 0));
    }

    @Override
    public final void onBackPress() {
        // The back press is routed through the cancel slot, which onResumeHook loads, and
        // ResultPageAction 1 runs as its follow-up.
        AdSlots.getCancelSlot().show(this, new ResultPageAction(this, 1));
    }

    @Override
    public final void onContentReady() {
        // Clearing the request keeps the connect or disconnect that led here from being acted on
        // again.
        AiAccessGate.pendingAction = PendingAction.Null;

        if (ServerBroadcaster.isConnected()) {
            Handler handler = ClockFormatter.mainHandler;
            Runnable executor = ClockFormatter.clockTick;
            // Removing the runnable before posting it keeps at most one copy queued, even if
            // onContentReady runs more than once.
            handler.removeCallbacks(executor);
            handler.post(executor);

            ((ScreenBinding) getBinding()).textOne.setText("Connection Success");
            ((ScreenBinding) getBinding()).image.setImageResource(R.mipmap.ic_r_success);
            ((ScreenBinding) getBinding()).footer.setVisibility(View.VISIBLE);
            launchActivity(TimeLeftActivity.class, false);
        } else {
            // When disconnected, the clock tick is only removed and not posted, so the
            // remaining-time updates stop. The enter slot starts loading.
            Handler handler2 = ClockFormatter.mainHandler;
            Runnable executor2 = ClockFormatter.clockTick;
            handler2.removeCallbacks(executor2);
            AdSlots.getEnterSlot().load();

            ((ScreenBinding) getBinding()).textOne.setText("Disconnected");
            ((ScreenBinding) getBinding()).image.setImageResource(R.mipmap.ic_r_fail);
            ((ScreenBinding) getBinding()).btnChangeRoute.setVisibility(View.VISIBLE);
        }

        ((ObjectAnimator) loadingAnimator.getValue()).start();

        LiveData timeData = ClockFormatter.timeText;
        ResultTimeAction timeAction = new ResultTimeAction(1, this);
        // The observer is bound to this activity, so time updates stop when it is destroyed.
        timeData.observe(this, new FunctionObserver(1, timeAction));
    }

    @Override
    public final void registerGfEvents() {
        super.registerGfEvents();
        ((ScreenBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(0, this));

        TextView btnChangeRoute = ((ScreenBinding) getBinding()).btnChangeRoute;
        AppIdentity.bindClick(btnChangeRoute, new ResultPageAction(this, 3));
        // The left and right panels, not buttons, are the click targets for ResultPageAction 4 and
        // 5.
        ConstraintLayout btnTime1 = ((ScreenBinding) getBinding()).leftPanel;
        AppIdentity.bindClick(btnTime1, new ResultPageAction(this, 4));
        ConstraintLayout btnTime2 = ((ScreenBinding) getBinding()).rightPanel;
        AppIdentity.bindClick(btnTime2, new ResultPageAction(this, 5));
    }

    @Override
    public final void onResumeHook() {
        Lazy slot = AdSlots.resultNativeSlot;
        NativeAdSlot resultNativeSlot = (NativeAdSlot) slot.getValue();
        // The native slot is loaded and then shown inside frameAd for as long as this
        // lifecycle lasts.
        resultNativeSlot.load();

        // The ad is shown in the adContainer frame and tied to this lifecycle.
        FrameLayout frame = ((ScreenBinding) getBinding()).adContainer;
        Lifecycle lifecycle = getLifecycle();
        resultNativeSlot.showAd(frame, lifecycle);

        // The cancel slot is loaded on resume, so it can be shown on a later back press.
        AdSlots.getCancelSlot().load();
        ((ScreenBinding) getBinding()).guess.bindTo(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
