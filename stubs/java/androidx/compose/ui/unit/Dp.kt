/*
 * Stand-in for androidx.compose.ui.unit's Dp as Kotlin callers write it (8.dp): the renderer
 * stand-in keeps every length as a plain Float of dp, as the decompiled Java files pass them.
 */
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** A length in dp (a plain Float in the renderer stand-in). */
typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

val Double.dp: Dp get() = toFloat()
