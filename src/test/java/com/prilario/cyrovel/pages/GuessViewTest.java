/*
 * Tests the guess quiz on the main screen and the verdict screen it opens. The quiz shows only
 * when three inputs set in setUp all hold: the stored "refer" flag, a SIM operator outside the
 * listed countries, and a connected VPN. The answer helper clicks the headline for the right
 * answer or the body for the wrong one; this moves GuessView.currentIndex to 1 and starts
 * Guess1Activity, which shows the verdict and the next question. The last test switches off each
 * input in turn and checks the quiz again on resume.
 */
package com.prilario.cyrovel.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import app.layouts.MultiRowBinding;
import app.layouts.NativeAdBinding;
import app.layouts.TripleTextBinding;
import core.AppIdentity;
import storage.AppLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuessViewTest {
    @Before
    public void setUp() throws Exception {
        MainScreen.reset("");
        // The gate's inputs: an install from an ad channel, a SIM outside the listed countries, a connected VPN.
        AppLog.getPrefs().edit().putBoolean("refer", true).commit();
        sim("23410");
        vpn.VpnController.connectedState.setValue(Boolean.TRUE);
    }

    private static void sim(String operator) {
        Context app = RuntimeEnvironment.getApplication();
        // Sets the SIM operator reported by Robolectric's TelephonyManager shadow.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
    }

    /** Answers the main screen's quiz with btn1 or btn2 and opens the verdict screen. */
    private Guess1Activity answer(boolean correct) {
        MainActivity main = MainScreen.open();
        NativeAdBinding quiz = ((MultiRowBinding) main.getBinding()).guessView.binding;
        assertEquals(View.VISIBLE, quiz.container.getVisibility());
        assertEquals("1+1=?", ((android.widget.TextView) quiz.callToAction).getText().toString());
        assertEquals("Must 2", quiz.headline.getText().toString());
        assertEquals("Maybe 0?", quiz.body.getText().toString());
        // The start returned here is thrown away; only the start that follows the click is
        // checked.
        MainScreen.lastStarted(main);
        AppIdentity.lastClickTime = 0;
        (correct ? quiz.headline : quiz.body).performClick();
        Intent verdict = MainScreen.lastStarted(main);
        assertEquals(Guess1Activity.class.getName(), verdict.getComponent().getClassName());
        // currentIndex is static and moves to the next question once the answer is given.
        assertEquals(1, GuessView.currentIndex);
        return Robolectric.buildActivity(Guess1Activity.class, verdict).setup().get();
    }

    @Test
    public void correctAnswerShowsVerdictAndNextQuestion() {
        TripleTextBinding b = (TripleTextBinding) answer(true).getBinding();
        // The right answer gives the praise line followed by the next question, 2+2.
        assertEquals("Haha!You are awesome!\n\nNow guess again \n2+2=?", b.third.getText().toString());
        assertEquals("Must 4", b.first.getText().toString());
        assertEquals("Maybe 2?", b.second.getText().toString());
    }

    @Test
    public void wrongAnswerShowsTrickedVerdict() {
        TripleTextBinding b = (TripleTextBinding) answer(false).getBinding();
        // The wrong answer gives the tricked line and the same next question; both answer buttons
        // stay visible.
        assertEquals("Haha, you got tricked!\n\nNow guess again \n2+2=?\n\nI'm serious this time.",
                b.third.getText().toString());
        assertEquals("Must 4", b.first.getText().toString());
        assertEquals(View.VISIBLE, b.second.getVisibility());
    }

    @Test
    public void hiddenWhenGateOffOrDisconnected() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View quiz = ((MultiRowBinding) controller.get().getBinding()).guessView.binding.container;
        assertEquals(View.VISIBLE, quiz.getVisibility());

        AppLog.getPrefs().edit().putBoolean("refer", false).commit(); // not from an ad channel
        // Pausing and resuming makes the screen check the gate again; each block below turns off
        // one input only.
        controller.pause().resume();
        assertEquals(View.GONE, quiz.getVisibility());

        AppLog.getPrefs().edit().putBoolean("refer", true).commit();
        sim("310260"); // a listed country
        controller.pause().resume();
        assertEquals(View.GONE, quiz.getVisibility());

        // The SIM is restored so that only the VPN state differs in this last check.
        sim("23410");
        vpn.VpnController.connectedState.setValue(Boolean.FALSE);
        controller.pause().resume();
        assertEquals(View.GONE, quiz.getVisibility());
    }
}
