package app.pages.actions;

import com.prilario.cyrovel.pages.MainActivity;

// Callback for MainActivity: mode 0 shows a text in the binding, other modes handle a connection result
public final class ActivityResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // 0: set the text; otherwise: handle the connection result
    public final int mode;
    // The MainActivity the action works on
    public final MainActivity activity;

    /**
     * The mode picks the branch in invoke; mode 0 expects a String value and every other mode a
     * Boolean, so a wrong value type fails on the cast.
     */
    public ActivityResultAction(MainActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseIndex = this.mode;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                String text = (String) value;
                ((app.layouts.MultiRowBinding)activity.getBinding()).textThree.setText(text);
                return unit;
            }
            default: {
                Boolean connected = (Boolean) value;
                // The refresh job is launched on the background dispatcher before the result is
                // checked, so it runs on both success and failure.
                kotlinx.coroutines.BuildersKt.launch(
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new cyrovel.servers.PublicIpFetcher(null, null)
                );
                // A null result is rejected here, before it is unboxed for the test below.
                kotlin.jvm.internal.Intrinsics.checkNotNull(connected);
                if (connected) {
                    app.bootstrap.ConnectNotifierKt.startConnectNotifier();
                    // On success both ads start loading first. With ads enabled, the connect
                    // interstitial is shown and the flow continues in MainActionHandler mode 5. Otherwise
                    // the home ad loads and the connect action runs at once.
                    app.ads.AdSlots.getCancelSlot().load();
                    app.ads.AdSlots.getAnim1Slot().load();
                    if (app.bootstrap.AiAccessGate.shouldUseAiAccess()) {
                        app.ads.AdSlots.getEnterSlot().show(activity, new MainActionHandler(activity, 5));
                    } else {
                        ((app.ads.NativeAdSlot) app.ads.AdSlots.animNativeSlot.getValue()).load();
                        app.common.ConditionTask progress = (app.common.ConditionTask) activity.connectProgress.getValue();
                        progress.start(activity.getLifecycle());
                    }
                } else {
                    // With the tunnel down, a resumed main screen shows the disconnected state again.
                    if (activity.isResumed()) {
                        activity.refreshConnectionUi();
                    }
                }
                return unit;
            }
        }
    }
}
