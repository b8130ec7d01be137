/*
 * Receives Firebase Cloud Messaging messages and turns their notification payloads into system
 * notifications that open HomePageActivity. onMessageReceived logs the sender and any data
 * payload. It passes a notification payload to sendNotification only when a non-empty value is
 * stored under "token". sendNotification builds the tap intent, creates the channel on Oreo and
 * later, and posts the notification under a random ID from getNotificationId.
 */
package com.ixvimex.neu.polisku.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.ixvimex.neu.polisku.HomePageActivity
import com.ixvimex.neu.polisku.R
import com.welvotix.marketingapps.util.SharedPrefUtil
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import java.util.Random

class IxvimexAppFirebaseMessagingService: FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService";
    }

    /**
     * Data payloads are only logged. Only the notification part can lead to a shown notification,
     * so a message without one ends after the log lines.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("From: " + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.tag(TAG).d("Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.tag(TAG).d("Message Notification Body: ${it.body}")

            // Only notify when a session token is stored
            if (SharedPrefUtil.INSTANCE.read(this, "token", "").isNotEmpty()) {
                sendNotification(it)
            }
        }

    }

    private fun sendNotification(notification: RemoteMessage.Notification) {
        Timber.tag(TAG).d("Create Notification")
        val intent = Intent(this,
                HomePageActivity::class.java)
        // NEW_TASK with CLEAR_TASK makes a tap start HomePageActivity in a fresh task, discarding
        // any activities already in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 means all notifications share one reusable pending intent.
        val pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // This ID must match the channel created below, because on Oreo and later a notification
        // posted to a missing channel is not shown.
        val channelId = "sequisapp"
        val defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
        notificationBuilder.setContentTitle(notification.title)
        notificationBuilder.setContentText(notification.body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setColor(resources.getColor(R.color.colorPrimary))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
            // Repeating this for an existing channel ID creates no second channel, so it can run
            // on every notification.
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(getNotificationId() /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Returns a value from 100 to 9099, because nextInt(9000) yields 0..8999; for example, a draw
     * of 42 gives ID 142. Distinct IDs keep earlier notifications visible, while an ID that
     * repeats replaces the one posted under it.
     */
    private fun getNotificationId(): Int {
        val rnd = Random()
        return 100 + rnd.nextInt(9000)
    }

    /**
     * Only logs the refreshed registration token; nothing else in this class stores or uses it.
     */
    override fun onNewToken(token: String) {
        Timber.tag(TAG).d("Refreshed token: $token")
    }
}
