/*
 * Stand-in for Modifier.nestedScroll(connection) as Kotlin callers write it: the connection is
 * kept as a value on the node (no scrolling in the renderer stand-in).
 */
@file:JvmName("NestedScrollKt")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import unnamed.Modifiers

fun Modifier.nestedScroll(connection: Any?): Modifier = Modifiers.value(this, "nestedScroll", connection)
