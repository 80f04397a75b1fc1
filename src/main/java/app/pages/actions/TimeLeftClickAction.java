package app.pages.actions;

import com.prilario.cyrovel.pages.TimeLeftActivity;

/**
 * Click handler for the time-left screen. Id 0 closes it and any other id calls loadRewardAd.
 */
public final class TimeLeftClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final TimeLeftActivity rs;

    public TimeLeftClickAction(TimeLeftActivity timeLeftActivity, int i) {
        super(0);
        this.id = i;
        this.rs = timeLeftActivity;
    }

    /**
     * Both switch levels test the same id, so the outer branch never alters the outcome. The
     * return is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        TimeLeftActivity timeLeftActivity = this.rs;
        switch (this.id) {
            case 0:
                switch (this.id) {
                    case 0:
                        timeLeftActivity.finish();
                        break;
                    default:
                        timeLeftActivity.loadAd();
                        break;
                }
                return result;
            default:
                switch (this.id) {
                    case 0:
                        timeLeftActivity.finish();
                        break;
                    default:
                        timeLeftActivity.loadAd();
                        break;
                }
        }
        return result;
    }
}
