package app.pages.actions;

// Boolean conditions on the ad slots, chosen by mode
public final class ConditionCheck extends lambdas.LambdaBase implements functions.Func0 {
    /**
     * Modes 0 and 3 both check the interstitial slot and modes 1 and 4 the native slot, so each
     * pair always gives the same answer.
     */
    public static final ConditionCheck INTERSTITIAL_IDLE = new ConditionCheck(0);
    public static final ConditionCheck NATIVE_IDLE = new ConditionCheck(1);
    public static final ConditionCheck BANNER_IDLE = new ConditionCheck(2);
    public static final ConditionCheck SECOND_INTERSTITIAL_IDLE = new ConditionCheck(3);
    public static final ConditionCheck SECOND_NATIVE_IDLE = new ConditionCheck(4);
    public static final ConditionCheck HINT_DISABLED = new ConditionCheck(5);
    public final int mode;

    public final Boolean evaluate() {
        int caseIndex = this.mode;
        // The initial true is only returned in the default branch, when neither rewarded slot is
        // loading.
        boolean result = true;
        switch (caseIndex) {
            case 0:
                return !ads.AdManagers.interstitialAd().loading;
            case 1:
                return !ads.AdManagers.nativeAd().loading;
            case 2:
                return !ads.AdManagers.bannerAd().loading;
            case 3:
                return !ads.AdManagers.interstitialAd().loading;
            case 4:
                return !ads.AdManagers.nativeAd().loading;
            default:
                // True only when neither rewarded slot is loading
                return ads.AdManagers.rewardedInterstitialAd().loading
                        || ((ads.RewardedAdSlot) ads.AdManagers.rewardedAd.getValue()).loading
                        ? false : result;
        }
    }

    @Override
    public final Object invoke() {
        // Every mode calls evaluate, so this switch never changes the result.
        switch (this.mode) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2:
                return evaluate();
            case 3:
                return evaluate();
            case 4:
                return evaluate();
            default:
                return evaluate();
        }
    }

    /**
     * Any mode above 4 falls to the rewarded-slot check, the same as HINT_DISABLED (5).
     */
    public ConditionCheck( int mode) {
        this.mode = mode;
        super(0);
    }
}
