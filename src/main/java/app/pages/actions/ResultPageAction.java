/*
 * Function object for ResultActivity with two entry points chosen by the action code. For code 0,
 * invoke returns an unstarted 300 ms animator that slides the binding's image down into place from
 * 300 pixels above. For every other code, invoke runs perform and returns Unit. perform, by code,
 * finishes the activity, opens ServersActivity, shows the enter ad slot with a code-2 instance as
 * its callback, or starts the bonus timer with 15 or 30.
 */
package app.pages.actions;

import android.animation.ObjectAnimator;

import app.ads.AdSlots;
import app.layouts.ScreenBinding;

import com.prilario.cyrovel.pages.ResultActivity;
import com.prilario.cyrovel.pages.ServersActivity;
import com.prilario.cyrovel.pages.TimeHintActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultPageAction extends Lambda implements Function0 {

    public final int action;
    public final ResultActivity activity;

    public ResultPageAction(ResultActivity resultActivity, int action) {
        super(0);
        this.action = action;
        this.activity = resultActivity;
    }

    public final void perform() {
        ResultActivity resultActivity = this.activity;
        switch (this.action) {
            case 1:
                resultActivity.finish();
                return;
            case 2:
                resultActivity.launchActivity(ServersActivity.class, true);
                return;
            case 3:
                // When the slot invokes this code-2 instance, it goes through invoke's default
                // branch into perform's case 2 and opens ServersActivity.
                AdSlots.getEnterSlot().show(resultActivity, new ResultPageAction(resultActivity, 2));
                return;
            case 4:
                TimeHintActivity.bonusTimer.start(resultActivity, 15);
                return;
            default:
                // Any code outside 1 to 4 lands here, including 0 when perform is called directly
                // rather than through invoke, and starts the timer with 30 instead of 15.
                TimeHintActivity.bonusTimer.start(resultActivity, 30);
                return;
        }
    }

    @Override
    public final Object invoke() {
        int factor = 3;
        Unit unit = Unit.INSTANCE;
        ResultActivity resultActivity = this.activity;
        int action = this.action;
        switch (action) {
            case 0:
                ScreenBinding binding = ((ScreenBinding) resultActivity.getBinding());
                // -100 * 3 gives -300 pixels, so the image starts 300 px above its laid-out
                // position and ends at 0, its normal place.
                float[] floatArray = {-100 * 3f, 0.0f};

                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.image, "translationY", floatArray);
                // 100 * factor gives 300 ms, the same multiple of 100 as the -300 px offset.
                animator.setDuration(100L * factor);

                return animator;
            default:
                perform();
                return unit;
        }
    }
}
