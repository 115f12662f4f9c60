/*
 * Stand-in for androidx.compose.runtime.State / MutableState and their property delegates; the
 * renderer stand-in's state objects (unnamed.SnapshotMutableState) implement them.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
