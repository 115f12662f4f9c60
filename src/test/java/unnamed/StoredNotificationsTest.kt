package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J13's device store of notifications: NotificationCompatBuilder's preferences role (kind 10). */
@RunWith(RobolectricTestRunner::class)
class StoredNotificationsTest {
    private lateinit var store: NotificationCompatBuilder

    @Suppress("UNCHECKED_CAST")
    private fun stored(): List<StoredNotification> = runBlocking { (store.extras as Flow<List<StoredNotification>>).first() }

    @Before
    fun setUp() {
        store = NotificationCompatBuilder(RuntimeEnvironment.getApplication())
        runBlocking { store.clearNotifications() }
    }

    @Test
    fun incomingMessageIsStoredOnceUntilRead() = runBlocking {
        store.addIncomingMessageNotification("t1", "  Is it still there? ", "Rafi", "Desk lamp")
        store.addIncomingMessageNotification("t1", "Is it still there?", "Rafi", "Desk lamp")
        val first = stored().single()
        assertEquals("New message from Rafi", first.titleEn)
        assertEquals("Desk lamp \u2022 Is it still there?", first.bodyEn)
        assertEquals("t1", first.targetThreadId)
        assertEquals("chat", first.type)

        store.markNotificationRead(first.id)
        assertTrue(stored().single().isRead)
        // A read entry with the same thread and body lets the same message in again, on top.
        Thread.sleep(2)
        store.addIncomingMessageNotification("t1", "Is it still there?", null, null)
        store.addIncomingMessageNotification("t2", "Last offer 500", null, null)
        val list = stored()
        assertEquals(listOf("t2", "t1", "t1"), list.map { it.targetThreadId })
        assertEquals("offer", list[0].type)
        assertEquals("New message", list[0].titleEn)
    }

    @Test
    fun keepsNewestSixtyAndMarksAllReadAndClears() = runBlocking {
        for (i in 1..61) store.addIncomingMessageNotification("t$i", "hello", "S", null)
        val list = stored()
        assertEquals(60, list.size)
        assertEquals("t61", list.first().targetThreadId)
        assertEquals("t2", list.last().targetThreadId)

        store.markAllNotificationsRead()
        assertTrue(stored().all { it.isRead })
        store.clearNotifications()
        assertEquals(emptyList<StoredNotification>(), stored())
    }

    @Test
    fun pushTokenIsTrimmedAndBlankIgnored() = runBlocking {
        store.saveLocalFcmToken("  tok-1 ")
        store.saveLocalFcmToken("   ")
        assertEquals("tok-1", store.getLocalFcmToken())
    }

    @Test
    fun parsingSkipsBadEntriesAndFallsBackToBangla() {
        assertEquals(emptyList<StoredNotification>(), NotificationCompatBuilder.parseNotifications(store, "[{\"id\":\"a\"}, oops"))
        val parsed = NotificationCompatBuilder.parseNotifications(
            store, "[{\"id\":\" \"}, 3, {\"id\":\"b\",\"titleBn\":\"T\",\"bodyBn\":\"B\",\"targetThreadId\":\"\",\"targetListingId\":null}]",
        ).single()
        assertEquals("b", parsed.id)
        assertEquals("T", parsed.titleEn)
        assertEquals("B", parsed.bodyEn)
        assertEquals("chat", parsed.type)
        assertNull(parsed.targetThreadId)
        assertNull(parsed.targetListingId)
    }
}
