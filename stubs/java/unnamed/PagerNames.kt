/*
 * Stand-in for foundation's pager internals as UiHelpersKt's HorizontalPager uses them (the
 * copy's Pager): the state, the item provider made of the page content and the page count, the
 * measure policy, semantics, fling, bring-into-view and beyond-bounds objects, and the lazy
 * layout's modifiers. Nothing is measured or scrolled: the layout composes every page, in order,
 * as children of one node, each page in its own movable group keyed by its index (the renderer
 * stand-in's rule for lazy lists and pagers, see Composer). The objects that would measure,
 * fling or scroll keep what they were given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A pager's page content: (PagerScope, page, composer, changed) -> Unit. ComposableLambda implements it. */
interface PageContent

/** PagerState under the names the listing photo card holds it by (getIndex: the current page). */
interface UiStateFlow {
    fun getIndex(): Int
}

interface DefaultUiStateFlow : UiStateFlow

/** PagerState: the current page (a state) and the page count. */
open class PagerState(initialPage: Int, @JvmField val pageCountProvider: () -> Int) : DefaultUiStateFlow {
    private val current = SnapshotMutableState(initialPage, StructuralEquality.INSTANCE)

    /** The remeasurement and awaitLayout modifiers, the beyond-bounds info, the prefetch state, the internal interaction source. */
    @JvmField val x: AnyModifier = EmptyModifier.INSTANCE
    @JvmField val v: AnyModifier = EmptyModifier.INSTANCE
    @JvmField val u: Any? = null
    @JvmField val t: Any? = null
    @JvmField val q: MutableInteractionSource = MutableInteractionSource()

    val currentPage: Int get() = current.getValue() as Int
    val pageCount: Int get() = pageCountProvider()

    override fun getIndex(): Int = currentPage

    /** scrollToPage / animateScrollToPage: the page is there at once. */
    fun scrollToPage(page: Int) {
        current.setValue(page.coerceIn(0, maxOf(0, pageCount - 1)))
    }
    fun pageCount(): Int = pageCount
    fun scrollTo(page: Int) = scrollToPage(page)
}

/** PagerSize / PageSize, kept as a value. */
class PageSizeValue(@JvmField val name: String)

/** The pager's content padding, kept as a value. */
class ScrollConnection(@JvmField val name: String)

/** TargetedFlingBehavior, kept as a value. */
class FlingBehaviorValue(@JvmField val name: String)

/** { state.pageCount } (both cases: the item provider's and the measure policy's). */
class ScrollCallback(private val state: PagerState, private val kind: Int) : ClickAction {
    override fun invoke(): Any = state.pageCount
}

/** PagerLayoutIntervalContent: the page content, its key function and the page count. */
class PagerIntervalContent(@JvmField val pageContent: Any?, @JvmField val key: Any?, @JvmField val pageCount: Int)

/** derivedStateOf { PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount()) } (case 7). */
class PagerContentLambda(private val latestContent: MutableValue, private val latestKey: MutableValue, private val pageCount: ClickAction, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = PagerIntervalContent(
        (latestContent as androidx.compose.runtime.State<*>).value, (latestKey as androidx.compose.runtime.State<*>).value, pageCount.invoke() as Int,
    )
}

/** derivedStateOf { PagerLazyLayoutItemProvider(state, intervalContent.value) } (case 26). */
class ValueChanger(private val kind: Int, private val intervalContent: DerivedStateValue, private val state: PagerState) : () -> Any? {
    override fun invoke(): Any? = PagerItemProvider(state, intervalContent.value as PagerIntervalContent)
}

/** The item provider lambda a lazy layout takes (itemProviderState::value). */
interface ItemProviderRef : () -> Any?

/** A bound property reference receiver::name (here itemProviderState::value). */
class PropertyRef(
    @JvmField val flags: Int, @JvmField val arity: Int, @JvmField val owner: Class<*>?, @JvmField val receiver: Any?, @JvmField val name: String,
    @JvmField val signature: String,
) : ItemProviderRef {
    override fun invoke(): Any? = (receiver as androidx.compose.runtime.State<*>).value
}

/** The pager's item provider: composes page index with the page content. */
class PagerItemProvider(@JvmField val state: PagerState, @JvmField val content: PagerIntervalContent) {
    val itemCount: Int get() = content.pageCount

    // A Java cast (Functions.invoke4): Kotlin's checked cast takes a ComposableLambda, which is every FunctionN at once, for arity 2.
    fun item(index: Int, composer: Composer) {
        Functions.invoke4(content.pageContent, PagerScopeImpl, index, composer, 0)
    }

    companion object {
        private const val PAGE_KEY = 0x9a6e

        /** LazyLayout: one node holding every page, each in its own group keyed by its index (or key). */
        @JvmStatic
        fun composeAll(itemProviderLambda: Any?, modifier: Any?, composer: Composer) {
            val provider = Functions.invoke0(itemProviderLambda) as PagerItemProvider
            val base = modifier as? androidx.compose.ui.Modifier ?: EmptyModifier.INSTANCE
            UiPrimitives.emit(composer, LayoutPolicy("Pager"), base, object : (Any?, Any?) -> Any? {
                override fun invoke(c: Any?, changed: Any?): Any? {
                    val inner = c as Composer
                    for (page in 0 until provider.itemCount) {
                        val key = provider.content.key?.let { Functions.invoke1(it, page) } ?: page
                        inner.startMovableGroup(PAGE_KEY, key)
                        provider.item(page, inner)
                        inner.endMovableGroup()
                    }
                    return Unit
                }
            })
        }
    }
}

/** PagerScope, the receiver of a page's content. */
object PagerScopeImpl

/** The pager's measure policy (rememberPagerMeasurePolicy): keeps its inputs; nothing is measured. */
class PagerMeasureLambda(
    @JvmField val state: PagerState, @JvmField val contentPadding: Any?, @JvmField val pageSpacing: Float, @JvmField val pageSize: Any?,
    @JvmField val itemProvider: ItemProviderRef, @JvmField val pageCount: ClickAction, @JvmField val horizontalAlignment: Any?,
    @JvmField val beyondViewportPageCount: Int, @JvmField val snapPosition: Any?, @JvmField val coroutineScope: CoroutineScope,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, constraints: Any?): Any? = Unit
}

/** rememberPagerSemanticState(state, reverseScrolling, isVertical). */
class PagerSemanticsState(@JvmField val state: PagerState, @JvmField val reverseScrolling: Boolean, @JvmField val kind: Int)

/** The pager's fling behaviour (PagerWrapperFlingBehavior). */
class PagerFlingBehavior(@JvmField val flingBehavior: FlingBehaviorValue?, @JvmField val state: PagerState)

/** foundation's BringIntoViewSpec. */
class BringIntoView(@JvmField val name: String)

/** LocalBringIntoViewSpec. */
object BringIntoViewLocals {
    @JvmField val LOCAL: CompositionLocal = CompositionLocal("LocalBringIntoViewSpec", BringIntoView("Default"))
}

/** PagerBringIntoViewSpec(state, default spec). */
class PagerBringIntoView(@JvmField val state: PagerState, @JvmField val spec: BringIntoView?)

/** rememberPagerBeyondBoundsState(state, beyondViewportPageCount). */
class PagerBeyondBounds(@JvmField val state: PagerState, @JvmField val beyondViewportPageCount: Int)

/** The pager's extra semantics block (page up/down actions on the scope), kept; it sets nothing shown. */
class PagerSemanticsLambda(private val kind: Int, private val state: PagerState, private val scope: CoroutineScope, private val isVertical: Boolean) :
    (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The drag-direction detector's pointer block (awaits drags; nothing is dragged in the stand-in). */
class PagerPointerLambda(private val state: PagerState, private val continuation: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Modifier.scrollingContainer(state, orientation, enabled, reverse, fling, interactionSource, bringIntoView): kept as a value. */
object ScrollableSupport {
    @JvmStatic
    fun scrollingContainer(
        modifier: Any?, state: Any?, orientation: Any?, enabled: Boolean, flingBehavior: Any?, interactionSource: Any?, bringIntoView: Any?,
        composer: Composer, changed: Int,
    ): AnyModifier = Modifiers.value(modifier, "scrollingContainer", orientation, enabled)
}

/** Modifier.lazyLayoutBeyondBoundsModifier(state, info, layoutDirection, orientation, enabled): kept as a value. */
object ScrollableModifiers {
    @JvmStatic
    fun beyondBounds(
        modifier: Any?, state: Any?, info: Any?, layoutDirection: Any?, orientation: Any?, enabled: Boolean, composer: Composer, changed: Int,
    ): AnyModifier = Modifiers.value(modifier, "beyondBounds", orientation)
}

/** The pager's drag-direction pointer input: kept as a value. */
object PointerInputs {
    @JvmStatic
    fun dragDirectionDetector(modifier: Any?, state: Any?, block: Any?): AnyModifier = Modifiers.value(modifier, "dragDirectionDetector")
}
