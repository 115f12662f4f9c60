/*
 * Stand-in for androidx.datastore's Preferences DataStore (not served from Maven Central) under the
 * names the decompiled files call it by: a store of typed keys whose getState() is its data flow
 * (DataStore.data), read with get(key), and ListingMapper.edit, the suspending edit that hands a
 * block the mutable preferences and publishes the result. The values are kept in the context's
 * SharedPreferences of the store's name, so they outlive the process as the real file does.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Preferences.Key: a key of one value type (stringPreferencesKey and friends). */
class PrefsKey<T>(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PrefsKey<*> && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

/** Preferences: one read-only snapshot of the store. */
open class Prefs(internal open val values: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PrefsKey<T>): T? = values[key.name] as T?
    fun asMap(): Map<String, Any?> = values
}

/** MutablePreferences: the copy an edit block changes. */
class MutablePrefs(override val values: MutableMap<String, Any?>) : Prefs(values) {
    operator fun <T> set(key: PrefsKey<T>, value: T) { values[key.name] = value }
    fun <T> remove(key: PrefsKey<T>): T? = get(key).also { values.remove(key.name) }
    fun clear() = values.clear()
}

/** DataStore<Preferences> kept in SharedPreferences. */
class PrefsDataStore private constructor(private val shared: SharedPreferences) {
    private val state = MutableStateFlow(Prefs(HashMap(shared.all)))
    private val lock = Mutex()

    /** DataStore.data. */
    fun getState(): Flow<Prefs> = state

    /** DataStore.updateData for preferences: the block changes a copy, which is stored and published. */
    suspend fun update(block: suspend (MutablePrefs) -> Unit): Prefs = lock.withLock {
        val copy = MutablePrefs(HashMap(state.value.asMap()))
        block(copy)
        val editor = shared.edit().clear()
        for ((k, v) in copy.values) {
            when (v) {
                is String -> editor.putString(k, v)
                is Boolean -> editor.putBoolean(k, v)
                is Int -> editor.putInt(k, v)
                is Long -> editor.putLong(k, v)
                is Float -> editor.putFloat(k, v)
                is Set<*> -> editor.putStringSet(k, v.map { it.toString() }.toSet())
            }
        }
        editor.commit()
        Prefs(HashMap(copy.values)).also { state.value = it }
    }

    companion object {
        private val stores = HashMap<String, PrefsDataStore>()

        /** preferencesDataStore(name): one store per name for the process. */
        @JvmStatic
        fun named(context: Context, name: String): PrefsDataStore = synchronized(stores) {
            stores.getOrPut(name) { PrefsDataStore(context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)) }
        }
    }
}

/** PreferencesKt.edit under the name the decompiled files call it by; the block is a compiled suspend lambda. */
object ListingMapper {
    // fc6: the custom sub-category field's leading icon (MarketplaceContentLambda case 4).
    @JvmStatic fun defaultIcon(): ImageVector = ImageVector.named("Rounded.Edit")

    /** A Compose Rect (the focused bounds) as an android Rect, its edges rounded out. */
    @JvmStatic fun toRect(bounds: LayoutCoordinates): android.graphics.Rect =
        android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), kotlin.math.ceil(bounds.right).toInt(), kotlin.math.ceil(bounds.bottom).toInt())

    /** The Explore list's active-filters bar under the name MarketplaceComposables calls (the app's EmptyStateViews.activeFiltersBar). */
    @JvmStatic fun activeFiltersBar(query: String?, hasFilters: Boolean, onClear: ClickAction?, modifier: Any?, composer: Composer, changed: Int) =
        EmptyStateViews.activeFiltersBar(query, hasFilters, onClear, modifier, composer, changed)
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: PrefsDataStore, block: Function2<MutablePrefs, kotlin.coroutines.Continuation<Any?>, Any?>): Prefs =
        store.update { (block as suspend (MutablePrefs) -> Any?).invoke(it) }
}
