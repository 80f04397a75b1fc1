package app.pages.actions;

// Boolean conditions on the ad slots, chosen by mode
public final class ConditionCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
                return !app.ads.AdSlots.getSplashSlot().isLoading;
            case 1:
                return !app.ads.AdSlots.getNativeSlot().isLoading;
            case 2:
                return !app.ads.AdSlots.getRewardedSlot().isLoading;
            case 3:
                return !app.ads.AdSlots.getSplashSlot().isLoading;
            case 4:
                return !app.ads.AdSlots.getNativeSlot().isLoading;
            default:
                // True only when neither rewarded slot is loading
                return app.ads.AdSlots.getFallbackSlot().isLoading
                        || ((app.ads.RewardedPlacement) app.ads.AdSlots.tertiarySlot.getValue()).isLoading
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
        super(0);
        this.mode = mode;
    }
}
