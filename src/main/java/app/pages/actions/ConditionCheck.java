package app.pages.actions;

// Boolean conditions on the ad slots, chosen by mode
public final class ConditionCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Modes 0 and 3 both check the anim1 slot and modes 1 and 4 the anim2 slot, so each
     * pair always gives the same answer.
     */
    public static final ConditionCheck ANIM1_IDLE = new ConditionCheck(0);
    public static final ConditionCheck ANIM2_IDLE = new ConditionCheck(1);
    public static final ConditionCheck LOADING_IDLE = new ConditionCheck(2);
    public static final ConditionCheck SECOND_ANIM1_IDLE = new ConditionCheck(3);
    public static final ConditionCheck SECOND_ANIM2_IDLE = new ConditionCheck(4);
    public static final ConditionCheck HINT_SLOTS_IDLE = new ConditionCheck(5);
    public final int mode;

    public final Boolean evaluate() {
        int caseIndex = this.mode;
        // The initial true is only returned in the default branch, when neither rewarded slot is
        // loading.
        boolean result = true;
        switch (caseIndex) {
            case 0:
                return !app.ads.AdSlots.getAnim1Slot().isLoading;
            case 1:
                return !app.ads.AdSlots.getAnim2Slot().isLoading;
            case 2:
                return !app.ads.AdSlots.getLoadingSlot().isLoading;
            case 3:
                return !app.ads.AdSlots.getAnim1Slot().isLoading;
            case 4:
                return !app.ads.AdSlots.getAnim2Slot().isLoading;
            default:
                // True only when neither rewarded slot is loading
                return app.ads.AdSlots.getThirdSlot().isLoading
                        || ((app.ads.RewardedPlacement) app.ads.AdSlots.timeRewardedSlot.getValue()).isLoading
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
     * Any mode above 4 falls to the rewarded-slot check, the same as HINT_SLOTS_IDLE (5).
     */
    public ConditionCheck( int mode) {
        super(0);
        this.mode = mode;
    }
}
