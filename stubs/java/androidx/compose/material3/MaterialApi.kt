/*
 * Stand-in for androidx.compose.material3's Surface and AlertDialog as Kotlin callers write them:
 * they hand on to the renderer stand-in's Material.surface and the decompiled AlertDialog stand-in
 * (tz4.D: a popup holding title, text and buttons, whose dismissal calls onDismissRequest).
 */
@file:JvmName("MaterialApiKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.Func0
import unnamed.Material
import unnamed.UiShape

/** A Kotlin slot as the (composer, changed) function the Java stand-ins compose. */
private fun slot(content: (() -> Unit)?): Any? = content?.let { { _: Any?, _: Any? -> it(); Unit } }

fun Surface(modifier: Modifier = Modifier.Companion, shape: Any? = UiShape.RECTANGLE, color: Long = 0L, contentColor: Long = 0L,
    tonalElevation: Dp = 0f, shadowElevation: Dp = 0f, border: Any? = null, content: () -> Unit) {
    val composer = currentComposer()
    composer.startReplaceableGroup(content.javaClass.name.hashCode())
    Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, slot(content), composer)
    composer.endReplaceableGroup()
}

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier.Companion,
    dismissButton: (() -> Unit)? = null, icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null,
    shape: Any? = null, containerColor: Long = 0L, iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L) {
    unnamed.tz4.D(Func0 { onDismissRequest(); Unit }, slot(confirmButton), modifier, slot(dismissButton), slot(icon), slot(title), slot(text),
        shape, containerColor, iconContentColor, titleContentColor, textContentColor, null, currentComposer(), 0, 0)
}
