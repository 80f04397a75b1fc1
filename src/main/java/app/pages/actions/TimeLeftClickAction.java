package app.pages.actions;

import com.prilario.cyrovel.pages.TimeLeftActivity;

/**
 * Click handler for the time-left screen. Id 0 closes it and any other id goes back through onBackPress.
 */
public final class TimeLeftClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final TimeLeftActivity activity;

    public TimeLeftClickAction(TimeLeftActivity timeLeftActivity, int id) {
        super(0);
        this.id = id;
        this.activity = timeLeftActivity;
    }

    /**
     * Both switch levels test the same id, so the outer branch never alters the outcome. The
     * return is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        TimeLeftActivity timeLeftActivity = this.activity;
        switch (this.id) {
            case 0:
                switch (this.id) {
                    case 0:
                        timeLeftActivity.finish();
                        break;
                    default:
                        timeLeftActivity.onBackPress();
                        break;
                }
                return result;
            default:
                switch (this.id) {
                    case 0:
                        timeLeftActivity.finish();
                        break;
                    default:
                        timeLeftActivity.onBackPress();
                        break;
                }
        }
        return result;
    }
}
