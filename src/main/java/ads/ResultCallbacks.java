package ads;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to the notification permission request LoadingActivity makes (registered as kind 2).
 * The app goes on the same either way: notifications are posted and the system drops them when
 * the permission is refused.
 */
public final class ResultCallbacks implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
