/*
 * Stand-in for androidx.datastore.core's DataStoreImpl and the pieces its update step uses (the
 * library keeps them internal, so they can't be joined): one value kept in a file through a
 * serializer, read back (or the serializer's default when there is no file), cached with the
 * version a coordinator counts, and written atomically (a temporary file renamed over the old).
 * An unreadable file is a CorruptionException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger

/** How a DataStoreImpl's value is read from and written to its file. */
interface DataSerializer<T> {
    val defaultValue: T
    fun readFrom(input: InputStream): T
    fun writeTo(value: T, output: OutputStream)
}

/** The file could not be read as a value. */
class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** A value read from the store, the hash it had when read (to catch in-place mutation) and its version. */
class DataSnapshot<T>(@JvmField val value: T, @JvmField val hashCode: Int, @JvmField val version: Int)

/** Counts the store's writes (the version of the data on disk). */
class VersionCoordinator {
    private val version = AtomicInteger()
    fun getVersion(): Int = version.get()
    fun incrementAndGetVersion(): Int = version.incrementAndGet()
}

class DataStoreImpl<T>(private val file: File, private val serializer: DataSerializer<T>) {
    @JvmField val coordinator = VersionCoordinator()
    @Volatile private var cached: DataSnapshot<T>? = null

    suspend fun readDataFromFileOrDefault(): T = withContext(Dispatchers.IO) {
        if (!file.exists()) {
            serializer.defaultValue
        } else {
            try {
                file.inputStream().use { serializer.readFrom(it) }
            } catch (e: IOException) {
                throw e as? CorruptionException ?: CorruptionException("Unable to read ${file.name}", e)
            }
        }
    }

    /** The cached value, else the file's; a corrupted file is replaced by the default value. */
    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): DataSnapshot<T> {
        cached?.let { return it }
        val value = try {
            readDataFromFileOrDefault()
        } catch (e: CorruptionException) {
            val replacement = serializer.defaultValue
            writeData(replacement, true)
            replacement
        }
        return DataSnapshot(value, value?.hashCode() ?: 0, coordinator.getVersion()).also { cached = it }
    }

    /** Writes newData and gives the new version; the cache then holds it when updateCache. */
    suspend fun writeData(newData: T, updateCache: Boolean): Int {
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val scratch = File(file.path + ".tmp")
            scratch.outputStream().use { serializer.writeTo(newData, it) }
            if (!scratch.renameTo(file)) {
                scratch.delete()
                throw IOException("Unable to rename ${scratch.name} to ${file.name}")
            }
        }
        val version = coordinator.incrementAndGetVersion()
        if (updateCache) {
            cached = DataSnapshot(newData, newData?.hashCode() ?: 0, version)
        }
        return version
    }
}
