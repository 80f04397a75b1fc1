/*
 * Drives TimeHintActivity: invoke returns a value for modes 0 and 3 (the "min" extra or a
 * ConditionTask) and runs runAction for the rest, returning Unit. Mode 2 is the ad step: it builds
 * a mode-4 instance as its follow-up and either hands it to whichever ad is shown or invokes it at
 * once when no ad can be shown. Mode 4 opens TimeSuccessActivity with the bonus minutes and closes
 * the hint screen.
 */
package app.pages.actions;

import android.app.Activity;
import android.content.Intent;

import com.prilario.cyrovel.pages.TimeHintActivity;
import com.prilario.cyrovel.pages.TimeSuccessActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

// Zero-argument action for TimeHintActivity, dispatched by mode
public final class TimeHintAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0: read the "min" extra; 1: finish; 2: show an ad, then continue with mode 4; 3: build the conditional action; otherwise: open TimeSuccessActivity
    public final int mode;
    public final TimeHintActivity activity;

    /**
     * opCode 4 is created inside mode 2 as the follow-up action.
     */
    public TimeHintAction(TimeHintActivity activity, int opCode) {
        super(0);
        this.mode = opCode;
        this.activity = activity;
    }

    /**
     * Modes 1, 2 and any mode other than 0 and 3 land here; the default branch handles 4 and above
     * as well as negative values.
     */
    public final void runAction() {
        int caseIndex = this.mode;
        TimeHintActivity activity = this.activity;
        switch (caseIndex) {
            case 1:
                activity.finish();
                return;
            case 2:
                // Built once before choosing a path, so every path that shows an ad, or shows
                // none, carries the same follow-up.
                TimeHintAction hintAction = new TimeHintAction(activity, 4);
                // The third slot is used only when the access gate allows it and its ad is already
                // loaded; otherwise the code tries the rewarded placement.
                if (app.bootstrap.AiAccessGate.shouldUseAiAccess() && app.ads.AdSlots.getThirdSlot().isLoaded()) {
                    app.ads.AdSlots.getThirdSlot().show(activity, hintAction);
                    return;
                }
                app.ads.RewardedPlacement rewardedAd = (app.ads.RewardedPlacement) app.ads.AdSlots.timeRewardedSlot.getValue();
                // Cleared before the rewarded placement is tried, whether or not an ad ends up
                // being shown.
                app.bootstrap.AiAccessGate.lastAdsFlag = false;
                // An ad is shown only when the placement is within its limits and already holds a
                // loaded ad; otherwise the follow-up runs directly.
                if (rewardedAd.isWithinLimits()) {
                    Object timeHintV = rewardedAd.loadedAd;
                    if (timeHintV != null) {
                        RewardedAd ad = (RewardedAd) timeHintV;
                        app.ads.AdEventListener showCallback = new app.ads.AdEventListener(rewardedAd, hintAction, ad);
                        // The callback gets the placement, the follow-up and the ad, and it is
                        // installed before show so that it sees the ad's events.
                        ad.remoteAd.contentCallback = showCallback;
                        // Shows the ad; the follow-up action runs through the callback
                        ad.show(activity, new ads.RewardHandler(0));
                        return;
                    }
                }
                // When no ad is available, the success screen opens right away.
                hintAction.invoke();
                return;
            default:
                // Read from the activity's lazy holder and narrowed through Number to int.
                int minutes = ((Number) activity.bonusMinutesLazy.getValue()).intValue();
                Intent intent = new Intent(activity, TimeSuccessActivity.class);
                intent.putExtra("min", minutes);
                activity.startActivity(intent);
                // The hint screen finishes after starting the success screen, so pressing back
                // does not return to it.
                activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseIndex = this.mode;
        Activity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // When the extra is absent the value is 15.
                return Integer.valueOf(activity.getIntent().getIntExtra("min", 15));
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                // Mode 3 builds an action gated on HINT_SLOTS_IDLE, which is true only when neither
                // rewarded slot is loading.
                return new app.common.ConditionTask(3, ConditionCheck.HINT_SLOTS_IDLE, new NavigationCallback(3, activity), 2);
            default:
                runAction();
                return unit;
        }
    }
}
