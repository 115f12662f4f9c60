/*
 * Stand-ins for the library copies the browse screens (filter sheet, search, explore, listing
 * cards and detail) name under obfuscated names: kotlin's EnumEntries (t0) and require failure
 * (q23), material3's HorizontalDivider (dq0) and ButtonDefaults with its ButtonColors (gv, fv),
 * PaddingValues (u03), the shape type name cq, icons by name and the caches the screens keep their own icons in
 * (dq0.i, qt3). Composables emit
 * real nodes on the renderer stand-in (see Composer); colours are kept as values.
 */
package unnamed

/** kotlin.enums.EnumEntries: an enum's entries as a list. */
open class t0<E>(entries: List<E>) : List<E> by entries

/** material3 HorizontalDivider(modifier, thickness, color). */
object dq0 {
    /** The seller card's phone icon, built once (its path is the screen's). */
    @JvmField var i: fp1? = null

    /** kotlin.ranges coerceIn for Long (the duration sum's clamp). */
    @JvmStatic fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic fun b(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults)
}

/** material3 ButtonColors: container and content colours, enabled and disabled. */
class fv(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long) : ButtonColors, ButtonStyle

/** PaddingValues(start, top, end, bottom) under its obfuscated name. */
class u03(start: Float, top: Float, end: Float, bottom: Float) : Padding(start, top, end, bottom)

/** material3 ButtonDefaults: its ContentPadding (a_2), buttonColors (a) and outlinedButtonColors (e). */
object gv {
    @JvmField val a_2: u03 = u03(24f, 8f, 24f, 8f)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer,
        changed: Int): fv = fv(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @JvmStatic fun e(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer,
        changed: Int): fv = fv(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** A shape under its obfuscated type name (UiShape implements it). */
interface cq

/** Kotlin's require failure: the message parts joined, thrown as IllegalArgumentException. */
object q23 {
    /** An infinite animation under a context whose InfiniteAnimationPolicy forbids it (CoroutineTask block 9). */
    @JvmStatic fun a(): Nothing = throw java.util.concurrent.CancellationException("Infinite animations are not run here")
    @JvmStatic fun g(start: String, value: Float, end: String): Nothing = throw IllegalArgumentException(start + value + end)
    /** Guava's checkArgument failure (h75: an alphabet that is not 16 digits long). */
    @JvmStatic fun n(): Nothing = throw IllegalArgumentException()
}

/** The seller card's rating star icon (known by name only). */
object qt3 {
    @JvmStatic fun m(): ImageVector = ImageVector.named("Rounded.Star")

    /** kotlin-reflect's TypeIntersectionScope.create: the member scope of an intersection of types. */
    @JvmStatic fun d(debugName: String, types: Collection<*>): lm2 = NamedMemberScope(debugName, types.toList())
}

/** kotlin.collections: an array's non-null items as a list (filterNotNull). */
object ui {
    @JvmStatic fun q1(items: Array<out Any?>): List<Any> = items.filterNotNull()
}

/** Color(argb: Long) under its obfuscated name. */
object et1 {
    /** The no-value marker of stateIn's initial value (CoroutineTask block 7). */
    @JvmField val p: Any = Any()
    @JvmStatic fun e(argb: Long): Long = ComposeColor.fromArgb(argb)
    // The focus-search copies' tree helpers (ComposeHelpers.focusSearch).
    @JvmStatic fun j(stack: GrowableVector, node: ModifierNode) = FocusSearchTree.pushChildren(stack, node)
    @JvmStatic fun l(pending: GrowableVector?): ModifierNode? = NodeTree.pop(pending)
    @JvmStatic fun J0(node: ModifierNode): UiTreeNode = NodeTree.requireLayoutNode(node)
}

/** FontWeight's getters: R = ExtraBold, T = Bold. */
object ql2 {
    @JvmStatic fun R(): rb1 = rb1.q
    @JvmStatic fun T(): rb1 = rb1.p
    /** A duration value in unit as milliseconds (convertDurationUnitOverflow), for ComposeHelpers.durationOfUnit. */
    @JvmStatic fun L(value: Long, unit: kotlin.time.DurationUnit): Long = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit)
}

/** Compose's TextDecoration; d = LineThrough. */
class kf4(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val d = kf4("LineThrough")
    }
}

/** The chat row's offer icon (known by name only). */
object mr0 {
    /** Scroll capture's bounds as the platform Rect the capture callback answers with. */
    @JvmStatic fun R(bounds: xr1): android.graphics.Rect = android.graphics.Rect(bounds.a, bounds.b, bounds.c, bounds.d)
    @JvmStatic fun A(): ImageVector = ImageVector.named("Rounded.LocalOffer")
}

/** The listing photo card's zoom icon, built once (its path is the screen's). */
object ZoomIconCache {
    @JvmField var zoomIn: ImageVector? = null
}

/** Modifier materializing (composed modifiers resolved for the composer) under the holder name ColorScheme. */
object ColorScheme {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): AnyModifier = Modifiers.materialize(composer, modifier)
}

/** Row's measure policy (rowMeasurePolicy) under the holder name LayoutKt. */
object LayoutKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowMeasurePolicy =
        LayoutPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

/** The node constructor and property setters under the holder name the search dropdown reads them by. */
object ComposeNodes {
    @JvmField val nodeConstructor: NodeFactory = UiNodeFactory.INSTANCE
    @JvmField val setMeasurePolicy: NodeSetter = NodeProperty.MEASURE_POLICY
    @JvmField val setLocals: NodeSetter = NodeProperty.LOCALS
    @JvmField val setKeyHash: NodeSetter = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val setModifier: NodeSetter = NodeProperty.MODIFIER

    // Node-emission steps of the inlined layouts under this holder name (the AI helper sheet).
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = CaseConverter.updateKeyHash(hash, composer, value, setter)

    /** Sets the node's measure policy and locals; returns the key-hash setter the caller applies next. */
    @JvmStatic fun applyPolicyAndLocals(composer: Composer, policy: Any?, target: Composer, locals: Any?): LayoutFunction {
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy)
        NodeUpdater.set(target, UiNodeSetters.setLocals, locals)
        return UiNodeSetters.setKeyHash
    }

    /** Three group ends in order (end(true) closes a node). */
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** Opens a replace group with key and gives Arrangement.spacedBy(spacing, alignment). */
    @JvmStatic fun startSpacedGroup(composer: Composer, key: Int, spacing: Float, relative: Boolean, alignment: BiCallback?): SpacedArrangement {
        composer.startReplaceGroup(key)
        return SpacedArrangement(spacing, relative, alignment)
    }
}

/** The search dropdown's icons, known by name. */
object SearchIcons {
    @JvmStatic fun search(): ImageVector = ImageVector.named("Rounded.Search")
}

object HistoryIcons {
    @JvmStatic fun history(): ImageVector = ImageVector.named("Rounded.History")
}

object LocationIcons {
    @JvmStatic fun location(): ImageVector = ImageVector.named("Rounded.LocationOn")
    @JvmStatic fun place(): ImageVector = ImageVector.named("Rounded.Place")
}

/** RowScope.weight(modifier, weight) under the name the search dropdown calls it by. */
object RowScopeKit {
    @JvmStatic fun weight(modifier: Any?, weight: Float): AnyModifier = Modifiers.weight(modifier, weight, true)
}
