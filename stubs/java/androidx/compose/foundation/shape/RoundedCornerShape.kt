/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape's factories as Kotlin callers
 * write them: the renderer stand-in's UiShape, kept as a value.
 */
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.UiShape

fun RoundedCornerShape(size: Dp): UiShape = UiShape.rounded(size)

fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f): UiShape =
    UiShape.corners(topStart, topEnd, bottomEnd, bottomStart)
