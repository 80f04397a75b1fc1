package com.prilario.cyrovel.pages;

import androidx.lifecycle.tlTRbIMEGot_2;

import app.pages.actions.TimeLeftBindingInflater;
import app.pages.actions.TimeLeftClickAction;

import app.ads.AdSlots;

import app.bootstrap.BaseActivity;

import core.AppIdentity;

import app.layouts.TitleSubtitleBinding;

import cyrovel.servers.ClockFormatter;

public final class TimeLeftActivity extends BaseActivity<TitleSubtitleBinding> {

    public static final int REQUEST_CODE = 0;

    public TimeLeftActivity() {
        super(TimeLeftBindingInflater.INSTANCE);
    }

    @Override
    public final void onResumeHook() {
        // This runs on every resume, so the flag is cleared each time this screen returns.
        MainActivity.timeLeftEnabled = false;
    }

    @Override
    public final void onContentReady() {
        // Current value of the time text, or null while it has not been set yet
        Object timeText = ClockFormatter.timeText.xcNMJdyQP;
        // The sentinel is mapped to null before the cast, and concatenation then prints it as
        // "null". Any other non-String value throws ClassCastException.
        getBinding().subtitle.setText("You have "
                + (String) (timeText == tlTRbIMEGot_2.SymlzTIarOvm_3 ? null : timeText) + " can use!");
        AppIdentity.bind(getBinding().btnGot, new TimeLeftClickAction(this, 1));
        AdSlots.getAppOpenSlot().show();
    }

    @Override
    public final void loadAd() {
        AdSlots.getAppOpenSlot().loadRewardAd(this, new TimeLeftClickAction(this, 0));
    }
}
