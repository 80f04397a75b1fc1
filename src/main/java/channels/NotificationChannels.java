package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.prilario.cyrovel.R;

import core.AppIdentity;
import core.AppProvider;

/**
 * The app's notification channel (API 26+) and the notification manager used to post on it.
 */
public final class NotificationChannels {
    /** Cached once createChannel has run, or once taken from the running VPN service. */
    public static NotificationManager notificationManager;

    private NotificationChannels() {}

    /** Creates (or updates) the app's channel and returns its id. */
    public static String createChannel() {
        Context app = AppProvider.getApp();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = AppIdentity.packageName();
        manager.createNotificationChannel(new NotificationChannel(channelId,
                app.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        notificationManager = manager;
        return channelId;
    }
}
