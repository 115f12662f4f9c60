/*
 * Stand-ins for the library roles NotificationCompatBuilder.kt plays besides notifications, as its
 * members call them: the preferences DataStore (the store of a context, a snapshot, the edit, the
 * one-time initialization with its coordinator and cache, the actor's completion), Compose
 * animation's decay (fling calculator and spline) and per-dimension float specs, androidx.fragment's
 * fragment store (fragments, their state holders, the retained-fragment registry), emoji2's glyph
 * metadata (a flatbuffer table and the codepoint tree), the Firebase transport's providers, and the
 * names the kotlin-reflect roles resolve from a name table.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias PreferenceKey<T> = PrefsKey<T>
typealias PreferencesSnapshot = Prefs

/** preferencesDataStore: the app's notification preferences of a context. */
object PreferenceStores {
    private const val NAME = "daldeto_notifications"

    @JvmStatic fun of(context: Context): PrefsDataStore = PrefsDataStore.named(context, NAME)
}

/** DataStore.data. */
fun PrefsDataStore.data(): Flow<Prefs> = getState()

object KotlinHelpers {
    /** PreferencesKt.edit: the block changes a copy of the preferences, which is stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun editPreferences(store: PrefsDataStore, block: Any): Prefs =
        ListingMapper.edit(store, block as Function2<MutablePrefs, Continuation<Any?>, Any?>)

    /** The class id a name table gives for an index (internal form a/b/C.D). */
    @JvmStatic fun classIdOf(names: NameTable, index: Int): ClassIdentifier = ClassIdentifier.fromString(names.strings[index], false)

    /** The simple name a name table gives for an index. */
    @JvmStatic fun nameOf(names: NameTable, index: Int): SimpleName = SimpleName.identifier(names.strings[index])
}

// DataStore's one-time initialization (NotificationCompatBuilder kind 6) ---------------------------

/** A read of the store's data with the version it was read at. */
class SettingsCacheEntry(@JvmField val value: Any?, @JvmField val version: Int)

/** The last state read; a newer version replaces it. */
class SettingsCache {
    @JvmField var current: SettingsCacheEntry? = null

    fun tryUpdate(entry: SettingsCacheEntry): Boolean = synchronized(this) {
        val old = current
        if (old == null || entry.version >= old.version) {
            current = entry
            true
        } else {
            false
        }
    }
}

/** The coordinator that lets one reader or writer at a time into the store. */
class StoreCoordinator {
    private val mutex = Mutex()

    suspend fun lock(block: (Continuation<Any?>) -> Any?): Any? = mutex.withLock {
        suspendCoroutineUninterceptedOrReturn { c -> block(c) }
    }
}

/** A DataStore: reads its data with read and keeps the last read in cache. */
class DataStoreCore(private val read: suspend () -> Any?) {
    @JvmField val cache = SettingsCache()
    private val coordinator = StoreCoordinator()
    private var version = 0

    fun coordinator(): StoreCoordinator = coordinator

    companion object {
        /** Reads the data as a new cache entry (requireLock says the caller already holds the coordinator). */
        @JvmStatic
        suspend fun readState(store: DataStoreCore, @Suppress("UNUSED_PARAMETER") requireLock: Boolean): Any? {
            val value = store.read()
            return SettingsCacheEntry(value, synchronized(store) { ++store.version })
        }
    }
}

/**
 * The block kind 6 runs under the coordinator's lock: each init task runs with the store, the tasks
 * are dropped (so they run once), and the state is read.
 */
class InitLockBlock(
    private val store: DataStoreCore,
    private val owner: NotificationCompatBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val tasks = owner.state as List<*>?
            if (tasks != null) {
                for (task in tasks) (task as suspend (DataStoreCore) -> Unit).invoke(store)
            }
            owner.state = null
            DataStoreCore.readState(store, true)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

// DataStore's actor (kind 16) ------------------------------------------------------------------------

/** What the actor tells when its scope ends. */
fun interface CompletionCallback {
    fun invoke(cause: Throwable?)
}

/** Kind 1: when the scope's job completes, tells the callback and closes the actor's queue with the cause. */
class CompletionListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onComplete: CompletionCallback,
    private val owner: NotificationCompatBuilder,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onComplete.invoke(cause)
        (owner.state as Channel<*>).close(cause)
    }
}

// Compose animation: decay and float specs ------------------------------------------------------------

/** An animation over vectors, each dimension run separately. */
interface VectorizedAnimation {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
}

/** One float spec per dimension (Animations). */
fun interface FloatSpecs {
    fun get(index: Int): FloatSpec
}

/** Compose's DecelerationRate: ln(0.78) / ln(0.9). */
object FlingConstants {
    @JvmField val decelerationRate: Double = Math.log(0.78) / Math.log(0.9)
}

/** A fling's start velocity, distance and duration in milliseconds. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Where a fling is along its spline at a time fraction: distance and velocity coefficients. */
class FlingSplinePoint(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

/**
 * The fling spline, taken as the cubic ease-out 1 - (1 - t)^3 (whose slope at t is 3(1 - t)^2), which
 * starts at full speed and stops at t = 1.
 */
object FlingSpline {
    @JvmStatic
    fun deceleration(time: Float): FlingSplinePoint {
        val t = time.coerceIn(0f, 1f)
        val left = 1f - t
        return FlingSplinePoint(1f - left * left * left, 3f * left * left)
    }
}

/** Compose's FlingCalculator: how far and how long a fling with a velocity goes, for a friction and density. */
class FlingCalculator(@JvmField val friction: Float, density: Float) {
    @JvmField val physicalCoefficient: Float = 9.80665f * 39.37f * density * 160f * 0.84f

    /** The spline deceleration for a velocity: ln(0.35 |v| / (friction * coefficient)). */
    fun splineDeceleration(velocity: Float): Double = Math.log(0.35 * Math.abs(velocity) / (friction * physicalCoefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val deceleration = splineDeceleration(velocity)
        val rate = FlingConstants.decelerationRate
        val duration = (1000.0 * Math.exp(deceleration / (rate - 1.0))).toLong()
        val distance = (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * deceleration)).toFloat()
        return FlingInfo(velocity, distance, duration)
    }
}

/** The state a decay animation keeps: its fling calculator. */
class DecayAnimationState(@JvmField val flingCalculator: FlingCalculator)

// androidx.fragment's store (kind 8) --------------------------------------------------------------------

/** A fragment's manager as its store reads it: the store of its child fragments. */
class FragmentManagerRef {
    @JvmField val fragmentStore: NotificationCompatBuilder = NotificationCompatBuilder(8)
}

/** A fragment: its unique who, whether it is retained, whether it is added, its child manager and its permission results. */
open class FragmentEntry(@JvmField val who: String, @JvmField val retainInstance: Boolean = false) {
    @JvmField var added: Boolean = false
    @JvmField val childFragmentManager = FragmentManagerRef()

    /** A permission request's outcome; a fragment that asked overrides it. */
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}

    override fun toString(): String = "Fragment{$who}"
}

/** FragmentStateManager: the state holder of one fragment. */
class FragmentStateHolder(@JvmField val fragment: FragmentEntry)

/** FragmentManagerViewModel: the retained fragments that outlive a configuration change. */
class RetainedFragmentRegistry {
    @JvmField val retained = LinkedHashMap<String, FragmentEntry>()

    fun removeRetainedFragment(fragment: FragmentEntry) {
        retained.remove(fragment.who)
    }
}

object FragmentManagerCore {
    @JvmStatic fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
}

// emoji2 glyph metadata (kind 11) ------------------------------------------------------------------------

/** A flatbuffer table: its buffer, its position, and a field's offset through the vtable (0 when absent). */
open class MetadataItem(@JvmField val data: ByteBuffer, @JvmField val position: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - data.getInt(position)
        return if (vtableOffset < data.getShort(vtable)) data.getShort(vtable + vtableOffset).toInt() else 0
    }

    /** The table at element index of the vector in field vtableOffset. */
    fun vectorTable(vtableOffset: Int, index: Int): MetadataItem {
        val offset = fieldOffset(vtableOffset)
        val start = offset + position + data.getInt(offset + position) + 4
        val element = start + index * 4
        return MetadataItem(data, element + data.getInt(element))
    }

    /** Int element index of the vector in field vtableOffset. */
    fun vectorInt(vtableOffset: Int, index: Int): Int {
        val offset = fieldOffset(vtableOffset)
        val start = offset + position + data.getInt(offset + position) + 4
        return data.getInt(start + index * 4)
    }
}

/** The metadata list: the root table, its list of glyphs in field 6. */
class MetadataList(bytes: ByteBuffer, bufferPosition: Int) : MetadataItem(bytes, bufferPosition) {
    @JvmField val bytes: ByteBuffer = bytes
    @JvmField val bufferPosition: Int = bufferPosition

    fun vtableOffset(field: Int): Int = fieldOffset(field)
}

/** One glyph of the repository: its metadata table (field 16 holds its codepoints). */
class GlyphEntry(private val repo: NotificationCompatBuilder, private val index: Int) {
    fun metadataItem(): MetadataItem = (repo.source as MetadataList).vectorTable(6, index)

    fun codepointAt(i: Int): Int = metadataItem().vectorInt(16, i)
}

/** A node of the codepoint tree: children by codepoint; the glyph whose codepoints end here. */
class GlyphNode(capacity: Int = 1) {
    private val children = HashMap<Int, GlyphNode>(capacity)
    @JvmField var data: GlyphEntry? = null

    fun get(codepoint: Int): GlyphNode? = children[codepoint]

    /** Adds the glyph under its codepoints start..end. */
    fun put(entry: GlyphEntry, start: Int, end: Int) {
        val child = children.getOrPut(entry.codepointAt(start)) { GlyphNode() }
        if (end > start) child.put(entry, start + 1, end) else child.data = entry
    }
}

// The Firebase transport's providers (kind 20) -------------------------------------------------------------

/** A provider: get gives the value (javax.inject.Provider). */
fun interface DependencyProvider {
    fun get(): Any?
}

/** A factory provider of a value (dagger's Factory). */
interface ValueFactory : DependencyProvider

/** The work scheduler's provider. */
fun interface JobScheduling : DependencyProvider

/** The event store the uploader reads and writes. */
interface EventStorage

/** A link of a chain, by its key. */
data class ChainKey(@JvmField val name: String)

/** A URL connection's owner (kind 4 keeps it with the URL and two texts). */
interface ConnectionDelegate

/** A callback kind 18 wraps: a value handler. */
interface SourceCallback : ValueHandler
