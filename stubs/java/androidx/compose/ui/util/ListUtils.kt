/*
 * Stand-in for Compose UI's list helpers (androidx.compose.ui.util): fastFirstOrNull is
 * firstOrNull over an indexed list.
 */
package androidx.compose.ui.util

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) return item
    }
    return null
}
