package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.bootstrap.AiAccessGate;
import app.bootstrap.PendingAction;

import com.prilario.cyrovel.pages.MainActivity;

/**
 * The result of the system VPN consent dialog that MainActivity opens (registered as kind 1).
 * Granted goes on to startVpn; refused drops the pending connect and gives the buttons back.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.skipNextResume = true;
            activity.startVpn();
        } else {
            AiAccessGate.pendingAction = PendingAction.Null;
            activity.refreshConnectionUi();
        }
    }
}
