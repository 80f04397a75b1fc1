/*
 * Checks that the app's launcher entry opens the loading screen and that, a little over a second
 * later, the screen shows a growing percentage next to an icon turned by a one-second rotation
 * animator.
 */
package com.prilario.cyrovel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import app.layouts.IconLabelBinding;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @Test
    public void launcherShowsPercentageAndSpinningIcon() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The first activity that answers a MAIN/LAUNCHER query limited to this package must be
        // the loading screen.
        assertEquals(LoadingActivity.class.getName(), launchers.get(0).activityInfo.name);

        // The activity is built with that same launcher intent, so it starts as it would from the
        // home screen.
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class,
                main.setClassName(pkg, LoadingActivity.class.getName())).setup().get();
        // 1250 ms gives the progress time to move past zero before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250));

        IconLabelBinding binding = (IconLabelBinding) activity.getBinding();
        // The pattern needs a positive whole number with no leading zero, so "37%" passes while
        // "0%" or "05%" fails.
        assertTrue(binding.label.getText().toString().matches("[1-9]\\d*%"));
        assertFalse(binding.label.isEnabled());
        assertEquals(View.VISIBLE, binding.icon.getVisibility());
        // The animator behind progressAnimator must drive the icon view itself, not some other
        // view.
        ObjectAnimator spin = (ObjectAnimator) activity.progressAnimator.getValue();
        assertSame(binding.icon, spin.getTarget());
        assertEquals("rotation", spin.getPropertyName());
        assertEquals(1000L, spin.getDuration());
    }
}
