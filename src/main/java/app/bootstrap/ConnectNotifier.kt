/*
 * Waits a given delay after a connection and, if the tunnel is still connected, sends a stop
 * broadcast, increments a logged counter and posts an ongoing high-priority notification whose tap
 * sends a CONNECT broadcast to GfxxReceiver. startConnectNotifier runs that wait on the main scope
 * and cancels the previous job first, so only one timer is pending. The notification manager is
 * cached in NotificationChannels after it is first fetched from the service held by ServiceHolder.
 */
package app.bootstrap

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.prilario.cyrovel.R
import com.prilario.cyrovel.gfBase.GfxxReceiver
import com.vl.vlibrary.service.V2RayVpnService
import cyrovel.servers.ServerBroadcaster
import core.AppProvider
import core.AppIdentity
import storage.AppLog
import counters.NotificationIds
import channels.NotificationChannels
import vpnservice.ServiceContext
import vpnservice.ServiceHolder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The connection is checked only after the delay, so a tunnel that disconnected meanwhile gets no
 * stop broadcast and no notification.
 */
suspend fun connectNotifier(delayMillis: Long) {
    delay(delayMillis)
    val isConnected = ServerBroadcaster.isConnected()
    if (isConnected) {
        ServerBroadcaster.sendStopBroadcast()
        AppLog.increment(
            AppIdentity.packageName()
                    + "max"
        )
        val app = AppProvider.getApp()
        val intent = Intent(app, GfxxReceiver::class.java).apply {
            action = "CONNECT"
        }
        // A new request code on each call keeps the PendingIntents of earlier notifications
        // distinct rather than updating one in place.
        val pendingIntent = PendingIntent.getBroadcast(
            AppProvider.getApp(),
            NotificationIds.requestCode++,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Notification channels exist only from API 26 (Android O) onward, so older releases pass
        // a placeholder id instead.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.createChannel()
        } else {
            ""
        }
        val builder = NotificationCompat.Builder(AppProvider.getApp(), channelId)
        builder.setSmallIcon(R.mipmap.ic_notify)
        builder.setContentTitle("")
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setOnlyAlertOnce(true)
        builder.setContentIntent(pendingIntent)

        // Lazily obtain the NotificationManager from the running VPN service, if any.
        val manager: NotificationManager?
        if (NotificationChannels.notificationManager == null) {
            // With no reference held, or a cleared one, manager stays null and nothing is posted;
            // the cache stays null, so a later call tries again.
            val reference = ServiceHolder.serviceRef
            if (reference != null) {
                val service: ServiceContext? = reference.get()
                if (service != null) {
                    NotificationChannels.notificationManager =
                        (service as V2RayVpnService).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    manager = NotificationChannels.notificationManager
                } else {
                    manager = null
                }
            } else {
                manager = null
            }
        } else {
            manager = NotificationChannels.notificationManager
        }
        // Incrementing notificationId posts each notification under a new id instead of replacing
        // the previous one.
        manager?.notify(NotificationIds.notificationId++, builder.build())
    }
}

/** The timer started for the latest connection. */
private var notifierJob: Job? = null

/**
 * Starts connectNotifier on the main thread for a connection just made, when
 * GfxxConfig.getStopDelay gives a delay (none once the count has reached the limit). The timer
 * of an earlier connection is cancelled, so only the latest connection's delay can stop the tunnel.
 */
fun startConnectNotifier() {
    notifierJob?.cancel()
    val delayMillis = ConfigLoader.config.stopDelay ?: return
    notifierJob = MainScope().launch { connectNotifier(delayMillis) }
}
