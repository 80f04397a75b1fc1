/*
 * Function object for Anim1Activity whose invoke behaves according to the action code fixed at
 * construction, so the caller must know which code it built in order to cast the returned Object.
 * Code 0 builds a spin animator for the binding's image and returns it. Code 1 loads two ad slots
 * and then opens Anim2Activity. Every other code returns a ConditionTask tied to
 * ConditionCheck.ANIM1_IDLE and a NavigationCallback built with code 0.
 */
package app.pages.actions;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.ads.AdSlots;
import app.bootstrap.BaseActivity;
import app.common.ConditionTask;
import app.layouts.ActivityAnimBinding;

import com.prilario.cyrovel.pages.Anim1Activity;
import com.prilario.cyrovel.pages.Anim2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Anim1PageAction extends Lambda implements Function0 {

    public final int action;
    public final Anim1Activity activity;

    public Anim1PageAction(Anim1Activity anim1Activity, int action) {
        super(0);
        this.action = action;
        this.activity = anim1Activity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        BaseActivity baseActivity = this.activity;

        switch (i) {
            case 0:
                // The cast assumes the activity's binding is an ActivityAnimBinding; any other
                // binding type throws ClassCastException here.
                ActivityAnimBinding binding = ((ActivityAnimBinding) baseActivity.getBinding());

                // Going from 0 to 360 degrees makes each cycle one full clockwise turn.
                float[] rotation = {0.0f, 360.0f};
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.img, "rotation", rotation);

                animator.setDuration(800L);
                // With ValueAnimator.INFINITE the spin never stops on its own and the caller
                // must cancel it. The linear interpolator keeps one full turn per 800 ms at an
                // even speed across repeats.
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());

                // The animator is returned unstarted, so the caller decides when start() runs.
                return animator;
            case 1:
                // Both loads are requested before the launch, so they are already underway when
                // the next screen opens.
                AdSlots.getAnim2Slot().load();
                AdSlots.getAnimNativeSlot().load();
                baseActivity.launchActivity(Anim2Activity.class, true);
                return Unit.INSTANCE;

            // Any code other than 0 or 1 reaches this branch, not only 2; the integers passed to
            // ConditionTask and NavigationCallback are codes read by those classes.
            default:
                return new ConditionTask(
                        0, ConditionCheck.ANIM1_IDLE, new NavigationCallback(0, baseActivity),
                        3);
        }
    }
}
