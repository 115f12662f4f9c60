/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its library name: the
 * renderer stand-in's unnamed.ImageVector.
 */
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.ImageVector
