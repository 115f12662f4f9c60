/*
 * Stand-in for Compose's State property delegates (`val x by state`, `var x by state`).
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
