/*
 * Tests TaskRunnable, a Runnable whose third constructor argument picks what run does with the
 * target and whose second argument is the value passed on. The kinds checked are 5 (audio focus
 * changes), 1 (call request suspend cause), 3 and 4 (window visibility of a video view), 9
 * (calendar scroll) and 0 (cancel a notification by id). The foreground test pairs
 * ForegroundStarter, which puts the service in the foreground with a notification id, with kind 0,
 * which cancels that id.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.vh1;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.material.datepicker.MaterialCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote.CallRequest;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Application context used to build views and reach system services.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void audioFocusKindSetsCommandAndState() {
        xh1 focus = new xh1();
        vh1 listener = new vh1(focus);
        // Each run feeds one focus change value to the listener; the test checks the command and
        // state fields after each one.
        new TaskRunnable(listener, -2, 5).run(); // lost for now: wait
        assertEquals(0, focus.command);
        assertEquals(3, focus.state);
        new TaskRunnable(listener, -3, 5).run(); // duck, command kept
        assertEquals(0, focus.command);
        assertEquals(4, focus.state);
        new TaskRunnable(listener, 1, 5).run(); // gained
        assertEquals(1, focus.command);
        assertEquals(2, focus.state);
        new TaskRunnable(listener, 7, 5).run(); // unknown: only logged
        assertEquals(2, focus.state);
        // A full loss sets command −1 and state 1 and clears focusHeld.
        new TaskRunnable(listener, -1, 5).run(); // lost
        assertEquals(-1, focus.command);
        assertEquals(1, focus.state);
        assertFalse(focus.focusHeld);
    }

    @Test
    public void viewKindsReachTheirTargets() {
        CallRequest request = new CallRequest(null);
        // Kind 1 stores the value, here 3, as the request's suspend cause.
        new TaskRunnable(request, 3, 1).run();
        assertEquals(3, request.suspendCause);

        kq overlay = new kq();
        // Kind 3 does nothing while the overlay has no video view, and it does not throw.
        new TaskRunnable(overlay, 8, 3).run(); // no video view yet: nothing
        overlay.videoView = new pq(context);
        new TaskRunnable(overlay, 8, 3).run();
        assertEquals(8, ((pq) overlay.videoView).windowVisibility);
        fr frame = new fr();
        frame.videoView = new pq(context);
        // Kind 4 reaches the video view of an fr the same way kind 3 reaches the overlay's.
        new TaskRunnable(frame, 4, 4).run();
        assertEquals(4, ((pq) frame.videoView).windowVisibility);

        MaterialCalendar picker = new MaterialCalendar();
        picker.recyclerView = new RecyclerView(context);
        // Kind 9 smooth-scrolls the calendar's RecyclerView to the given position, here 3.
        new TaskRunnable(picker, 3, 9).run(); // no layout manager: only logged
        LinearLayoutManager layout = new LinearLayoutManager(context);
        picker.recyclerView.setLayoutManager(layout);
        // While layout is suppressed, RecyclerView ignores smooth scroll requests, so no scroll
        // starts.
        picker.recyclerView.suppressLayout(true);
        new TaskRunnable(picker, 3, 9).run();
        assertFalse(layout.isSmoothScrolling());
        picker.recyclerView.suppressLayout(false);
        new TaskRunnable(picker, 3, 9).run();
        assertTrue(layout.isSmoothScrolling());
    }

    @Test
    public void foregroundServiceStartsAndCancelsItsNotification() {
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).get();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification below is built on channel "c", which is created here first.
        manager.createNotificationChannel(new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(context, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // ForegroundStarter calls startForeground with the id, the notification and the service
        // type, as the three shadow checks confirm.
        new ForegroundStarter(service, 7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC).run();
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.getForegroundServiceType());

        assertNotNull(shadowOf(manager).getNotification(7));
        // Kind 0 cancels the notification whose id is the value, here 7.
        new TaskRunnable(service, 7, 0).run();
        assertNull(shadowOf(manager).getNotification(7));
    }
}
