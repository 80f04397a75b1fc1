package app.pages.actions;

import com.prilario.cyrovel.pages.MainActivity;

// Callback for MainActivity: mode 0 shows a text in the binding, other modes handle a connection result
public final class ActivityResultAction extends lambdas.LambdaBase implements functions.Func1 {
    // 0: set the text; otherwise: handle the connection result
    public final int mode;
    // The MainActivity the action works on
    public final MainActivity activity;

    /**
     * The mode picks the branch in invoke; mode 0 expects a String value and every other mode a
     * Boolean, so a wrong value type fails on the cast.
     */
    public ActivityResultAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        runtime.VoidResult unit = runtime.VoidResult.INSTANCE;
        int caseIndex = this.mode;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                String text = (String) value;
                boolean timeLeftEnabled = MainActivity.isActive;
                ((databinding.MainBinding)activity.getBinding()).statusText.setText(text);
                return unit;
            }
            default: {
                Boolean connected = (Boolean) value;
                runtime.LazyValue coroutineContext = cyrovel.servers.ServerBroadcaster.lazyState;
                // The refresh job is launched on the background dispatcher before the result is
                // checked, so it runs on both success and failure.
                coroutines.Launcher.launch(
                        runtime.Helpers.createScope(dispatch.Dispatch.background),
                        null,
                        new servers.RefreshJob(null, null),
                        3
                );
                // A null result is rejected here, before it is unboxed for the test below.
                runtime.Helpers.checkNotNull(connected);
                if (connected) {
                    // On success both ads start loading first. With ads enabled, the connect
                    // interstitial is shown and the flow continues in MainAction mode 5. Otherwise
                    // the home ad loads and the connect action runs at once.
                    ads.AdManagers.appOpenAd().load();
                    ads.AdManagers.interstitialAd().load();
                    if (state.AppState.adsEnabled()) {
                        ads.AdManagers.connectInterstitialAd().show(activity, new MainAction(activity, 5));
                    } else {
                        ((ads.AdLoader) ads.AdManagers.homeAd.getValue()).load();
                        ui.ConditionalAction td = (ui.ConditionalAction) activity.connectAction.getValue();
                        td.run(activity.connectRequest);
                    }
                } else {
                    boolean timeLeftEnabled = MainActivity.isActive;
                    // A failed connection is retried only when the activity allows it.
                    if (activity.shouldRetry()) {
                        activity.retryConnect();
                    }
                }
                return unit;
            }
        }
    }
}
