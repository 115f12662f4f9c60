/*
 * Stand-in for the settings-change flow's parts (Compose's animator-duration-scale observer, as
 * OfferCoroutine case 9 runs it): the content observer that signals the channel on each change,
 * the channel of change signals, and its iterator on a decompiled frame's continuation. Written
 * from that caller.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** The change signals a settings observer sends (one Unit per change). */
typealias SignalChannel = Channel<Any?>

/** Sends a signal into the channel each time the observed setting changes. */
class SettingsObserver(private val signals: SignalChannel?, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        signals?.trySend(Unit)
    }
}

/** The channel's iterator: hasNext suspends on the caller's continuation until a signal or the end. */
class SignalIterator(channel: ReceiveChannel<Any?>?) {
    private val iterator = channel!!.iterator()

    fun hasNext(continuation: Continuation<*>): Any? = callOn(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
