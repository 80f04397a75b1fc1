/*
 * Receives progress reports for the main screen. When a report is marked done while the activity
 * is resumed, it shows an anim ad whose follow-up opens ResultActivity. The anim1 path passes
 * MainActionHandler case 1, which opens the result page directly. The anim2 path passes case 3,
 * which sends the stop broadcast first.
 */
package app.pages.actions;

import app.ads.AdSlots;

import com.prilario.cyrovel.pages.MainActivity;

/**
 * Two-argument progress callback. caseIndex 0 shows the anim1 slot's ad when progress reports done;
 * any other value shows the anim2 slot's ad instead.
 */
public final class ProgressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final MainActivity activity;

    public ProgressAction(MainActivity mainActivity, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    /**
     * The progress value is not used; only done and the resumed state decide whether anything
     * happens.
     */
    public final void onProgress(float progress, boolean done) {
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                if (done) {
                    if (mainActivity.isResumed()) {
                        AdSlots.getAnim1Slot().show(mainActivity, new MainActionHandler(mainActivity, 1));
                    }
                }
                break;
            default:
                if (done) {
                    if (mainActivity.isResumed()) {
                        AdSlots.getAnim2Slot().show(mainActivity, new MainActionHandler(mainActivity, 3));
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The first argument is narrowed to float and the second is unboxed, so a null
                // flag throws NullPointerException.
                onProgress(((Number) obj).floatValue(), (Boolean) obj2);
                return unit;
            default:
                onProgress(((Number) obj).floatValue(), (Boolean) obj2);
                return unit;
        }
    }
}
