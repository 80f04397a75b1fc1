package hints;

import android.app.Activity;
import android.content.Intent;

import com.prilario.cyrovel.pages.TimeHintActivity;

/**
 * Opens the add-time hint screen (TimeHintActivity.bonusTimer). The minutes go on as the "min"
 * extra.
 */
public final class TimeHintLauncher {

    public final void start(Activity activity, int min) {
        Intent intent = new Intent(activity, TimeHintActivity.class);
        intent.putExtra("min", min);
        activity.startActivity(intent);
    }
}
