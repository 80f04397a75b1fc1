/*
 * Reports remaining time. Resuming sets MainActivity.timeLeftEnabled to false. Once content is
 * ready, the screen fills the subtitle from ClockFormatter.timeText, binds a title click and loads
 * the cancel slot that back press shows.
 */
package com.prilario.cyrovel.pages;


import app.pages.actions.TimeLeftBindingInflater;
import app.pages.actions.TimeLeftClickAction;

import app.ads.AdSlots;

import app.bootstrap.BaseActivity;

import core.AppIdentity;

import app.layouts.TitleSubtitleBinding;

import cyrovel.servers.ClockFormatter;

public final class TimeLeftActivity extends BaseActivity<TitleSubtitleBinding> {

    public static final int STATE_CODE = 0;

    public TimeLeftActivity() {
        super(TimeLeftBindingInflater.INSTANCE);
    }

    @Override
    public final void onResumeHook() {
        MainActivity.timeLeftEnabled = false;
    }

    @Override
    public final void onContentReady() {
        // Current value of the time text, or null while it has not been set yet
        Object timeText = ClockFormatter.timeText.getValue();
        // When timeText is still null, string concatenation yields "You have null can use!" rather
        // than throwing.
        getBinding().subtitle.setText("You have "
                + (String) timeText + " can use!");
        AppIdentity.bindClick(getBinding().title, new TimeLeftClickAction(this, 1));
        // The slot is loaded here rather than in onResumeHook; onBackPress shows this slot.
        AdSlots.getCancelSlot().load();
    }

    @Override
    public final void onBackPress() {
        AdSlots.getCancelSlot().show(this, new TimeLeftClickAction(this, 0));
    }
}
