package app.ads;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Waits while the native slot's load is in flight, then shows the ad in the frame as
 * NativeAdSlot.showAd does. Runs in the lifecycle's scope, so it ends with the screen.
 */
public final class ShowWhenLoaded extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final NativeAdSlot controller;
    public final FrameLayout frame;
    public final Lifecycle lifecycle;

    public ShowWhenLoaded(NativeAdSlot controller, FrameLayout frame, Lifecycle lifecycle, Continuation<? super ShowWhenLoaded> completion) {
        super(2, (Continuation<Object>) completion);
        this.controller = controller;
        this.frame = frame;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ShowWhenLoaded(controller, frame, lifecycle, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((ShowWhenLoaded) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Checked again each time the delay resumes this lambda.
        while (controller.isLoading) {
            if (DelayKt.delay(200L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        controller.showAd(frame, lifecycle);
        return Unit.INSTANCE;
    }
}
