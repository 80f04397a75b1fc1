/*
 * Function object for LoadingActivity whose invoke behaves according to the action code given at
 * construction. Code 0 returns an unstarted, endlessly repeating animator that turns the binding's
 * icon. Code 1 opens MainActivity and returns Unit. Every other code returns a ConditionTask tied
 * to ConditionCheck.LOADING_IDLE and a NavigationCallback built with code 2.
 */
package app.pages.actions;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import app.bootstrap.BaseActivity;
import app.common.ConditionTask;
import app.layouts.IconLabelBinding;

import com.prilario.cyrovel.pages.LoadingActivity;
import com.prilario.cyrovel.pages.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingPageAction extends Lambda implements Function0 {

    public final int action;
    public final LoadingActivity activity;

    public LoadingPageAction(LoadingActivity loadingActivity, int action) {
        super(0);
        this.action = action;
        this.activity = loadingActivity;
    }

    @Override
    public final Object invoke() {

        int i = this.action;
        BaseActivity baseActivity = this.activity;

        switch (i) {
            case 0:
                IconLabelBinding binding = ((IconLabelBinding) baseActivity.getBinding());

                /* Declare target values */
                float[] rotation = {360.0f, 0.0f};

                /* Rotate the icon */
                ObjectAnimator imageRotate = ObjectAnimator.ofFloat(binding.icon, "rotation", rotation);

                /* Animation duration */
                imageRotate.setDuration(1000L);
                // No interpolator is set, so the default accelerate-decelerate one applies and the
                // icon slows near the end of each one-second turn before speeding up on the next.
                imageRotate.setRepeatCount(ValueAnimator.INFINITE);

                // The caller owns this animator and must start it and later cancel it, since with
                // an infinite repeat count it never ends by itself.
                return imageRotate;

            case 1:
                baseActivity.launchActivity(MainActivity.class, true);

                return Unit.INSTANCE;

            default:
                return new ConditionTask(
                        8, ConditionCheck.LOADING_IDLE, new NavigationCallback(2, baseActivity),
                        2);
        }
    }
}
