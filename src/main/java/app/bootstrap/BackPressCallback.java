package app.bootstrap;

import androidx.activity.OnBackPressedCallback;

/**
 * Registered by BaseActivity.registerGfEvents: hands every back press to the screen's back-press
 * hook, onBackPress (which closes the screen unless the screen shows an ad first).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressCallback(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.onBackPress();
    }
}
