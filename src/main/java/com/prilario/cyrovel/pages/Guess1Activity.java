/*
 * Shows the verdict screen for a guess round. It takes one entry from GuessView's shared question
 * list: the first entry in restricted mode, otherwise the entry at currentIndex. It splits that
 * entry on ";" and fills the three text views of the triple-text binding. The lazily computed
 * answer flag chooses between the praise text and the "tricked" text. Restricted mode shows only
 * the message and a Cancel button, while other modes show the question again with "Must" and
 * "Maybe" options wired to handler codes 1 and 2.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.Guess1BindingInflater;
import app.pages.actions.GuessActionHandler;
import app.ads.AdSlots;
import app.bootstrap.BaseActivity;
import core.AppIdentity;
import app.layouts.TripleTextBinding;

import android.view.View;
import android.widget.TextView;

import core.AppProvider;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class Guess1Activity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    /**
     * Boolean (cast when read) produced once by the handler created with code 3; later reads
     * return the same value.
     */
    public final Lazy answer;

    public Guess1Activity() {
        super(Guess1BindingInflater.INSTANCE);
        GuessActionHandler answerFactory = new GuessActionHandler(this, 3);
        this.answer = kotlin.LazyKt.lazy(answerFactory);
    }

    @Override
    public final void onBackPress() {
        // Back goes through the cancel ad slot, which is given the handler with code 0 to run as
        // its continuation.
        AdSlots.getCancelSlot().show(this, new GuessActionHandler(this, 0));
    }

    @Override
    public final void onContentReady() {
        // Both slots are loaded up front so they can be shown later; the cancel slot is the one
        // back press shows.
        AdSlots.getThirdSlot().load();
        AdSlots.getCancelSlot().load();
        // In restricted mode the entry is chosen by CollectionsKt.first and not by currentIndex. It is
        // only used when not restricted.
        String rawAnswer = (String) (AppProvider.isRestricted()
                ? CollectionsKt.first(GuessView.questions)
                : GuessView.questions.get(GuessView.currentIndex));
        String[] delimiter = new String[]{";"};
        // Splitting "3+3=?;6;9" gives ["3+3=?", "6", "9"]; indexes 0 to 2 are read only outside
        // restricted mode, so each entry needs three fields there.
        List answers = StringsKt.split(rawAnswer, delimiter, false, 0);
        // True picks the praise text; false picks the tricked text, which gets one extra line
        // below.
        if ((Boolean) answer.getValue()) {
            StringBuilder buffer = new StringBuilder("Haha!You are awesome!\n\n");
            // The second view is hidden so only the message and the Cancel button remain.
            if (AppProvider.isRestricted()) {
                ((TripleTextBinding) getBinding()).second.setVisibility(View.GONE);
                ((TripleTextBinding) getBinding()).third.setText(buffer.toString());
                ((TripleTextBinding) getBinding()).first.setText("Cancel");
            } else {
                // For "3+3=?;6;9" the message ends "Now guess again \n3+3=?", the first button
                // reads "Must 6" and the second "Maybe 9?".
                String firstAnswer = (String) answers.get(0);
                StringBuilder sb = buffer.append("Now guess again \n" + firstAnswer);
                ((TripleTextBinding) getBinding()).third.setText(sb.toString());
                ((TripleTextBinding) getBinding()).first.setText("Must " + ((String) answers.get(1)));
                TextView maybeView = ((TripleTextBinding) getBinding()).second;
                StringBuilder sb2 = new StringBuilder("Maybe ");
                sb2.append((String) answers.get(2));
                sb2.append('?');
                maybeView.setText(sb2.toString());
                ((TripleTextBinding) getBinding()).second.setVisibility(View.VISIBLE);
            }
        } else {
            StringBuilder buffer = new StringBuilder("Haha, you got tricked!\n\n");
            if (AppProvider.isRestricted()) {
                ((TripleTextBinding) getBinding()).third.setText(buffer.toString());
                ((TripleTextBinding) getBinding()).first.setText("Cancel");
                ((TripleTextBinding) getBinding()).second.setVisibility(View.GONE);
            } else {
                String firstAnswer = (String) answers.get(0);
                StringBuilder sb = buffer.append("Now guess again \n" + firstAnswer);
                // Only the tricked branch adds this sentence.
                sb.append("\n\nI'm serious this time.");
                ((TripleTextBinding) getBinding()).third.setText(sb.toString());
                ((TripleTextBinding) getBinding()).first.setText("Must " + ((String) answers.get(1)));
                TextView maybeView = ((TripleTextBinding) getBinding()).second;
                StringBuilder sb2 = new StringBuilder("Maybe ");
                sb2.append((String) answers.get(2));
                sb2.append('?');
                maybeView.setText(sb2.toString());
                ((TripleTextBinding) getBinding()).second.setVisibility(View.VISIBLE);
            }
        }

        TextView firstButton = ((TripleTextBinding) getBinding()).first;
        // Throws a NullPointerException naming "btn1" if the binding field is null.
        Intrinsics.checkNotNullExpressionValue(firstButton, "btn1");
        GuessActionHandler leftTap = new GuessActionHandler(this, 1);
        // Both buttons are bound in every mode, including restricted mode where the second one is
        // hidden.
        AppIdentity.bindClick(firstButton, leftTap);

        TextView secondButton = ((TripleTextBinding) getBinding()).second;
        Intrinsics.checkNotNullExpressionValue(secondButton, "btn2");
        GuessActionHandler middleTap = new GuessActionHandler(this, 2);
        AppIdentity.bindClick(secondButton, middleTap);
    }

    /** The Cancel button of the restricted verdict: leaves as back does. */
    public final void startRound() {
        // Goes through the dispatcher rather than finishing directly, so any registered back
        // callbacks run first.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
