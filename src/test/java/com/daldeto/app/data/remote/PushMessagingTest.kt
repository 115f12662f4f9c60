/*
 * Tests for the app's Firebase messaging service, run under Robolectric, that check what it posts
 * to the NotificationManager. Each message test builds the service with an FCM RECEIVE intent
 * whose extras are the message keys, delivers one start command and destroys it. It then reads the
 * single notification's title, text and tap intent from the shadow. The token test points the
 * client at a local BackendServer and creates a new FCM token while signed out and again while
 * signed in. It starts the service from the intent each token change left with the application and
 * joins the service's jobs before reading the server's stored tokens.
 */
package com.daldeto.app.data.remote

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import backend.BackendServer
import com.daldeto.app.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.HostRedirect
import unnamed.ServiceLocator

/** Push messages and token changes as FCM hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks the shadow NotificationManager again and sees notifications
     * posted since the last read.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Returns the service controller after one start command (flags 0, start id 1), so callers can
     * either get() the service or destroy() it.
     */
    private fun start(intent: Intent) =
        Robolectric.buildService(DaldetoFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)

    /** Waits for the token jobs the service started (its scope's children). */
    private fun settle(service: DaldetoFirebaseMessagingService) {
        // The token upload runs in the service's private serviceScope, so the test reaches it by
        // reflection. Without joining the scope's child jobs, the server could be read before the
        // upload lands. Only jobs that already exist when this runs are joined.
        val field = DaldetoFirebaseMessagingService::class.java.getDeclaredField("serviceScope").apply { isAccessible = true }
        val scope = field.get(service) as CoroutineScope
        runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    private fun deliver(vararg keys: Pair<String, String>) {
        // The FCM receive action, with each pair as a string extra, is how the messaging service
        // is handed a message.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        keys.forEach { (key, value) -> intent.putExtra(key, value) }
        // Destroying after the single start gives each delivery its own service instance.
        start(intent).destroy()
    }

    @Test
    fun pushMessagePostsNotificationThatOpensMainActivity() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "New offer", "body" to "Rina offered 800 Tk")

        // single() also fails the test if the message produced no notification or more than one.
        val notification = posted.single()
        assertEquals("New offer", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Rina offered 800 Tk", notification.extras.getString(Notification.EXTRA_TEXT))
        // The content intent is a PendingIntent; its shadow exposes the Intent it wraps, so the
        // target class can be checked.
        val open = shadowOf(notification.contentIntent)
        assertTrue(open.isActivityIntent)
        assertEquals(MainActivity::class.java.name, open.savedIntent.component?.className)
    }

    @Test
    fun notificationPayloadWinsAndMessageIsTheLastBody() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With gcm.n.e set to "1", the gcm.n.title value "Chat" becomes the title instead of the
        // data key "title", and the "message" key supplies the text "Hi".
        deliver("gcm.n.e" to "1", "gcm.n.title" to "Chat", "title" to "ignored", "message" to "Hi")
        assertEquals("Chat", posted.single().extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hi", posted.single().extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun nothingIsPostedWithoutABodyOrWithoutThePermission() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "No body")
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "T", "body" to "B")
        // Neither delivery may post: the first has a title but no body, and the second has both
        // but runs after the permission is denied.
        assertTrue(posted.isEmpty())
    }

    @Test
    fun newTokenReachesTheBackendOnlyWhenSignedIn() {
        val server = BackendServer().start()
        // Set before ServiceLocator.init so the client it builds talks to this server; cleared in
        // finally so it does not outlive the test.
        System.setProperty(HostRedirect.PROPERTY, server.url)
        try {
            ServiceLocator.INSTANCE.init(app)
            val session = ServiceLocator.sessionStore!!
            val messaging = FirebaseMessaging.getInstance()

            // Phase one: signed out, deleteToken forces a fresh token, and its upload must not
            // reach the server.
            session.clearAccessToken()
            messaging.deleteToken()
            val anonymous = messaging.token.result
            settle(start(shadowOf(app).nextStartedService).get())

            // Phase two: a seeded user's token becomes the session, so the next fresh FCM token
            // should be uploaded.
            session.saveAccessToken(server.tokenFor(server.seedUser("Rina Akter", "rina@du.example", "secret12")))
            messaging.deleteToken()
            val token = messaging.token.result
            settle(start(shadowOf(app).nextStartedService).get())

            val tokens = server.state.sync { server.state.fcmTokens.toList() }
            assertEquals(listOf(token), tokens.map { it["token"] })
            assertEquals("android", tokens.single()["platform"])
            // Confirms deleteToken really produced a second token; otherwise the check above could
            // not tell the two phases apart.
            assertTrue(anonymous != token)
        } finally {
            // Leaves the shared session signed out for later tests even if an assertion failed.
            ServiceLocator.sessionStore?.clearAccessToken()
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }
}
