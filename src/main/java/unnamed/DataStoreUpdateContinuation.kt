/*
 * A single suspend lambda that carries out two DataStoreImpl tasks, chosen by mode according to
 * which constructor built it. Mode 0 reloads data after corruption into the caller's Ref holders,
 * and mode 1 runs a read, transform and write update. The untyped fields first and second are cast
 * back per mode in invoke.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class DataStoreUpdateContinuation private constructor(
    private val mode: Int,
    private val store: DataStoreImpl<Any?>,
    private val first: Any?,
    private val second: Any?
) : suspend () -> Any? {

    /**
     * Mode 0: first is the data ref and second the version ref.
     */
    constructor(newData: Ref.ObjectRef<Any?>, store: DataStoreImpl<Any?>, version: Ref.IntRef) :
        this(0, store, newData, version)

    constructor(store: DataStoreImpl<Any?>, callerContext: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, callerContext, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (mode) {
        0 -> runStore(first as Ref.ObjectRef<Any?>, second as Ref.IntRef)
        else -> runUpdate(first as CoroutineContext, second as suspend (Any?) -> Any?)
    }

    // Re-reads the file; if it is still corrupted, overwrites it with the replacement data.
    private suspend fun runStore(newData: Ref.ObjectRef<Any?>, version: Ref.IntRef) {
        // On success both refs take the file's data and the coordinator's version; on corruption
        // newData keeps the caller's value, which is then written.
        try {
            newData.element = store.readDataFromFileOrDefault()
            version.element = store.coordinator.getVersion()
        } catch (_: CorruptionException) {
            version.element = store.writeData(newData.element, true)
        }
    }

    private suspend fun runUpdate(callerContext: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
        val curData = store.readDataOrHandleCorruption(true)
        // The transform runs in the caller's context.
        val newData = withContext(callerContext) { transform(curData.value) }
        // Compares the stored hash with the current one to catch in-place mutation; null hashes as
        // 0.
        if ((curData.value?.hashCode() ?: 0) != curData.hashCode) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Equal data skips the write.
        if (curData.value != newData) {
            store.writeData(newData, true)
        }
        return newData
    }
}
