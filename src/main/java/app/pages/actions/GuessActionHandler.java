/*
 * Modes 0 to 2 run side effects on Guess1Activity through runAction and return Unit, while any
 * other mode returns the intent's "success" flag, so what invoke returns depends on the mode.
 * Modes 1 and 2 both ask game.GameState.canPlay(); they differ in the first flag passed to
 * Prompts.show and in whether a round starts.
 */
package app.pages.actions;

import com.prilario.cyrovel.pages.Guess1Activity;

// Zero-argument action for Guess1Activity, dispatched by mode
public final class GuessActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0: finish; 1: start a round or show the prompt; 2: show the prompt if no round can start; otherwise: read the "success" extra
    public final int mode;
    /**
     * The activity whose methods and intent every mode uses.
     */
    public final Guess1Activity activity;

    public GuessActionHandler(Guess1Activity activity, int opCode) {
        super(0);
        this.mode = opCode;
        this.activity = activity;
    }

    public final void runAction() {
        int caseIndex = this.mode;
        Guess1Activity activity = this.activity;
        // invoke only calls this for modes 0 to 2, so in practice the default branch serves mode
        // 2.
        switch (caseIndex) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                // When no round can start, mode 1 falls back to the prompt with its first flag set
                // to true.
                if (game.GameState.canPlay()) {
                    activity.startRound();
                } else {
                    prompts.Prompts.show(activity, true, true);
                }
                return;
            }
            default: {
                // Mode 2 does nothing when a round can be played.
                if (!game.GameState.canPlay()) {
                    prompts.Prompts.show(activity, false, true);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                // A missing extra gives false; this branch returns a boxed Boolean rather than
                // Unit.
                return this.activity.getIntent().getBooleanExtra("success", false);
        }
    }
}
