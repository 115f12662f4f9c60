/*
 * Stand-in for androidx.compose.foundation's Modifier.background and Modifier.clickable as Kotlin
 * callers write them: background is kept as a value; clickable adds the ClickableElement that
 * holds the caller's onClick (UiTree.click calls it).
 */
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.Func0
import unnamed.GradientBrush
import unnamed.Modifiers

fun Modifier.background(color: Long, shape: Any? = null): Modifier = Modifiers.background(this, unnamed.ComposeColor.box(color), shape)

fun Modifier.background(brush: GradientBrush, shape: Any? = null): Modifier = Modifiers.background(this, brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    Modifiers.clickable(this, null, null, enabled, onClickLabel, null, Func0 { onClick(); Unit })
