/*
 * Stand-in for androidx.compose.ui.draw's Modifier.clip and Modifier.shadow as Kotlin callers
 * write them: elements kept as values on the node (nothing is drawn).
 */
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.Modifiers

fun Modifier.clip(shape: Any?): Modifier = Modifiers.clip(this, shape)

fun Modifier.shadow(elevation: Dp, shape: Any? = null, clip: Boolean = elevation > 0f, ambientColor: Long = 0L, spotColor: Long = 0L): Modifier =
    Modifiers.shadow(this, elevation, shape, clip, ambientColor, spotColor)
