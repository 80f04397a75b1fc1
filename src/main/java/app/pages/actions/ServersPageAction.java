/*
 * Function object for ServersActivity keyed by an action code: code 1 returns a new
 * ServerListAdapter whose callback is a code-0 instance of this class, and every other code
 * finishes the activity and returns Unit.
 */
package app.pages.actions;

import com.prilario.cyrovel.pages.ServersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServersPageAction extends Lambda implements Function0 {

    public final int action;
    public final ServersActivity activity;

    public ServersPageAction(ServersActivity serversActivity, int action) {
        super(0);
        this.action = action;
        this.activity = serversActivity;
    }

    @Override
    public final Object invoke() {
        ServersActivity serversActivity = this.activity;

        int i = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The adapter comes back as Object for the caller to cast; its code-0 callback, when
            // invoked, takes the other branch and finishes ServersActivity.
            case 1: return new ServerListAdapter(new ServersPageAction(serversActivity, 0));
            default:
                switch (i) {
                    case 0:
                        serversActivity.finish();
                        break;
                    default:
                        serversActivity.finish();
                        break;
                }
                return unit;
        }
    }
}
