/*
 * Stand-in for androidx.compose.ui.graphics.Brush's factories as Kotlin callers write them
 * (Brush.verticalGradient(colors)): the renderer stand-in's GradientBrush, kept as a value.
 */
package androidx.compose.ui.graphics

import unnamed.GradientBrush

object Brush {
    @JvmStatic fun verticalGradient(colors: List<*>): GradientBrush = GradientBrush(colors, 0L, 0L)
}
