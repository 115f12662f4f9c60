/*
 * Stand-in for the Kotlin-side API of the Compose runtime that the app's Kotlin files call
 * without the Compose compiler plugin: @Composable is a plain annotation, and composable
 * functions are plain functions that find the composer composing on this thread
 * (unnamed.Composer.current(), set by the renderer stand-in while a composition runs), so
 * remember {} and state work on the same slot table as the decompiled Java composables. State
 * objects are the stand-in's unnamed.SnapshotMutableState, whose reads and writes recompose.
 */
@file:JvmName("RuntimeApiKt")

package androidx.compose.runtime

import unnamed.Composer
import unnamed.PairPredicate
import unnamed.SnapshotMutableState
import unnamed.StructuralEquality

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The equality a state uses to decide whether a write is a change. */
typealias SnapshotMutationPolicy<T> = PairPredicate

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality.INSTANCE

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality.REFERENTIAL

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy<T>()): MutableState<T> =
    SnapshotMutableState(value, policy) as MutableState<T>

/** A Float state (MutableFloatState): the boxed state under the primitive's accessors. */
class MutableFloatState internal constructor(private val state: MutableState<Float>) : MutableState<Float> by state {
    var floatValue: Float
        get() = state.value
        set(v) {
            state.value = v
        }
}

/** An Int state (MutableIntState). */
class MutableIntState internal constructor(private val state: MutableState<Int>) : MutableState<Int> by state, unnamed.MutableIntValue {
    override var intValue: Int
        get() = state.value
        set(v) {
            state.value = v
        }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatState(mutableStateOf(value))

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(mutableStateOf(value))

/** The composer composing on this thread; composable functions run only inside a composition. */
fun currentComposer(): Composer =
    Composer.current() ?: throw IllegalStateException("a composable was called outside a composition")

/**
 * remember(keys) { calculation }: the value stored in this call site's group, computed again when
 * a key changes. Each call site is told apart by its lambda's class, as the compiler plugin's
 * group keys would.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    composer.startReplaceableGroup(calculation.javaClass.name.hashCode())
    var invalid = false
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    var stored = composer.rememberedValue()
    if (invalid || stored === Composer.EMPTY) {
        stored = calculation()
        composer.updateRememberedValue(stored)
    }
    composer.endReplaceableGroup()
    return stored as T
}
