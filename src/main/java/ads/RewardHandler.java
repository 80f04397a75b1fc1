package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * The reward listener passed when the rewarded ad is shown. The reward needs nothing of its own:
 * the follow-up runs from the ad's content callback (AdEventListener).
 */
public final class RewardHandler implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward() {
    }
}
