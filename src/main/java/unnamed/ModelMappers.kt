/*
 * Converts cached storage records to and from the app's marketplace models, and also holds
 * unrelated static helpers: serialization discriminator checks, focus-request traversal over the
 * modifier-node tree, text ellipsis and range math, icons that are built once, search ranking,
 * suggestion composables and popup hosting. Everything lives in the companion object as @JvmStatic
 * functions, so callers never need an instance. The focus helpers call one another recursively.
 * tryRequestFocus classifies the ancestor chain with getFocusAncestorState, then
 * requestFocusFromChild and requestFocusFromParent move the Active and ActiveParent states down
 * the tree, and clearFocus releases the current holder. The icon getters use companion fields as a
 * cache, and the composables keep derived lists in remembered slots that must be read in a fixed
 * order on every composition.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.res.Configuration
import android.graphics.Paint
import android.os.Build
import android.os.LocaleList
import android.provider.MediaStore
import android.text.Layout
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.daldeto.app.data.CachedCampus
import com.daldeto.app.data.CachedChatMessage
import com.daldeto.app.data.CachedChatThread
import com.daldeto.app.data.CachedListing
import com.daldeto.app.data.CachedOffer
import com.daldeto.app.data.CachedRemoteCategory
import com.daldeto.app.data.CachedSellerInfo
import com.daldeto.app.data.CachedSpecEntry
import com.daldeto.app.data.CachedUserProfile
import com.daldeto.app.data.CachedWantedRequest
import unnamed.ChatMessage as ChatState
import unnamed.CityEntry as Category
import unnamed.vc0 as ScopeHolder

import java.io.Serializable
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Abstract holder whose companion object carries all the helpers; a subclass only has to supply
 * describe().
 */
abstract class ModelMappers {
    abstract fun describe(): String

    companion object {
        // fc6: the Wanted form's budget section icon (Rounded.Payments), known by name (ContentLambda3).
        @JvmStatic fun sectionIcon(): ImageVector = ImageVector.named("Rounded.Payments")

        @JvmField
        var iconCache: IconVector? = null

        /**
         * Cache for getHandshakeIcon: null until the first call builds the vector, then returned
         * as-is by every later call.
         */
        @JvmField
        var handshakeIcon: IconVector? = null

        /**
         * Cache filled by the first getKeyboardArrowDownIcon call.
         */
        @JvmField
        var keyboardArrowDownIcon: IconVector? = null

        /**
         * Cache filled by the first getLogoutIcon call.
         */
        @JvmField
        var logoutIcon: IconVector? = null

        /**
         * Cache filled by the first getPaymentsIcon call.
         */
        @JvmField
        var paymentsIcon: IconVector? = null

        /**
         * Builds a ProductRequest from a cached wanted request, passing fields by position, so the
         * argument order must follow the ProductRequest constructor. Enum fields are stored by
         * constant name and resolved with entries.find. An unknown category name falls back to
         * BOOKS and an unknown preferred condition to ANY, so renaming an enum constant silently
         * changes what old cached rows map to. The nested campus and requester go through
         * toMarketplaceCampus and toMarketplaceSellerInfo, which apply their own fallbacks for
         * blank English fields.
         */
        @JvmStatic
        fun toMarketplaceWantedRequest(request: CachedWantedRequest): ProductRequest {
            // Copied to a local so the null check and the lookup inside the lambda below see the
            // same value.
            val institutionTypeName = request.institutionTypeName
            return ProductRequest(
                request.id,
                request.title,
                request.description,
                Category3.entries.find { it.name == request.categoryName } ?: Category3.BOOKS,
                request.budgetMin,
                request.budgetMax,
                toMarketplaceCampus(request.campus),
                toMarketplaceSellerInfo(request.requester),
                request.createdAtBn,
                request.responsesCount,
                request.titleBn,
                request.descriptionBn,
                request.createdAtEn,
                request.subCategoryEn,
                request.subCategoryBn,
                request.authorBrandModel,
                BudgetType.entries.find {
                    it.name == request.preferredConditionName
                } ?: BudgetType.ANY,
                if (institutionTypeName != null) {
                    // A name that matches no EducationLevel constant yields null here, the same
                    // result as a missing name.
                    EducationLevel.entries.find { it.name == institutionTypeName }
                } else {
                    null
                },
                request.institutionName,
                request.academicLevel,
                request.specifications.map { spec ->
                    SearchParam(spec.key, spec.labelEn, spec.labelBn, spec.value)
                },
                request.division,
                request.district,
                request.area,
                request.sampleImageUrls,
                request.categorySlug,
                request.contactPhone,
                request.allowInAppMessage,
                request.allowPhoneCall
            )
        }

        /**
         * Only applies when the base serializer is a SealedTypeSerializer; for any other base it
         * returns without checking. It rejects a subclass whose descriptor already has a property
         * with the discriminator's serial name, because the discriminator key written into the
         * JSON object would collide with that property. Example: with discriminator "type", a
         * subclass with a property serialized as "type" reaches the failure branch.
         */
        @JvmStatic
        fun validateIfSealed(serializer: TypeSerializer, actualSerializer: TypeSerializer, classDiscriminator: String) {
            if (serializer is SealedTypeSerializer) {
                val descriptor = actualSerializer.descriptor
                // cachedSerialNames supplies the element names of the actual subclass descriptor,
                // which are searched for the discriminator.
                if (SharedRuntime.cachedSerialNames(descriptor).contains(classDiscriminator)) {
                    val baseName = serializer.descriptor.serialName()
                    // The message is built from the subclass name, then the base name, then the
                    // discriminator.
                    IntrinsicHelpers.failConcat(
                        IntrinsicHelpers.concat(
                            "Sealed class '", actualSerializer.descriptor.serialName(),
                            "' cannot be serialized as base class '", baseName,
                            "' because it has property name that conflicts with JSON class discriminator '"
                        ),
                        classDiscriminator,
                        "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                    )
                    return
                }
            }
        }

        /**
         * Styles only the first case-insensitive occurrence of query inside source. A blank query,
         * or a query that does not occur, returns source unstyled. Example: source "Calculus Book"
         * with query "book" gives start 9 and end 13, so "Calculus " stays plain and "Book"
         * carries the highlight style.
         */
        @JvmStatic
        fun highlightMatch(source: String, query: String): StyledText {
            val builder = StyledTextBuilder()
            if (query.isBlank()) {
                builder.append(source)
            } else {
                val start = source.indexOf(query, ignoreCase = true)
                if (start < 0) {
                    builder.append(source)
                } else {
                    // Clamped to the source length so the substring calls below cannot run past
                    // the end.
                    val end = (start + query.length).coerceAtMost(source.length)
                    builder.append(source.substring(0, start))
                    val style = builder.pushStyle(
                        TextSpanStyle(
                            AppColors.highlight(), 0L, TextWeight.matchWeight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530
                        )
                    )
                    // pop runs in finally so the style stack stays balanced even if the append
                    // throws. The text after end is then appended unstyled.
                    try {
                        builder.append(source.substring(start, end))
                    } finally {
                        builder.pop(style)
                    }
                    builder.append(source.substring(end))
                }
            }
            return builder.build()
        }

        /**
         * Validates the kind of an actual serializer used under a 'type' discriminator. Enums,
         * primitives and polymorphic kinds are each reported through Checks.fail with their own
         * message, and any other kind passes. The return after each failure means only the first
         * matching message is raised.
         */
        @JvmStatic
        fun checkKind(kind: DescriptorKind) {
            if (kind is EnumKind) {
                Checks.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
                return
            }
            if (kind is PrimitiveTypeKind) {
                Checks.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
                return
            }
            if (kind is PolymorphicTypeKind) {
                Checks.fail("Actual serializer for polymorphic cannot be polymorphic itself")
            }
        }

        /**
         * A per-class annotation wins over the global setting. The first
         * ClassDiscriminatorAnnotation among the descriptor's annotations supplies the key, and
         * the json configuration's classDiscriminator applies only when there is none.
         */
        @JvmStatic
        fun getClassDiscriminator(json: JsonFormat, descriptor: TypeDescriptor): String {
            for (annotation in descriptor.annotations) {
                if (annotation is ClassDiscriminatorAnnotation) {
                    return annotation.discriminator
                }
            }
            return json.configuration.classDiscriminator
        }

        /**
         * Clears focus from node and, recursively, from its focused descendant, returning whether
         * the node could give up focus. An Active node becomes Inactive. An ActiveParent first
         * clears its active child and deactivates itself only if that worked. A Captured node
         * yields only when forced is true, and an Inactive node already meets the request. Each
         * actual state change is followed by refreshFocusEvents, so listeners see the new state.
         */
        @JvmStatic
        fun clearFocus(node: FocusNode, forced: Boolean): Boolean {
            val inactive = FocusStateKind.Inactive
            return when (node.focusState) {
                FocusStateKind.Active -> {
                    node.updateFocusState(inactive)
                    FocusInvalidation.refreshFocusEvents(node)
                    true
                }
                FocusStateKind.ActiveParent -> {
                    val focusedChild = FocusTraversal.activeChild(node)
                    // A missing active child counts as cleared, so an ActiveParent without a child
                    // still deactivates. If the child refuses, this node stays ActiveParent and
                    // false bubbles up.
                    val cleared = focusedChild?.let { clearFocus(it, forced) } ?: true
                    if (cleared) {
                        node.updateFocusState(inactive)
                        FocusInvalidation.refreshFocusEvents(node)
                        return true
                    }
                    return false
                }
                FocusStateKind.Captured -> {
                    // Without forced, the captured state is kept and false is returned.
                    // requestFocusFromChild and requestFocusFromParent treat that as "cannot lose
                    // focus".
                    if (forced) {
                        node.updateFocusState(inactive)
                        FocusInvalidation.refreshFocusEvents(node)
                    }
                    forced
                }
                FocusStateKind.Inactive -> true
            }
        }

        /**
         * Returns a remembered boolean state that starts as false and launches an
         * InteractionCollector built from interactions and that state. The two rememberedValue
         * reads map to consecutive composer slots, so their order must stay the same in every
         * composition. Swapping them would hand the collector's slot to the state cast. The effect
         * is keyed on interactions, so a new interactions instance restarts collection.
         */
        @JvmStatic
        fun collectInteractionState(interactions: InteractionEvents, composer: GroupComposer): MutableValueState {
            val empty = ComposerConstants.empty
            val interactionsChanged = composer.changed(interactions)
            var stateValue = composer.rememberedValue()
            if (stateValue === empty) {
                stateValue = StateHelpers.mutableState(false, SharedConstants.structuralPolicy)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableValueState
            var collector = composer.rememberedValue()
            if (interactionsChanged || collector === empty) {
                collector = InteractionCollector(interactions, state, null, 3)
                composer.updateRememberedValue(collector)
            }
            SharedRuntime.launchedEffect(composer, collector as SuspendBlock, interactions)
            return state
        }

        /**
         * Creates a synthesized TypeAliasCtor whose value parameters mirror the leading type
         * parameters of descriptor. Type parameters are taken from the start only while
         * varianceOrdinal() is 2; the first one with another value stops the collection. T is
         * named instance, E is named receiver, and any other name is lowercased with the root
         * locale, so K becomes k. The return type is the default type of the last type parameter,
         * so typeParameters must not be empty, because last() throws on an empty list.
         */
        @JvmStatic
        fun buildTypeParameters(
            descriptor: TypeParameterContainer,
            isRoot: Boolean
        ): TypeAliasCtor {
            val typeParameters = descriptor.typeParameters
            val constructor = TypeAliasCtor(descriptor, null, 1, isRoot)
            val typeConstructor = descriptor.thisReceiver()
            val parentParameters = ArrayList<Any?>()
            for (typeParameter in typeParameters) {
                if ((typeParameter as SymbolTypeParam).varianceOrdinal() != 2) {
                    break
                }
                parentParameters.add(typeParameter)
            }
            // withIndex supplies each parameter's position, which becomes its index argument.
            val parameters = parentParameters.withIndex().map { (index, oldTypeParameter) ->
                val typeParameter = oldTypeParameter as SymbolTypeParam
                val name = when (val parameterName = typeParameter.name.asString()) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> parameterName.lowercase(Locale.ROOT)
                }
                TypeParamArg(
                    constructor,
                    null,
                    index,
                    SharedConstants.emptyAnnotations,
                    DeclarationName.identifier(name),
                    typeParameter.defaultType()!!,
                    false,
                    false,
                    false,
                    null,
                    SourceElements.noSource
                )
            }
            val returnType = (typeParameters.last() as SymbolTypeParam).defaultType()
            constructor.initialize(
                null,
                typeConstructor,
                emptyList<Any?>(),
                emptyList<Any?>(),
                parameters,
                returnType,
                4,
                Visibilities.publicVisibility
            )
            constructor.isSynthesized = true
            return constructor
        }

        /**
         * Paints a selection outline in color, choosing the drawing by the outline's concrete
         * type. SelectionHandle draws its rect with drawRectangle. SelectionRange uses its path
         * when present and otherwise its round rect. SelectionImage fills its path. Any other
         * subtype reaches Checks.noWhenBranch, so a new Selection subtype needs its own branch
         * here.
         */
        @JvmStatic
        fun drawSelection(scope: DrawingScope, outline: Selection, color: Long) {
            if (outline is SelectionHandle) {
                val rect = outline.rect
                scope.drawRectangle(
                    color,
                    FocusTraversal.packOffset(rect.left, rect.top),
                    SizePacking.pack(rect.width(), rect.height()),
                    1.0f,
                    3
                )
                return
            }
            val fill = FillStyle.fill
            if (outline is SelectionRange) {
                val background = outline.path
                if (background != null) {
                    scope.drawPathShape(background, color, 1.0f, fill)
                    return
                }
                // Only the x radius of the top-left corner is used, for both axes of every corner,
                // so all corners are drawn alike even if the round rect's corners differ.
                val rect = outline.roundRect
                val cornerRadius = CornerValues.x(rect.topLeftRadius)
                scope.drawRoundRectangle(
                    color,
                    FocusTraversal.packOffset(rect.left, rect.top),
                    SizePacking.pack(rect.width(), rect.height()),
                    CornerPacking.pack(cornerRadius, cornerRadius),
                    fill
                )
                return
            }
            if (outline is SelectionImage) {
                scope.drawPathShape(outline.path, color, 1.0f, fill)
                return
            }
            Checks.noWhenBranch()
        }

        /**
         * Narrows the result of resolveTypeChain to ClassDecl. A chain that resolves to any other
         * kind gives null, just like one that does not resolve.
         */
        @JvmStatic
        fun findClassDescriptor(
            module: ModuleScope,
            classId: ClassIdentity
        ): ClassDecl? = resolveTypeChain(module, classId) as? ClassDecl

        /**
         * Resolves a class id by walking its nested-name segments. The first segment is looked up
         * in the package's member scope, and each further segment in the inner-classes scope of
         * the previous result. Example: for the relative name Outer.Inner it finds Outer in the
         * package, then Inner inside Outer. A missing segment, or an intermediate result that is
         * not a ClassDecl, returns null. The walk only runs when the module has no
         * resolutionAnchor capability; otherwise Failures.fail is called.
         */
        @JvmStatic
        fun resolveTypeChain(module: ModuleScope, classId: ClassIdentity): TypeChain? {
            if (module.getCapability(ModuleCapabilities.resolutionAnchor) == null) {
                val packageView = module.getPackage(classId.packageName())
                val segments = classId.relativeName().fqName.pathSegments()
                val memberScope = packageView.memberScope
                val first = segments.first() as DeclarationName
                // The first lookup may return any TypeChain; only the nested steps below require a
                // ClassDecl.
                var typeChain: TypeChain? = memberScope.findClassifier(first, 18)
                if (typeChain != null) {
                    for (segment in segments.subList(1, segments.size)) {
                        if (typeChain !is ClassDecl) {
                            return null
                        }
                        val innerScope = typeChain.innerClassesScope()
                        val next = innerScope.findClassifier(segment as DeclarationName, 18)
                        // A nested hit that is not a ClassDecl is treated as not found.
                        typeChain = if (next is ClassDecl) next else null
                        if (typeChain != null) {
                            continue
                        }
                        return null
                    }
                    return typeChain
                }
                return null
            }
            Failures.fail()
            return null
        }

        /**
         * Returns the existing class descriptor when resolution succeeds. Otherwise it asks
         * registry for a class, passing classId and a list built by generating values from classId
         * with OuterClassLookup and mapping each one through TypeParameterCounts. The sequence is
         * turned into a list with toList before the call.
         */
        @JvmStatic
        fun resolveTypeOrCreate(
            module: ModuleScope,
            classId: ClassIdentity,
            registry: ClassMapper,
        ): ClassDecl {
            val existing = findClassDescriptor(module, classId)
            if (existing != null) {
                return existing
            }
            val outerClassIds = SequenceHelpers.generate(OuterClassLookup.instance, classId)
            val counts = TypeParameterCounts.instance
            return registry.getClass(classId, SequenceHelpers.toList(MappedSequence(outerClassIds, counts)))
        }

        /**
         * Returns one measurable for each child of the layout node behind measurable, in child
         * order. When isFocusableNode reports true for that layout node, each child contributes
         * its lookaheadMeasurable; otherwise it contributes its plain measurable. The choice is
         * made once and applies to all children.
         */
        @JvmStatic
        fun collectNodeNames(measurable: MeasurableNode): ArrayList<Any?> {
            val layoutNode = (measurable as MeasuredModifier).layoutNode()
            val isLayout = isFocusableNode(layoutNode)
            // The cast expects children() to be a VectorListView; the size of its vector sizes the
            // result list and bounds the loop.
            val children = layoutNode.children() as VectorListView
            val vector = children.vector
            val layoutNodeSemanticsNames = ArrayList<Any?>(vector.size)
            val chainSize = vector.size
            for (activeNodeIndex in 0 until chainSize) {
                val child = children[activeNodeIndex] as UiTreeNode
                layoutNodeSemanticsNames.add(if (isLayout) child.lookaheadMeasurable() else child.measurable())
            }
            return layoutNodeSemanticsNames
        }

        /**
         * Returns a LocaleListValue for the platform's default LocaleList, reusing the stored
         * value while the platform list is still the same object. LocaleCache.platformLocales
         * keeps the last LocaleList in first, the converted value in second and a lock object in
         * third.
         */
        @JvmStatic
        fun getCurrentLocales(): LocaleListValue {
            val cache = LocaleCache.platformLocales
            val platformLocales = LocaleList.getDefault()
            // Reads and writes of the cache happen under the lock, so concurrent callers never see
            // first and second taken from different rebuilds.
            synchronized(cache.third as NamedMarker) {
                // Identity comparison follows: a new LocaleList instance causes a rebuild even if
                // it lists the same locales. An empty platform list still produces an empty
                // LocaleListValue.
                val cached = cache.second as LocaleListValue?
                if (cached == null || platformLocales !== cache.first as LocaleList?) {
                    val size = platformLocales.size()
                    val items = ArrayList<LocaleItem>(size)
                    for (i in 0 until size) {
                        items.add(LocaleItem(platformLocales.get(i)))
                    }
                    val value = LocaleListValue(items)
                    // first is updated together with second so the next call compares against the
                    // list this value was built from.
                    cache.first = platformLocales
                    cache.second = value
                    return value
                }
                return cached
            }
        }

        /**
         * Returns the horizontal shift for an ellipsized left-to-right line (paragraph direction
         * 1) whose left edge sits at a negative x; every other line gives 0. ellipseWidth is the
         * span from the line's left edge to the ellipsis start, plus the width of the ellipsis
         * character measured with paint. Example: width 100, lineLeft -20, ellipsis start at x 90
         * and a 10-pixel ellipsis give ellipseWidth 120. The offset is then 20 + (100 - 120) = 0,
         * or (100 - 120) / 2 + 20 = 10 when the line is centred.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val ellipsisCount = layout.getEllipsisCount(line)
            if (ellipsisCount > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // getEllipsisStart is relative to the line, so the line start is added to get a
                // text offset that getPrimaryHorizontal accepts.
                val lineEllipsisStart = lineStart + layout.getEllipsisStart(line)
                val ellipseWidth =
                    (layout.getPrimaryHorizontal(lineEllipsisStart) - lineLeft) + paint.measureText(
                        "\u2026"
                    )
                return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    ((layout.width - ellipseWidth) / 2.0f) + abs(lineLeft)
                } else {
                    abs(lineLeft) + (layout.width - ellipseWidth)
                }
            }
            return 0.0f
        }

        /**
         * Mirror of getEllipsisOffsetLeft for right-to-left lines (paragraph direction -1) whose
         * right edge runs past the layout width; otherwise the result is 0. ellipseWidth spans
         * from the ellipsis start to the line's right edge, plus the ellipsis character. Example:
         * width 100, lineRight 120, ellipsis start at x 30 and a 10-pixel ellipsis give
         * ellipseWidth 100. The offset is (100 - 120) - (100 - 100) = -20, and the centred result
         * is the same because half of 0 is 0.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1) {
                if (layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val lineEllipsisStart = lineStart + layout.getEllipsisStart(line)
                    val ellipseWidth =
                        (layout.getLineRight(line) - layout.getPrimaryHorizontal(lineEllipsisStart)) + paint.measureText(
                            "\u2026"
                        )
                    return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - layout.getLineRight(line)) - ((layout.width - ellipseWidth) / 2.0f)
                    } else {
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipseWidth)
                    }
                }
            }
            return 0.0f
        }

        /**
         * Builds the rounded handshake icon on the first call and stores it in handshakeIcon;
         * later calls return that instance without rebuilding. Both outlines are recorded into one
         * path, each ending in close(), and added with a single solid brush.
         */
        @JvmStatic
        fun getHandshakeIcon(): IconVector {
            val current = handshakeIcon
            if (current != null) {
                return current
            }
            val builder = IconVectorBuilder("Rounded.Handshake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorConstants.iconFill)
            val path = UiHelpers.pathFrom(16.48f, 10.41f)
            path.curveToRelative(-0.39f, 0.39f, -1.04f, 0.39f, -1.43f, 0.0f)
            path.lineToRelative(-4.47f, -4.46f)
            path.lineToRelative(-7.05f, 7.04f)
            path.lineToRelative(-0.66f, -0.63f)
            path.curveToRelative(-1.17f, -1.17f, -1.17f, -3.07f, 0.0f, -4.24f)
            path.lineToRelative(4.24f, -4.24f)
            path.curveToRelative(1.17f, -1.17f, 3.07f, -1.17f, 4.24f, 0.0f)
            path.lineTo(16.48f, 9.0f)
            path.curveTo(16.87f, 9.39f, 16.87f, 10.02f, 16.48f, 10.41f)
            path.close()
            // moveTo starts the second subpath without drawing a line from the end of the first.
            path.moveTo(17.18f, 8.29f)
            path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f)
            path.curveToRelative(-1.27f, 1.27f, -2.61f, 0.22f, -2.83f, 0.0f)
            path.lineToRelative(-3.76f, -3.76f)
            path.lineToRelative(-5.57f, 5.57f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f)
            path.lineToRelative(4.62f, -4.62f)
            path.lineToRelative(0.71f, 0.71f)
            path.lineToRelative(-4.62f, 4.62f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f)
            path.lineToRelative(4.62f, -4.62f)
            path.lineToRelative(0.71f, 0.71f)
            path.lineToRelative(-4.62f, 4.62f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineToRelative(4.62f, -4.62f)
            path.lineToRelative(0.71f, 0.71f)
            path.lineToRelative(-4.62f, 4.62f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineToRelative(8.32f, -8.34f)
            path.curveToRelative(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f)
            path.lineToRelative(-4.24f, -4.24f)
            path.curveToRelative(-1.15f, -1.15f, -3.01f, -1.17f, -4.18f, -0.06f)
            path.lineTo(17.18f, 8.29f)
            path.close()
            IconVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val built = builder.build()
            // Stored before returning so the next call takes the early-return branch.
            handshakeIcon = built
            return built
        }

        /**
         * Same build-once pattern as getHandshakeIcon for the icon named
         * Rounded.KeyboardArrowDown: one closed path with one brush, cached in
         * keyboardArrowDownIcon.
         */
        @JvmStatic
        fun getKeyboardArrowDownIcon(): IconVector {
            val current = keyboardArrowDownIcon
            if (current != null) {
                return current
            }
            val builder = IconVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorConstants.iconFill)
            val path = IconPathBuilder(0)
            path.moveTo(8.12f, 9.29f)
            path.lineTo(12.0f, 13.17f)
            path.lineToRelative(3.88f, -3.88f)
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(-4.59f, 4.59f)
            path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
            path.lineTo(6.7f, 10.7f)
            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
            path.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f)
            path.close()
            IconVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val built = builder.build()
            keyboardArrowDownIcon = built
            return built
        }

        /**
         * Build-once icon made of two separately added paths, door and arrow, each with its own
         * SolidBrush of the same color; the result is cached in logoutIcon.
         */
        @JvmStatic
        fun getLogoutIcon(): IconVector {
            val current = logoutIcon
            if (current != null) {
                return current
            }
            val builder = IconVectorBuilder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val color = ColorConstants.iconFill
            val fill = SolidBrush(color)
            val door = IconPathBuilder(0)
            door.moveTo(5.0f, 5.0f)
            door.horizontalLineToRelative(6.0f)
            door.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            // A zero-length vertical segment between two curves; it leaves the outline unchanged.
            door.verticalLineToRelative(0.0f)
            door.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            door.horizontalLineTo(5.0f)
            door.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            door.verticalLineToRelative(14.0f)
            door.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            door.horizontalLineToRelative(6.0f)
            door.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            door.verticalLineToRelative(0.0f)
            door.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            door.horizontalLineTo(5.0f)
            door.verticalLineTo(5.0f)
            door.close()
            IconVectorBuilder.addPathDefault(builder, door.nodes, 0, fill)
            // A second brush of the same color is made for the arrow, so either path's fill can
            // change without touching the other.
            val arrowFill = SolidBrush(color)
            val arrow = UiHelpers.pathWithLine(20.65f, 11.65f, -2.79f, -2.79f)
            arrow.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f)
            arrow.verticalLineTo(11.0f)
            arrow.horizontalLineToRelative(-7.0f)
            arrow.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            arrow.verticalLineToRelative(0.0f)
            arrow.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            arrow.horizontalLineToRelative(7.0f)
            arrow.verticalLineToRelative(1.79f)
            arrow.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
            arrow.lineToRelative(2.79f, -2.79f)
            arrow.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f)
            arrow.close()
            IconVectorBuilder.addPathDefault(builder, arrow.nodes, 0, arrowFill)
            val built = builder.build()
            logoutIcon = built
            return built
        }

        /**
         * Returns the stored value for key, or defaultValue when the store yields null. An absent
         * key and a key mapped to null are treated alike, and a stored value is returned without
         * checking its type against the default.
         */
        @JvmStatic
        fun valueOrDefault(store: KeyedStore, key: StoreKey, defaultValue: Serializable): Any? {
            val value = store.get(key)
            if (value == null) {
                return defaultValue
            }
            return value
        }

        /**
         * Build-once icon cached in paymentsIcon, drawn as one path with three closed subpaths
         * under a single brush. reflectiveCurveTo reuses the mirror of the previous control point,
         * which is why those calls take only one control point and an end point.
         */
        @JvmStatic
        fun getPaymentsIcon(): IconVector {
            val current = paymentsIcon
            if (current != null) {
                return current
            }
            val builder = IconVectorBuilder("Rounded.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorConstants.iconFill)
            val path = IconPathBuilder(0)
            path.moveTo(23.0f, 8.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(16.0f)
            path.verticalLineTo(8.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveTo(23.0f, 7.45f, 23.0f, 8.0f)
            path.close()
            path.moveTo(4.0f, 16.0f)
            path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.verticalLineTo(7.0f)
            path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
            path.verticalLineToRelative(7.0f)
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            path.horizontalLineTo(4.0f)
            path.close()
            path.moveTo(7.0f, 10.0f)
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            path.reflectiveCurveTo(7.0f, 8.34f, 7.0f, 10.0f)
            path.close()
            IconVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val built = builder.build()
            paymentsIcon = built
            return built
        }

        /**
         * Registers a read observer for the node with a FocusNodeTask, then moves the node to
         * Active unless it is already Active or Captured.
         */
        @JvmStatic
        fun activateFocusNode(ha: FocusNode) {
            FocusEvents.observeReads(ha, FocusNodeTask(ha, 0))
            // Focus Node can already be in an Active State if Active is set as Initial State.
            when (ha.focusState) {
                // ActiveParent and Inactive both become Active. An ActiveParent loses its parent
                // role here, so callers must clear its child first, as requestFocusFromChild does.
                FocusStateKind.ActiveParent, FocusStateKind.Inactive -> ha.updateFocusState(FocusStateKind.Active)
                // Captured is left as it is, so activating a captured node keeps the capture.
                FocusStateKind.Captured, FocusStateKind.Active -> {}
            }
        }

        /**
         * Classifies a node by the ordinal of its layout delegate's layoutState. Ordinals 1 and 3
         * give true, and 0 and 2 give false. Ordinal 4 defers to the parent node, recursing upward
         * until it reaches a node with another ordinal. Example: a node at ordinal 4 whose parent
         * is at 3 yields true. Ordinal 4 without a parent reports "no parent for idle node" and
         * gives false.
         */
        @JvmStatic
        fun isFocusableNode(ba: UiTreeNode): Boolean {
            return when (IntrinsicHelpers.ordinalOf(ba.layoutDelegate.layoutState)) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> {
                    val parent = ba.parentNode()
                    if (parent != null) {
                        isFocusableNode(parent)
                    } else {
                        Checks.failNullCheck("no parent for idle node")
                        false
                    }
                }
                else -> {
                    Checks.noWhenBranch()
                    false
                }
            }
        }

        /**
         * Walks the throwable's class and its superclasses, comparing canonical names with the
         * fully qualified ProcessCanceledException name given here. Subclasses therefore match,
         * and the named class never has to be loadable. The walk ends after Object, whose
         * superclass is null, and then returns false.
         */
        @JvmStatic
        fun isProcessCanceledException(accum: Throwable): Boolean {
            var e: Class<*>? = accum.javaClass
            do {
                if (e!!.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") return true
                e = e.superclass
            } while (e != null)
            return false
        }

        /**
         * Returns an Int code for the focused branch under ha. Active and Inactive give 1, and
         * Captured gives 2. For ActiveParent it recurses into the focused child, turns a child
         * result of 1 into 0, and returns any other non-zero result unchanged, so a captured
         * descendant's 2 propagates upward. When the child yields 0, this node fetches its onExit
         * property and returns 1. Example: an Active child gives 1, which becomes 0, so the parent
         * runs the exit step and returns 1.
         */
        @JvmStatic
        fun checkFocusChildren(ha: FocusNode): Int {
            return when (ha.focusState) {
                FocusStateKind.Active -> 1
                FocusStateKind.ActiveParent -> {
                    val focusedChild = FocusTraversal.activeChild(ha)
                    if (focusedChild == null) {
                        Checks.failNullCheck("ActiveParent with no focused child")
                        return 0
                    }
                    var result = checkFocusChildren(focusedChild)
                    if (result == 1) {
                        result = 0
                    }
                    if (result != 0) {
                        return result
                    }
                    // The flag blocks re-entry while focus properties are being fetched, and
                    // finally resets it even if fetching throws. If the flag is already set, the
                    // fetch is skipped but 1 is still returned.
                    if (!ha.isProcessingExit) {
                        ha.isProcessingExit = true
                        try {
                            ha.fetchFocusProperties().onExit!!
                        } finally {
                            ha.isProcessingExit = false
                        }
                        return 1
                    }
                    1
                }
                FocusStateKind.Captured -> 2
                FocusStateKind.Inactive -> 1
            }
        }

        /**
         * Fetches the node's onEnter focus property under the isProcessingEnter flag. A nested
         * call made while the flag is set does nothing, and finally clears the flag even when
         * fetching throws.
         */
        @JvmStatic
        fun propagateFocusChange(ha: FocusNode) {
            if (!ha.isProcessingEnter) {
                ha.isProcessingEnter = true
                try {
                    ha.fetchFocusProperties().onEnter!!
                } finally {
                    ha.isProcessingEnter = false
                }
            }
        }

        /**
         * Computes the code that tryRequestFocus switches on, from ha and, when ha is Inactive,
         * from its nearest enclosing FocusNode. Active and Captured nodes give 1, and an
         * ActiveParent passes the question to checkFocusChildren on its focused child. For an
         * Inactive node it finds the parent focus node, returns 1 when there is none, and
         * otherwise acts on the parent's state.
         */
        @JvmStatic
        fun getFocusAncestorState(ha: FocusNode): Int {
            return when (ha.focusState) {
                FocusStateKind.Active -> 1
                FocusStateKind.ActiveParent -> {
                    val focusedChild = FocusTraversal.activeChild(ha)
                    if (focusedChild != null) {
                        checkFocusChildren(focusedChild)
                    } else {
                        Checks.failNullCheck("ActiveParent with no focused child")
                        0
                    }
                }
                FocusStateKind.Captured -> 1
                FocusStateKind.Inactive -> {
                    // An unattached node has no tree to search, so it reports "visitAncestors
                    // called on an unattached node" and returns 0.
                    val self = ha.node
                    if (!self.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node")
                        return 0
                    }
                    // Nearest enclosing focus node among the ancestors.
                    var current: ModifierNode? = self.parent
                    var layoutNode: UiTreeNode? = NodeTree.requireLayoutNode(ha)
                    var found: ModifierNode? = null
                    // The outer loop takes one layout node per pass, from the node's own up to the
                    // root. A layout node whose head has no 0x400 bit in aggregateChildKindSet is
                    // skipped entirely. For the next layout node, current restarts at that node's
                    // tail.
                    search@ while (layoutNode != null) {
                        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            // Follows parent links within the current layout node's modifier chain
                            // and examines only nodes whose own kindSet has the 0x400 bit.
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var candidate: ModifierNode? = current
                                    var pending: GrowableVector? = null
                                    // Depth-first search through delegates. A node with exactly
                                    // one matching delegate moves straight to it. With two or
                                    // more, all matching delegates, including the first, go onto
                                    // pending, and the next candidate is popped from there. The
                                    // first FocusNode found ends the whole search through the
                                    // labeled break.
                                    while (candidate != null) {
                                        if (candidate is FocusNode) {
                                            found = candidate
                                            break@search
                                        }
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                            var delegate: ModifierNode? = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            pending.add(candidate)
                                                            candidate = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                // continue steps into the single delegate without
                                                // touching pending.
                                                continue
                                            }
                                        }
                                        // NodeTree.pop takes the next queued delegate from
                                        // pending; the inner loop ends once it produces null.
                                        candidate = NodeTree.pop(pending)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        val chain = layoutNode?.nodes
                        current = if (chain != null) chain.tail as TailNode else null
                    }
                    // No enclosing focus node means ha is the topmost focus node, which this code
                    // reports as 1.
                    val parentFocusNode = found as FocusNode? ?: return 1
                    when (parentFocusNode.focusState) {
                        FocusStateKind.Active -> {
                            // An Active parent runs its onEnter step and returns 1.
                            propagateFocusChange(parentFocusNode)
                            1
                        }
                        FocusStateKind.ActiveParent -> getFocusAncestorState(parentFocusNode)
                        FocusStateKind.Captured -> 2
                        // An Inactive parent is classified recursively. A result of 0 or 1 runs
                        // the parent's onEnter step and gives 1, while any other code is returned
                        // as it is. Example: a Captured grandparent yields 2, which passes
                        // straight back.
                        FocusStateKind.Inactive -> {
                            var newState = 0
                            val parentState = getFocusAncestorState(parentFocusNode)
                            if (parentState != 1) {
                                newState = parentState
                            }
                            if (newState == 0) {
                                propagateFocusChange(parentFocusNode)
                                1
                            } else {
                                newState
                            }
                        }
                    }
                }
            }
        }

        /**
         * Tries to make node the focused node and returns whether it did; on success, node's focus
         * events are refreshed. Active and Captured nodes need no change and count as success. An
         * ActiveParent first clears its focused child without force and, if that works, becomes
         * Active itself. An Inactive node asks its nearest enclosing FocusNode through
         * requestFocusFromParent. If there is no enclosing node, it takes focus when the Boolean
         * from the owner's focusOwner is true.
         */
        @JvmStatic
        fun requestFocusFromChild(node: FocusNode): Boolean {
            var didRequestFocus = true
            when (node.focusState) {
                FocusStateKind.Active -> {}
                FocusStateKind.ActiveParent -> {
                    val focusedChild = FocusTraversal.activeChild(node)
                    // A captured descendant refuses the unforced clear, so the request fails and
                    // node stays ActiveParent.
                    val canLoseFocus = focusedChild?.let { clearFocus(it, false) } ?: true
                    if (canLoseFocus) {
                        activateFocusNode(node)
                    } else {
                        didRequestFocus = false
                    }
                }
                FocusStateKind.Captured -> {}
                FocusStateKind.Inactive -> {
                    val self = node.node
                    if (!self.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node")
                        return false
                    }
                    // Nearest enclosing focus node among the ancestors.
                    var current: ModifierNode? = self.parent
                    var layoutNode: UiTreeNode? = NodeTree.requireLayoutNode(node)
                    var found: ModifierNode? = null
                    // Same ancestor search as in getFocusAncestorState.
                    search@ while (layoutNode != null) {
                        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var candidate: ModifierNode? = current
                                    var pending: GrowableVector? = null
                                    while (candidate != null) {
                                        if (candidate is FocusNode) {
                                            found = candidate
                                            break@search
                                        }
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                            var delegate: ModifierNode? = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            pending.add(candidate)
                                                            candidate = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = NodeTree.pop(pending)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        val chain = layoutNode?.nodes
                        current = if (chain != null) chain.tail as TailNode else null
                    }
                    val parentFocusNode = found as FocusNode?
                    if (parentFocusNode != null) {
                        val focusState = parentFocusNode.focusState
                        // The parent's state is read before the call, so its events are refreshed
                        // only when the request actually changed that state, for example from
                        // Active to ActiveParent.
                        didRequestFocus = requestFocusFromParent(parentFocusNode, node)
                        if (didRequestFocus && focusState != parentFocusNode.focusState) {
                            FocusInvalidation.refreshFocusEvents(parentFocusNode)
                        }
                    } else if (((NodeTree.requireOwner(node) as ComposeHostView).focusOwner as androidx.compose.ui.focus.b)
                            .a.invoke(null, null) as Boolean
                    ) {
                        activateFocusNode(node)
                    } else {
                        didRequestFocus = false
                    }
                }
            }
            if (didRequestFocus) {
                FocusInvalidation.refreshFocusEvents(node)
            }
            return didRequestFocus
        }

        /**
         * Ranks a listing against the user's location as a SearchMatch of tier and distance. Tier
         * 0 means the listing belongs to the current campus. Tier 1 carries a great-circle
         * distance in kilometres when both ends have coordinates. Tier 2 means the district or
         * address text contains the location filter, and tier 3 means nothing matched. Only tier 1
         * has a real distance; the other tiers use Double.MAX_VALUE. The current campus is the
         * explicit campus, or else the one in locationInfo.
         */
        @JvmStatic
        fun computeSearchMatch(
            listing: Listing,
            campus: Campus?,
            locationInfo: LocationInfo?,
            locFilter: String?,
            campusData: List<Campus>
        ): SearchMatch {
            val listingCampus = listing.campus
            val currentCampus = campus ?: locationInfo?.campus
            // Coordinates come from the explicit campus through findCoordinates when possible, and
            // otherwise from locationInfo's raw latitude and longitude. If campus is set but has
            // no resolvable coordinates, locationInfo's coordinates are used.
            val coordinates = (if (campus != null) findCoordinates(campus, campusData) else null)
                ?: if (locationInfo != null) ValuePair(locationInfo.latitude, locationInfo.longitude) else null

            // The text filter falls back in order: locFilter, the current campus's English
            // district, then locationInfo's area name. Blank values are skipped at each step, so
            // if all three are blank the filter is null.
            val effectiveLocFilter = locFilter.takeUnless { it.isNullOrBlank() }
                ?: currentCampus?.districtEn?.takeUnless { it.isBlank() }
                ?: locationInfo?.areaName?.takeUnless { it.isBlank() }

            if (currentCampus != null) {
                val campusNameEn = currentCampus.nameEn
                val campusId = currentCampus.id
                // A match needs a non-blank id equal to the listing campus id, or a non-blank
                // English name equal to it ignoring case. Blank values never match, so two
                // campuses with empty ids are not treated as the same campus.
                val campusMatches = (!campusId.isBlank() && listingCampus.id == campusId)
                    || (!campusNameEn.isBlank() && listingCampus.nameEn.equals(campusNameEn, ignoreCase = true))
                if (campusMatches) {
                    return SearchMatch(0, 0.0)
                }
            }

            val sellerCoordinates = findCoordinates(listingCampus, campusData)
            if (coordinates != null && sellerCoordinates != null) {
                // Haversine distance in kilometres.
                val lat1 = (coordinates.first as Number).toDouble()
                val lng1 = (coordinates.second as Number).toDouble()
                val lat2 = (sellerCoordinates.first as Number).toDouble()
                val lng2 = (sellerCoordinates.second as Number).toDouble()
                // Example: two points one degree of latitude apart on the same meridian give
                // deltaLat of about 0.01745 rad and haversine of about 7.6e-5. With the 6371 km
                // radius used below, that is a distance of about 111.2 km.
                val deltaLat = Math.toRadians(lat2 - lat1)
                val deltaLng = Math.toRadians(lng2 - lng1)
                val latTerm = Math.pow(Math.sin(deltaLat / 2.0), 2.0)
                val cosLat1 = Math.cos(Math.toRadians(lat1))
                val cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1
                val haversine = Math.pow(Math.sin(deltaLng / 2.0), 2.0) * cosProduct + latTerm
                val root = Math.sqrt(haversine)
                val remainder = 1.0 - haversine
                // A negative 1 - haversine, which can only come from rounding, is clamped to 0
                // before sqrt so the result is not NaN.
                val distanceKm = Math.atan2(root, Math.sqrt(if (!(remainder < 0.0)) remainder else 0.0)) * 2.0 * 6371.0
                return SearchMatch(1, distanceKm)
            }

            // The district check covers both the English and the Bangla district names. The
            // listing's free-text institution or address field is the second place searched.
            if (effectiveLocFilter != null && !effectiveLocFilter.isBlank()) {
                if (listingCampus.districtEn.contains(effectiveLocFilter, ignoreCase = true)
                    || listingCampus.districtBn.contains(effectiveLocFilter, ignoreCase = true)
                ) {
                    return SearchMatch(2, Double.MAX_VALUE)
                }
                val address = listing.institutionOrAddress
                if (address != null && address.contains(effectiveLocFilter, ignoreCase = true)) {
                    return SearchMatch(2, Double.MAX_VALUE)
                }
            }

            return SearchMatch(3, Double.MAX_VALUE)
        }

        /**
         * Runs a focus request inside the focus transaction. Any ongoing transaction is cancelled
         * first; then the transaction is marked ongoing and a FocusNodeTask is queued. The code
         * from getFocusAncestorState, taken through IntrinsicHelpers.ordinalOf, decides the
         * outcome. 0 performs requestFocusFromChild, 1 and 3 give null, 2 returns true at once,
         * and any other value throws UnmatchedBranchException. The finally block commits the
         * transaction on every exit, including the early return and a throw.
         */
        @JvmStatic
        fun tryRequestFocus(ha: FocusNode): Boolean? {
            val transaction = FocusEvents.requireTransactionManager(ha)
            val task = FocusNodeTask(ha, 1)
            var result: Boolean? = null
            try {
                if (transaction.ongoing) {
                    FocusTransaction.cancelOngoing(transaction)
                }
                transaction.ongoing = true
                (transaction.pendingTasks as GrowableVector).add(task)
                when (IntrinsicHelpers.ordinalOf(getFocusAncestorState(ha))) {
                    0 -> result = requestFocusFromChild(ha)
                    1, 3 -> result = null
                    2 -> return true
                    else -> throw UnmatchedBranchException()
                }
            } finally {
                FocusTransaction.commit(transaction)
            }
            return result
        }

        /**
         * Makes node, a focus child of parentFocusNode, the focused node, updating the parent
         * chain as needed, and returns whether it succeeded. node's nearest enclosing FocusNode
         * must be parentFocusNode; otherwise "Non child node cannot request focus." is reported
         * and false is returned. An Active parent hands focus to node and becomes ActiveParent. An
         * ActiveParent first clears its current child without force. A Captured parent refuses,
         * and an Inactive parent first obtains focus from its own parent, recursively.
         */
        @JvmStatic
        fun requestFocusFromParent(parentFocusNode: FocusNode, node: FocusNode): Boolean {
            val self = node.node
            if (!self.isAttached) {
                Checks.fail("visitAncestors called on an unattached node")
                return false
            }
            // Nearest enclosing focus node among the ancestors of the requesting node.
            var current: ModifierNode? = self.parent
            var layoutNode: UiTreeNode? = NodeTree.requireLayoutNode(node)
            var found: ModifierNode? = null
            search@ while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = current
                            var pending: GrowableVector? = null
                            while (candidate != null) {
                                if (candidate is FocusNode) {
                                    found = candidate
                                    break@search
                                }
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate)
                                                    candidate = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeTree.pop(pending)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                val chain = layoutNode?.nodes
                current = if (chain != null) chain.tail as TailNode else null
            }
            // The check uses the search result rather than the caller's argument, so a request
            // sent to the wrong ancestor fails.
            if (found != parentFocusNode) {
                Checks.fail("Non child node cannot request focus.")
                return false
            }
            val activeParent = FocusStateKind.ActiveParent
            return when (parentFocusNode.focusState) {
                FocusStateKind.Active -> {
                    activateFocusNode(node)
                    parentFocusNode.updateFocusState(activeParent)
                    true
                }
                FocusStateKind.ActiveParent -> {
                    if (FocusTraversal.activeChild(parentFocusNode) == null) {
                        Checks.failNullCheck("ActiveParent with no focused child")
                        return false
                    }
                    val focusedChild = FocusTraversal.activeChild(parentFocusNode)
                    // The parent stays ActiveParent; only the child holding focus changes. A
                    // captured child refuses the unforced clear, and the request fails.
                    val canLoseFocus = focusedChild?.let { clearFocus(it, false) } ?: true
                    if (canLoseFocus) {
                        activateFocusNode(node)
                        true
                    } else {
                        false
                    }
                }
                FocusStateKind.Captured -> false
                FocusStateKind.Inactive -> {
                    val parentSelf = parentFocusNode.node
                    if (!parentSelf.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node")
                        return false
                    }
                    // Nearest enclosing focus node among the ancestors of the parent.
                    var ancestor: ModifierNode? = parentSelf.parent
                    var ancestorLayoutNode: UiTreeNode? = NodeTree.requireLayoutNode(parentFocusNode)
                    var grandFound: ModifierNode? = null
                    grandSearch@ while (ancestorLayoutNode != null) {
                        if (((ancestorLayoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var candidate: ModifierNode? = ancestor
                                    var pending: GrowableVector? = null
                                    while (candidate != null) {
                                        if (candidate is FocusNode) {
                                            grandFound = candidate
                                            break@grandSearch
                                        }
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                            var delegate: ModifierNode? = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            pending.add(candidate)
                                                            candidate = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = NodeTree.pop(pending)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        ancestorLayoutNode = ancestorLayoutNode.parentNode()
                        val chain = ancestorLayoutNode?.nodes
                        ancestor = if (chain != null) chain.tail as TailNode else null
                    }
                    // With no grandparent and a true result from the owner's focusOwner, the
                    // topmost parent becomes ActiveParent over node directly.
                    val grandParent = grandFound as FocusNode?
                    if (grandParent == null && ((NodeTree.requireOwner(parentFocusNode) as ComposeHostView)
                            .focusOwner as androidx.compose.ui.focus.b).a.invoke(null, null) as Boolean
                    ) {
                        activateFocusNode(node)
                        parentFocusNode.updateFocusState(activeParent)
                        return true
                    }
                    // The chain is activated top-down. The grandparent first grants focus to the
                    // parent, which leaves the parent Active, and the second call then moves focus
                    // from the parent to node. Example: with the grandparent Active and the parent
                    // Inactive, the first call makes the parent Active and the grandparent
                    // ActiveParent; the second makes node Active and the parent ActiveParent.
                    if (grandParent != null && requestFocusFromParent(grandParent, parentFocusNode)) {
                        val didRequestFocus = requestFocusFromParent(parentFocusNode, node)
                        // After the second step the parent must be ActiveParent; any other state
                        // reports "Deactivated node is focused" and returns false. The
                        // grandparent's focus events are refreshed only on success.
                        if (parentFocusNode.focusState == activeParent) {
                            if (didRequestFocus) {
                                FocusInvalidation.refreshFocusEvents(grandParent)
                            }
                            return didRequestFocus
                        }
                        Checks.fail("Deactivated node is focused")
                        return false
                    }
                    // Reached when there is no grandparent and the owner's check is false, or when
                    // the grandparent refuses the parent.
                    false
                }
            }
        }

        /**
         * Finds latitude and longitude for a campus in three steps. First it uses the campus's own
         * lat and lng when both are set. Next it takes the first campusData entry with coordinates
         * that matches by non-blank id or by English name, ignoring case. Last it takes the first
         * entry with coordinates whose English district equals the target's trimmed district,
         * ignoring case. The result is null when none of these apply, including when the district
         * is blank. Example: a campus with lat set but lng null skips the first step and is looked
         * up in campusData.
         */
        @JvmStatic
        fun findCoordinates(
            target: Campus,
            campusData: List<Campus>
        ): ValuePair? {
            val targetLat = target.lat
            val targetNameEn = target.nameEn
            val targetId = target.id
            if (targetLat != null) {
                val targetLng = target.lng
                if (targetLng != null) {
                    return ValuePair(targetLat, targetLng)
                }
            }

            val matched = campusData.firstOrNull {
                it.lat != null && it.lng != null &&
                    ((!targetId.isBlank() && it.id == targetId) ||
                        (!targetNameEn.isBlank() && it.nameEn.equals(targetNameEn, ignoreCase = true)))
            }
            val matchedLat = matched?.lat
            if (matchedLat != null) {
                val matchedLng = matched.lng
                if (matchedLng != null) {
                    return ValuePair(matchedLat, matchedLng)
                }
            }

            // Only the target's district is trimmed; campusData districts are compared as stored,
            // so trailing spaces there prevent a match.
            val district = target.districtEn.trim()
            if (district.length > 0) {
                val districtMatch = campusData.firstOrNull { campus ->
                    campus.lat != null && campus.lng != null &&
                        campus.districtEn.equals(district, ignoreCase = true)
                }
                val districtLat = districtMatch?.lat
                if (districtLat != null) {
                    val districtLng = districtMatch.lng
                    if (districtLng != null) {
                        return ValuePair(districtLat, districtLng)
                    }
                }
                return null
            }
            return null
        }

        /**
         * Reads a function's return type from the protobuf message. Flag bit 8 means the type is
         * stored inline in returnType, and bit 0x10 means returnTypeId is resolved through the
         * type table m. The inline form is checked first, so flags 0x18 yield the inline type.
         * With neither bit set, "No returnType in ProtoBuf.Function" is reported and null is
         * returned.
         */
        @JvmStatic
        fun getFunctionReturnType(
            hg: FunctionProto,
            m: ProtoTypeTable
        ): ProtoType? {
            val flags = hg.flags
            if ((flags and 8) == 8) {
                return hg.returnType
            }
            if ((flags and 0x10) == 16) {
                return m.get(hg.returnTypeId)
            }
            Checks.fail("No returnType in ProtoBuf.Function")
            return null
        }

        /**
         * Same bit layout as getFunctionReturnType, applied to a property message. Bit 8 selects
         * the inline returnType and bit 0x10 the table entry at returnTypeId. With neither bit,
         * "No returnType in ProtoBuf.Property" is reported.
         */
        @JvmStatic
        fun getPropertyReturnType(
            pg: PropertyProto,
            m: ProtoTypeTable
        ): ProtoType? {
            val flags = pg.flags
            if ((flags and 8) == 8) {
                return pg.returnType
            }
            if ((flags and 0x10) == 16) {
                return m.get(pg.returnTypeId)
            }
            Checks.fail("No returnType in ProtoBuf.Property")
            return null
        }

        /**
         * Copies every campus field as-is, so blank English district or distance labels stay blank
         * in the cache. toMarketplaceCampus fills them from the Bangla fields when the record is
         * read back.
         */
        @JvmStatic
        fun toCachedCampus(gz1: Campus): CachedCampus = CachedCampus(
            gz1.id,
            gz1.nameBn,
            gz1.nameEn,
            gz1.districtBn,
            gz1.distanceLabelBn,
            gz1.districtEn,
            gz1.distanceLabelEn,
            gz1.lat,
            gz1.lng,
            gz1.instituteType,
            gz1.division
        )

        /**
         * Composable card shown when a search needs help. It displays a summary of the result
         * count and up to six suggestions computed from the listings and categories, with
         * callbacks for suggestion clicks and two actions. Building suggestions is costly, so the
         * list is remembered and rebuilt only when the listings or categories slots report a
         * change, the trimmed query changes, or the app language changes. The card's inner layout
         * is supplied by SearchEmptyStateContent.
         */
        @JvmStatic
        fun SearchHelpfulEmptyState(
            query: String,
            resultCount: Int,
            listings: List<Listing>,
            categories: List<Category>,
            onSuggestionClick: ValueCallback,
            onPrimaryAction: ActionCallback,
            onSecondaryAction: ActionCallback,
            modifier: UiModifier?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-317599381)
            // Each parameter owns a bit slot. The higher value (4, 32, 256, ...) records that the
            // composer saw a change, and the lower value (2, 16, 128, ...) that it did not.
            // 0xc00000 is ORed in unconditionally for the modifier slot.
            val dirty = changed or (if (composer.changed(query)) 4 else 2) or
                (if (composer.changedInt(resultCount)) 32 else 16) or
                (if (composer.changed(listings)) 256 else 128) or
                (if (composer.changed(categories)) 2048 else 1024) or
                (if (composer.changedInstance(onSuggestionClick)) 16384 else 8192) or
                (if (composer.changedInstance(onPrimaryAction)) 131072 else 65536) or
                (if (composer.changedInstance(onSecondaryAction)) 1048576 else 524288) or 0xc00000
            // Skipping requires the masked bits to equal 0x492492: every slot shows its unchanged
            // marker, the low bit of changed is clear, and the composer must also allow skipping.
            // When skipped, the previous output stays and the incoming modifier is passed to the
            // restart.
            val appliedModifier: UiModifier?
            if ((0x492493 and dirty) == 4793490 && composer.canSkip()) {
                composer.skipToGroupEnd()
                appliedModifier = modifier
            } else {
                val language = composer.consume(LanguageSettings.localLanguage) as AppLanguage
                val trimmedQuery = query.trim()
                // The categories and listings change markers are read from dirty. Comparing
                // trimmedQuery rather than query means adding a trailing space does not cause a
                // rebuild.
                val invalid = ((dirty and 0x1c00) == 2048) or
                    (((dirty and 0x380) == 256) or composer.changed(trimmedQuery)) or
                    composer.changedInt(language.ordinal)
                var computed = composer.rememberedValue()
                if (invalid || computed === ComposerConstants.empty) {
                    // Duplicates by id are dropped, keeping the first occurrence, so repeated
                    // listings cannot skew the counts below. If there are no unique listings,
                    // there are no suggestions at all.
                    val seenIds = HashSet<String>()
                    val uniqueListings = ArrayList<Listing>()
                    for (listing in listings) {
                        if (seenIds.add(listing.id)) {
                            uniqueListings.add(listing)
                        }
                    }
                    if (uniqueListings.isEmpty()) {
                        computed = emptyList<String>()
                    } else {
                        val normalizedQuery = trimmedQuery.trim()
                        // usedTerms is seeded with the lowercased query and passed to every
                        // addUnique call; collected keeps insertion order for display.
                        val usedTerms = linkedSetOf(normalizedQuery.lowercase(Locale.ROOT))
                        val collected = ArrayList<String>()
                        val tokens = SearchSuggestions.tokenize(normalizedQuery)
                        // Each token is replaced by its correction when correctToken returns one.
                        // The corrected query is offered only if it differs from the query
                        // ignoring case and matches at least one listing.
                        val correctedTokens = tokens.map { token -> SearchSuggestions.correctToken(token) ?: token }
                        val correctedQuery = correctedTokens.joinToString(" ")
                        if (correctedQuery.length > 0 && !correctedQuery.equals(normalizedQuery, ignoreCase = true) &&
                            !SearchSuggestions.findMatches(correctedQuery, uniqueListings).isEmpty()
                        ) {
                            SearchSuggestions.addUnique(collected, usedTerms, correctedQuery)
                        }
                        // Related terms for the whole query come first, then those for each token;
                        // the LinkedHashSet drops repeats while keeping that order.
                        val relatedTerms = LinkedHashSet<String>()
                        relatedTerms.addAll(SearchSuggestions.relatedTerms(normalizedQuery))
                        for (token in tokens) {
                            relatedTerms.addAll(SearchSuggestions.relatedTerms(token))
                        }
                        for (term in relatedTerms) {
                            // English mode hides Bangla terms. Bangla terms need at least 2
                            // characters and other terms 3, and each must match a listing.
                            val isBangla = SearchSuggestions.isBanglaTerm(term)
                            if (language == AppLanguage.ENGLISH && isBangla) {
                                continue
                            }
                            val minLength = if (isBangla) 2 else 3
                            if (term.length >= minLength && !SearchSuggestions.findMatches(term, uniqueListings).isEmpty()) {
                                SearchSuggestions.addUnique(collected, usedTerms, term)
                            }
                        }
                        // Fuzzy step, run only while there are fewer than 6 suggestions and the
                        // query has tokens. Every distinct title word of 3 or more characters is
                        // compared with every token using boundedEditDistance with a limit of 2.
                        // Words whose best distance is 2 or less are kept. Example: the token
                        // "calculas" against the title word "calculus" has distance 1 and is kept.
                        if (collected.size < 6 && !tokens.isEmpty()) {
                            val closeMatches = ArrayList<ValuePair>()
                            val titleWords = ArrayList<String>()
                            for (listing in uniqueListings) {
                                titleWords.addAll(SearchSuggestions.tokenize(listing.localizedTitle(language)))
                            }
                            val longWords = ArrayList<String>()
                            for (word in titleWords) {
                                if (word.length >= 3) {
                                    longWords.add(word)
                                }
                            }
                            for (word in longWords.toMutableSet().toList()) {
                                val tokenIterator = tokens.iterator()
                                if (tokenIterator.hasNext()) {
                                    var best = SearchSuggestions.boundedEditDistance(tokenIterator.next(), 2, word)
                                    while (tokenIterator.hasNext()) {
                                        val distance = SearchSuggestions.boundedEditDistance(tokenIterator.next(), 2, word)
                                        if (best > distance) {
                                            best = distance
                                        }
                                    }
                                    if (best <= 2) {
                                        closeMatches.add(ValuePair(word, best))
                                    }
                                    continue
                                }
                                CollectionErrors.emptyCollection()
                                return
                            }
                            // Close matches are added in the order SuggestionComparator(23)
                            // imposes.
                            for (match in closeMatches.sortedWith(SuggestionComparator(23))) {
                                SearchSuggestions.addUnique(collected, usedTerms, match.first as String)
                            }
                        }
                        // Category step, also limited to 6 suggestions. When categories are
                        // supplied and the listings carry slugs, the categories whose lowercased
                        // slug has a positive count are kept and ordered by MapBackedComparator
                        // over those counts. Otherwise the listings' Category3 values are counted,
                        // and every value except ALL is offered.
                        if (collected.size < 6) {
                            val slugs = ArrayList<String>()
                            for (listing in uniqueListings) {
                                var slug: String? = listing.categorySlug
                                // Blank slugs are treated like missing ones, so they are never
                                // counted.
                                if (slug == null || slug.isBlank()) {
                                    slug = null
                                }
                                if (slug != null) {
                                    slugs.add(slug)
                                }
                            }
                            val slugCounts = GroupingHelpers.eachCount(StringGrouping(slugs))
                            if (!categories.isEmpty() && !slugCounts.isEmpty()) {
                                val matchingCategories = ArrayList<Category>()
                                for (category in categories) {
                                    val key = category.slug.lowercase(Locale.ROOT)
                                    val count = slugCounts[key]
                                    if ((count ?: 0) > 0) {
                                        matchingCategories.add(category)
                                    }
                                }
                                for (category in matchingCategories.sortedWith(MapBackedComparator(slugCounts, 9))) {
                                    SearchSuggestions.addUnique(collected, usedTerms, category.displayName(language))
                                }
                            } else {
                                val categoryCounts = GroupingHelpers.eachCount(CategoryGrouping(uniqueListings))
                                for (entry in categoryCounts.entries.sortedWith(SuggestionComparator(24))) {
                                    val key = entry.key as Category3
                                    if (key != Category3.ALL) {
                                        SearchSuggestions.addUnique(collected, usedTerms, key.displayName(language))
                                    }
                                }
                            }
                        }
                        // Last resort when fewer than 3 suggestions remain: the titles of the
                        // first 4 unique listings.
                        if (collected.size < 3) {
                            for (listing in uniqueListings.take(4)) {
                                SearchSuggestions.addUnique(collected, usedTerms, listing.localizedTitle(language))
                            }
                        }
                        // The list is cut to 6 even if the steps above added more.
                        computed = collected.take(6)
                    }
                    composer.updateRememberedValue(computed)
                }
                val suggestionList = computed as List<*>
                // A dedicated phrase is used for exactly one listing; otherwise the formatted
                // count is embedded. The Bangla or English variant is chosen by language.
                val countLabel = LanguageSettings.formatCount(resultCount, language)
                val bangla = AppLanguage.BANGLA
                val summary: String
                if (resultCount == 1) {
                    summary = if (language == bangla)
                        "\u09e7\u099f\u09bf \u09aa\u09a3\u09cd\u09af \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    else
                        "Searched 1 listing"
                } else {
                    val englishSummary = "Searched $countLabel listings"
                    var text = countLabel + "\u099f\u09bf \u09aa\u09a3\u09cd\u09af \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    if (language != bangla) {
                        text = englishSummary
                    }
                    summary = text
                }
                val shape = CornerShapes.rounded(16.0f)
                val background = AppColors.surface()
                val border = BorderHelpers.stroke(1.0f, AppColors.border)
                val baseModifier = EmptyModifier.instance
                // The card wraps a remembered content lambda; SearchEmptyStateContent receives the
                // trimmed query, summary and suggestions computed above.
                CardSurface.draw(
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.e(baseModifier, 1.0f),
                        "search_helpful_empty_state"
                    ),
                    shape, background, 0L, 0.0f, 1.0f, border,
                    ComposableLambdas.rememberLambda(
                        -1419751184,
                        SearchEmptyStateContent(language, trimmedQuery, summary, suggestionList, onSuggestionClick, onPrimaryAction, onSecondaryAction),
                        composer
                    ),
                    composer, 12779520, 24
                )
                appliedModifier = baseModifier
            }
            // The restart scope re-invokes this function with the same arguments when it is
            // invalidated; endRestartGroup returns null when there is nothing to restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SearchEmptyStateRestart(
                    query, resultCount, listings, categories, onSuggestionClick, onPrimaryAction, onSecondaryAction,
                    appliedModifier, changed
                )
            }
        }

        /**
         * Copies every seller field unchanged into the cache record. Blank English fields stay
         * blank until toMarketplaceSellerInfo reads them back.
         */
        @JvmStatic
        fun toCachedSellerInfo(g: ListingDetails): CachedSellerInfo = CachedSellerInfo(
            g.id,
            g.name,
            g.departmentBn,
            g.semesterBn,
            g.campusNameBn,
            g.phone,
            g.rating,
            g.verifiedStudent,
            g.nameEn,
            g.departmentEn,
            g.semesterEn,
            g.campusNameEn
        )

        /**
         * Builds a Campus from a cached record, using the Bangla district and distance label when
         * the English ones are blank, so the English fields are never empty if a Bangla value
         * exists. Example: a districtEn of "" with districtBn set yields a districtEn equal to
         * districtBn.
         */
        @JvmStatic
        fun toMarketplaceCampus(campus: CachedCampus): Campus {
            return Campus(
                campus.id,
                campus.nameBn,
                campus.nameEn,
                campus.districtBn,
                campus.distanceLabelBn,
                campus.districtEn.ifBlank { campus.districtBn },
                campus.distanceLabelEn.ifBlank { campus.distanceLabelBn },
                campus.lat,
                campus.lng,
                campus.instituteType,
                campus.division
            )
        }

        /**
         * Composable dropdown listing recent searches and computed suggestions for the current
         * query. Two remembered lists are built in a fixed order: recent entries first, then
         * suggestions. The suggestions depend on the recent list so that nothing appears twice.
         * Each list is rebuilt only when its inputs' change markers or compared values change.
         */
        @JvmStatic
        fun SearchSuggestionsPanel(
            recentSearches: List<String>,
            query: String,
            listings: List<*>,
            categories: List<*>,
            extraTerms: List<*>?,
            onSuggestionSelected: ValueCallback,
            onRecentSelected: ValueCallback,
            onRecentRemoved: ValueCallback,
            onClearRecent: ActionCallback,
            modifier: UiModifier?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1839414158)
            // Ten parameters fill ten bit slots, from 2 and 4 up to 268435456 and 536870912, each
            // holding a changed or an unchanged marker.
            val dirty = changed or (if (composer.changed(recentSearches)) 4 else 2) or
                (if (composer.changed(query)) 32 else 16) or
                (if (composer.changed(listings)) 256 else 128) or
                (if (composer.changed(categories)) 2048 else 1024) or
                (if (composer.changed(extraTerms)) 16384 else 8192) or
                (if (composer.changedInstance(onSuggestionSelected)) 131072 else 65536) or
                (if (composer.changedInstance(onRecentSelected)) 1048576 else 524288) or
                (if (composer.changedInstance(onRecentRemoved)) 8388608 else 4194304) or
                (if (composer.changedInstance(onClearRecent)) 67108864 else 33554432) or
                (if (composer.changed(modifier)) 536870912 else 268435456)
            // Skipping needs every slot's unchanged marker and the low bit of changed clear, which
            // is what comparing the masked bits with 0x12492492 checks.
            if ((dirty and 0x12492493) == 306783378 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val language = composer.consume(LanguageSettings.localLanguage) as AppLanguage
                val trimmedQuery = query.trim()
                // The recent list depends only on recentSearches and the trimmed query.
                val recentChanged = ((dirty and 0xe) == 4) or composer.changed(trimmedQuery)
                var recent = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (recentChanged || recent === empty) {
                    // An empty query shows up to 10 recent searches; otherwise up to 3 that
                    // contain the query, ignoring case. Example: the query "math" keeps "Math
                    // book" and "discrete math" but not "physics".
                    if (trimmedQuery.length == 0) {
                        recent = recentSearches.take(10)
                    } else {
                        val matching = ArrayList<String>()
                        for (item in recentSearches) {
                            if (item.contains(trimmedQuery, ignoreCase = true)) {
                                matching.add(item)
                            }
                        }
                        recent = matching.take(3)
                    }
                    composer.updateRememberedValue(recent)
                }
                val recentList = recent as List<String>
                // Suggestions are rebuilt when the trimmed query changes, when the listings,
                // categories or extra-terms slots change, when the recent list itself changes, or
                // when the language changes.
                val suggestionsChanged = composer.changed(trimmedQuery) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or
                    composer.changed(recentList) or composer.changedInt(language.ordinal)
                var suggestions = composer.rememberedValue()
                if (suggestionsChanged || suggestions === empty) {
                    val computed: List<SearchSuggestion>
                    if (trimmedQuery.length == 0) {
                        computed = emptyList()
                    } else {
                        // Recent entries are lowercased with the root locale, so a suggestion
                        // whose text differs only in case from a shown recent search is dropped.
                        val lowered = recentList.map { it.lowercase(Locale.ROOT) }
                        val seen = lowered.toSet()
                        // suggest is asked for 8 candidates. After recent duplicates are removed
                        // the list is capped at 8 again, so it may end up shorter.
                        val candidates = SearchSuggestions.suggest(trimmedQuery, listings, categories, extraTerms, language, 8)
                        val filtered = ArrayList<SearchSuggestion>()
                        for (candidate in candidates) {
                            val key = candidate.text.lowercase(Locale.ROOT)
                            if (!seen.contains(key)) {
                                filtered.add(candidate)
                            }
                        }
                        computed = filtered.take(8)
                    }
                    suggestions = computed
                    composer.updateRememberedValue(suggestions)
                }
                val suggestionList = suggestions as List<*>
                val shape = CornerShapes.rounded(16.0f)
                val background = AppColors.surface()
                val border = BorderHelpers.stroke(1.0f, AppColors.border)
                val shadowColor = AppColors.shadow()
                CardSurface.draw(
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.i(
                            ShadowModifiers.shadow(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                                8.0f, CornerShapes.rounded(16.0f), shadowColor, shadowColor, 4
                            ),
                            0.0f, 360.0f, 1
                        ),
                        "search_suggestions_panel"
                    ),
                    shape, background, 0L, 0.0f, 8.0f, border,
                    ComposableLambdas.rememberLambda(
                        -1376562035,
                        SuggestionsPanelContent(trimmedQuery, recentList, suggestionList, onSuggestionSelected, language, onClearRecent, onRecentSelected, onRecentRemoved),
                        composer
                    ),
                    composer, 12779520, 24
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SuggestionsPanelRestart(
                    recentSearches, query, listings, categories, extraTerms, onSuggestionSelected, onRecentSelected,
                    onRecentRemoved, onClearRecent, modifier, changed
                )
            }
        }

        /**
         * Rebuilds seller details from the cache, using name when nameEn is blank and campusNameBn
         * when campusNameEn is blank. The English department and semester fields are passed
         * through even when blank.
         */
        @JvmStatic
        fun toMarketplaceSellerInfo(info: CachedSellerInfo): ListingDetails {
            return ListingDetails(
                info.id,
                info.name,
                info.departmentBn,
                info.semesterBn,
                info.campusNameBn,
                info.phone,
                info.rating,
                info.verifiedStudent,
                info.nameEn.ifBlank { info.name },
                info.departmentEn,
                info.semesterEn,
                info.campusNameEn.ifBlank { info.campusNameBn }
            )
        }

        /**
         * Wraps content so that, inside it, the saveable-registry local resolves to a
         * SaveableHolder built on the outer registry. The holder comes from rememberSaveable with
         * a StateSaver whose restore function captures the registry. Its factory is remembered and
         * replaced whenever the registry instance changes. The group is skipped when (changed and
         * 3) equals 2 and the composer allows it.
         */
        @JvmStatic
        fun ProvideSaveableHolder(content: ComposableContent, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(674185128)
            if ((changed and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val registryLocal = SaveableRegistryLocals.localRegistry
                val registry = composer.consume(registryLocal) as SaveableRegistry
                val inputs = arrayOf<Any?>(registry)
                val saver = StateSaver(17, SaverLambdas.saveState, RestoreFunction(registry, 1))
                val registryChanged = composer.changedInstance(registry)
                var factory = composer.rememberedValue()
                if (registryChanged || factory === ComposerConstants.empty) {
                    factory = RegistryFactory(registry, 9)
                    composer.updateRememberedValue(factory)
                }
                // The registry is the only input, so a different registry makes rememberSaveable
                // produce a fresh holder.
                val holder = SaveableHelpers.rememberSaveable(inputs, saver, factory as ActionCallback, composer, 0, 4) as SaveableHolder
                LocalProviders.provide(
                    registryLocal.provides(holder),
                    ComposableLambdas.rememberLambda(1863926504, HolderContent(16, holder, content), composer),
                    composer,
                    56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestart(content, changed, 3)
            }
        }

        /**
         * Value parameters use different bits than functions and properties: bit 4 selects the
         * inline type and bit 8 the table entry at typeId. Example: flags 0x0C return the inline
         * type because bit 4 is tested first. With neither bit set, "No type in
         * ProtoBuf.ValueParameter" is reported.
         */
        @JvmStatic
        fun getParameterType(
            hh: ValueParameterProto,
            m: ProtoTypeTable
        ): ProtoType? {
            val flags = hh.flags
            if ((flags and 4) == 4) {
                return hh.type
            }
            if ((flags and 8) == 8) {
                return m.get(hh.typeId)
            }
            Checks.fail("No type in ProtoBuf.ValueParameter")
            return null
        }

        /**
         * Hosts content in a PopupWindowLayout tied to the current view. The popup is created once
         * and recreated only when the host view or density changes. Content updates reach it
         * through a rememberUpdated state, so new content does not rebuild the window. A
         * disposable effect keyed on the popup instance registers a PopupDisposer for it. A side
         * effect pushes the latest dismiss callback, properties and layout direction to the popup.
         */
        @JvmStatic
        fun PopupLayer(
            onDismissRequest: ActionCallback,
            properties: PopupOptions,
            positioner: PopupPositioner,
            content: ComposableContent,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1254951810)
            // A parameter's slot is computed only when its bits in changed are 0; otherwise the
            // caller's bits are kept as they are.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When bit 0x200 of changed is set, the positioner is compared by instance;
                // otherwise it is compared by equality.
                val positionerChanged = if ((changed and 0x200) == 0) composer.changed(positioner) else composer.changedInstance(positioner)
                dirty = dirty or (if (positionerChanged) 256 else 128)
            }
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty
            // Skipping needs all four slots to show their unchanged marker and the low bit of
            // changed clear, meaning the masked bits equal 0x492.
            if ((dirty2 and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
                val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirectionValue
                val parentContext = SharedRuntime.rememberCompositionContext(composer)
                val currentContent = StateHelpers.rememberUpdated(content, composer)
                // With no inputs, rememberSaveable keeps the same UUID across recompositions and
                // restores it from saved state.
                val popupId = SaveableHelpers.rememberSaveable(arrayOfNulls<Any>(0), null, UuidFactory.instance, composer, 3072, 6) as UUID
                var scopeHolder = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (scopeHolder === empty) {
                    val holder = ScopeHolder(SharedRuntime.createCompositionScope(composer))
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as ScopeHolder).scope
                // Masking uiMode with 0x30 keeps the Configuration night bits; 32 is
                // UI_MODE_NIGHT_YES, so any other value counts as light mode.
                val uiMode = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and 0x30
                var isDarkMode = true
                if (uiMode != 32) {
                    isDarkMode = false
                }
                val viewChanged = composer.changed(view) or composer.changed(density)
                var popup = composer.rememberedValue()
                val direction: LayoutDirectionValue
                if (!viewChanged && popup !== empty) {
                    direction = layoutDirection
                } else {
                    direction = layoutDirection
                    val layout = PopupWindowLayout(onDismissRequest, properties, view, direction, density, popupId, positioner, coroutineScope, isDarkMode)
                    popup = layout
                    val wrapper = PopupContentWrapper(currentContent, 4)
                    val wrappedContent = ComposableContent(-1560960657, wrapper, true)
                    val popupView = layout.popupView
                    // The parent context and the wrapped content are assigned before
                    // ensureComposition, so the composition it creates starts from them.
                    popupView.setParentCompositionContext(parentContext)
                    popupView.content.value = wrappedContent
                    popupView.shouldCreateComposition = true
                    popupView.ensureComposition()
                    composer.updateRememberedValue(popup)
                }
                val popupLayout = popup as PopupWindowLayout
                val layoutChanged = composer.changedInstance(popupLayout)
                var disposer = composer.rememberedValue()
                if (layoutChanged || disposer === empty) {
                    disposer = PopupDisposer(popupLayout, 1)
                    composer.updateRememberedValue(disposer)
                }
                SharedRuntime.disposableEffect(popupLayout, disposer as ValueCallback, composer)
                // The updater is rebuilt when the popup instance, the onDismissRequest slot, the
                // properties slot or the layout direction changes; sideEffect runs it after the
                // composition is applied.
                val updateNeeded = composer.changedInstance(popupLayout) or ((dirty2 and 0xe) == 4) or
                    ((dirty2 and 0x70) == 32) or composer.changed(direction)
                var updater = composer.rememberedValue()
                if (updateNeeded || updater === empty) {
                    val update = PopupUpdater(popupLayout, onDismissRequest, properties, direction, 5)
                    composer.updateRememberedValue(update)
                    updater = update
                }
                SharedRuntime.sideEffect(updater as ActionCallback, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(onDismissRequest, properties, positioner, content, changed, 6)
            }
        }

        /**
         * Shifts or shrinks the packed text range after the characters in deleted are removed, and
         * returns the new packed range. Ranges are half-open, so a deletion must share at least
         * one character with the range to do more than shift it. Examples as start..end: range
         * 5..10 with deletion 2..4 becomes 3..8. Range 3..5 inside deletion 2..6 collapses to
         * 2..2. Deletion 4..6 inside range 2..10 gives 2..8.
         */
        @JvmStatic
        fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
                if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                    end -= TextRanges.length(deleted)
                } else {
                    // Partial overlap. When the deletion starts after the range start, the range
                    // is cut at the deletion start: range 2..6 with deletion 4..8 gives 2..4.
                    // Otherwise the range begins where the deletion began and loses the deleted
                    // length: range 4..10 with deletion 2..6 gives 2..6.
                    val deletedStart = TextRanges.start(deleted)
                    if (start >= TextRanges.end(deleted) || deletedStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return TextRangePacking.pack(start, end)
        }

        /**
         * Builds a PickRequest restricted to images. The media option ends as ResolvedMediaOption,
         * replacing the DefaultMediaOption set first, and the filter is SharedKeys.imageOnly.
         */
        @JvmStatic
        fun buildPickerRequest(): PickRequest {
            val sdk = Build.VERSION.SDK_INT
            // The version checks guard MediaStore.getPickImagesMaxLimit, which exists on API 33,
            // or on API 30 and above when ExtensionVersions.current() reports 2 or more.
            if (sdk >= 33 || sdk >= 30 && ExtensionVersions.current() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val imageOnly = SharedKeys.imageOnly
            if (sdk >= 33 || sdk >= 30 && ExtensionVersions.current() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = PickRequest()
            request.mediaOption = DefaultMediaOption.instance
            if (sdk >= 33 || sdk >= 30 && ExtensionVersions.current() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.mediaOption = ResolvedMediaOption.instance
            request.filter = imageOnly
            return request
        }

        /**
         * Converts a packed offset and a packed size into edge coordinates, where right and bottom
         * are the offset plus the width and height. Example: offset (10, 20) with size 30 by 40
         * gives 10, 20, 40, 60.
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): BoxRect {
            val left = OffsetPacking.x(offset)
            val top = OffsetPacking.y(offset)
            val right = SizeValues.width(size) + OffsetPacking.x(offset)
            val bottom = SizeValues.height(size) + OffsetPacking.y(offset)
            return BoxRect(left, top, right, bottom)
        }

        /**
         * Tests whether a root-relative position falls inside the measured bounds of the node's
         * layout, and returns false when the node or its coordinator's tail node is detached. The
         * origin is the coordinator's local (0, 0) mapped to root. The width is the high 32 bits
         * and the height the low 32 bits of measuredSize. Edges are inclusive: with origin (10,
         * 20) and size 30 by 40, the point (40, 60) counts as inside.
         */
        @JvmStatic
        fun containsPosition(node: PointerModifierNode, position: Long): Boolean {
            if (node.node.isAttached) {
                val coordinator = NodeTree.requireLayoutNode(node).nodes.innerCoordinator as InnerCoordinator
                if (coordinator.tailNode.isAttached) {
                    val size = coordinator.measuredSize
                    val origin = coordinator.localToRoot(0L)
                    val left = OffsetPacking.x(origin)
                    val top = OffsetPacking.y(origin)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = OffsetPacking.x(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = OffsetPacking.y(position)
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Runs b1 in a new child job of b1.parentJob, on a context made of a1's base context, that
         * job and the shared dispatcher, and suspends until the result is ready. When the caller
         * has a job, one CompletionForwarder is registered on the caller's job pointing at the new
         * job, and another on the new job pointing at that first registration. The coroutine is
         * started through CoroutineStarter with a ContextMarker holding the combined context, and
         * its awaited value is returned.
         */
        @JvmStatic
        suspend fun runSuspendingBlock(
            a1: ScopedRunner,
            b1: ScopedTask
        ): Any? {
            val parentJob = b1.parentJob
            val requestJob: JobHandle = ChildJob(parentJob)
            val combinedContext = a1.baseContext().plus(requestJob).plus(ContextElements.dispatcher)
            val callerJob = coroutineContext[SharedKeys.jobKey] as JobRef?
            if (callerJob != null) {
                val registration = callerJob.invokeOnCompletion(true, true, CompletionForwarder(requestJob, 7))
                requestJob.invokeOnCompletion(CompletionForwarder(registration, 6))
            }
            val deferred = CoroutineStarter.start(
                a1,
                combinedContext.plus(ContextMarker(combinedContext)),
                TaskBody(a1, b1, null, 22),
                2
            )
            return deferred.await()
        }

        /**
         * Flattens a Listing into its cache record. Enums are stored by constant name, campus and
         * seller go through toCachedCampus and toCachedSellerInfo, and specifications become
         * CachedSpecEntry values with the same four fields. toMarketplaceListing reverses this,
         * and the positional arguments must follow CachedListing's constructor order.
         */
        @JvmStatic
        fun toCachedListing(og: Listing): CachedListing = CachedListing(
            og.id,
            og.title,
            og.description,
            og.price,
            og.category.name,
            og.condition.name,
            toCachedCampus(og.campus),
            toCachedSellerInfo(og.seller),
            og.createdAtBn,
            og.status.name,
            og.views,
            og.isFree,
            og.categorySlug,
            og.imageUrl,
            og.imageUrls,
            og.visualTintSeed,
            og.titleBn,
            og.descriptionBn,
            og.createdAtEn,
            og.subCategoryEn,
            og.subCategoryBn,
            og.regularPrice,
            og.reasonForSelling,
            og.specifications.map { pg ->
                CachedSpecEntry(pg.key, pg.labelEn, pg.labelBn, pg.value)
            },
            og.institutionOrAddress,
            og.allowPhoneCall,
            og.allowInAppMessage,
            og.contactNote,
            og.createdAtEpochMillis
        )

        /**
         * Rebuilds a chat message. offerStatus stays null when the cached name is null or matches
         * no OfferStatus constant, unlike toOffer, which falls back to PENDING.
         */
        @JvmStatic
        fun toChatState(message: CachedChatMessage): ChatState {
            val offerStatusName = message.offerStatusName
            var offerStatus: OfferStatus? = null
            if (offerStatusName != null) {
                offerStatus = OfferStatus.entries.find { it.name == offerStatusName }
            }
            return ChatState(
                message.id,
                message.threadId,
                message.senderId,
                message.senderName,
                message.text,
                message.hasPhotoAttachment,
                message.imageUrl,
                message.voiceUrl,
                message.photoCaption,
                message.offerAmount,
                offerStatus,
                message.timestampBn,
                message.isDelivered,
                message.isRead,
                message.textBn,
                message.photoCaptionBn,
                message.timestampEn,
                message.offerId,
                message.isCounterOffer,
                message.isSystemEvent,
                64
            )
        }

        /**
         * Copies each cached thread field into ChatThreadState by position, with no conversion or
         * fallback, so a change to either class's field order must be mirrored here.
         */
        @JvmStatic
        fun toChatThreadState(thread: CachedChatThread): ChatThreadState {
            return ChatThreadState(
                thread.id,
                thread.listingId,
                thread.listingTitle,
                thread.listingPrice,
                thread.isListingFree,
                thread.peerId,
                thread.peerName,
                thread.peerCampusBn,
                thread.lastMessage,
                thread.lastUpdatedBn,
                thread.unreadCount,
                thread.isDealCompleted,
                thread.listingTitleBn,
                thread.peerNameBn,
                thread.peerCampusEn,
                thread.lastMessageBn,
                thread.lastUpdatedEn,
                thread.agreedPrice,
                thread.pendingOfferAmount,
                thread.isUserSeller
            )
        }

        /**
         * Inverse of toCachedListing. Enum names are resolved with fallbacks of BOOKS for
         * category, GOOD for condition and ACTIVE for status, so a row with an unknown name still
         * loads instead of failing. Campus and seller pass through toMarketplaceCampus and
         * toMarketplaceSellerInfo with their blank-field fallbacks, and specifications become
         * SearchParam values.
         */
        @JvmStatic
        fun toMarketplaceListing(listing: CachedListing): Listing {
            val categoryModel = Category3.entries.find { it.name == listing.categoryName } ?: Category3.BOOKS
            val conditionModel = Filter.entries.find { it.name == listing.conditionName } ?: Filter.GOOD
            val campusModel = toMarketplaceCampus(listing.campus)
            val sellerModel = toMarketplaceSellerInfo(listing.seller)
            val createdAtBn = listing.createdAtBn
            val statusModel = ListingStatus.entries.find { it.name == listing.statusName } ?: ListingStatus.ACTIVE

            return Listing(
                listing.id,
                listing.title,
                listing.description,
                listing.price,
                categoryModel,
                conditionModel,
                campusModel,
                sellerModel,
                createdAtBn,
                statusModel,
                listing.views,
                listing.isFree,
                listing.categorySlug,
                listing.imageUrl,
                listing.imageUrls,
                listing.visualTintSeed,
                listing.titleBn,
                listing.descriptionBn,
                listing.createdAtEn,
                listing.subCategoryEn,
                listing.subCategoryBn,
                listing.regularPrice,
                listing.reasonForSelling,
                listing.specifications.map { entry ->
                    SearchParam(entry.key, entry.labelEn, entry.labelBn, entry.value)
                },
                listing.institutionOrAddress,
                listing.allowPhoneCall,
                listing.allowInAppMessage,
                listing.contactNote,
                listing.createdAtEpochMillis,
                122880,
                0
            )
        }

        /**
         * Rebuilds an offer, resolving its status by constant name and falling back to PENDING
         * when no OfferStatus matches.
         */
        @JvmStatic
        fun toOffer(offer: CachedOffer): Offer {
            val status = OfferStatus.entries.find { it.name == offer.statusName } ?: OfferStatus.PENDING
            return Offer(
                offer.id,
                offer.listingId,
                offer.listingTitle,
                offer.originalPrice,
                offer.offeredAmount,
                offer.buyerId,
                offer.buyerName,
                offer.sellerId,
                offer.sellerName,
                offer.note,
                status,
                offer.createdAtBn,
                offer.listingTitleBn,
                offer.buyerNameBn,
                offer.sellerNameBn,
                offer.noteBn,
                offer.createdAtEn
            )
        }

        /**
         * Converts a cached category and its subcategories. A blank Bangla name is replaced by the
         * English one at both levels, so the Bangla UI always has text to show.
         */
        @JvmStatic
        fun toMarketplaceCategory(category: CachedRemoteCategory): Category {
            return Category(
                category.id,
                category.slug,
                category.nameEn,
                category.nameBn.ifBlank { category.nameEn },
                category.icon,
                category.subCategories.map { subCategory ->
                    Attribute(
                        subCategory.id,
                        subCategory.slug,
                        subCategory.nameEn,
                        subCategory.nameBn.ifBlank { subCategory.nameEn }
                    )
                }
            )
        }

        /**
         * Rebuilds the user profile. The selected campus goes through toMarketplaceCampus, and the
         * other fields are copied as-is.
         */
        @JvmStatic
        fun toUserProfile(profile: CachedUserProfile): UserProfile {
            return UserProfile(
                profile.id,
                profile.name,
                profile.email,
                profile.phone,
                profile.departmentBn,
                profile.semesterBn,
                toMarketplaceCampus(profile.selectedCampus),
                profile.authMethod,
                profile.institutionType,
                profile.institutionName,
                profile.interests,
                profile.nameBn
            )
        }
    }
}
