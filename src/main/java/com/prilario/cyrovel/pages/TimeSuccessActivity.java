/*
 * Confirms awarded minutes. The screen reads the "min" extra, shows it, adds it as seconds to the
 * running "r_t" total in preferences, binds the title click, resets the pending action and loads
 * the cancel slot that back press shows.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.TimeSuccessBindingInflater;
import app.pages.actions.TimeSuccessClickAction;

import app.ads.AdSlots;

import app.bootstrap.AiAccessGate;
import app.bootstrap.BaseActivity;
import app.bootstrap.PendingAction;

import core.AppIdentity;
import storage.AppLog;

import app.layouts.TitlePairBinding;

public final class TimeSuccessActivity extends BaseActivity<TitlePairBinding> {

    public static final int REQUEST_CODE = 0;

    public TimeSuccessActivity() {
        super(TimeSuccessBindingInflater.INSTANCE);
    }

    @Override
    public final void onContentReady() {
        // Falls back to 15 minutes when the intent has no "min" extra.
        int awardedMinutes = getIntent().getIntExtra("min", 15);
        getBinding().subtitle.setText("Already get " + awardedMinutes + " minutes!");

        int accumulated = AppLog.getPrefs().getInt("r_t", 0);
        // The total is stored in seconds; with min 15 and a stored 120, it writes 15 * 60 + 120 =
        // 1020. commit writes synchronously.
        AppLog.getPrefs().edit()
                .putInt("r_t", (awardedMinutes * 60) + accumulated).commit();

        AppIdentity.bindClick(getBinding().title, new TimeSuccessClickAction(this, 1));
        AiAccessGate.pendingAction = PendingAction.Null;
        AdSlots.getCancelSlot().load();
    }

    @Override
    public final void onBackPress() {
        AdSlots.getCancelSlot().show(this, new TimeSuccessClickAction(this, 0));
    }
}
