/*
 * Stand-in for androidx.compose.animation.core's tween, easing curves and animateDpAsState as
 * Kotlin callers write them. Part of the renderer stand-in, where animations jump to their target:
 * specs and curves are kept as values, and an animated state reads its target at once.
 */
@file:JvmName("AnimationApiKt")

package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** A curve mapping a fraction of the time to a fraction of the change (kept as a value). */
interface Easing

/** A cubic Bézier easing curve through its two control points. */
data class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** A timed animation spec: its duration, delay and easing. */
data class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** animateDpAsState: the state holds the target at once (no animation in the renderer stand-in). */
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null): State<Dp> = object : State<Dp> {
    override fun getValue(): Dp = targetValue
}
