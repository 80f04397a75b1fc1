package app.pages.actions;

import com.prilario.cyrovel.pages.TimeSuccessActivity;

/**
 * Click handler for the time-success screen. Id 0 closes it and any other id goes back through onBackPress.
 */
public final class TimeSuccessClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final TimeSuccessActivity activity;

    public TimeSuccessClickAction(TimeSuccessActivity timeSuccessActivity, int id) {
        super(0);
        this.id = id;
        this.activity = timeSuccessActivity;
    }

    /**
     * The outer and inner switches test the same id, so the outer branch never changes the
     * outcome. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        TimeSuccessActivity timeSuccessActivity = this.activity;
        switch (this.id) {
            case 0:
                switch (this.id) {
                    case 0:
                        timeSuccessActivity.finish();
                        break;
                    default:
                        timeSuccessActivity.onBackPress();
                        break;
                }
                return result;
            default:
                switch (this.id) {
                    case 0:
                        timeSuccessActivity.finish();
                        break;
                    default:
                        timeSuccessActivity.onBackPress();
                        break;
                }
        }
        return result;
    }
}
