/*
 * Shows a "Connecting..." or "Disconnecting..." screen. initView sets the center image, starts a
 * lazily built animator and chooses the toolbar title from AiAccessGate.pendingAction. initData
 * starts a lazily built progress task on the activity lifecycle and shows the shared anim native
 * ad in frameAd. Both lazies come from Anim1PageAction, picked by an integer selector, so neither
 * object exists until it is first read.
 */
package com.prilario.cyrovel.pages;

import app.ads.AdSlots;
import app.ads.NativeAdSlot;
import app.bootstrap.AiAccessGate;
import app.bootstrap.BaseActivity;
import app.bootstrap.PendingAction;
import app.layouts.ActivityAnimBinding;
import app.pages.actions.AnimBindingInflater;
import app.pages.actions.Anim1PageAction;

import app.common.ConditionTask;

import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import com.prilario.cyrovel.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Anim1Activity extends BaseActivity {
    public static final int IDLE_STATE;
    public final Lazy animator;
    public final Lazy progressTask;

    static {
        IDLE_STATE = 0;
    }

    public Anim1Activity() {
        super(AnimBindingInflater.instance);
        final int i = 0;
        // Selector 0 gives the animator and selector 2 the progress task; each is created on the
        // first getValue, not in this constructor.
        this.animator = kotlin.LazyKt.lazy(new Anim1PageAction(this, i));
        final int i2 = 2;
        this.progressTask = kotlin.LazyKt.lazy(new Anim1PageAction(this, i2));
    }

    @Override // app.bootstrap.BaseActivity
    public final void initView() {
        ((ActivityAnimBinding) getBinding()).img.setImageResource(R.mipmap.ic_center1);
        ((ObjectAnimator) this.animator.getValue()).start();
        // Only the Con state binds guess here, and initData binds guess again in every case, so on
        // the Con path it is bound twice.
        if (AiAccessGate.pendingAction == PendingAction.Con) {
            ((ActivityAnimBinding) getBinding()).toolbar.setTitle("Connecting...");
            ((ActivityAnimBinding) getBinding()).guess.bindTo(this);
        } else {
            ((ActivityAnimBinding) getBinding()).toolbar.setTitle("Disconnecting...");
        }
    }

    @Override // app.bootstrap.BaseActivity
    public final void initData() {
        ((ConditionTask) this.progressTask.getValue()).start(getLifecycle());
        // The native slot is preloaded before it is attached to frameAd.
        AdSlots.getAnimNativeSlot().load();
        NativeAdSlot animNativeSlot = AdSlots.getAnimNativeSlot();
        FrameLayout frameAd = ((ActivityAnimBinding) getBinding()).frameAd;
        Intrinsics.checkNotNullExpressionValue(frameAd, "frameAd");
        Intrinsics.checkNotNullExpressionValue(getLifecycle(), "<get-lifecycle>(...)");
        // The native ad is tied to this activity's lifecycle so it can follow pause and destroy.
        animNativeSlot.showAd(frameAd, getLifecycle());
        ((ActivityAnimBinding) getBinding()).guess.bindTo(this);
    }

    @Override // app.bootstrap.BaseActivity
    public final void initListener() {
    }
}
