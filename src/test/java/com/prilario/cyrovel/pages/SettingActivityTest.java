/*
 * Opens the settings screen through the main screen's settings button and checks what each entry
 * starts: rate, privacy, share, and the toolbar that closes the screen. Rate opens the store's web
 * page unless an activity that handles market: links is registered; in that case it targets that
 * store app directly. A shared click guard drops a second tap within 500 ms, so the tap helper
 * clears the guard before each click.
 */
package com.prilario.cyrovel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.layouts.MultiRowBinding;
import app.layouts.ToolbarTextsBinding;
import core.AppIdentity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity settings;
    private String store;

    @Before
    public void setUp() throws Exception {
        MainScreen.reset("");
        MainActivity main = MainScreen.open();
        ((MultiRowBinding) main.getBinding()).btnSetting.performClick();
        Intent next = MainScreen.lastStarted(main);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        // This is the expected link for both rate and share, built from the app's package name.
        store = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
    }

    /** Clicks an entry as a user does, later than the 500 ms guard, and returns what it started. */
    private Intent tap(android.view.View entry) {
        AppIdentity.lastClickTime = 0;
        entry.performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void entriesRateSharePrivacyAndBack() {
        ToolbarTextsBinding b = settings.getBinding();
        Intent rate = tap(b.text1); // no Play Store: the web page
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        // Registering an activity whose filter takes VIEW and DEFAULT with the market scheme makes
        // the rate entry switch to the market link.
        ComponentName market = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(market);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(market, filter);
        rate = tap(b.text1);
        assertEquals("market://details?id=" + settings.getPackageName(), rate.getDataString());
        // The market intent is pinned to that store's package.
        assertEquals("com.android.vending", rate.getPackage());

        Intent share = tap(b.text3);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Share", share.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent, which carries the store link as plain text.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent privacy = tap(b.text2);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://docs.example/legal/", privacy.getDataString());

        // The toolbar starts no activity; it finishes the screen.
        assertNull(tap(b.toolbar));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void secondClickWithin500msIsIgnored() {
        ToolbarTextsBinding b = settings.getBinding();
        assertEquals(Intent.ACTION_CHOOSER, tap(b.text3).getAction());
        // The guard is not reset here, so this click falls within 500 ms of the previous one and
        // is dropped.
        b.text3.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
