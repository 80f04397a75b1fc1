/*
 * Shows a "Connecting..." or "Disconnecting..." screen with the second center image. initView
 * starts a lazily built animator and takes the title from AiAccessGate.pendingAction, setting it
 * on the toolbar and storing it in title. initData starts a lazily built progress task on the
 * lifecycle and shows the shared anim native ad in frameAd. Both lazies come from
 * Anim2ClickAction, picked by an integer selector.
 */
package com.prilario.cyrovel.pages;

import app.ads.AdSlots;
import app.ads.NativeAdSlot;
import app.bootstrap.AiAccessGate;
import app.bootstrap.BaseActivity;
import app.bootstrap.PendingAction;
import app.layouts.ActivityAnimBinding;
import app.pages.actions.AnimBindingInflater2;
import app.pages.actions.Anim2ClickAction;

import app.common.ConditionTask;

import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import com.prilario.cyrovel.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Anim2Activity extends BaseActivity {
    public static final int IDLE_STATE;
    public final Lazy animator;
    public final Lazy progressTask;
    /**
     * Empty until initView runs; after that it holds the same text as the toolbar title.
     */
    public String title;

    static {
        IDLE_STATE = 0;
    }

    public Anim2Activity() {
        super(AnimBindingInflater2.instance);
        final int i = 0;
        // Selector 0 gives the animator and selector 2 the progress task; both are created on the
        // first getValue, not in this constructor.
        this.animator = kotlin.LazyKt.lazy(new Anim2ClickAction(this, i));
        final int i2 = 2;
        this.progressTask = kotlin.LazyKt.lazy(new Anim2ClickAction(this, i2));
        this.title = "";
    }

    @Override // app.bootstrap.BaseActivity
    public final void initView() {
        ((ActivityAnimBinding) getBinding()).img.setImageResource(R.mipmap.ic_center2);
        ((ObjectAnimator) this.animator.getValue()).start();
        // pendingAction is read once, in initView. Any state other than Con shows
        // "Disconnecting...".
        if (AiAccessGate.pendingAction == PendingAction.Con) {
            ((ActivityAnimBinding) getBinding()).toolbar.setTitle("Connecting...");
            this.title = "Connecting...";
        } else {
            ((ActivityAnimBinding) getBinding()).toolbar.setTitle("Disconnecting...");
            this.title = "Disconnecting...";
        }
    }

    @Override // app.bootstrap.BaseActivity
    public final void initData() {
        ((ConditionTask) this.progressTask.getValue()).start(getLifecycle());
        // The native slot is preloaded before it is attached to frameAd.
        AdSlots.getAnimNativeSlot().load();
        // AdSlots returns the anim native slot that both anim screens use; showAd attaches it to
        // this screen's frameAd.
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
