/*
 * Stand-in for Compose foundation's scrollable node under the name ScrollController, as
 * ScrollFlingCoroutine.kt uses it: the two-axis state it scrolls, which scrollFling flings.
 */
package unnamed

import androidx.compose.foundation.gestures.Scrollable2DState

class ScrollController(@JvmField val scrollableState: Scrollable2DState)
