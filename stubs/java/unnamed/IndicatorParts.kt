/*
 * The library pieces the first commit's LayoutDefaults (an indicator and a clipped spacer of a
 * Compose material copy) calls under copied names: the indicator's state, its semantics
 * callback, its layout and content, its shape and alignment, and the two restart blocks. Part of
 * the renderer stand-in (see Composer): the layout is a box node holding the content, the
 * content a node with the caller's modifier; shapes are kept as values, not drawn.
 */
package unnamed

/** The state the indicator is handed (nothing is dragged or animated in the renderer stand-in). */
open class IndicatorState

/** A semantics block built per state (the indicator's and a lazy list's): no properties to add here. */
class StateCallback(@JvmField val state: Any?, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(receiver: Any?): Any? = Unit
}

object IndicatorLayouts {
    /** Lays the content out in a box aligned by alignment, for the state's current value. */
    @JvmStatic fun layout(state: Any?, alignment: Any?, content: Any?, composer: Composer, changed: Int) {
        UiPrimitives.emit(composer, LayoutPolicies.box(alignment, false), EmptyModifier.INSTANCE, content)
    }
}

object LayoutConstants {
    @JvmField val defaultAlignment: BoxAlignment = LayoutAlignment.TOP_START
    // fb6
    /** Arrangement.SpaceBetween and Arrangement.Top under the names ListingScreenContent reads. */
    @JvmField val rowArrangement: HorizontalArranger = LayoutArrangement.SPACE_BETWEEN
    @JvmField val columnArrangement: LayoutArrangement = LayoutArrangement.TOP
    /** The description field's placeholder: a composable singleton whose body is not in the first commit, so none is shown. */
    @JvmField val descriptionOption: Any? = null
}

object IndicatorShapes {
    @JvmField val DEFAULT: UiShape = UiShape.RECTANGLE
}

/** The indicator's content: a node with the semantics modifier (the offset is kept, not drawn). */
class IndicatorContent(@JvmField val modifier: Any?, @JvmField val kind: Int, @JvmField val offset: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiPrimitives.emit(composer as Composer, LayoutPolicies.box(null, false), UiPrimitives.orEmpty(modifier), null)
        return Unit
    }
}

/** Restarts LayoutDefaults.Indicator with the same arguments. */
class IndicatorRestart(private val state: IndicatorState, private val modifier: MeasuredModifier, private val offset: Long,
    private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LayoutDefaults.Indicator(state, modifier, offset, composer as gc0, changed or 1)
        return Unit
    }
}

/** Restarts LayoutDefaults.Spacer with the same arguments. */
class SpacerRestart(private val modifier: MeasuredModifier, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LayoutDefaults.Spacer(modifier, composer as gc0, changed or 1, defaults)
        return Unit
    }
}
