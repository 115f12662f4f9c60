/*
 * Stand-in for androidx.compose.ui.Alignment as Kotlin callers read it (Alignment.Top, End,
 * CenterVertically, ...): the renderer stand-in's LayoutAlignment values.
 */
package androidx.compose.ui

import unnamed.LayoutAlignment

object Alignment {
    @JvmField val TopStart: LayoutAlignment = LayoutAlignment.TOP_START
    @JvmField val Center: LayoutAlignment = LayoutAlignment.CENTER
    @JvmField val Top: LayoutAlignment = LayoutAlignment.TOP
    @JvmField val Bottom: LayoutAlignment = LayoutAlignment.BOTTOM
    @JvmField val CenterVertically: LayoutAlignment = LayoutAlignment.CENTER_VERTICALLY
    @JvmField val CenterHorizontally: LayoutAlignment = LayoutAlignment.CENTER_HORIZONTALLY
    @JvmField val Start: LayoutAlignment = LayoutAlignment.START
    @JvmField val End: LayoutAlignment = LayoutAlignment.END
}
