/*
 * One Runnable class that dispatches on kind to one of several small jobs. Each job casts target
 * to a different type and uses argument as its integer input: cancelling a notification, handling
 * a CallRequest, fetching program info with retries, forwarding window visibility to a video view,
 * applying an audio focus change, or smooth-scrolling a MaterialCalendar's RecyclerView. The
 * two-argument constructor always selects kind 2. Each kind must be paired with a target of the
 * matching type, or the cast in run() throws ClassCastException.
 */
package app.tasks;


import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.ProgramInfo;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.vh1;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.x6;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    public final int argument;
    public final Object target;
    // Selects which action run() performs on the target.
    public final int kind;

    /**
     * attempt is both the retry count and the delay, in seconds, before the fetch.
     */
    public TaskRunnable(x6 owner, int attempt) {
        this.kind = 2;
        this.argument = attempt;
        this.target = owner;
    }

    public TaskRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 cancels the notification whose id is argument, using the target service's
            // NotificationManager.
            case 0:
                ((android.app.NotificationManager) ((androidx.work.impl.foreground.SystemForegroundService) this.target).getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.argument);
                return;
            // Kind 1 passes argument to the target CallRequest's handle method.
            case 1:
                ((app.remote.CallRequest) this.target).handle(this.argument);
                return;
            case 2:
                int i = this.argument;
                x6 owner = (x6) this.target;
                // Attempt n first waits n seconds, so attempt 0 runs at once and attempt 3 waits
                // 3000 ms.
                if (i > 0) {
                    try {
                        Thread.sleep(i * 1000);
                    } catch (InterruptedException ignored) {
                    }
                }
                ProgramInfo response;
                try {
                    PackageInfo packageInfo = owner.context.getPackageManager().getPackageInfo(owner.context.getPackageName(), 0);
                    Context packageContext = owner.context;
                    response = wq0.getProgramInfo(packageContext, packageContext.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable ignored) {
                    response = null;
                }
                ((x6) this.target).response = response;
                // Once argument reaches 4, no further attempt is scheduled. Starting from 0, that
                // means at most five fetches.
                if (this.argument >= 4) {
                    return;
                }
                // A response counts as usable only if it has a hash other than the fixed constant,
                // valid info, and an info time other than -2L. Anything else falls through to a
                // retry.
                if (!(response == null || !response.hasHash() || response.getHash().equals("0000000000000000000000000000000000000000000000000000000000000000") || !response.hasInfo() || !response.getInfo().isValid() || response.getInfo().getTime() == -2L)) {
                    return;
                }
                // Retry with the next attempt number while the owner is still active.
                x6 retryOwner = (x6) this.target;
                int nextAttempt = this.argument + 1;
                // No retry is submitted once the owner's active flag is false.
                if (!retryOwner.active) {
                    return;
                }
                Future future = retryOwner.executor.submit(new TaskRunnable(retryOwner, nextAttempt));
                if (nextAttempt != 0) return;
                retryOwner.future = future;
                return;
            case 3:
                // Kinds 3 and 4 forward argument as the window visibility to the target's video
                // view, and do nothing when that view is null.
                lq videoView = ((kq) this.target).videoView;
                if (videoView != null) {
                    ((pq) videoView).onWindowVisibilityChanged(this.argument);
                    return;
                }
                return;
            case 4:
                lq frameVideoView = ((fr) this.target).videoView;
                if (frameVideoView != null) {
                    ((pq) frameVideoView).onWindowVisibilityChanged(this.argument);
                    return;
                }
                return;
            case 5:
                i = this.argument;
                xh1 focusManager = ((vh1) this.target).focusManager;
                // -1 runs command -1, abandons focus and sets state 1. Value 1 sets state 2 and
                // runs command 1. -2 runs command 0 and sets state 3. -3 only sets state 4. Any
                // other value is just logged.
                if (!(i == -3 || i == -2)) {
                    if (i == -1) {
                        focusManager.executePlayerCommand(-1);
                        focusManager.abandonAudioFocusIfHeld();
                        focusManager.setAudioFocusState(1);
                    } else if (i != 1) {
                        LogHelper.log("Unknown focus change type: ", i, "AudioFocusManager");
                    } else {
                        focusManager.setAudioFocusState(2);
                        focusManager.executePlayerCommand(1);
                    }
                } else if (i != -2) {
                    focusManager.setAudioFocusState(4);
                } else {
                    focusManager.executePlayerCommand(0);
                    focusManager.setAudioFocusState(3);
                }
                return;
            default:
                // Any kind outside 0 to 5 lands here and treats target as a MaterialCalendar,
                // scrolling its RecyclerView to position argument.
                MaterialCalendar picker = (MaterialCalendar) this.target;
                RecyclerView recyclerView = picker.recyclerView;
                // Nothing happens while layout is suppressed. Without a LayoutManager the scroll
                // is skipped and an error is logged.
                if (!recyclerView.isLayoutSuppressed()) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        return;
                    } else {
                        recyclerView.smoothScrollToPosition(this.argument);
                        return;
                    }
                }
                return;
        }
    }

}
