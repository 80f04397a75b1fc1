/*
 * Each call makes exactly one Prompts.show call on the stored host, always with the third argument
 * false, and returns Unit.
 */
package app.pages.actions;

// Shows the prompt for the given activity; mode 0 passes true, other modes false
public final class GuessRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Passed as the first argument of Prompts.show.
     */
    public final app.bootstrap.BaseActivity target;

    public GuessRetryAction(app.bootstrap.BaseActivity host, int opCode) {
        super(0);
        this.mode = opCode;
        this.target = host;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.bootstrap.BaseActivity target = this.target;
        // The inner switches test the same value as the outer one, so mode 0 can only reach the
        // call with true and any other mode only the call with false.
        int caseIndex = this.mode;
        switch (caseIndex) {
            case 0:
                switch (caseIndex) {
                    case 0: {
                        prompts.Prompts.show(target, true, false);
                        break;
                    }
                    default: {
                        prompts.Prompts.show(target, false, false);
                        break;
                    }
                }
                return unit;
            default:
                switch (caseIndex) {
                    case 0: {
                        prompts.Prompts.show(target, true, false);
                        break;
                    }
                    default: {
                        prompts.Prompts.show(target, false, false);
                        break;
                    }
                }
                return unit;
        }
    }
}
