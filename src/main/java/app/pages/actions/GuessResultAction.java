/*
 * Zero-argument callback that moves the guess flow one step forward and opens Guess1Activity,
 * passing on whether the last guess succeeded.
 */
package app.pages.actions;

public final class GuessResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final android.app.Activity activity;
    public final boolean finishAfter;
    public final boolean success;

    public GuessResultAction(android.app.Activity activity, boolean finishAfter, boolean success) {
        super(0);
        this.activity = activity;
        this.finishAfter = finishAfter;
        this.success = success;
    }

    @Override
    public final Object invoke() {
        // The shared static index moves one step on each invocation, so two calls advance it by
        // two.
        com.prilario.cyrovel.pages.GuessView.currentIndex++;
        android.app.Activity activity = this.activity;
        android.content.Intent intent = new android.content.Intent(activity, com.prilario.cyrovel.pages.Guess1Activity.class);
        intent.putExtra("success", this.success);
        activity.startActivity(intent);
        // When finishAfter is false, the current activity stays on the back stack beneath the new
        // one.
        if (this.finishAfter) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
