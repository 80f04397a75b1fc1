/*
 * Offers extra time in exchange for a video. Each resume shows the progress indicator, loads the
 * cancel slot and one rewarded slot, and starts the ConditionTask held by hintController against
 * the activity lifecycle. Once content is ready, the screen clears the pending action, shows the
 * bonus minutes and binds the title click. Back press shows the cancel slot with a TimeHintAction.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.TimeHintAction;
import app.pages.actions.TimeHintBindingInflater;

import app.ads.RewardedPlacement;
import app.ads.AdSlots;

import app.bootstrap.AiAccessGate;
import app.bootstrap.BaseActivity;
import app.bootstrap.PendingAction;

import core.AppIdentity;
import app.common.ConditionTask;

import app.layouts.ProgressBinding;

import hints.TimeHintLauncher;

import kotlin.Lazy;

public final class TimeHintActivity extends BaseActivity<ProgressBinding> {

    public static final TimeHintLauncher bonusTimer = new TimeHintLauncher();

    public final Lazy hintController;
    public final Lazy bonusMinutesLazy;

    public TimeHintActivity() {
        super(TimeHintBindingInflater.INSTANCE);
        // Both lazies wrap a TimeHintAction with a different integer; hintController's value is
        // used as a ConditionTask and bonusMinutesLazy's as a Number.
        this.hintController = kotlin.LazyKt.lazy(
                new TimeHintAction(this, 3));
        this.bonusMinutesLazy = kotlin.LazyKt.lazy(
                new TimeHintAction(this, 0));
    }

    @Override
    public final void onResumeHook() {
        AdSlots.getCancelSlot().load();

        // Every resume returns to the loading state, with the title hidden and the progress shown.
        getBinding().title.setVisibility(android.view.View.GONE);
        getBinding().progress.setVisibility(android.view.View.VISIBLE);

        // Only one rewarded slot is loaded: the third slot when shouldUseAiAccess is true,
        // otherwise the value of timeRewardedSlot.
        if (AiAccessGate.shouldUseAiAccess()) {
            AdSlots.getThirdSlot().load();
        } else {
            ((RewardedPlacement) AdSlots.timeRewardedSlot.getValue()).load();
        }

        ((ConditionTask) this.hintController.getValue()).start(getLifecycle());
    }

    @Override
    public final void onContentReady() {
        AiAccessGate.pendingAction = PendingAction.Null;

        // The Number is read with intValue; a value of 10 gives "Watch 1 video and get 10 minutes
        // more time!".
        getBinding().message.setText(
                "Watch 1 video and get " + ((Number) this.bonusMinutesLazy.getValue()).intValue()
                        + " minutes more time!");
        AppIdentity.bindClick(getBinding().title,
                new TimeHintAction(this, 2));
    }

    @Override
    public final void onBackPress() {
        AdSlots.getCancelSlot().show(this,
                new TimeHintAction(this, 1));
    }
}
