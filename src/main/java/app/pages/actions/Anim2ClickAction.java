package app.pages.actions;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.ads.AdSlots;
import app.ads.NativeAdSlot;
import app.bootstrap.AiAccessGate;
import app.bootstrap.BaseActivity;
import app.bootstrap.PendingAction;
import app.layouts.ActivityAnimBinding;
import app.common.ConditionTask;

import com.prilario.cyrovel.pages.Anim2Activity;
import com.prilario.cyrovel.pages.ResultActivity;

import cyrovel.servers.ServerBroadcaster;

public final class Anim2ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Anim2Activity activity;

    public Anim2ClickAction(Anim2Activity anim2Activity, int id) {
        super(0);
        this.id = id;
        this.activity = anim2Activity;
    }

    /**
     * The return type depends on id. 0 gives an unstarted ObjectAnimator, 1 gives
     * Unit.INSTANCE after navigating, and others give a ConditionTask, so
     * callers must cast to match.
     */
    @Override
    public final Object invoke() {
        int i = this.id;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                // Endless spinning animation for the image
                // Requires the activity's binding to be an ActivityAnimBinding, or this cast
                // throws.
                ObjectAnimator animator = ObjectAnimator.ofFloat(((ActivityAnimBinding) activity.getBinding()).img, "rotation", 0.0f, 360.0f);
                // One full 0-to-360 turn every 800 ms, repeated without end, and the linear
                // interpolator keeps the speed constant so
                // each loop has no slowdown at the seam.
                animator.setDuration(800L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                return animator;
            case 1:
                // The stop broadcast goes out only when consent is Dis. The two ad loads and the
                // navigation run in every case, in this order.
                if (AiAccessGate.pendingAction == PendingAction.Dis) {
                    ServerBroadcaster.sendStopBroadcast();
                }
                ((NativeAdSlot) AdSlots.resultNativeSlot.getValue()).load();
                AdSlots.getCancelSlot().load();
                activity.launchActivity(ResultActivity.class, true);
                return kotlin.Unit.INSTANCE;
            default:
                return new ConditionTask(0, ConditionCheck.ANIM2_IDLE, new NavigationCallback(1, activity), 3);
        }
    }
}
