/*
 * Stand-in for androidx.compose.foundation.layout's Box, Row and Column, their receiver scopes
 * (weight, align), the size and padding modifiers and the window insets as Kotlin callers write
 * them. Each layout emits one node with the renderer stand-in's policy (LayoutPolicies) and
 * composes its content as the node's children, in a group keyed by the content lambda's class
 * (one per call site, as the compiler plugin's keys would be). Insets are kept as values.
 */
@file:JvmName("LayoutApiKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.LayoutAlignment
import unnamed.LayoutArrangement
import unnamed.LayoutPolicies
import unnamed.Modifiers
import unnamed.UiPrimitives

interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = Modifiers.align(this, alignment)
}

/** Row's and Column's weight (one declaration, so one receiver can be both). */
interface WeightScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifiers.weight(this, weight, fill)
}

interface RowScope : WeightScope

interface ColumnScope : WeightScope

/** The one receiver object every layout's content gets. */
internal object LayoutScopes : BoxScope, RowScope, ColumnScope

/** Emits one node with policy and modifier, composing content as its children. */
internal fun <S> layout(policy: Any?, modifier: Modifier, scope: S, content: S.() -> Unit) {
    val composer = currentComposer()
    composer.startReplaceableGroup(content.javaClass.name.hashCode())
    UiPrimitives.emit(composer, policy, modifier) { _: Any?, _: Any? -> scope.content(); Unit }
    composer.endReplaceableGroup()
}

fun Box(modifier: Modifier = Modifier.Companion, contentAlignment: Any? = LayoutAlignment.TOP_START, propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit) =
    layout(LayoutPolicies.box(contentAlignment, propagateMinConstraints), modifier, LayoutScopes, content)

fun Row(modifier: Modifier = Modifier.Companion, horizontalArrangement: Any? = LayoutArrangement.START, verticalAlignment: Any? = LayoutAlignment.TOP,
    content: RowScope.() -> Unit) =
    layout(LayoutPolicies.row(horizontalArrangement, verticalAlignment), modifier, LayoutScopes, content)

fun Column(modifier: Modifier = Modifier.Companion, verticalArrangement: Any? = LayoutArrangement.TOP, horizontalAlignment: Any? = LayoutAlignment.START,
    content: ColumnScope.() -> Unit) =
    layout(LayoutPolicies.column(verticalArrangement, horizontalAlignment), modifier, LayoutScopes, content)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Modifiers.fillMaxSize(this, fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Modifiers.fillMaxWidth(this, fraction)

fun Modifier.height(height: Dp): Modifier = Modifiers.height(this, height)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = Modifiers.padding(this, start, top, end, bottom)

/** Window insets (kept as a value: the renderer stand-in has no system bars). */
class WindowInsets(@JvmField val name: String) {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets("statusBars")

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = Modifiers.windowInsetsPadding(this, insets)
