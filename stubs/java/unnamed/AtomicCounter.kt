/*
 * Stand-in for kotlinx atomicfu's AtomicInt as the copied actors hold it (DataStore's SimpleActor
 * message count): value is the atomic integer, starting at 0.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(initial: Int = 0) {
    @JvmField val value: AtomicInteger = AtomicInteger(initial)
}
