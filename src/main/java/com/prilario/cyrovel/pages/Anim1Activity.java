package com.prilario.cyrovel.pages;

import app.ads.AdSlots;
import app.ads.VpnController;
import app.bootstrap.AiAccessGate;
import app.bootstrap.BaseActivity;
import app.bootstrap.ConsentStatus;
import app.layouts.ActivityAnimBinding;
import app.pages.actions.AnimBindingInflater;
import app.pages.actions.Anim1PageAction;

import common.AppLifecycleBinder;

import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import com.prilario.cyrovel.R;

import p4.LazyValue;
import p4.RuntimeChecks;

public final class Anim1Activity extends BaseActivity {
    public static final int IDLE_STATE;
    /**
     * Both values are created on first get(). The int passed to Anim1PageAction chooses which one
     * each builds.
     */
    public final LazyValue animator;
    public final LazyValue observer;

    static {
        IDLE_STATE = 0;
    }

    public Anim1Activity() {
        super(AnimBindingInflater.instance);
        final int i = 0;
        this.animator = new LazyValue(new Anim1PageAction(this, i));
        final int i2 = 2;
        this.observer = new LazyValue(new Anim1PageAction(this, i2));
    }

    @Override // app.bootstrap.BaseActivity
    public final void initView() {
        ((ActivityAnimBinding) getBinding()).img.setImageResource(R.mipmap.ic_center1);
        ((ObjectAnimator) this.animator.get()).start();
        // Any state other than Con, including Null and AddTime, shows "Disconnecting...".
        if (AiAccessGate.consentState == ConsentStatus.Con) {
            ((ActivityAnimBinding) getBinding()).toolbar.setTitle("Connecting...");
            ((ActivityAnimBinding) getBinding()).guess.bindTo(this);
        } else {
            ((ActivityAnimBinding) getBinding()).toolbar.setTitle("Disconnecting...");
        }
    }

    @Override // app.bootstrap.BaseActivity
    public final void initData() {
        ((AppLifecycleBinder) this.observer.get()).bind(this.zMxuUvRGCilJ);
        // The banner slot is preloaded before it is attached to frameAd.
        AdSlots.getBannerSlot().preload();
        VpnController bannerSlot = AdSlots.getBannerSlot();
        FrameLayout frameAd = ((ActivityAnimBinding) getBinding()).frameAd;
        RuntimeChecks.checkNotNullExpressionValue(frameAd, "frameAd");
        RuntimeChecks.checkNotNullExpressionValue(this.zMxuUvRGCilJ, "<get-lifecycle>(...)");
        // The banner is tied to this activity's lifecycle so it can follow pause and destroy.
        bannerSlot.attach(frameAd, this.zMxuUvRGCilJ);
        ((ActivityAnimBinding) getBinding()).guess.bindTo(this);
    }

    @Override // app.bootstrap.BaseActivity
    public final void initListener() {
    }
}
