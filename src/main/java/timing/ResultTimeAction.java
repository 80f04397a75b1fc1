package timing;

import app.layouts.ScreenBinding;

import com.prilario.cyrovel.pages.ResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer body for the connection clock on the result screen (registered as kind 1): each new
 * "HH:MM:SS" text goes into the screen's time view.
 */
public final class ResultTimeAction extends Lambda implements Function1 {
    public final int kind;
    public final ResultActivity activity;

    public ResultTimeAction(int kind, ResultActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ((ScreenBinding) activity.getBinding()).textTwo.setText((String) value);
        return Unit.INSTANCE;
    }
}
