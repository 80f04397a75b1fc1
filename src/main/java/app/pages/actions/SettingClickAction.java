/*
 * Runs one of four settings-screen actions chosen by a fixed id: 0 closes the screen, 1 opens the
 * app's store listing to rate it, 2 shares the listing link through a chooser, and any other id
 * opens a legal page. Each id takes a separate path, and invoke only forwards to performAction and
 * returns Unit.
 */
package app.pages.actions;

import android.content.Intent;
import android.net.Uri;

import core.AppIdentity;

import com.prilario.cyrovel.pages.SettingActivity;

public final class SettingClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final SettingActivity activity;

    public SettingClickAction(SettingActivity settingActivity, int id) {
        super(0);
        this.id = id;
        this.activity = settingActivity;
    }

    /**
     * Reads id on every call, so the same instance always repeats the same action.
     */
    public final void performAction() {
        int i = this.id;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                settingActivity.finish();
                return;
            case 1:
                // Rate: open the Play Store app, or the store web page when it is not installed
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "activity");
                // Any Throwable from building or starting the intent is caught, and its failure
                // result is created and discarded, so the click simply does nothing visible.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=" + settingActivity.getPackageName()));
                    // Pinning the package to the Play Store app makes resolveActivity return null
                    // when that app is missing, which sends the user to the web listing instead.
                    intent.setPackage("com.android.vending");
                    if (intent.resolveActivity(settingActivity.getPackageManager()) != null) {
                        settingActivity.startActivity(intent);
                    } else {
                        AppIdentity.openUrl(settingActivity, "https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName());
                    }
                    return;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                    return;
                }
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "activity");
                // Not inside a try, so an exception from startActivity here reaches the caller,
                // unlike the rate branch.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName());
                intent2.setType("text/plain");
                settingActivity.startActivity(Intent.createChooser(intent2, "Share"));
                return;
            default:
                AppIdentity.openUrl(settingActivity, "https://docs.example/legal/");
                return;
        }
    }

    /**
     * Runs performAction for every id and always returns the same Unit.INSTANCE
     * value. The switch does not change behaviour.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                performAction();
                return result;
            case 1:
                performAction();
                return result;
            case 2:
                performAction();
                return result;
            default:
                performAction();
                return result;
        }
    }
}
