/*
 * Handles Firebase Cloud Messaging callbacks. A new token is trimmed, and if it is non-empty it is
 * passed to CoroutineTask on a background scope. An incoming message becomes a local notification
 * that opens MainActivity. Title and body come from the notification payload first, then from data
 * keys. The scope lives as long as the service and is cancelled in onDestroy.
 */
package com.daldeto.app.data.remote

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daldeto.app.MainActivity
import com.daldeto.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CoroutineTask

class DaldetoFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed token job from cancelling the scope for later ones.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        val trimmed = token.trim()
        if (trimmed.isEmpty()) return
        serviceScope.launch(block = CoroutineTask(this, trimmed, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Tries the notification title, then data["title"], then the app name, so the title is
        // never null.
        val title = remoteMessage.notification?.title?.takeIf { it.isNotBlank() }
            ?: remoteMessage.data["title"]?.takeIf { it.isNotBlank() }
            ?: getString(R.string.app_name)
        // For a data-only message {"message":"Hi"}, the title is the app name and the body is
        // "Hi". A message with no usable body posts nothing.
        val body = remoteMessage.notification?.body?.takeIf { it.isNotBlank() }
            ?: remoteMessage.data["body"]?.takeIf { it.isNotBlank() }
            ?: remoteMessage.data["message"]?.takeIf { it.isNotBlank() }
            ?: return
        showNotificationIfPermitted(title, body)
    }

    private fun showNotificationIfPermitted(title: String, body: String) {
        // On Android 13 and later, posting requires the runtime POST_NOTIFICATIONS grant. Without
        // it the message is dropped silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return

        ensureNotificationChannel()
        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK is required when starting an activity from a service. CLEAR_TOP reuses an
            // existing MainActivity instead of stacking another.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The request code and intent are identical every time, so all notifications share one
        // PendingIntent, which is updated in place.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        runCatching {
            NotificationManagerCompat.from(this).notify(
                (System.currentTimeMillis() and 0x7fffffffL).toInt(),
                notification,
            )
        }.onFailure { error ->
            Log.w(TAG, "Unable to post notification", error)
        }
    }

    private fun ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // A channel's settings cannot be changed by recreating it, so editing the name or
        // importance here has no effect where the channel already exists.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                "Notifications",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "App notifications"
            },
        )
    }

    override fun onDestroy() {
        // Cancels any token jobs still running so they do not outlive the service.
        serviceScope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "DaldetoFcmService"
        private const val CHANNEL_ID = "daldeto_notifications"
    }
}
