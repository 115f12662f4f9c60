/*
 * Stand-ins for Compose's SnapshotStateList and SnapshotStateMap: plain mutable collections whose
 * reads and writes are reported to the renderer stand-in through a version state, so a
 * composable that read one recomposes after it changes.
 */
@file:JvmName("SnapshotCollectionsKt")

package androidx.compose.runtime.snapshots

import androidx.compose.runtime.mutableIntStateOf

/**
 * Keeps the elements in a plain ArrayList and bumps an Int state on each write; unlike Compose's
 * SnapshotStateList, a write made inside a snapshot is not isolated from other snapshots.
 */
open class SnapshotStateList<T> : AbstractMutableList<T>(), unnamed.v74<T> {
    private val items = ArrayList<T>()
    private val version = mutableIntStateOf(0)

    override val size: Int
        get() {
            version.intValue
            return items.size
        }

    override fun get(index: Int): T {
        version.intValue
        return items[index]
    }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        version.intValue++
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { version.intValue++ }

    override fun set(index: Int, element: T): T = items.set(index, element).also { version.intValue++ }
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>(), unnamed.x74 {
    private val map = LinkedHashMap<K, V>()
    private val version = mutableIntStateOf(0)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            version.intValue
            return map.entries
        }

    override fun put(key: K, value: V): V? = map.put(key, value).also { version.intValue++ }

    override fun remove(key: K): V? = map.remove(key).also { version.intValue++ }

    override fun clear() {
        map.clear()
        version.intValue++
    }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.putAll(pairs) }
