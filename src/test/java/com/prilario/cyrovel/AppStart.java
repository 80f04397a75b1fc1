/*
 * Starts the app from its launcher entry and follows it screen by screen, saving a picture of each
 * screen. The launcher activity is found through the package manager. Each screen is built with
 * Robolectric and given simulated time on the main looper in 100 ms steps until it starts another
 * activity of the same package. The walk ends after eight screens, or when a screen starts nothing
 * within 100 steps.
 */
package com.prilario.cyrovel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: launches the launcher activity from the manifest, lets the looper run so the
 * app goes where it goes, and saves a PNG of each screen it reaches under target/screens/.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first launcher match; if the manifest declares none, get(0) throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        // setClassName turns the implicit launcher intent into an explicit one for that activity.
        Intent intent = main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Each pass takes one screen; intent becomes null when a screen starts nothing of the
        // app's own within its time.
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = null;
            // Up to 100 steps of 100 ms, so each screen gets 10 s of simulated time.
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The picture is taken on the sixth step, after 600 ms of simulated time.
                if (i == 5) save(activity, new File(dir, screen + "-" + cls.getSimpleName() + ".png"));
                // getNextStartedActivity removes the intent it returns, so a rejected one is gone
                // and the loop keeps waiting.
                next = shadowOf(activity).getNextStartedActivity();
                if (next != null && (next.getComponent() == null
                        || !next.getComponent().getPackageName().equals(intent.getComponent().getPackageName()))) {
                    next = null; // a system screen such as the permission dialog: not the app's
                }
            }
            intent = next;
        }
    }

    /**
     * Measures the decor view at exactly 480×800, lays it out, and draws it into a bitmap of the
     * same size; the stream is closed even if compress fails.
     */
    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
