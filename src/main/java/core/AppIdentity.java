package core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.pages.actions.ClickHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * App-wide helpers: the debounced click binding, the URL opener and the keys stored values use.
 */
public final class AppIdentity {
    /** When the last debounced click was handled; ClickHandler case 2 reads and sets it. */
    public static long lastClickTime;

    private AppIdentity() {}

    /** Runs action on click, ignoring clicks within 500 ms of the last handled one. */
    public static void bindClick(View view, Function0 action) {
        view.setOnClickListener(new ClickHandler(2, action));
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String packageName() {
        return AppProvider.getApp().getPackageName();
    }

    /** Today's date; counters keyed with it start again each day. */
    public static String keySuffix() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
