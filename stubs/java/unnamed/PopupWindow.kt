/*
 * Stand-in for Compose UI's PopupLayout as ModelMappers.PopupLayer builds it (the popup window
 * with its own ComposeView holding the content). It is the renderer's popup stand-in,
 * DialogLayout, under this name: no window is added; once its view's composition is ensured, the
 * content is composed in a subcomposition hanging from the popup's place in the parent
 * composition, so UiTree prints, finds and clicks it there (see DialogLayout, Composer).
 */
package unnamed

import android.view.View
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** A name the decompiled files give PopupPositionProvider. */
interface PopupPositioner : AnchorPositioner

class PopupWindowLayout(
    onDismissRequest: Any?,
    properties: PopupOptions,
    composeView: View,
    layoutDirection: Any?,
    density: Any?,
    popupId: UUID,
    positioner: PopupPositioner,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val isDarkMode: Boolean,
) : DialogLayout(onDismissRequest, properties, null, composeView, density, positioner, popupId) {
    @JvmField val popupView = PopupContentView(this)

    init {
        this.layoutDirection = layoutDirection
    }

    /** The popup's ComposeView: its parent context, its content state, and ensureComposition. */
    class PopupContentView(private val layout: PopupWindowLayout) {
        private var parentContext: CompositionContext? = null
        @JvmField val content: SnapshotMutableState = SnapshotMutableState(null, StructuralEquality.INSTANCE)
        @JvmField var shouldCreateComposition: Boolean = false

        fun setParentCompositionContext(context: CompositionContext?) {
            parentContext = context
        }

        /** Composes the current content (read from its state, so a new content recomposes) once asked to. */
        fun ensureComposition() {
            if (!shouldCreateComposition) return
            shouldCreateComposition = false
            layout.setContent(parentContext, { composer: Any?, changed: Any? ->
                val current = content.value
                if (current != null) Functions.invoke2(current, composer, changed)
                Unit
            })
            layout.show()
        }
    }
}

/** Makes a popup's id (rememberSaveable { UUID.randomUUID() }). */
object UuidFactory {
    @JvmField val instance: Func0 = Func0 { UUID.randomUUID() }
}
