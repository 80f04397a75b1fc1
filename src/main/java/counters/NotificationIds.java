package counters;

/**
 * Counters that keep each PendingIntent request code and each posted notification id new.
 */
public final class NotificationIds {
    public static int requestCode;
    public static int notificationId;

    private NotificationIds() {}
}
