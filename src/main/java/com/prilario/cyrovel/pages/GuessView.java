package com.prilario.cyrovel.pages;

import app.pages.actions.GuessRetryAction;
import app.ads.AdSlots;
import app.bootstrap.AiAccessGate;
import identity.AppIdentity;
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

import h5.HdAWKJMIXsGq_2;

import java.util.ArrayList;
import java.util.List;

import p4.SyZtyIsOXz_2;
import p4.YCXyfFUmo_2;

import q4.ac_zYIH_L_2;

import requests.CallRequest;

import wXPEJaSVw.cXcCWyAPRfqt_2;

/**
 * Guess prompt view. Its binding holds the question, the correct-answer button and the
 * wrong-answer button.
 */
public final class GuessView extends ConstraintLayout {
    public static final ArrayList questions;
    public static int currentIndex;

    static {
        // Each entry: question;correct answer;wrong answer
        String[] seed = new String[]{"1+1=?;2;0", "2+2=?;4;2", "3+3=?;6;9", "9+9=?;18;81"};
        questions = YCXyfFUmo_2.zJqIarza(seed);
        // Starts at the first entry, so "1+1=?" is shown first.
        currentIndex = 0;
    }

    public final NativeAdBinding binding;

    public GuessView(Context context, AttributeSet set) {
        super(context, set);
        YCXyfFUmo_2.HdAWKJMIXsGq(context, "context");
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_guess, this, false);
        this.addView(rootView);
        int id = R.id.btn1;
        TextView leftButton = (TextView) cXcCWyAPRfqt_2.xcNMJdyQP(rootView, id);

        // Views are checked in order btn1, btn2, top, tv_content. id keeps the last one looked up,
        // so the exception names the first missing view.
        if (leftButton != null) {
            id = R.id.btn2;
            TextView rightButton = (TextView) cXcCWyAPRfqt_2.xcNMJdyQP(rootView, id);

            if (rightButton != null) {
                id = R.id.top;
                TextView titleView = (TextView) cXcCWyAPRfqt_2.xcNMJdyQP(rootView, id);

                if (titleView != null) {
                    id = R.id.tv_content;
                    TextView contentView = (TextView) cXcCWyAPRfqt_2.xcNMJdyQP(rootView, id);

                    if (contentView != null) {
                        this.binding = new NativeAdBinding((ConstraintLayout) rootView, leftButton,
                                rightButton, titleView, contentView);
                        return;
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void bindToActivity(CallRequest activity) {
        YCXyfFUmo_2.HdAWKJMIXsGq(activity, "activity");

        ((ConstraintLayout) this.binding.container).setVisibility(8);

        if (!AiAccessGate.shouldUseAiAccess()) {
            return;
        }

        SyZtyIsOXz_2 connected = ServerBroadcaster.dispatcher;
        if (!ServerBroadcaster.isConnected()) {
            return;
        }

        if (AppProvider.isRestricted()) {
            ((ConstraintLayout) this.binding.container).setVisibility(8);
        } else {
            ((ConstraintLayout) this.binding.container).setVisibility(0);
            AdSlots.getFallbackSlot().preload();

            String question;
            int index;
            ArrayList source;

            boolean isAds = AppProvider.isRestricted();
            if (isAds) {
                source = GuessView.questions;
                question = (String) ac_zYIH_L_2.mquAdMqGu(source);
            } else {
                index = GuessView.currentIndex;
                // Throws IndexOutOfBoundsException if currentIndex is outside the list.
                Object valueObj = GuessView.questions.get(index);
                question = (String) valueObj;
            }

            List qno = HdAWKJMIXsGq_2.IjGYJ_p(question, new String[]{";"}, 0, 6);

            // With index 0 the view shows callToAction "1+1=?", headline "Must 2" and body "Maybe
            // 0?".
            String cta = (String) qno.get(0);
            TextView ctaView = (TextView) this.binding.callToAction;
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

        SyZtyIsOXz_2 tap = AppIdentity.instance;

        TextView primaryButton = this.binding.headline;
        YCXyfFUmo_2.SyZtyIsOXz(primaryButton, "btn1");
        // Retry code 0 is the correct-answer button and code 1 is the wrong-answer button.
        GuessRetryAction retryPrimary = new GuessRetryAction(activity, 0);
        AppIdentity.setOnClick(primaryButton, retryPrimary);

        TextView secondaryButton = this.binding.body;
        YCXyfFUmo_2.SyZtyIsOXz(secondaryButton, "btn2");
        GuessRetryAction retrySecondary = new GuessRetryAction(activity, 1);
        AppIdentity.setOnClick(secondaryButton, retrySecondary);
    }
}
