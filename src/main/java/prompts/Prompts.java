package prompts;

import android.app.Activity;

import app.ads.AdSlots;
import app.pages.actions.GuessResultAction;

/**
 * Shows the quiz verdict: the fallback slot's ad (preloaded where the quiz shows) first, then
 * GuessResultAction opens Guess1Activity.
 */
public final class Prompts {
    private Prompts() {}

    public static void show(Activity activity, boolean success, boolean finishAfter) {
        // GuessResultAction takes finishAfter before success.
        AdSlots.getThirdSlot().show(activity, new GuessResultAction(activity, finishAfter, success));
    }
}
