/*
 * Draws one wanted-item request as a card by emitting Box, Row and Column nodes straight into a
 * UiComposer. Each parameter is first checked against the composer to build a change mask, and
 * when nothing changed and the composer allows skipping, the whole body is skipped. Otherwise the
 * card is rebuilt from top to bottom: header badges and location, optional photos, title, tags,
 * description, budget box, poster footer, and then owner or visitor buttons. The category label,
 * the tag list and the click wrappers are kept in remembered slots and rebuilt only when their
 * inputs change. The body ends by registering a restart scope so the composer can call the
 * function again on its own.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Holds the card renderer in a companion object, so callers reach it as a static function and need
 * no instance of this abstract class.
 */
abstract class ComposeHelpers : UiComponent {

    /**
     * The companion carries no state of its own; everything the renderer needs comes in as
     * parameters or from the composer.
     */
    companion object {

        /** Renders the card of one wanted-item request, with owner or visitor actions below it. */
        @JvmStatic
        fun renderProductRequest(
            request: ProductRequest,
            poolBitmaps: List<*>,
            isOwner: Boolean,
            onWantThisClick: ClickAction,
            onEditWantedClick: ClickAction,
            onDeleteWantedClick: ClickAction,
            onSellerCallClick: ClickAction?,
            di: Modifier3,
            composer: UiComposer,
            changed: Int,
        ) {
            // Layout constants are read once here and reused by every row, column and box below;
            // top, topStart and centerVertically are alignments, and the ShapeUtils values are
            // arrangements.
            val top = Alignments.top
            val arrangeStart = ShapeUtils.arrangeStart
            val centerVertically = Alignments.centerVertically
            val spaceBetween = ShapeUtils.spaceBetween
            val start = Alignments.start
            val arrangeTop = ShapeUtils.arrangeTop
            // Request fields used in more than one place are pulled into locals. The photos list
            // drives the photo row, category and subcategory feed the cached label, and area is
            // read again inside the tag builder.
            val photos = request.photos
            val subcategory = request.subcategory
            val category = request.category
            val poster = request.poster
            val area = request.area
            val topStart = Alignments.topStart
            val defaultAlignment = SharedLambda.DEFAULT
            // The restart group opened here is closed by endRestartGroup near the end of the
            // function, and both calls run whether the body is skipped or not. The number is only
            // the group's key.
            composer.startRestartGroup(582585238)
            // Each parameter owns a three-bit slot in the mask, and the higher of its two values
            // means the argument differs from the last composition. For request, 4 means changed
            // and 2 means the same; poolBitmaps uses 32 and 16, isOwner 256 and 128, and the four
            // callbacks use 2048/1024, 16384/8192, 131072/65536 and 1048576/524288. Callbacks are
            // compared by instance and isOwner as a plain boolean. The caller's changed bits are
            // merged in first.
            val dirty = changed or
                (if (composer.changed(request)) 4 else 2) or
                (if (composer.changed(poolBitmaps)) 32 else 16) or
                (if (composer.changedBoolean(isOwner)) 256 else 128) or
                (if (composer.changedInstance(onWantThisClick)) 2048 else 1024) or
                (if (composer.changedInstance(onEditWantedClick)) 16384 else 8192) or
                (if (composer.changedInstance(onDeleteWantedClick)) 131072 else 65536) or
                (if (composer.changedInstance(onSellerCallClick)) 1048576 else 524288)
            // Skip when none of the parameters changed
            if ((dirty and 0x492493) == 4793490 && composer.skipping()) {
                // Skipping keeps the nodes and remembered values from the last composition as they
                // are, so none of the slot reads below take place on this pass.
                composer.skipToGroupEnd()
            } else {
                // The current language comes from a composition local. It feeds both cached values
                // and every language-dependent text, so a language switch rebuilds the label, the
                // tags and the displayed strings.
                val lang = composer.consume(Localization.localLanguage()) as AppLanguage
                // Boolean `or` does not short-circuit, so all three composer.changed calls run on
                // every pass. This matters because each one takes a slot and the slots must be
                // read in the same order every time. The label is invalid if the category ordinal,
                // the subcategory, the poolBitmaps slot (bits 0x70 equal to 32) or the language
                // ordinal changed.
                val invalidLabel = composer.changedInt(category.ordinal) or composer.changed(subcategory) or
                    ((dirty and 0x70) == 32) or composer.changedInt(lang.ordinal)
                // The first rememberedValue read belongs to the label cache. EMPTY means the slot
                // was never written, which is true on the first composition, so the label is
                // always computed at least once.
                var cachedLabel = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (invalidLabel || cachedLabel === empty) {
                    // MiscUtils.categoryLabel builds the text from category, poolBitmaps, language
                    // and subcategory. The result is written back so later passes with the same
                    // inputs reuse it without calling the helper again.
                    cachedLabel = MiscUtils.categoryLabel(category, poolBitmaps, lang, subcategory)
                    composer.updateRememberedValue(cachedLabel)
                }
                // The cast needs categoryLabel to have returned a String; any other stored type
                // fails here with a ClassCastException.
                val categoryLabel = cachedLabel as String
                // The outer card modifier starts from the caller's di. It adds a shadow of 4.0
                // over a 14-unit rounded shape and then clips to the same shape, so the shadow
                // outline matches the corners. The white fill goes on after the clip and the 11.0
                // inner spacing comes last.
                val cardModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.c(
                        ShapeUtils.clip(
                            ShadowModifier.shadow(
                                androidx.compose.foundation.layout.d.f(di),
                                4.0f,
                                Shapes.rounded(14.0f),
                                ColorPalette.shadow(),
                                ColorPalette.shadow(),
                                4
                            ),
                            Shapes.rounded(14.0f)
                        ),
                        ColorPalette.white()
                    ),
                    11.0f
                )
                // The opening sequence repeated for every node is: measure policy, composite key
                // hash, current locals, materialized modifier, node constructor, then create or
                // reuse. This card box gets its constructor from StaticHelpers.startNode and has
                // no separate startReusableNode call.
                val cardPolicy = BoxMeasure.policy(topStart, false)
                val cardHash = SideEffects.currentKeyHash(composer)
                val cardLocals = composer.currentLocals()
                val cardMaterialized = ChatUiHelpers.materialize(composer, cardModifier)
                val cardConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                // On first insertion a new node is built from the constructor. On later passes the
                // existing node at this position is reused, so the order of nodes must stay the
                // same between compositions.
                if (composer.inserting()) {
                    composer.createNode(cardConstructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and locals are applied to the node. The key hash is written
                // only when the node is being inserted or when the remembered hash differs, so an
                // unchanged node is not touched again.
                val cardSetter = StaticHelpers.applyBoxPolicy(composer, cardPolicy, composer, cardLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), cardHash)) {
                    StaticHelpers.updateKeyHash(cardHash, composer, cardHash, cardSetter)
                }
                // The materialized modifier is set last, after the policy and the hash. The same
                // policy, hash and modifier order is repeated for every node below.
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), cardMaterialized)
                // The content column is stacked top-down and aligned to the start edge. It holds
                // every section of the card, from the header through the footer and buttons.
                val contentPolicy = ColumnMeasure.policy(arrangeTop, start, composer, 0)
                val contentHash = SideEffects.currentKeyHash(composer)
                val contentLocals = composer.currentLocals()
                // The base modifier is the starting point for every child modifier below, so no
                // child inherits the card's shadow, clip or fill.
                val base = ModifierCompanion.BASE
                val contentMaterialized = ChatUiHelpers.materialize(composer, base)
                val contentConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(contentConstructor)
                } else {
                    composer.useNode()
                }
                val contentSetter = StaticHelpers.applyColumnPolicy(composer, contentPolicy, composer, contentLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), contentHash)) {
                    StaticHelpers.updateKeyHash(contentHash, composer, contentHash, contentSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), contentMaterialized)
                // The header row spreads its two children, the badge group and the location row,
                // to opposite ends and centres them vertically.
                val headerModifier = androidx.compose.foundation.layout.d.f(base)
                val headerPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 54)
                val headerHash = SideEffects.currentKeyHash(composer)
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ChatUiHelpers.materialize(composer, headerModifier)
                val headerConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(headerConstructor)
                } else {
                    composer.useNode()
                }
                val headerSetter = StaticHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                    StaticHelpers.updateKeyHash(headerHash, composer, headerHash, headerSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), headerMaterialized)
                // The badge row spaces its two badges 6.0 apart. Its weight of 1.0 lets it take
                // the width the location row leaves free.
                val badgesArrangement = SpacedArrangement(6.0f, true, defaultAlignment)
                val badgesModifier = ColumnScopeWeight.weight(base, 1.0f)
                val badgesPolicy = RowMeasure.policy(badgesArrangement, centerVertically, composer, 54)
                val badgesHash = SideEffects.currentKeyHash(composer)
                val badgesLocals = composer.currentLocals()
                val badgesMaterialized = ChatUiHelpers.materialize(composer, badgesModifier)
                val badgesConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(badgesConstructor)
                } else {
                    composer.useNode()
                }
                val badgesSetter = StaticHelpers.applyRowPolicy(composer, badgesPolicy, composer, badgesLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), badgesHash)) {
                    StaticHelpers.updateKeyHash(badgesHash, composer, badgesHash, badgesSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), badgesMaterialized)
                // The request badge is a small box clipped to a 7-unit radius and filled with the
                // badge colour, with 8.0 and 3.0 passed as its inner spacing.
                val daldetoModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(7.0f)), ColorPalette.badge),
                    8.0f,
                    3.0f
                )
                val daldetoPolicy = BoxMeasure.policy(topStart, false)
                val daldetoHash = SideEffects.currentKeyHash(composer)
                val daldetoLocals = composer.currentLocals()
                val daldetoMaterialized = ChatUiHelpers.materialize(composer, daldetoModifier)
                val daldetoConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(daldetoConstructor)
                } else {
                    composer.useNode()
                }
                val daldetoSetter = StaticHelpers.applyBoxPolicy(composer, daldetoPolicy, composer, daldetoLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), daldetoHash)) {
                    StaticHelpers.updateKeyHash(daldetoHash, composer, daldetoHash, daldetoSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), daldetoMaterialized)
                // The badge text is chosen by Localization.text from the two literals, with the
                // composer passed in. It is drawn in white on the badge colour.
                val daldetoText = Localization.text("Daldeto", "\u09b2\u09be\u0997\u09ac\u09c7", composer)
                val daldetoFont = AppFonts.regular()
                val daldetoSize = SpUnits.ofInt(10)
                val daldetoWeightDefault = TextWeight.DEFAULT
                val daldetoWeight = Messages2.extraBold()
                TextComposable.render(daldetoText, null, ColorPalette.white(), daldetoSize, daldetoWeight, daldetoFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // This endNode closes the request badge box. The label box that follows is a
                // sibling inside the badge row.
                composer.endNode()
                // The category chip shows the cached label in the primary colour on a soft
                // background. It uses the same 7-unit rounding as the request badge so the two sit
                // as a matched pair.
                val labelModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(7.0f)), ColorPalette.softBackground()),
                    9.0f,
                    3.0f
                )
                val labelPolicy = BoxMeasure.policy(topStart, false)
                val labelHash = SideEffects.currentKeyHash(composer)
                val labelLocals = composer.currentLocals()
                val labelMaterialized = ChatUiHelpers.materialize(composer, labelModifier)
                val labelConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(labelConstructor)
                } else {
                    composer.useNode()
                }
                val labelSetter = StaticHelpers.applyBoxPolicy(composer, labelPolicy, composer, labelLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), labelHash)) {
                    StaticHelpers.updateKeyHash(labelHash, composer, labelHash, labelSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), labelMaterialized)
                val labelFont = AppFonts.regular()
                val labelSize = SpUnits.ofInt(11)
                TextComposable.render(categoryLabel, null, ColorPalette.primary(), labelSize, Messages2.medium(), labelFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722)
                // The first endNode closes the label box and the second closes the badge row.
                // After that, the spacer and the location row are added to the header row.
                composer.endNode()
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 6.0f))
                // The location row holds a 13.0 place icon, a 3.0 spacer and the request's
                // location text for the current language.
                val locationPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val locationHash = SideEffects.currentKeyHash(composer)
                val locationLocals = composer.currentLocals()
                val locationMaterialized = ChatUiHelpers.materialize(composer, base)
                val locationConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(locationConstructor)
                } else {
                    composer.useNode()
                }
                val locationSetter = StaticHelpers.applyRowPolicy(composer, locationPolicy, composer, locationLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), locationHash)) {
                    StaticHelpers.updateKeyHash(locationHash, composer, locationHash, locationSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), locationMaterialized)
                val locationIcon = LocationIcons.place()
                val locationTint = ColorPalette.iconTint
                IconView.render(locationIcon, null, androidx.compose.foundation.layout.d.m(base, 13.0f), locationTint, composer, 432, 0)
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0f))
                val locationText = request.locationText(lang)
                val locationFont = AppFonts.regular()
                val locationSize = SpUnits.ofDouble(11.5)
                TextComposable.render(locationText, null, ColorPalette.textSecondary(), locationSize, null, locationFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994)
                // These two endNodes close the location row and then the header row, which returns
                // emission to the content column.
                composer.endNode()
                composer.endNode()
                // Each branch opens its own replace group with a different key, even the empty
                // else branch. This lets the composer tell the two layouts apart when the photo
                // list goes from empty to non-empty and back, instead of matching stale slots.
                if (!photos.isEmpty()) {
                    composer.startReplaceGroup(-244331138)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 10.0f))
                    val photoArrangement = SpacedArrangement(8.0f, true, defaultAlignment)
                    // The photo row scrolls horizontally, using a scroll state remembered in the
                    // composer, so any number of photos fits on one line.
                    val photoRowModifier = UiExtras.horizontalScroll(androidx.compose.foundation.layout.d.f(base), UiExtras.rememberScroll(composer))
                    val photoPolicy = RowMeasure.policy(photoArrangement, top, composer, 6)
                    val photoHash = SideEffects.currentKeyHash(composer)
                    val photoLocals = composer.currentLocals()
                    val photoMaterialized = ChatUiHelpers.materialize(composer, photoRowModifier)
                    val photoConstructor = ComposerLocal.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(photoConstructor)
                    } else {
                        composer.useNode()
                    }
                    val photoSetter = StaticHelpers.applyRowPolicy(composer, photoPolicy, composer, photoLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), photoHash)) {
                        StaticHelpers.updateKeyHash(photoHash, composer, photoHash, photoSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), photoMaterialized)
                    // The photos are emitted inside an inner replace group without per-item keys,
                    // so they are matched by position. Removing the first photo makes every later
                    // image reuse the slot of the one before it.
                    composer.startReplaceGroup(-830683910)
                    // Photos are numbered from one for their descriptions, so index 0 gets number
                    // 1. Each item must be a Bitmap; any other element type makes the cast throw a
                    // ClassCastException.
                    photos.forEachIndexed { index, item ->
                        val number = index + 1
                        val bitmap = item as Bitmap
                        // Each image is 72.0 in size, clipped to a 12-unit rounded shape and given
                        // a 1.0 border on that same shape. The content description comes from
                        // Localization.text, given an English and a second string that both end in
                        // the photo number.
                        ImageView.render(
                            BitmapImage(bitmap),
                            Localization.text(
                                StringUtils.concatInt(number, "Sample photo "),
                                "\u09a8\u09ae\u09c1\u09a8\u09be \u099b\u09ac\u09bf " + number,
                                composer
                            ),
                            BorderModifier.border(
                                ShapeUtils.clip(androidx.compose.foundation.layout.d.m(base, 72.0f), Shapes.rounded(12.0f)),
                                1.0f,
                                ColorPalette.border(),
                                Shapes.rounded(12.0f)
                            ),
                            composer,
                            24576
                        )
                    }
                    // The inner loop group closes first, then the photo row node, then the outer
                    // replace group. This is the reverse of the order in which they were opened.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-243391280)
                    composer.endReplaceGroup()
                }
                // The 7.0 spacer always appears, whether or not there are photos, so the title
                // keeps the same gap below whichever section comes before it.
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 7.0f))
                // The title uses the heading font at size 14 with an 18.5 line height, a semibold
                // weight and the primary text colour.
                val titleText = request.titleText(lang)
                val titleFont = AppFonts.heading()
                val titleWeightDefault = TextWeight.DEFAULT
                val titleWeight = Messages2.semiBold()
                val titleSize = SpUnits.ofInt(14)
                val titleLineHeight = SpUnits.ofDouble(18.5)
                TextComposable.render(titleText, null, ColorPalette.textPrimary(), titleSize, titleWeight, titleFont, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 129938)
                // The tag cache is invalid when the request slot reports different (bits 0xe equal
                // to 4) or when the language ordinal changed. Unlike the label, it does not depend
                // on poolBitmaps.
                val invalidTags = ((dirty and 0xe) == 4) or composer.changedInt(lang.ordinal)
                // This is the second rememberedValue read, and it must stay after the label cache
                // read. The read order is what ties each value to its slot.
                var cachedTags = composer.rememberedValue()
                if (invalidTags || cachedTags === empty) {
                    // Tags are collected in a fixed order: type text, extra tag, location,
                    // condition, then specifications. Blank strings are dropped, so a request with
                    // nothing filled in and condition ANY gives an empty list.
                    cachedTags = buildList<String> {
                        request.typeText(lang)?.takeIf { !it.isBlank() }?.let { add(it) }
                        request.extraTag?.takeIf { !it.isBlank() }?.let { add(it) }
                        val city = request.city
                        // With a city and an area the tag joins them with a bullet, so "North" and
                        // "Block 5" give "North • Block 5". A city alone gives just the city. When
                        // the city is null or blank, the area alone is used if present.
                        if (city != null && !city.isBlank()) {
                            add(listOfNotNull(request.city, if (area != null && !area.isBlank()) area else null).joinToString(" \u2022 "))
                        } else if (area != null && !area.isBlank()) {
                            add(area)
                        }
                        val condition = request.condition
                        // ANY produces no tag, so only a specific condition label appears among
                        // the chips.
                        if (condition != ItemCondition.ANY) {
                            add(condition.label(lang))
                        }
                        // At most two specifications are shown as tags
                        for (spec in request.specs().take(2)) {
                            // Each spec tag is the label in the current language followed by ": "
                            // and the value. For example, a spec labelled "Size" with value "M"
                            // gives "Size: M" when the language is not BANGLA.
                            add((if (lang == AppLanguage.BANGLA) spec.labelBn else spec.labelEn) + ": " + spec.value)
                        }
                    }
                    composer.updateRememberedValue(cachedTags)
                }
                @Suppress("UNCHECKED_CAST")
                val tags = cachedTags as List<String>
                // As with the photos, an empty tag list still gets its own empty replace group, so
                // the slot structure stays stable when tags appear or disappear.
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(-241851417)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 6.0f))
                    val tagArrangement = SpacedArrangement(6.0f, true, defaultAlignment)
                    // The tag row scrolls horizontally with its own remembered scroll state. That
                    // state is separate from the photo row's, so scrolling one does not move the
                    // other.
                    val tagRowModifier = UiExtras.horizontalScroll(androidx.compose.foundation.layout.d.f(base), UiExtras.rememberScroll(composer))
                    val tagPolicy = RowMeasure.policy(tagArrangement, top, composer, 6)
                    val tagHash = SideEffects.currentKeyHash(composer)
                    val tagLocals = composer.currentLocals()
                    val tagMaterialized = ChatUiHelpers.materialize(composer, tagRowModifier)
                    val tagConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                    if (composer.inserting()) {
                        composer.createNode(tagConstructor)
                    } else {
                        composer.useNode()
                    }
                    val tagSetter = StaticHelpers.applyRowPolicy(composer, tagPolicy, composer, tagLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), tagHash)) {
                        StaticHelpers.updateKeyHash(tagHash, composer, tagHash, tagSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), tagMaterialized)
                    composer.startReplaceGroup(1421906519)
                    // Chips are emitted by position with no key per tag. When the language
                    // changes, the chip count can change and the trailing chips are inserted or
                    // removed.
                    for (tag in tags) {
                        // Each chip has a chip background clipped to an 8-unit radius and a 1.0
                        // border on the same shape, with 8.0 and 3.0 passed as its inner spacing.
                        val chipModifier = androidx.compose.foundation.layout.a.k(
                            BorderModifier.border(
                                androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(8.0f)), ColorPalette.chipBackground()),
                                1.0f,
                                ColorPalette.border(),
                                Shapes.rounded(8.0f)
                            ),
                            8.0f,
                            3.0f
                        )
                        val chipPolicy = BoxMeasure.policy(topStart, false)
                        val chipHash = SideEffects.currentKeyHash(composer)
                        val chipLocals = composer.currentLocals()
                        val chipMaterialized = ChatUiHelpers.materialize(composer, chipModifier)
                        val chipConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                        if (composer.inserting()) {
                            composer.createNode(chipConstructor)
                        } else {
                            composer.useNode()
                        }
                        val chipSetter = StaticHelpers.applyBoxPolicy(composer, chipPolicy, composer, chipLocals)
                        if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), chipHash)) {
                            StaticHelpers.updateKeyHash(chipHash, composer, chipHash, chipSetter)
                        }
                        NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), chipMaterialized)
                        val chipFont = AppFonts.alternate()
                        val chipSize = SpUnits.ofInt(11)
                        val chipWeightDefault = TextWeight.DEFAULT
                        val chipWeight = Messages2.medium()
                        TextComposable.render(tag, null, ColorPalette.chipText(), chipSize, chipWeight, chipFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722)
                        // Closes the chip box so the next tag becomes a sibling chip in the tag
                        // row and is not nested inside this one.
                        composer.endNode()
                    }
                    // Closes the chip loop group, then the tag row node, then the outer replace
                    // group, in reverse order of opening.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-240581936)
                    composer.endReplaceGroup()
                }
                // The description is trimmed before the blank check, so text that is only
                // whitespace shows nothing and adds no 4.0 spacer.
                val description = request.descriptionText(lang).trim()
                if (!description.isBlank()) {
                    composer.startReplaceGroup(-240465841)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 4.0f))
                    val descriptionFont = AppFonts.regular()
                    val descriptionSize = SpUnits.ofInt(12)
                    val descriptionLineHeight = SpUnits.ofInt(16)
                    // Trimmed description text is drawn in the secondary colour at size 12 with a
                    // 16 line height.
                    TextComposable.render(description, null, ColorPalette.textSecondary(), descriptionSize, null, descriptionFont, 0L, null, null, descriptionLineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119730)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-240065104)
                    composer.endReplaceGroup()
                }
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 8.0f))
                // The budget box fills the width of the content column. It is clipped to a 10-unit
                // radius with the chip background and a 1.0 border, and 10.0 and 7.0 are passed as
                // its inner spacing.
                val budgetBoxModifier = androidx.compose.foundation.layout.a.k(
                    BorderModifier.border(
                        androidx.compose.foundation.a.c(
                            ShapeUtils.clip(androidx.compose.foundation.layout.d.f(base), Shapes.rounded(10.0f)),
                            ColorPalette.chipBackground()
                        ),
                        1.0f,
                        ColorPalette.border(),
                        Shapes.rounded(10.0f)
                    ),
                    10.0f,
                    7.0f
                )
                val budgetBoxPolicy = BoxMeasure.policy(topStart, false)
                val budgetBoxHash = SideEffects.currentKeyHash(composer)
                val budgetBoxLocals = composer.currentLocals()
                val budgetBoxMaterialized = ChatUiHelpers.materialize(composer, budgetBoxModifier)
                val budgetBoxConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                if (composer.inserting()) {
                    composer.createNode(budgetBoxConstructor)
                } else {
                    composer.useNode()
                }
                val budgetBoxSetter = StaticHelpers.applyBoxPolicy(composer, budgetBoxPolicy, composer, budgetBoxLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), budgetBoxHash)) {
                    StaticHelpers.updateKeyHash(budgetBoxHash, composer, budgetBoxHash, budgetBoxSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), budgetBoxMaterialized)
                // Inside the box, a row puts the budget column and the offer count at opposite
                // ends.
                val budgetRowModifier = androidx.compose.foundation.layout.d.f(base)
                val budgetRowPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 54)
                val budgetRowHash = SideEffects.currentKeyHash(composer)
                val budgetRowLocals = composer.currentLocals()
                val budgetRowMaterialized = ChatUiHelpers.materialize(composer, budgetRowModifier)
                val budgetRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(budgetRowConstructor)
                } else {
                    composer.useNode()
                }
                val budgetRowSetter = StaticHelpers.applyRowPolicy(composer, budgetRowPolicy, composer, budgetRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), budgetRowHash)) {
                    StaticHelpers.updateKeyHash(budgetRowHash, composer, budgetRowHash, budgetRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), budgetRowMaterialized)
                // The budget column stacks a small label above the budget value, both aligned to
                // the start edge.
                val budgetColumnPolicy = ColumnMeasure.policy(arrangeTop, start, composer, 0)
                val budgetColumnHash = SideEffects.currentKeyHash(composer)
                val budgetColumnLocals = composer.currentLocals()
                val budgetColumnMaterialized = ChatUiHelpers.materialize(composer, base)
                val budgetColumnConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(budgetColumnConstructor)
                } else {
                    composer.useNode()
                }
                val budgetColumnSetter = StaticHelpers.applyColumnPolicy(composer, budgetColumnPolicy, composer, budgetColumnLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), budgetColumnHash)) {
                    StaticHelpers.updateKeyHash(budgetColumnHash, composer, budgetColumnHash, budgetColumnSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), budgetColumnMaterialized)
                val budgetLabel = Localization.text("TARGET BUDGET", "\u09ac\u09be\u099c\u09c7\u099f", composer)
                val budgetLabelFont = AppFonts.regular()
                val budgetLabelSize = SpUnits.ofInt(9)
                val budgetLabelWeightDefault = TextWeight.DEFAULT
                val budgetLabelWeight = Messages2.semiBold()
                TextComposable.render(budgetLabel, null, ColorPalette.textSecondary(), budgetLabelSize, budgetLabelWeight, budgetLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // Values of zero or below count as unset. With min 0 and max 5000 the text is "Up
                // to" plus the formatted 5000, and with min 3000 and max 0 or 3000 it is just the
                // formatted 3000. With both unset it shows the flexible-budget text, and with min
                // 2000 and max 5000 it shows both formatted prices joined by an en dash.
                val budgetText = if (request.minBudget() <= 0 && request.maxBudget() > 0) {
                    Localization.choose(
                        lang,
                        "Up to " + Localization.formatPrice(request.maxBudget(), lang),
                        "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a " + Localization.formatPrice(request.maxBudget(), lang)
                    )
                } else if (request.minBudget() > 0 && request.maxBudget() <= request.minBudget()) {
                    Localization.formatPrice(request.minBudget(), lang)
                } else if (request.minBudget() <= 0 && request.maxBudget() <= 0) {
                    Localization.choose(
                        lang,
                        "Flexible budget",
                        "\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09b8\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09c7"
                    )
                } else {
                    StaticHelpers.concat(
                        Localization.formatPrice(request.minBudget(), lang),
                        " \u2013 ",
                        Localization.formatPrice(request.maxBudget(), lang)
                    )
                }
                val budgetFont = AppFonts.regular()
                val budgetSize = SpUnits.ofInt(14)
                TextComposable.render(budgetText, null, ColorPalette.budgetText, budgetSize, Messages2.extraBold(), budgetFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // Closes the budget column so the offers box becomes the second child of the
                // budget row.
                composer.endNode()
                // The offers box is a white pill clipped to an 8-unit radius that stands out
                // against the chip-coloured budget box, with 8.0 and 4.0 passed as its inner
                // spacing.
                val offersBoxModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(8.0f)), ColorPalette.white()),
                    8.0f,
                    4.0f
                )
                val offersBoxPolicy = BoxMeasure.policy(topStart, false)
                val offersBoxHash = SideEffects.currentKeyHash(composer)
                val offersBoxLocals = composer.currentLocals()
                val offersBoxMaterialized = ChatUiHelpers.materialize(composer, offersBoxModifier)
                val offersBoxConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(offersBoxConstructor)
                } else {
                    composer.useNode()
                }
                val offersBoxSetter = StaticHelpers.applyBoxPolicy(composer, offersBoxPolicy, composer, offersBoxLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), offersBoxHash)) {
                    StaticHelpers.updateKeyHash(offersBoxHash, composer, offersBoxHash, offersBoxSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), offersBoxMaterialized)
                val offersRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val offersRowHash = SideEffects.currentKeyHash(composer)
                val offersRowLocals = composer.currentLocals()
                val offersRowMaterialized = ChatUiHelpers.materialize(composer, base)
                val offersRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(offersRowConstructor)
                } else {
                    composer.useNode()
                }
                val offersRowSetter = StaticHelpers.applyRowPolicy(composer, offersRowPolicy, composer, offersRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), offersRowHash)) {
                    StaticHelpers.updateKeyHash(offersRowHash, composer, offersRowHash, offersRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), offersRowMaterialized)
                val offersIcon = OfferIcons.localOffer()
                val offersTint = ColorPalette.iconMuted()
                IconView.render(offersIcon, null, androidx.compose.foundation.layout.d.m(base, 12.0f), offersTint, composer, 432, 0)
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0f))
                // Localization.plural gets the request's offer count, the singular and plural
                // English words, a second string and the language, and it chooses the wording.
                val offersText = Localization.plural(request.offerCount(), "offer", "offers", "\u099f\u09bf \u09b8\u09be\u09a1\u09bc\u09be", lang)
                val offersFont = AppFonts.regular()
                val offersSize = SpUnits.ofDouble(10.5)
                val offersWeight = Messages2.medium()
                TextComposable.render(offersText, null, ColorPalette.chipText(), offersSize, offersWeight, offersFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // These four endNodes close, in order, the offers row, the offers box, the budget
                // row and the budget box. After them, emission returns to the content column for
                // the spacer and the footer.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 8.0f))
                // The footer row puts the poster details at the start and the action buttons at
                // the end.
                val footerModifier = androidx.compose.foundation.layout.d.f(base)
                val footerPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 54)
                val footerHash = SideEffects.currentKeyHash(composer)
                val footerLocals = composer.currentLocals()
                val footerMaterialized = ChatUiHelpers.materialize(composer, footerModifier)
                val footerConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(footerConstructor)
                } else {
                    composer.useNode()
                }
                val footerSetter = StaticHelpers.applyRowPolicy(composer, footerPolicy, composer, footerLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), footerHash)) {
                    StaticHelpers.updateKeyHash(footerHash, composer, footerHash, footerSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), footerMaterialized)
                // The poster row has weight 1.0, so it takes the width the buttons do not use, and
                // a long name is constrained instead of pushing the buttons out.
                val posterRowModifier = ColumnScopeWeight.weight(base, 1.0f)
                val posterRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val posterRowHash = SideEffects.currentKeyHash(composer)
                val posterRowLocals = composer.currentLocals()
                val posterRowMaterialized = ChatUiHelpers.materialize(composer, posterRowModifier)
                val posterRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(posterRowConstructor)
                } else {
                    composer.useNode()
                }
                val posterRowSetter = StaticHelpers.applyRowPolicy(composer, posterRowPolicy, composer, posterRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), posterRowHash)) {
                    StaticHelpers.updateKeyHash(posterRowHash, composer, posterRowHash, posterRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), posterRowMaterialized)
                val center = Alignments.center
                // The avatar is a 28.0 circle with a soft background and its content centred,
                // showing the poster's initial.
                val avatarModifier = androidx.compose.foundation.a.c(
                    ShapeUtils.clip(androidx.compose.foundation.layout.d.m(base, 28.0f), Shapes.circle()),
                    ColorPalette.softBackground()
                )
                val avatarPolicy = BoxMeasure.policy(center, false)
                val avatarHash = SideEffects.currentKeyHash(composer)
                val avatarLocals = composer.currentLocals()
                val avatarMaterialized = ChatUiHelpers.materialize(composer, avatarModifier)
                val avatarConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(avatarConstructor)
                } else {
                    composer.useNode()
                }
                val avatarSetter = StaticHelpers.applyBoxPolicy(composer, avatarPolicy, composer, avatarLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), avatarHash)) {
                    StaticHelpers.updateKeyHash(avatarHash, composer, avatarHash, avatarSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), avatarMaterialized)
                // Only the first character of the display name is shown, and an empty name gives
                // an empty string with no error. take(1) counts UTF-16 units, so a name that
                // starts with a surrogate pair shows half of that pair.
                val initial = poster.displayName(lang).take(1)
                val initialFont = AppFonts.heading()
                val initialWeight = Messages2.semiBold()
                val initialSize = SpUnits.ofInt(12)
                TextComposable.render(initial, null, ColorPalette.primary(), initialSize, initialWeight, initialFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 7.0f))
                // The poster column also has weight 1.0 inside the poster row, so it uses the
                // width left after the avatar and its 7.0 spacer.
                val posterColumnModifier = ColumnScopeWeight.weight(base, 1.0f)
                val posterColumnPolicy = ColumnMeasure.policy(arrangeTop, start, composer, 0)
                val posterColumnHash = SideEffects.currentKeyHash(composer)
                val posterColumnLocals = composer.currentLocals()
                val posterColumnMaterialized = ChatUiHelpers.materialize(composer, posterColumnModifier)
                val posterColumnConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(posterColumnConstructor)
                } else {
                    composer.useNode()
                }
                val posterColumnSetter = StaticHelpers.applyColumnPolicy(composer, posterColumnPolicy, composer, posterColumnLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), posterColumnHash)) {
                    StaticHelpers.updateKeyHash(posterColumnHash, composer, posterColumnHash, posterColumnSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), posterColumnMaterialized)
                // The name row holds the display name and, for verified posters, a check icon
                // right after it.
                val nameRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val nameRowHash = SideEffects.currentKeyHash(composer)
                val nameRowLocals = composer.currentLocals()
                val nameRowMaterialized = ChatUiHelpers.materialize(composer, base)
                val nameRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(nameRowConstructor)
                } else {
                    composer.useNode()
                }
                val nameRowSetter = StaticHelpers.applyRowPolicy(composer, nameRowPolicy, composer, nameRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), nameRowHash)) {
                    StaticHelpers.updateKeyHash(nameRowHash, composer, nameRowHash, nameRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), nameRowMaterialized)
                val nameText = poster.displayName(lang)
                val nameFont = AppFonts.regular()
                val nameWeight = Messages2.medium()
                val nameSize = SpUnits.ofInt(12)
                val nameColor = ColorPalette.textPrimary()
                // Layout weights must be greater than zero. With the constant 1.0 the check
                // passes, and the value is capped at Float.MAX_VALUE before being given to
                // LayoutWeightElement with fill set to false.
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight ", 1.0f, "; must be greater than zero")
                    return
                }
                // Giving the name text a weight lets it shrink to the space left beside the
                // verified icon, so the icon stays in view when the name is long.
                TextComposable.render(
                    nameText,
                    LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false),
                    nameColor, nameSize, nameWeight, nameFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120720
                )
                // Only verified posters get the 3.0 spacer and the 12.0 icon in the success
                // colour. The icon also gets a content description, while the other icons here
                // pass null.
                if (poster.isVerified) {
                    composer.startReplaceGroup(-1600910853)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0f))
                    val verifiedIcon = UiExtras.verified()
                    val verifiedLabel = Localization.text("Verified", "\u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u09af\u09bc\u09c7\u09a1", composer)
                    val verifiedTint = ColorPalette.success()
                    IconView.render(verifiedIcon, verifiedLabel, androidx.compose.foundation.layout.d.m(base, 12.0f), verifiedTint, composer, 384, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1600453417)
                    composer.endReplaceGroup()
                }
                // Closes the name row. The time row then becomes the second line of the poster
                // column.
                composer.endNode()
                val timeRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val timeRowHash = SideEffects.currentKeyHash(composer)
                val timeRowLocals = composer.currentLocals()
                val timeRowMaterialized = ChatUiHelpers.materialize(composer, base)
                val timeRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(timeRowConstructor)
                } else {
                    composer.useNode()
                }
                val timeRowSetter = StaticHelpers.applyRowPolicy(composer, timeRowPolicy, composer, timeRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), timeRowHash)) {
                    StaticHelpers.updateKeyHash(timeRowHash, composer, timeRowHash, timeRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), timeRowMaterialized)
                val timeIcon = TimeIcons.schedule()
                val timeTint = ColorPalette.iconMuted()
                IconView.render(timeIcon, null, androidx.compose.foundation.layout.d.m(base, 11.0f), timeTint, composer, 432, 0)
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 2.0f))
                // The posted-ago text comes from the request for the current language and sits
                // after an 11.0 clock icon and a 2.0 spacer.
                val postedAgo = request.postedAgoText(lang)
                val postedAgoFont = AppFonts.regular()
                val postedAgoSize = SpUnits.ofDouble(10.5)
                TextComposable.render(postedAgo, null, ColorPalette.textSecondary(), postedAgoSize, null, postedAgoFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754)
                // The three endNodes close, in order, the time row, the poster column and the
                // poster row. After them, the spacer and the action row are added to the footer.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0f))
                // Owners see edit and delete buttons, and everyone else sees call and have-this
                // buttons. No startReplaceGroup appears in either branch; each branch's key goes
                // to StaticHelpers.startSpacedGroup together with the 6.0 spacing, and the
                // endReplaceGroup at the end of the branch closes that group.
                if (isOwner) {
                    val ownerPolicy = RowMeasure.policy(
                        StaticHelpers.startSpacedGroup(composer, -251287945, 6.0f, true, defaultAlignment),
                        centerVertically,
                        composer,
                        54
                    )
                    val ownerHash = SideEffects.currentKeyHash(composer)
                    val ownerLocals = composer.currentLocals()
                    val ownerMaterialized = ChatUiHelpers.materialize(composer, base)
                    val ownerConstructor = ComposerLocal.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(ownerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val ownerSetter = StaticHelpers.applyRowPolicy(composer, ownerPolicy, composer, ownerLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), ownerHash)) {
                        StaticHelpers.updateKeyHash(ownerHash, composer, ownerHash, ownerSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), ownerMaterialized)
                    // Edit and delete share a 9-unit rounded shape. Edit uses a soft fill with a
                    // muted border at 0.35 alpha, and delete uses a danger tint at 0.08 alpha with
                    // a danger border at 0.35 alpha.
                    val editShape = Shapes.rounded(9.0f)
                    val editColor = ColorPalette.softBackground()
                    val editBorder = ShapeUtils.borderLine(1.0f, ColorValue.withAlpha(0.35f, ColorPalette.iconMuted()))
                    val editClip = ShapeUtils.clip(base, Shapes.rounded(9.0f))
                    // The edit wrapper is rebuilt only when the edit callback's slot reports a new
                    // instance (bits 0xe000 equal to 16384) or when the slot is still EMPTY.
                    // Otherwise the remembered wrapper is reused, so the clickable modifier sees
                    // the same object on every pass.
                    val editChanged = (dirty and 0xe000) == 16384
                    var editClick = composer.rememberedValue()
                    if (editChanged || editClick === empty) {
                        editClick = ClickLambda(8, onEditWantedClick)
                        composer.updateRememberedValue(editClick)
                    }
                    val editModifier = androidx.compose.foundation.a.f(7, editClick as ClickAction, editClip, null, false)
                    // Each button's identifier is the prefix plus the request id, which keeps
                    // buttons apart when several cards are on screen. The surface content comes
                    // from ButtonContents.edit, so the button shape and its inner icon are set up
                    // separately.
                    Surfaces.surface(StringUtils.withTestTag("edit_wanted_btn_", request.id(), editModifier), editShape, editColor, 0L, 0.0f, 0.0f, editBorder, ButtonContents.edit, composer, 12582912, 56)
                    val deleteShape = Shapes.rounded(9.0f)
                    val deleteColor = ColorValue.withAlpha(0.08f, ColorPalette.danger())
                    val deleteBorder = ShapeUtils.borderLine(1.0f, ColorValue.withAlpha(0.35f, ColorPalette.danger()))
                    val deleteClip = ShapeUtils.clip(base, Shapes.rounded(9.0f))
                    // Delete follows the same caching rule as edit, keyed on its own slot (bits
                    // 0x70000 equal to 131072). Because the slot reads happen in the order edit
                    // then delete, these two blocks must stay in this order.
                    val deleteChanged = (dirty and 0x70000) == 131072
                    var deleteClick = composer.rememberedValue()
                    if (deleteChanged || deleteClick === empty) {
                        deleteClick = ClickLambda(9, onDeleteWantedClick)
                        composer.updateRememberedValue(deleteClick)
                    }
                    val deleteModifier = androidx.compose.foundation.a.f(7, deleteClick as ClickAction, deleteClip, null, false)
                    Surfaces.surface(StringUtils.withTestTag("delete_wanted_btn_", request.id(), deleteModifier), deleteShape, deleteColor, 0L, 0.0f, 0.0f, deleteBorder, ButtonContents.delete, composer, 12582912, 56)
                    // Closes the owner row and then the replace group opened through
                    // startSpacedGroup.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    val visitorPolicy = RowMeasure.policy(
                        StaticHelpers.startSpacedGroup(composer, -248124147, 6.0f, true, defaultAlignment),
                        centerVertically,
                        composer,
                        54
                    )
                    val visitorHash = SideEffects.currentKeyHash(composer)
                    val visitorLocals = composer.currentLocals()
                    val visitorMaterialized = ChatUiHelpers.materialize(composer, base)
                    val visitorConstructor = ComposerLocal.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(visitorConstructor)
                    } else {
                        composer.useNode()
                    }
                    val visitorSetter = StaticHelpers.applyRowPolicy(composer, visitorPolicy, composer, visitorLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), visitorHash)) {
                        StaticHelpers.updateKeyHash(visitorHash, composer, visitorHash, visitorSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), visitorMaterialized)
                    // The call button appears only when a call callback is given. Its 32.0 clip
                    // sets the button size, and its wrapper is cached on the call slot (bits
                    // 0x380000 equal to 1048576).
                    if (onSellerCallClick != null) {
                        composer.startReplaceGroup(1630429516)
                        val callShape = Shapes.rounded(10.0f)
                        val callColor = ColorPalette.softBackground()
                        val callBorder = ShapeUtils.borderLine(1.0f, ColorValue.withAlpha(0.35f, ColorPalette.iconMuted()))
                        val callClip = ShapeUtils.clip(androidx.compose.foundation.layout.d.m(base, 32.0f), Shapes.rounded(10.0f))
                        val callChanged = (dirty and 0x380000) == 1048576
                        var callClick = composer.rememberedValue()
                        if (callChanged || callClick === empty) {
                            callClick = ClickLambda(10, onSellerCallClick)
                            composer.updateRememberedValue(callClick)
                        }
                        val callModifier = androidx.compose.foundation.a.f(7, callClick as ClickAction, callClip, null, false)
                        Surfaces.surface(StringUtils.withTestTag("call_wanted_btn_", request.id(), callModifier), callShape, callColor, 0L, 0.0f, 0.0f, callBorder, ButtonContents.call, composer, 12582912, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1631532589)
                        composer.endReplaceGroup()
                    }
                    // The have-this button is hidden only when showHaveThis is false and a call
                    // callback exists. With showHaveThis false and no call callback it is still
                    // shown, so the visitor row is never empty.
                    if (!request.showHaveThis && onSellerCallClick != null) {
                        composer.startReplaceGroup(1633770541)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1631675561)
                        // The have-this button gets a 2.0 shadow and a clip on the same 10-unit
                        // shape, with both shadow colours at 0.35 alpha of the dark success
                        // colour.
                        val haveClip = ShapeUtils.clip(
                            ShadowModifier.shadow(
                                base,
                                2.0f,
                                Shapes.rounded(10.0f),
                                ColorValue.withAlpha(0.35f, ColorPalette.successDark()),
                                ColorValue.withAlpha(0.35f, ColorPalette.successDark()),
                                4
                            ),
                            Shapes.rounded(10.0f)
                        )
                        // The gradient runs from success to dark success. Its start is at the
                        // origin and its end x is positive infinity with y at 0, so the colours
                        // blend horizontally across the whole button width.
                        val gradientColors = listOf(ColorValue.box(ColorPalette.success()), ColorValue.box(ColorPalette.successDark()))
                        val gradientStart = MiscUtils.offset(0.0f, 0.0f)
                        val gradientEnd = MiscUtils.offset(Float.POSITIVE_INFINITY, 0.0f)
                        val haveBackground = androidx.compose.foundation.a.a(haveClip, GradientBrush(gradientColors, gradientStart, gradientEnd))
                        // The have-this wrapper is cached on the want-this callback's slot (bits
                        // 0x1c00 equal to 2048). It is rebuilt only when that callback's instance
                        // changes or the slot is still EMPTY.
                        val haveChanged = (dirty and 0x1c00) == 2048
                        var haveClick = composer.rememberedValue()
                        if (haveChanged || haveClick === empty) {
                            haveClick = ClickLambda(11, onWantThisClick)
                            composer.updateRememberedValue(haveClick)
                        }
                        // The click handler sits on the gradient background. The identifier built
                        // from the prefix and the request id is added after it, and the 10.0 and
                        // 6.0 values come last.
                        val haveModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.a.f(7, haveClick as ClickAction, haveBackground, null, false),
                                "have_this_wanted_btn_" + request.id()
                            ),
                            10.0f,
                            6.0f
                        )
                        val haveBoxPolicy = BoxMeasure.policy(topStart, false)
                        val haveBoxHash = SideEffects.currentKeyHash(composer)
                        val haveBoxLocals = composer.currentLocals()
                        val haveBoxMaterialized = ChatUiHelpers.materialize(composer, haveModifier)
                        val haveBoxConstructor = ComposerLocal.nodeConstructor()
                        composer.startReusableNode()
                        if (composer.inserting()) {
                            composer.createNode(haveBoxConstructor)
                        } else {
                            composer.useNode()
                        }
                        val haveBoxSetter = StaticHelpers.applyBoxPolicy(composer, haveBoxPolicy, composer, haveBoxLocals)
                        if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), haveBoxHash)) {
                            StaticHelpers.updateKeyHash(haveBoxHash, composer, haveBoxHash, haveBoxSetter)
                        }
                        NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), haveBoxMaterialized)
                        val haveRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                        val haveRowHash = SideEffects.currentKeyHash(composer)
                        val haveRowLocals = composer.currentLocals()
                        val haveRowMaterialized = ChatUiHelpers.materialize(composer, base)
                        val haveRowConstructor = ComposerLocal.nodeConstructor()
                        composer.startReusableNode()
                        if (composer.inserting()) {
                            composer.createNode(haveRowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val haveRowSetter = StaticHelpers.applyRowPolicy(composer, haveRowPolicy, composer, haveRowLocals)
                        if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), haveRowHash)) {
                            StaticHelpers.updateKeyHash(haveRowHash, composer, haveRowHash, haveRowSetter)
                        }
                        NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), haveRowMaterialized)
                        // The button content is a white 13.0 handshake icon, a 4.0 spacer and
                        // white semibold text at size 11.5.
                        val haveIcon = ActionIcons.handshake()
                        val haveTint = ColorPalette.white()
                        IconView.render(haveIcon, null, androidx.compose.foundation.layout.d.m(base, 13.0f), haveTint, composer, 432, 0)
                        Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0f))
                        val haveText = Localization.text(
                            "I Have This",
                            "\u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0986\u099b\u09c7",
                            composer
                        )
                        val haveFont = AppFonts.regular()
                        val haveWeight = Messages2.semiBold()
                        val haveSize = SpUnits.ofDouble(11.5)
                        TextComposable.render(haveText, null, ColorPalette.white(), haveSize, haveWeight, haveFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                        // Closes the have-this row, the have-this box and its replace group.
                        // Emission then returns to the visitor row.
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the visitor row and then the replace group opened through
                    // startSpacedGroup for the visitor branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // These final endNodes close the footer row, the content column and the card box,
                // which balances the three nodes opened at the top of the body.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            }
            // endRestartGroup returns a scope only when something read during this composition can
            // make it run again. The lambda given to the scope captures every argument and the
            // caller's original changed value, not the computed mask, so a restart calls the
            // function again with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    WantedCardRestart(
                        request,
                        poolBitmaps,
                        isOwner,
                        onWantThisClick,
                        onEditWantedClick,
                        onDeleteWantedClick,
                        onSellerCallClick,
                        di,
                        changed
                    )
                )
            }
        }
    }
}
