/*
 * Stand-in for Compose UI's ViewConfiguration as gesture detectors read it: the touch slop in
 * pixels (Android's default of 8dp at a density of 1 unless given).
 */
package androidx.compose.ui.platform

open class ViewConfiguration(open val touchSlop: Float = 8f)
