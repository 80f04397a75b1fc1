/*
 * A Runnable that moves a SystemForegroundService into the foreground with the given notification
 * id and notification. It passes the foreground service type only where the platform supports it.
 */
package app.tasks;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;
    public final int serviceType;

    public ForegroundStarter(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int serviceType) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The startForeground overload that takes a service type exists from Android Q (API 29).
        // On older versions serviceType is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.service.startForeground(this.notificationId, this.notification, this.serviceType);
        } else {
            this.service.startForeground(this.notificationId, this.notification);
        }
    }

}
