/*
 * Follows the add-time flow. The main screen's first time button opens a hint that offers 15
 * minutes for one rewarded video. The hint waits until the rewarded slot has an ad, and tapping
 * its title plays the ad and moves on to a success screen. The success screen adds 15 minutes,
 * stored as 900 seconds under r_t, on top of what is already there, whether or not the minutes
 * came in the intent.
 */
package com.prilario.cyrovel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.layouts.MultiRowBinding;
import app.layouts.ProgressBinding;
import app.layouts.TitlePairBinding;
import core.AppIdentity;
import storage.AppLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeHintActivityTest {
    @Before
    public void setUp() throws Exception {
        // Only the r_time slot is configured, so the hint has a rewarded ad to load.
        MainScreen.reset("{\"ads\":[{\"name\":\"r_time\",\"id\":\"unit-reward\",\"switch\":\"FX\",\"click\":5,\"play\":10}]}");
    }

    @Test
    public void watchVideoFromBtnTime1AddsFifteenMinutes() {
        MainActivity main = MainScreen.open();
        ((MultiRowBinding) main.getBinding()).btnTime1.performClick();
        Intent hintIntent = MainScreen.lastStarted(main);
        assertEquals(TimeHintActivity.class.getName(), hintIntent.getComponent().getClassName());

        TimeHintActivity hint = Robolectric.buildActivity(TimeHintActivity.class, hintIntent).setup().get();
        ProgressBinding b = hint.getBinding();
        assertEquals("Watch 1 video and get 15 minutes more time!", b.message.getText().toString());
        MainScreen.idle(300); // resume hook: waiting state, the rewarded ad loads
        assertEquals(View.GONE, b.title.getVisibility());
        assertEquals(View.VISIBLE, b.progress.getVisibility());
        // After four more seconds the ad is ready: the progress hides and the title shows.
        MainScreen.idle(4000);
        assertEquals(View.VISIBLE, b.title.getVisibility());
        assertEquals(View.GONE, b.progress.getVisibility());

        AppIdentity.lastClickTime = 0;
        b.title.performClick();
        MainScreen.idle(100); // the stand-in network plays the rewarded ad
        assertEquals(1, AppLog.getInt("r_time" + AppIdentity.keySuffix() + "play", 0));
        assertTrue(hint.isFinishing());
        Intent successIntent = MainScreen.lastStarted(hint);
        assertEquals(TimeSuccessActivity.class.getName(), successIntent.getComponent().getClassName());

        TimeSuccessActivity success = Robolectric.buildActivity(TimeSuccessActivity.class, successIntent).setup().get();
        assertEquals("Already get 15 minutes!", ((TitlePairBinding) success.getBinding()).subtitle.getText().toString());
        // 900 seconds is 15 × 60; with no extra time stored before, r_t holds exactly the added
        // amount.
        assertEquals(900, AppLog.getInt("r_t", 0));
        AppIdentity.lastClickTime = 0;
        ((TitlePairBinding) success.getBinding()).title.performClick();
        MainScreen.idle(300);
        assertTrue(success.isFinishing());
    }

    @Test
    public void successWithoutMinutesAddsFifteenToStoredTime() {
        AppLog.putInt("r_t", 300);
        // Built without an intent, so there is no min extra; the screen still adds 15 minutes: 300
        // + 900 = 1200.
        TimeSuccessActivity success = Robolectric.buildActivity(TimeSuccessActivity.class).setup().get();
        assertEquals("Already get 15 minutes!", ((TitlePairBinding) success.getBinding()).subtitle.getText().toString());
        assertEquals(1200, AppLog.getInt("r_t", 0));
    }
}
