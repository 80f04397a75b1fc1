/*
 * Custom layout that inflates view_guess and binds its four required children into a
 * NativeAdBinding. It also owns the static question list and index that Guess1Activity reads.
 * bindTo hides the view, then returns early unless the AI access gate passes and the server
 * broadcaster is connected. When both pass and the app is not restricted, it shows the view, loads
 * the third ad slot and writes the current question with its two options. In restricted mode it
 * stays hidden. The two answer views get retry handlers with codes 0 and 1 whenever both gates
 * pass.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.GuessRetryAction;
import app.ads.AdSlots;
import app.bootstrap.AiAccessGate;
import core.AppIdentity;
import app.layouts.NativeAdBinding;
import cyrovel.servers.ServerBroadcaster;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.R;

import core.AppProvider;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.bootstrap.BaseActivity;

import androidx.viewbinding.ViewBindings;

public final class GuessView extends ConstraintLayout {
    /**
     * Mutable static list shared with Guess1Activity, so both screens read the same entry for a
     * given index.
     */
    public static final ArrayList questions;
    /**
     * Used as an unchecked index into questions, so it must stay between 0 and size minus one (0
     * to 3 with the four seeded entries).
     */
    public static int currentIndex;

    static {
        // Each entry: question;correct answer;wrong answer
        String[] seed = new String[]{"1+1=?;2;0", "2+2=?;4;2", "3+3=?;6;9", "9+9=?;18;81"};
        questions = CollectionsKt.arrayListOf(seed);
        currentIndex = 0;
    }

    public final NativeAdBinding binding;

    public GuessView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so rootView is the inflated
        // layout rather than this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_guess, this, false);
        this.addView(rootView);
        // id always holds the last looked-up id, so a failure reports the first child that was
        // missing.
        int id = R.id.btn1;
        TextView leftButton = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (leftButton != null) {
            id = R.id.btn2;
            TextView rightButton = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (rightButton != null) {
                id = R.id.top;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (titleView != null) {
                    id = R.id.tv_content;
                    TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);

                    if (contentView != null) {
                        // Reached only when all four lookups succeeded; the return skips the
                        // failure path below.
                        this.binding = new NativeAdBinding((ConstraintLayout) rootView, leftButton,
                                rightButton, titleView, contentView);
                        return;
                    }
                }
            }
        }

        // If btn1 and btn2 are found but top is not, id is still R.id.top, and that resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void bindTo(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        ((ConstraintLayout) this.binding.container).setVisibility(View.GONE);

        if (!AiAccessGate.shouldUseAiAccess()) {
            return;
        }

        if (!ServerBroadcaster.isConnected()) {
            return;
        }

        if (AppProvider.isRestricted()) {
            ((ConstraintLayout) this.binding.container).setVisibility(View.GONE);
        } else {
            ((ConstraintLayout) this.binding.container).setVisibility(View.VISIBLE);
            AdSlots.getThirdSlot().load();

            String question;
            int index;
            ArrayList source;

            boolean isAds = AppProvider.isRestricted();
            if (isAds) {
                source = GuessView.questions;
                question = (String) CollectionsKt.first(source);
            } else {
                index = GuessView.currentIndex;
                Object valueObj = GuessView.questions.get(index);
                question = (String) valueObj;
            }

            // "2+2=?;4;2" splits into ["2+2=?", "4", "2"], giving the question text, the "Must 4"
            // option and the "Maybe 2?" option.
            List qno = StringsKt.split(question, new String[]{";"}, false, 0);

            String cta = (String) qno.get(0);
            TextView ctaView = (TextView) this.binding.callToAction;
            // The callToAction view carries the question text, while headline and body carry the
            // two answer options.
            ctaView.setText(cta);

            String ans1 = (String) qno.get(1);
            TextView ans1Button = this.binding.headline;
            StringBuilder sb = new StringBuilder("Must ");
            sb.append(ans1);
            ans1Button.setText(sb.toString());

            String ans2 = (String) qno.get(2);
            TextView ans2Button = this.binding.body;
            StringBuilder sb2 = new StringBuilder("Maybe ");
            sb2.append(ans2);
            sb2.append('?');
            ans2Button.setText(sb2.toString());
        }


        // Runs after both gates whether or not the app is restricted, so the handlers are attached
        // even while the container is hidden.
        TextView primaryButton = this.binding.headline;
        Intrinsics.checkNotNullExpressionValue(primaryButton, "btn1");
        GuessRetryAction retryPrimary = new GuessRetryAction(activity, 0);
        AppIdentity.bindClick(primaryButton, retryPrimary);

        TextView secondaryButton = this.binding.body;
        Intrinsics.checkNotNullExpressionValue(secondaryButton, "btn2");
        GuessRetryAction retrySecondary = new GuessRetryAction(activity, 1);
        AppIdentity.bindClick(secondaryButton, retrySecondary);
    }
}
