/*
 * Stand-in for androidx.activity.compose's BackHandler (an AAR, not on the class path here). No
 * back press reaches the renderer stand-in, so while enabled the handler is kept on a node tagged
 * "back_handler" whose click is the back press (as the Java callers' x32.a does); MainActivity's
 * system Back clicks it.
 */
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.currentComposer
import unnamed.EmptyModifier
import unnamed.Func0
import unnamed.LayoutPolicies
import unnamed.Modifiers
import unnamed.UiPrimitives

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = currentComposer()
    composer.startReplaceableGroup(-1097432380)
    if (enabled) {
        UiPrimitives.emit(composer, LayoutPolicies.box(null, false),
            Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { onBack(); Unit }), "back_handler"),
            null)
    }
    composer.endReplaceableGroup()
}
