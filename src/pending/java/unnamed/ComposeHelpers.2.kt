/*
 * Groups static helpers for a Compose UI: flow emission from a channel, element combining,
 * not-null error reporting, focus search over a node tree, several composable widgets, a cached
 * vector icon, display corner lookup and continuation interception. The composables share one
 * pattern: they open a restart group, fold per-argument change checks into a bit set, and skip to
 * the group end when every checked argument reports unchanged. Otherwise they rebuild their UI,
 * reusing remembered values unless a related change bit is set. Before returning, they attach a
 * restart block holding their arguments. ensureActive and searchFromChild call each other to walk
 * focus state down to the active leaf and then search outward.
 */
package unnamed

import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.RoundedCorner
import kotlin.coroutines.Continuation

// Members used here but declared elsewhere in this class:
//   fun anyNodeMatchesForward(anyNode: FocusNode, onFound: NodePredicate): Boolean
//   fun focusSearch(node: FocusNode, child: FocusNode, direction: Int, onFound: NodePredicate): Boolean
abstract class ComposeHelpers : TreeIndex {

    companion object {

        /**
         * Holds the icon built by cachedIcon; it stays null until the first call and is then
         * returned on every later call.
         */
        @JvmField
        var notificationsIcon: VectorIcon? = null

        @JvmField
        var vectorCache: VectorIcon? = null

        // Emits every element received from the channel; when consume is set the channel is cancelled afterwards.
        @JvmStatic
        suspend fun emitAllFrom(collector: ValueCollector, channel: ElementChannel, consume: Boolean) {
            // A ThrowingCollector makes the call fail with its stored error before the channel is
            // read, so no element is taken from the channel.
            if (collector is ThrowingCollector) {
                throw collector.error
            }
            // Emission runs until the iterator reports no more elements; a failure in the iterator
            // or in emit lands in the catch below.
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // With consume set, a failure cancels the channel with the failing throwable as
                // cause before rethrowing it; without consume, the channel is left open for other
                // readers.
                if (consume) {
                    ChannelCancellation.cancelConsumed(channel, e)
                }
                throw e
            }
            // Normal completion cancels with a null cause only when consume is set, so the channel
            // is closed after the last element.
            if (consume) {
                channel.cancel(null)
            }
        }

        /**
         * Returns one of the inputs unchanged when they compare equal, so combining an element
         * with itself adds no wrapper; otherwise wraps both in order.
         */
        @JvmStatic
        fun combine(first: SimpleElement, second: SimpleElement): CombinableElement {
            if (first == second) {
                return first
            }
            return CombinedElement(first, second)
        }

        // Builds and throws the error for a violated @NotNull contract.
        @JvmStatic
        fun reportNotNullViolation(i: Int) {
            // Codes 12, 23 and 25 describe a method returning null and take two format arguments;
            // every other code describes a null argument and takes three: parameter name, class
            // and method.
            val s = if (i != 12 && i != 23 && i != 25) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val os = arrayOfNulls<Any>(if (i != 12 && i != 23 && i != 25) 3 else 2)
            when (i) {
                // The first slot holds the parameter name, or the class name for the three
                // return-value codes; unlisted codes fall to the last branch.
                1, 4, 8, 14, 16, 18, 31, 33, 35 -> os[0] = "annotations"
                2, 5, 9 -> os[0] = "parameterAnnotations"
                6, 11, 19 -> os[0] = "sourceElement"
                10 -> os[0] = "visibility"
                12, 23, 25 -> os[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
                20 -> os[0] = "containingClass"
                21 -> os[0] = "source"
                22, 24, 26 -> os[0] = "enumClass"
                27, 28, 29 -> os[0] = "descriptor"
                30, 32, 34 -> os[0] = "owner"
                else -> os[0] = "propertyDescriptor"
            }
            // The second slot is the class for argument codes, or the method name for return-value
            // codes, matching the shorter message's order.
            os[1] = when (i) {
                12 -> "createSetter"
                23 -> "createEnumValuesMethod"
                25 -> "createEnumValueOfMethod"
                else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            }
            // The third slot names the method for argument codes; for example, code 13 yields
            // parameter 'propertyDescriptor' of the factory class's createDefaultGetter.
            when (i) {
                3, 4, 5, 6, 7, 8, 9, 10, 11 -> os[2] = "createSetter"
                12, 23, 25 -> {}
                13, 14 -> os[2] = "createDefaultGetter"
                15, 16, 17, 18, 19 -> os[2] = "createGetter"
                20, 21 -> os[2] = "createPrimaryConstructorForObject"
                22 -> os[2] = "createEnumValuesMethod"
                24 -> os[2] = "createEnumValueOfMethod"
                26 -> os[2] = "createEnumEntriesProperty"
                27 -> os[2] = "isEnumValuesMethod"
                28 -> os[2] = "isEnumValueOfMethod"
                29 -> os[2] = "isEnumSpecialMethod"
                30, 31 -> os[2] = "createExtensionReceiverParameterForCallable"
                32, 33 -> os[2] = "createContextReceiverParameterForCallable"
                34, 35 -> os[2] = "createContextReceiverParameterForClass"
                else -> os[2] = "createDefaultSetter"
            }
            val s1 = String.format(s, *os)
            // The method never returns normally: argument codes throw IllegalArgumentException and
            // return-value codes throw IllegalStateException, each carrying the formatted message.
            throw if (i != 12 && i != 23 && i != 25) IllegalArgumentException(s1) else IllegalStateException(s1)
        }

        @JvmStatic
        fun ensureActive(anyNode: FocusNode, onFound: NodePredicate): Boolean {
            // Ordinals 0 and 2 share the forward-matching path at the end; 1 descends into the
            // active child and 3 tests the node itself.
            val ordinal = anyNode.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = FocusTree.activeChild(anyNode)
                    if (child != null) {
                        // The active child is searched first; only if nothing there matches does
                        // the search move outward from that child through its siblings, using
                        // direction 1.
                        return ensureActive(child, onFound) || searchFromChild(anyNode, child, 1, onFound)
                    }
                    // An ordinal of 1 with no active child breaks the tree's rule, reported with
                    // the message shown; false is then returned.
                    Errors.illegalState("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // A node that can take focus is handed to the predicate, whose result is
                        // the answer; otherwise its descendants are tried in forward order.
                        if (anyNode.focusProperties().canFocus) {
                            return onFound.invoke(anyNode) as Boolean
                        }
                        return anyNodeMatchesForward(anyNode, onFound)
                    }
                    // Any ordinal outside 0 to 3 is reported as an unhandled branch and yields
                    // false.
                    Errors.noWhenBranch()
                    return false
                }
            }
            return anyNodeMatchesForward(anyNode, onFound)
        }

        @JvmStatic
        fun StatusChip(label: String?, selected: Boolean, tag: String, readonly: ClickAction?, composer: RuntimeComposer, changed: Int) {
            // The chip's four arguments each add a change bit: the higher value of each pair marks
            // a changed argument and the lower marks an unchanged one.
            composer.startRestartGroup(1710151911)
            // Skips when no argument changed since the last composition.
            if (((changed or (if (composer.changedObject(label)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
                        (if (composer.changedObject(tag)) 256 else 128) or (if (composer.changedInstance(readonly)) 2048 else 1024)) and 0x493) ==
                1170 && composer.isSkipping()
            ) {
                // The mask 0x493 keeps bit 0 and the lower bit of each pair; matching 1170 needs
                // all four lower bits set and bit 0 clear, so any changed argument forces
                // recomposition.
                composer.skipToGroupEnd()
            } else {
                val roundedCornerShape = CornerShapes.rounded()
                // A selected chip gets the selected color, elevation 3 and no border; an
                // unselected one gets the idle color, elevation 1 and a 0.75 stroke in the border
                // color.
                val color = if (selected) AppColors.selectedChip else AppColors.idleChip
                val elevation = if (selected) 3.0f else 1.0f
                val border: OutlineStroke? = if (!selected) UiKit.stroke(0.75f, AppColors.chipBorder) else null
                SurfaceKit.surface(
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.f(
                            7, readonly,
                            UiKit.clip(androidx.compose.foundation.layout.d.g(ModifierRoot.instance, 34.0f), CornerShapes.rounded()), null, false
                        ), tag
                    ), roundedCornerShape, color, 0L,
                    0.0f, elevation, border, ComposeSupport.composableLambda(-1691498068, ChipLabelLambda(selected, label, 1), composer),
                    composer, 12582912, 24
                )
            }
            // The restart block captures the same arguments and changed bits, so a later
            // invalidation reruns the chip with them.
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateBlock = StatusChipRestart(label, selected, tag, readonly, changed)
            }
        }

        @JvmStatic
        fun searchFromChild(node: FocusNode, child: FocusNode, direction: Int, onFound: NodePredicate): Boolean {
            // The regular focus search from the child runs first; the beyond-bounds search is
            // tried only when it finds nothing.
            if (focusSearch(node, child, direction, onFound)) {
                return true
            }
            // The beyond-bounds search may produce no answer at all, which is treated the same as
            // a false result.
            val b = BeyondBoundsSearch.search(node, direction, ChildSearchLambda(node, child, direction, onFound, 3)) as Boolean?
            if (b != null) {
                return b
            }
            return false
        }

        @JvmStatic
        fun MenuItemList(
            mode: ListMode, appCallbacks: UnaryCallback?, label: String?, items: List<*>?, highlight: String?,
            onSecondaryAction: UnaryCallback?, composer: RuntimeComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(1244415566)
            // Mode is compared by ordinal, so two values with equal ordinals count as unchanged.
            val baseFlags = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2) or (if (composer.changedInstance(appCallbacks)) 32 else 16)
            // Bits of defaults mark arguments left at their default value.
            val itemsDefault = defaults and 8
            val itemsFlags: Int
            var items1 = items
            if (itemsDefault != 0) {
                // A defaulted argument sets both bits of its pair, which include the lower bit the
                // skip mask requires, so a defaulted argument never blocks skipping.
                itemsFlags = baseFlags or 0xc00
            } else {
                itemsFlags = baseFlags or (if (composer.changedObject(items)) 2048 else 1024)
            }
            val highlightDefault = defaults and 0x10
            val highlightFlags: Int
            var highlight1 = highlight
            if (highlightDefault != 0) {
                highlightFlags = itemsFlags or 0x6000
            } else {
                highlightFlags = itemsFlags or (if (composer.changedObject(highlight)) 16384 else 8192)
            }
            val secondaryDefault = defaults and 0x20
            val flags: Int
            var secondary1 = onSecondaryAction
            if (secondaryDefault != 0) {
                flags = highlightFlags or 0x30000
            } else {
                flags = highlightFlags or (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536)
            }
            // The mask requires bit 0 clear and the lower, unchanged bit of all six pairs set; any
            // argument checked as changed prevents skipping.
            if ((0x12493 and flags) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are substituted only when the body runs: an empty item list and null
                // for highlight and the secondary action.
                if (itemsDefault != 0) {
                    items1 = EmptyItemList.instance
                }
                if (highlightDefault != 0) {
                    highlight1 = null
                }
                if (secondaryDefault != 0) {
                    secondary1 = null
                }
                // The theme variant comes from a composition local, so its ordinal is part of the
                // check that decides whether the item block must be rebuilt.
                val variant = composer.consume(ThemeLocals.variant) as ThemeVariant
                val padding = androidx.compose.foundation.layout.a.b(2, 12.0f)
                val arrangement = SpacedArrangement(8.0f, true, BinaryLambda.centerAlignment)
                val modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.e(ModifierRoot.instance, 1.0f), AppColors.listBackground, UiKit.rectangle
                    ), 0.0f, 8.0f, 1
                )
                // Each test picks out the higher, changed bit of one pair; for example, defaulted
                // items mask to 0xc00, not 2048, so they do not force a rebuild.
                val invalid = ((flags and 0x1c00) == 2048) or ((0x70000 and flags) == 131072) or ((0xe000 and flags) == 16384) or
                        ((flags and 0xe) == 4) or composer.changedInt(variant.ordinal) or ((flags and 0x70) == 32)
                var block = composer.rememberedValue()
                // The block is rebuilt when an input changed or nothing is remembered yet;
                // otherwise the remembered block from the last pass is reused.
                if (invalid || block === RememberSentinel.empty) {
                    val created = MenuItemsBlock(items1, secondary1, highlight1, mode, label, variant, appCallbacks)
                    composer.updateRememberedValue(created)
                    block = created
                }
                LazyLists.column(modifier, null, padding, arrangement, null, null, false, block as UnaryCallback, composer, 24960, 234)
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                // The restart block gets the resolved items, highlight and secondary values along
                // with the original defaults bits, so defaulted arguments resolve the same way
                // when it reruns.
                updateScope.updateBlock = MenuItemListRestart(mode, appCallbacks, label, items1, highlight1, secondary1, changed, defaults)
            }
        }

        @JvmStatic
        fun cachedIcon(): VectorIcon {
            // The icon is built on the first call only; later calls return the stored instance
            // without rebuilding the path.
            val cached = notificationsIcon
            if (cached != null) {
                return cached
            }
            // The builder uses a 24 by 24 size and viewport with one black solid fill and the
            // default fill rule.
            val builder = VectorIconBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillRule = FillRules.defaultRule
            val fill = SolidFill(ColorConstants.black)
            // The path has two subpaths, each ended by close, and all its nodes go into the
            // builder as a single path.
            val path = BuilderUtils.pathFrom(12.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(18.0f, 16.0f)
            path.verticalLineToRelative(-5.0f)
            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            path.verticalLineToRelative(0.68f)
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.verticalLineToRelative(5.0f)
            path.lineToRelative(-1.29f, 1.29f)
            path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
            path.horizontalLineToRelative(13.17f)
            path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
            path.lineTo(18.0f, 16.0f)
            path.close()
            VectorIconBuilder.addPathWithDefaults(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // The built icon is stored before it is returned, so the next call takes the early
            // return.
            notificationsIcon = icon
            return icon
        }

        @JvmStatic
        fun DropDownMenu(
            mods: UiModifier, fields: ExpandTransitionState, dropdownItems: OriginState, colors: ScrollPosition, filter: SurfaceShape,
            maxLines: Long, selectedItemIndex: Float, onClickStr: ComposableBlock, argument: RuntimeComposer, num: Int
        ) {
            argument.startRestartGroup(-151448888)
            // Constant arguments 0.0f and null still go through change checks and so take their
            // own bit pairs in the flags.
            val flagsAndMask = num or (if (argument.changedObject(mods)) 4 else 2) or (if (argument.changedObject(fields)) 32 else 16) or
                    (if (argument.changedObject(colors)) 2048 else 1024) or (if (argument.changedObject(filter)) 16384 else 8192) or
                    (if (argument.changedLong(maxLines)) 131072 else 65536) or (if (argument.changedFloat(0.0f)) 1048576 else 524288) or
                    (if (argument.changedFloat(selectedItemIndex)) 8388608 else 4194304) or
                    (if (argument.changedObject(null)) 67108864 else 33554432) or
                    (if (argument.changedInstance(onClickStr)) 536870912 else 268435456)
            // The mask requires bit 0 clear and the lower bit of each pair set, the same skip rule
            // as the other composables here, spread over ten pairs.
            if ((flagsAndMask and 0x12492493) == 306783378 && argument.isSkipping()) {
                argument.skipToGroupEnd()
            } else {
                // The change bits of fields, 32 or 16, move down to 4 or 2 and are joined with
                // 0x30 to form the flags for the transition checks.
                val transitionFlags = ((flagsAndMask shr 3) and 0xe) or 0x30
                val defaultFlags = Transitions.defaultFlags
                // With fields changed, the bits mask to 4 and the transition is recreated;
                // unchanged gives 2, and since 2 xor 6 is 4, which is not above 4, the remembered
                // transition is kept.
                val invalid = ((transitionFlags and 0xe) xor 6) > 4 && argument.changedObject(fields) || (transitionFlags and 6) == 4
                var remembered = argument.rememberedValue()
                val empty = RememberSentinel.empty
                if (invalid || remembered === empty) {
                    remembered = MenuTransition(fields, null, "DropDownMenu")
                    argument.updateRememberedValue(remembered)
                }
                val transition = remembered as MenuTransition
                argument.startReplaceGroup(1030744251)
                // The transition is driven toward the current target of fields on every pass; the
                // replace group scopes that call's slots.
                transition.animateTo(fields.targetValue.getValue(), argument, 0)
                val targetValue = transition.targetState
                argument.endGroup(false)
                val transitionChanged = argument.changedObject(transition)
                var disposer = argument.rememberedValue()
                // The disposer is recreated whenever a different transition instance is
                // remembered, so the disposable effect is tied to the current transition.
                if (transitionChanged || disposer === empty) {
                    disposer = TransitionDisposer(transition, 1)
                    argument.updateRememberedValue(disposer)
                }
                Effects.disposable(transition, disposer as UnaryCallback, argument)
                val converter = Converters.floatConverter

                // Scale animation
                val currentExpanded = transition.currentState() as Boolean
                argument.startReplaceGroup(2139028452)
                val full = 1.0f
                // Scale goes from 0.8 when collapsed to 1.0 when expanded; initial and target both
                // come from the transition's current and target states.
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                argument.endGroup(false)
                val targetExpanded = targetValue.getValue() as Boolean
                argument.startReplaceGroup(2139028452)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                argument.endGroup(false)
                val scaleSegment = transition.segment()
                argument.startReplaceGroup(1033023423)
                // A segment from false to true, opening, uses one tween with the menu easing;
                // every other segment, including closing, uses the other tween.
                val scaleSpec = if (scaleSegment.isBetween(false, true)) {
                    AnimationSpecs.tween(120, 0, Easings.menuEasing, 2)
                } else {
                    AnimationSpecs.tween(1, 74, null, 4)
                }
                argument.endGroup(false)
                val scale = Transitions.animateValue(transition, initialScale, targetScale, scaleSpec, converter, argument, 0)

                // Alpha animation
                val currentVisible = transition.currentState() as Boolean
                argument.startReplaceGroup(-249413128)
                // Alpha goes from 0 when hidden to 1 when shown; as with scale, opening and
                // closing segments get different tweens.
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                argument.endGroup(false)
                val targetVisible = targetValue.getValue() as Boolean
                argument.startReplaceGroup(-249413128)
                val targetAlpha = if (!targetVisible) 0.0f else full
                argument.endGroup(false)
                val alphaSegment = transition.segment()
                argument.startReplaceGroup(-1355418157)
                val alphaSpec = if (alphaSegment.isBetween(false, true)) {
                    AnimationSpecs.tween(30, 0, null, 6)
                } else {
                    AnimationSpecs.tween(75, 0, null, 6)
                }
                argument.endGroup(false)
                val alpha = Transitions.animateValue(transition, initialAlpha, targetAlpha, alphaSpec, converter, argument, 0)

                val inspectionMode = argument.consume(InspectionLocals.inspectionMode) as Boolean
                // The layer block is rebuilt when inspection mode, the scale or alpha state
                // objects, or fields changed; fields is tested through its changed bit 32.
                val layerChanged = argument.changedBoolean(inspectionMode) or argument.changedObject(scale) or
                        ((flagsAndMask and 0x70) == 32) or argument.changedObject(alpha)
                var layerBlock = argument.rememberedValue()
                if (layerChanged || layerBlock === empty) {
                    val created = MenuLayerBlock(inspectionMode, fields, dropdownItems, scale, alpha)
                    argument.updateRememberedValue(created)
                    layerBlock = created
                }
                val layerModifier = androidx.compose.ui.graphics.a.a(ModifierRoot.instance, layerBlock as UnaryCallback)
                val surfaceContent = ComposeSupport.composableLambda(1573559053, MenuSurfaceContent(mods, colors, onClickStr, 3), argument)
                // The two shifts move the caller's change bits for filter, maxLines and the later
                // arguments into the positions the surface call reads, together with a constant
                // bit.
                val shifted9 = flagsAndMask shr 9
                val shifted6 = flagsAndMask shr 6
                SurfaceKit.surface(
                    layerModifier, filter, maxLines, 0L, 0.0f, selectedItemIndex, null, surfaceContent, argument,
                    (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or (0x70000 and shifted6) or
                            (shifted6 and 0x380000), 8
                )
            }
            val updateScope = argument.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateBlock = DropDownMenuRestart(mods, fields, dropdownItems, colors, filter, maxLines, selectedItemIndex, onClickStr, num)
            }
        }

        @JvmStatic
        fun roundedCornerOf(display: Display, i: Int): CornerInfo? {
            // Corner lookup needs API 31, where Display exposes rounded corners; older versions
            // and displays with no corner at the requested position give null.
            if (Build.VERSION.SDK_INT >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(i)
                if (roundedCorner != null) {
                    val position = roundedCorner.position
                    // Positions 0 to 3 map one to one; any other position is reported as an
                    // invalid argument and gives null.
                    val corner: Int = when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> {
                            Errors.illegalArgument(BuilderUtils.joinNumber(position, "Invalid position: "))
                            return null
                        }
                    }
                    val radius = roundedCorner.radius
                    val center: Point = roundedCorner.center
                    return CornerInfo(corner, radius, center)
                }
            }
            return null
        }

        @JvmStatic
        fun BottomSheetContent(
            content: ComposableBlock, cont: ClickAction?, anchoredDraggable: UiModifier, sheetState: IconSlot?, cVItemBuffer: IconSlot?,
            isExpandedState: Boolean, offsetY: ItemColors, horizontalLinSpace2: PaddingSpec, composer: RuntimeComposer, changed: Int
        ) {
            composer.startRestartGroup(-1564716777)
            var flags: Int
            // Each argument is checked only when the caller's bits for it are zero;
            // caller-supplied change bits are used as given and spare that check.
            if ((changed and 6) == 0) {
                flags = (if (composer.changedInstance(content)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.changedInstance(cont)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composer.changedObject(anchoredDraggable)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.changedInstance(sheetState)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (composer.changedInstance(cVItemBuffer)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or if (composer.changedBoolean(isExpandedState)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or if (composer.changedObject(offsetY)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or if (composer.changedObject(horizontalLinSpace2)) 8388608 else 4194304
            }
            // The last pair belongs to the constant null argument; the mask requires bit 0 clear
            // and the lower, unchanged bit of all nine pairs set.
            if (((if ((0x6000000 and changed) == 0) flags or (if (composer.changedObject(null)) 67108864 else 33554432) else flags) and
                        0x2492493) == 38347922 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The row modifier is built from anchoredDraggable, with a ripple and click
                // handling gated by isExpandedState and cont, then sized and padded with
                // horizontalLinSpace2.
                val itemModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.d.p(
                        androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.a.e(
                                anchoredDraggable, null, Ripples.create(6, 6, composer, true), isExpandedState, null, cont, 24
                            ), 1.0f
                        ), 112.0f, 280.0f, 8
                    ), horizontalLinSpace2
                )
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(UiKit.startArrangement, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localValues = composer.currentLocalValues()
                val materialized = ModifierMaterializer.materialize(composer, itemModifier)
                val factory = NodeSetters.nodeFactory
                // A layout node is created while inserting and reused otherwise; the setters below
                // then update its measure policy, locals, hash and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, NodeSetters.setLocalValues, localValues)
                val setHash = NodeSetters.setCompositeHash
                // The composite hash is written only on insert or when the remembered hash
                // differs, which avoids redundant node updates.
                if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                    HashUpdater.apply(keyHash, composer, keyHash, setHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                // Row content is composed with the menu label style from the current type scale,
                // so text inside it picks up that style.
                TextStyles.provide(
                    (composer.consume(TypeScaleLocals.current) as TypeScale).menuLabel,
                    ComposeSupport.composableLambda(1065051884, MenuRowContent(sheetState, offsetY, isExpandedState, cVItemBuffer, content), composer),
                    composer, 48
                )
                // Closes the node group opened by startReusableNode.
                composer.endGroup(true)
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateBlock = BottomSheetContentRestart(
                    content, cont, anchoredDraggable, sheetState, cVItemBuffer, isExpandedState, offsetY, horizontalLinSpace2, changed
                )
            }
        }

        @JvmStatic
        fun interceptedOf(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only an InterceptableContinuation can be intercepted; any other continuation is
            // returned as is.
            val interceptable = if (continuation is InterceptableContinuation) continuation else null
            if (interceptable != null) {
                val intercepted: Continuation<Any?>? = interceptable.intercepted()
                // A null result from intercepted also falls back to the original continuation, so
                // the return value is never null.
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }
    }
}
