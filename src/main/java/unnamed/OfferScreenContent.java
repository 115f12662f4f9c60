/*
 * Renders one of three bodies for a modal sheet column, chosen by which constructor built the
 * object. Each constructor fixes caseIndex and stores its arguments in the generic slots first to
 * sixth, items, callback and language, and invoke casts those slots back to the types that
 * constructor stored. Case 0 lays out selectable category choices, case 1 a header, three filter
 * chips and an offers list, and the default case a header and a state-dependent listings area.
 * Click handlers are cached with composer.rememberedValue and rebuilt only when their keyed inputs
 * change. Layout nodes are emitted through one repeated startNode, create-or-reuse, set,
 * endGroup(true) sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Modal sheet content shared by three screens: the category picker (case 0),
 * the price offers list (case 1) and the user's own listings (case 2).
 */
public final class OfferScreenContent implements Function3 {
    // Selects which of the three sheet bodies is rendered.
    public final int caseIndex;
    /**
     * The Function1 used by every case: it goes into CategoryClickHandler in case 0 and into
     * ListLambda, held in the local onClose, in cases 1 and 2.
     */
    public final Function1 callback;
    /**
     * Holds a List of Category3 fallback choices in case 0, a List whose size alone feeds the
     * offer counts in case 1, and the ListingState in case 2.
     */
    public final Object first;
    /**
     * Holds a MutableState passed to both click handlers in case 0, the SuspendFunction2 handed to
     * ListLambda in case 1, and the deleteTargetListingId MutableState given to ActionLambda and
     * ListLambda in case 2.
     */
    public final Object fourth;
    /**
     * Holds a MutableState given to the click handlers but not to their cache keys in case 0, the
     * refresh ClickAction in case 1, and the listingPendingDelete MutableState passed to
     * ListLambda in case 2.
     */
    public final Object fifth;
    /**
     * Holds the nullable selected Category in case 0, the ClickAction for the header icon button
     * and the empty-state action in case 1, and the ClickAction bound to Retry on the error state
     * in case 2.
     */
    public final Object second;
    /**
     * Holds the selected Category3 compared in the fallback loop of case 0, the FilterState whose
     * int value picks the active chip in case 1, and the ClickAction wrapped by both ActionLambda
     * handlers in case 2.
     */
    public final Object sixth;
    /**
     * The primary list, cast without checks to its element type: Category items in case 0, where
     * an empty list switches to the fallback in first, offers in case 1, and listings in case 2.
     */
    public final List items;
    /**
     * Holds the selection Function1 in case 0, the String passed to ListLambda and used in its
     * cache key in case 1, and the chat-opening Function1 in case 2.
     */
    public final Object third;
    /**
     * Handed to the item content lambdas and to Localizer.formatNumber, which formats the counts
     * inside the alternate-locale header and chip texts.
     */
    public final Language language;

    /**
     * Builds the listings variant; the argument order differs from the slot order, for example the
     * second ClickAction lands in sixth and the two MutableStates in fourth and fifth, and the
     * default branch of invoke reads exactly this mapping.
     */
    public OfferScreenContent(ListingState listingState, List list, ClickAction clickAction, ClickAction clickAction2, Function1 function1, Function1 function12, Language language, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 2;
        this.first = listingState;
        this.items = list;
        this.second = clickAction;
        this.sixth = clickAction2;
        this.callback = function1;
        this.third = function12;
        this.language = language;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Builds the offers variant; the first list becomes items (the rendered offers) while the
     * second list becomes first and is read only for its size.
     */
    public OfferScreenContent(List list, ClickAction clickAction, String str, Language language, SuspendFunction2 suspendFunction2, Function1 function1, List list2, ClickAction clickAction2, FilterState filterState) {
        this.caseIndex = 1;
        this.items = list;
        this.second = clickAction;
        this.third = str;
        this.language = language;
        this.fourth = suspendFunction2;
        this.callback = function1;
        this.first = list2;
        this.fifth = clickAction2;
        this.sixth = filterState;
    }

    /**
     * Builds the category variant; the Category list becomes items and the Category3 list becomes
     * first, so the fallback loop runs only when the Category list is empty.
     */
    public OfferScreenContent(List list, List list2, Category categoryData, Function1 function1, Function1 function12, MutableState mutableState, Language language, MutableState mutableState2, Category categoryBeneficiary) {
        this.caseIndex = 0;
        this.items = list;
        this.first = list2;
        this.second = categoryData;
        this.callback = function1;
        this.third = function12;
        this.fourth = mutableState;
        this.language = language;
        this.fifth = mutableState2;
        this.sixth = categoryBeneficiary;
    }

    /**
     * Receives the column scope, the Composer and the boxed changed flags, and returns Unit from
     * every branch; the slot casts happen inside each branch, so a slot holding the wrong type
     * fails with ClassCastException only when that branch runs.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int mode = this.caseIndex;
        Language language = this.language;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        // Used as the empty marker: when rememberedValue returns this object nothing has been
        // cached yet at that slot, so a handler must be created even if no key changed.
        EmptyMarker companion = ComposerDefaults.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object sixthValue = this.sixth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (mode) {
            case 0: {
                LazyLock lazyLock = AppUtils.lazyLock;
                List listOf = (List) firstValue;
                Category category = (Category) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                MutableState osBackdrop = (MutableState) fourthValue;
                MutableState animatedBackdrop = (MutableState) fifthValue;
                Category beneficiary = (Category) sixthValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                // When the flags report no change and the composer allows skipping, the whole body
                // is bypassed through skipToGroupEnd in the else branch.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    List list = this.items;
                    // Chooses between the Category list and the Category3 fallback; the two
                    // branches open replace groups with different keys, so switching between them
                    // replaces that content instead of reusing the other branch's slots.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-1162654532);
                        for (Category category2 : (List<Category>) list) {
                            // A choice counts as selected when the selected category's slug and
                            // this item's slug match under IntParser.stringsEqual; with no
                            // selected category, null is passed in place of its slug.
                            boolean equals = IntParser.stringsEqual(category != null ? category.slug : null, true, category2.slug);
                            // The Category3 form of the item is what the click handler, its cache
                            // key (through ordinal) and the icon content work with.
                            Category beneficiary2 = Listing2.toBeneficiary(category2);
                            // Selected items get the primary color at 0.55 alpha for this color;
                            // all others get ColorOps.DEFAULT.
                            long borderColor = equals ? ColorOps.withAlpha(0.55f, ColorPalette.primary) : ColorOps.DEFAULT;
                            Modifier3 bordered = androidx.compose.foundation.a.b(modifier2, borderColor, lazyLock);
                            // Adds a name made from the "wizard_category_" prefix and the slug, so
                            // a slug such as "books" yields "wizard_category_books", the same form
                            // the fallback loop builds with concat.
                            Modifier3 tagged = StringUtils.inspectableWithName("wizard_category_", category2.slug, bordered);
                            ComposableLambda composableLambda = Icons.composableLambda(-1864083084, new ItemContentLambda(category2, language, equals, 8), composer);
                            Function1 callback = this.callback;
                            // Combined with the non-short-circuit | so every changed call runs on
                            // each pass; animatedBackdrop is not part of this key, so the cached
                            // handler keeps the instance captured when it was built until another
                            // keyed input changes.
                            boolean changedInstance = composer.changed(callback) | composer.changedInstance(category2) | composer.changed(onSelect) | composer.changed(beneficiary2.ordinal()) | composer.changed(osBackdrop);
                            Object rememberedValue = composer.rememberedValue();
                            // Rebuilds the handler when any keyed input changed or when the slot
                            // still holds the empty marker, then stores it so later passes reuse
                            // the same instance.
                            if (changedInstance || rememberedValue == companion) {
                                CategoryClickHandler categoryClickHandler = new CategoryClickHandler(callback, category2, onSelect, beneficiary2, osBackdrop, animatedBackdrop);
                                composer.updateRememberedValue(categoryClickHandler);
                                rememberedValue = categoryClickHandler;
                            }
                            // One choice row gets the content lambda, the cached click handler,
                            // the tagged modifier, an icon lambda and a second lambda, both built
                            // from the selected flag.
                            ChoiceItem.render(composableLambda, (ClickAction) rememberedValue, tagged, Icons.composableLambda(-83526409, new CategoryIconContent(equals, beneficiary2, 0), composer), Icons.composableLambda(1941648248, new AuthScreenLambda(3, equals), composer), false, null, null, composer, 27654, 480);
                        }
                        // Closes the replace group opened for the Category branch.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1158721252);
                        Iterator it = listOf.iterator();
                        while (it.hasNext()) {
                            Category category3 = (Category) it.next();
                            // Selection in the fallback uses reference equality against the
                            // selected Category3 rather than a slug comparison.
                            boolean selected = beneficiary == category3;
                            long borderColor2 = selected ? ColorOps.withAlpha(0.55f, ColorPalette.primary) : ColorOps.DEFAULT;
                            Modifier3 bordered2 = androidx.compose.foundation.a.b(modifier2, borderColor2, lazyLock);
                            Modifier3 tagged2 = androidx.compose.ui.platform.a.a(bordered2, "wizard_category_".concat(category3.slug));
                            ComposableLambda composableLambda2 = Icons.composableLambda(565640414, new ItemContentLambda(category3, language, selected, 9), composer);
                            // Keyed on the selection callback, the value's ordinal and osBackdrop;
                            // animatedBackdrop is captured by ErrorLambda but not keyed, as in the
                            // first branch.
                            boolean changed = composer.changed(onSelect) | composer.changed(category3.ordinal()) | composer.changed(osBackdrop);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == companion) {
                                // ErrorLambda is built with the variant number 6 and the same
                                // backdrop states as CategoryClickHandler, but without the
                                // callback field.
                                ErrorLambda errorLambda = new ErrorLambda(onSelect, category3, osBackdrop, animatedBackdrop, 6);
                                composer.updateRememberedValue(errorLambda);
                                rememberedValue2 = errorLambda;
                            }
                            ChoiceItem.render(composableLambda2, (ClickAction) rememberedValue2, tagged2, Icons.composableLambda(732191201, new CategoryIconContent(selected, category3, 1), composer), Icons.composableLambda(787708130, new AuthScreenLambda(4, selected), composer), false, null, null, composer, 27654, 480);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    // Reached when composition of this body can be skipped, leaving the previously
                    // emitted content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ClickAction onBuyOffer = (ClickAction) secondValue;
                String referenceId = (String) thirdValue;
                SuspendFunction2 onEditOfferPrice = (SuspendFunction2) fourthValue;
                List threadsWithOffers = (List) firstValue;
                ClickAction refresh = (ClickAction) fifthValue;
                FilterState offerFilterIndex = (FilterState) sixthValue;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedFlags).intValue();
                // TopStart is the alignment given to the SpacedArrangement of the filter column
                // and of the offers list below.
                Alignment topStart = Alignment.TopStart;
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // This modifier chain, with the values 1, 580, 12 and 16, is repeated in the
                    // default case, so changes to the sheet frame must be made in both places.
                    Modifier3 modifier3a = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.e(modifier2, 1.0f));
                    Modifier3 padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.i(modifier3a, 0.0f, 580.0f, 1), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    WeakHashMap weakHashMap = WeakMapHolder.cache;
                    // Paints the current theme's background and adds the "offers_modal_sheet"
                    // name; the default case builds the same frame without a name.
                    Modifier3 sheetModifier = androidx.compose.ui.platform.a.a(BackgroundHelper.background(padded, ThemeUtils.currentTheme(composer2).backgroundColor), "offers_modal_sheet");
                    // The outer container holds the header, the filter chips, the spacers and the
                    // list or empty state in that order.
                    MeasurePolicy rememberColumnMeasurePolicy = RowLayout.rememberRowMeasurePolicy(AppUtils.emptyFactory, ArrangementSet.Top, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    ComposeNode applier = composer2.applier();
                    Modifier3 factory = ChatUiHelpers.withScopeModifier(composer2, sheetModifier);
                    ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
                    composeDefaults.getClass();
                    ComposerLocal parentSetter = NodeSetter.factory;
                    // Opens the outer node; createNode runs only while the composer is inserting
                    // for the first time, and useNode reuses the existing node on recomposition;
                    // this node is closed by the final endGroup(true) of the branch.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(parentSetter);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty setter = NodeSetter.SetMeasurePolicy;
                    // Node properties are applied in a fixed order: measure policy, then the
                    // applier value under SetDensity, then the compound key hash, then the
                    // modifier.
                    NodeUpdater.set(composer2, setter, rememberColumnMeasurePolicy);
                    NodeProperty setter2 = NodeSetter.SetDensity;
                    NodeUpdater.set(composer2, setter2, applier);
                    NodeProperty setter3 = NodeSetter.SetCompoundKeyHash;
                    // The compound key hash is written only on insertion or when the remembered
                    // value no longer equals the current hash, which avoids a redundant update on
                    // every pass.
                    if (composer2.inserting || !Icons.equalsInt(composer2.rememberedValue(), keyHash)) {
                        StaticHelpers.updateCompoundKeyHash(keyHash, composer2, keyHash, setter3);
                    }
                    NodeProperty setter4 = NodeSetter.SetModifier;
                    NodeUpdater.set(composer2, setter4, factory);
                    VerticalAlignment verticalAlignment = ArrangementSet.CenterVertically;
                    HorizontalAlignment horizontalAlignment = AppUtils.defaultFactory;
                    Modifier3 weight = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
                    // The header node takes weight from modifier2 with value 1 and centers its
                    // children vertically.
                    ColumnPolicy rememberColumnMeasurePolicy2 = ColumnLayout.rememberColumnPolicy(horizontalAlignment, verticalAlignment, composer2, 54);
                    int headerKeyHash = composer2.compoundKeyHash;
                    ComposeNode applier2 = composer2.applier();
                    Modifier3 modifier2a = ChatUiHelpers.withScopeModifier(composer2, weight);
                    // Opens the header node, closed by the second of the two endGroup(true) calls
                    // after the action buttons.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(parentSetter);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setter, rememberColumnMeasurePolicy2);
                    NodeUpdater.set(composer2, setter2, applier2);
                    if (composer2.inserting || !Icons.equalsInt(composer2.rememberedValue(), headerKeyHash)) {
                        StaticHelpers.updateCompoundKeyHash(headerKeyHash, composer2, headerKeyHash, setter3);
                    }
                    NodeUpdater.set(composer2, setter4, modifier2a);
                    // Shows the offer count from first, not from items; with three entries the
                    // English text reads "Price Offers (3)", while the alternate text formats the
                    // count with formatNumber for the current language before pickByLocale returns
                    // the text to show.
                    StyledText.render(Localizer.pickByLocale(TextFormat.concat("Price Offers (", threadsWithOffers.size(), ")"), "\u09a6\u09be\u09ae\u09c7\u09b0 \u0985\u09ab\u09be\u09b0 (" + Localizer.formatNumber(threadsWithOffers.size(), language) + ")", composer2), null, ColorPalette.textColor, Units.toSp(17), FontWeight.Normal, ColorValues.bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130962);
                    // A nested node inside the header holds the two action buttons at the end of
                    // the header.
                    ColumnPolicy rememberColumnMeasurePolicy3 = ColumnLayout.rememberColumnPolicy(AppUtils.startFactory, verticalAlignment, composer2, 48);
                    int actionsKeyHash = composer2.compoundKeyHash;
                    ComposeNode applier3 = composer2.applier();
                    Modifier3 factory2 = ChatUiHelpers.withScopeModifier(composer2, modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(parentSetter);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setter, rememberColumnMeasurePolicy3);
                    NodeUpdater.set(composer2, setter2, applier3);
                    if (composer2.inserting || !Icons.equalsInt(composer2.rememberedValue(), actionsKeyHash)) {
                        StaticHelpers.updateCompoundKeyHash(actionsKeyHash, composer2, actionsKeyHash, setter3);
                    }
                    NodeUpdater.set(composer2, setter4, factory2);
                    // The header icon button uses the ClickAction from second with horizontal
                    // padding of 8 on each side.
                    ButtonRow.renderIconButton(onBuyOffer, null, false, null, null, new PaddingValuesImpl(8.0f, 0.0f, 8.0f, 0.0f), IconLambdas.headerIconLambda, composer2, 817889280, 382);
                    // The refresh control is wired to the ClickAction from fifth, takes the value
                    // 34 and is named "offers_refresh_button".
                    ComposeHelpers.renderCard(refresh, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifier2, 34.0f), "offers_refresh_button"), false, null, IconLambdas.trailingIconLambda, composer2, 196656, 28);
                    // The first endGroup(true) closes the actions node and the second closes the
                    // header node; dropping either would nest later content inside the header.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    ComposeLayouts.spacer(composer2, androidx.compose.foundation.layout.d.g(modifier2, 6.0f));
                    // The filter column spaces its chips 6 apart, using the TopStart alignment
                    // taken earlier.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, topStart);
                    Modifier3 weight2 = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
                    ColumnPolicy rememberColumnMeasurePolicy4 = ColumnLayout.rememberColumnPolicy(spacedArrangement, ArrangementSet.Start, composer2, 6);
                    int filtersKeyHash = composer2.compoundKeyHash;
                    ComposeNode applier4 = composer2.applier();
                    Modifier3 modifier2b = ChatUiHelpers.withScopeModifier(composer2, weight2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(parentSetter);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setter, rememberColumnMeasurePolicy4);
                    NodeUpdater.set(composer2, setter2, applier4);
                    if (composer2.inserting || !Icons.equalsInt(composer2.rememberedValue(), filtersKeyHash)) {
                        StaticHelpers.updateCompoundKeyHash(filtersKeyHash, composer2, filtersKeyHash, setter3);
                    }
                    NodeUpdater.set(composer2, setter4, modifier2b);
                    // Labels are listed in the order All, Received, Sent, so their positions 0, 1
                    // and 2 are the values matched against the FilterState.
                    Iterable filterLabels = ListUtils2.listOf(new String[]{Localizer.pickByLocale(TextFormat.concat("All (", threadsWithOffers.size(), ")"), "\u09b8\u09ac (" + Localizer.formatNumber(threadsWithOffers.size(), language) + ")", composer2), Localizer.pickByLocale("Received", "\u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4", composer2), Localizer.pickByLocale("Sent", "\u09aa\u09be\u09a0\u09be\u09a8\u09cb", composer2)});
                    // Replace group around the chip loop, closed by the endGroup(false) after the
                    // loop.
                    composer2.startReplaceGroup(-1764997023);
                    int filterIndex = 0;
                    for (Object label : filterLabels) {
                        int nextIndex = filterIndex + 1;
                        // filterIndex turns negative only after an int overflow;
                        // ListUtils2.throwIndexOverflow handles that case, and the throw after it
                        // runs only if that call returns.
                        if (filterIndex < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) label;
                        // A chip is selected when the FilterState int equals its position, for
                        // example value 1 selects the "Received" chip and leaves the other two
                        // unselected.
                        boolean selectedFilter = offerFilterIndex.getIntValue() == filterIndex;
                        BoxAlignment center = ArrangementSet.Center;
                        // Chips take equal weight of 1 along the row, receive the value 32, are
                        // clipped to corners of 10, and get the selected or unselected background;
                        // only unselected chips get the 1-wide border.
                        Modifier3 chipModifier = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.g(LayoutWeights.weight(modifier2, 1.0f), 32.0f), ShapeKt.roundedCorners(10.0f)), selectedFilter ? ColorPalette.selectedBg : ColorPalette.unselectedBg, AppUtils.lazyLock)
                                .then(!selectedFilter ? ApiErrorBase.borderModifier(modifier2, 1.0f, ColorPalette.borderColor, ShapeKt.roundedCorners(10.0f)) : modifier2);
                        // The DeferredUpdate handler is keyed on filterIndex alone, so it keeps
                        // the FilterState instance captured when it was built and is rebuilt only
                        // when the index at this slot changes.
                        boolean changed2 = composer2.changed(filterIndex);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed2 || rememberedValue3 == companion) {
                            rememberedValue3 = new DeferredUpdate(filterIndex, offerFilterIndex, 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // Makes the chip clickable with the cached handler and names it
                        // "offers_filter_" plus the position, giving "offers_filter_0" to
                        // "offers_filter_2".
                        Modifier3 clickableChip = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) rememberedValue3, chipModifier, null, false), "offers_filter_" + filterIndex);
                        BoxPolicy boxPolicy = BoxLayout.rememberBoxPolicy(center, false);
                        int chipKeyHash = composer2.compoundKeyHash;
                        ComposeNode applier5 = composer2.applier();
                        Modifier3 factory3 = ChatUiHelpers.withScopeModifier(composer2, clickableChip);
                        composeDefaults.getClass();
                        ComposerLocal parentSetter2 = NodeSetter.factory;
                        // Opens one box node per chip, closed by the endGroup(true) after the
                        // label text.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(parentSetter2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, NodeSetter.SetMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer2, NodeSetter.SetDensity, applier5);
                        NodeProperty setter5 = NodeSetter.SetCompoundKeyHash;
                        if (composer2.inserting || !Icons.equalsInt(composer2.rememberedValue(), chipKeyHash)) {
                            StaticHelpers.updateCompoundKeyHash(chipKeyHash, composer2, chipKeyHash, setter5);
                        }
                        NodeUpdater.set(composer2, NodeSetter.SetModifier, factory3);
                        // Text color is swapped on selection: the selected chip draws its label in
                        // the unselected background color on top of the selected background.
                        StyledText.render(str, null, selectedFilter ? ColorPalette.unselectedBg : ColorPalette.textColor, Units.toSp(12), FontWeight.Normal, ColorValues.labelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130962);
                        composer2.endGroup(true);
                        filterIndex = nextIndex;
                    }
                    composer2.endGroup(false);
                    // Closes the filter column node opened before the loop.
                    composer2.endGroup(true);
                    ComposeLayouts.spacer(composer2, androidx.compose.foundation.layout.d.g(modifier2, 10.0f));
                    List offers = this.items;
                    // With no offers, a labeled empty state is shown whose action uses the same
                    // ClickAction as the header icon button.
                    if (offers.isEmpty()) {
                        composer2.startReplaceGroup(-1247762392);
                        UiHelpersKt.LabeledIcon(HandlerFactory.emptyStateIcon(),
                                Localizer.pickByLocale("No offers yet", "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u0985\u09ab\u09be\u09b0 \u09a8\u09c7\u0987", composer2),
                                Localizer.pickByLocale("Price offers you send on listings or receive from buyers will appear here.", "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09ac\u09be \u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09a6\u09be\u09ae\u09c7\u09b0 \u0985\u09ab\u09be\u09b0 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964", composer2),
                                Localizer.pickByLocale("View Offer Chats", "\u0985\u09ab\u09be\u09b0 \u099a\u09cd\u09af\u09be\u099f \u09a6\u09c7\u0996\u09c1\u09a8", composer2),
                                onBuyOffer, null, composer2, 0, 32);
                        composer2.endGroup(false);
                    } else {
                        // Offer rows are spaced 8 apart, while the listings list in the default
                        // case uses 10.
                        SpacedArrangement listArrangement = StaticHelpers.rememberSpacedArrangement(composer2, -1246857409, 8.0f, true, topStart);
                        PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 12.0f, 7);
                        LayoutWeightElement weight3 = new LayoutWeightElement(1.0f, false);
                        // ListLambda is rebuilt when the offers list instance, the reference id,
                        // the language ordinal, the suspend function or the callback changes.
                        boolean changedInstance2 = composer2.changedInstance(offers) | composer2.changed(referenceId) | composer2.changed(language.ordinal()) | composer2.changed(onEditOfferPrice);
                        Function1 onClose = this.callback;
                        boolean changed3 = changedInstance2 | composer2.changed(onClose);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed3 || rememberedValue4 == companion) {
                            // ListLambda, built with variant number 4, receives everything the
                            // offer rows need, including the callback under the name onClose.
                            ListLambda listLambda = new ListLambda(offers, referenceId, language, onEditOfferPrice, onClose, 4);
                            composer2.updateRememberedValue(listLambda);
                            rememberedValue4 = listLambda;
                        }
                        // The list gets a LayoutWeightElement of weight 1 with fill set to false,
                        // the bottom content padding and the spacing above.
                        ActivityComponent.renderRowList(weight3, null, contentPadding, listArrangement, null, null, false, (Function1) rememberedValue4, composer2, 24960, 234);
                        composer2.endGroup(false);
                    }
                    // Closes the outer sheet node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // ListingState supplies the loading flag and the error message that decide which
                // body the listings area shows.
                ListingState myState = (ListingState) firstValue;
                ClickAction onBuyOffer2 = (ClickAction) secondValue;
                ClickAction refresh2 = (ClickAction) sixthValue;
                Function1 onOpenChat = (Function1) thirdValue;
                MutableState deleteTargetListingId = (MutableState) fourthValue;
                MutableState listingPendingDelete = (MutableState) fifthValue;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedFlags).intValue();
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    Modifier3 modifier3a2 = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.e(modifier2, 1.0f));
                    Modifier3 padded2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.i(modifier3a2, 0.0f, 580.0f, 1), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    WeakHashMap weakHashMap2 = WeakMapHolder.cache;
                    // Same sheet frame as the offers case but with no test name attached.
                    Modifier3 sheetModifier2 = BackgroundHelper.background(padded2, ThemeUtils.currentTheme(composer3).backgroundColor);
                    MeasurePolicy rememberColumnMeasurePolicy5 = RowLayout.rememberRowMeasurePolicy(AppUtils.emptyFactory, ArrangementSet.Top, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    ComposeNode applier6 = composer3.applier();
                    Modifier3 factory4 = ChatUiHelpers.withScopeModifier(composer3, sheetModifier2);
                    ComposeDefaults composeDefaults2 = ComposeDefaults.INSTANCE;
                    composeDefaults2.getClass();
                    ComposerLocal parentSetter3 = NodeSetter.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(parentSetter3);
                    } else {
                        composer3.useNode();
                    }
                    NodeProperty setter6 = NodeSetter.SetMeasurePolicy;
                    NodeUpdater.set(composer3, setter6, rememberColumnMeasurePolicy5);
                    NodeProperty setter7 = NodeSetter.SetDensity;
                    NodeUpdater.set(composer3, setter7, applier6);
                    NodeProperty setter8 = NodeSetter.SetCompoundKeyHash;
                    if (composer3.inserting || !Icons.equalsInt(composer3.rememberedValue(), keyHash2)) {
                        StaticHelpers.updateCompoundKeyHash(keyHash2, composer3, keyHash2, setter8);
                    }
                    NodeProperty setter9 = NodeSetter.SetModifier;
                    NodeUpdater.set(composer3, setter9, factory4);
                    VerticalAlignment verticalAlignment3 = ArrangementSet.CenterVertically;
                    HorizontalAlignment horizontalAlignment2 = AppUtils.defaultFactory;
                    Modifier3 weight4 = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
                    // The header row centers vertically and, unlike the offers case, has no nested
                    // actions node, so one endGroup(true) closes it.
                    ColumnPolicy columnMeasurePolicy = ColumnLayout.rememberColumnPolicy(horizontalAlignment2, verticalAlignment3, composer3, 54);
                    int headerKeyHash2 = composer3.compoundKeyHash;
                    ComposeNode applier7 = composer3.applier();
                    Modifier3 factory5 = ChatUiHelpers.withScopeModifier(composer3, weight4);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(parentSetter3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setter6, columnMeasurePolicy);
                    NodeUpdater.set(composer3, setter7, applier7);
                    if (composer3.inserting || !Icons.equalsInt(composer3.rememberedValue(), headerKeyHash2)) {
                        StaticHelpers.updateCompoundKeyHash(headerKeyHash2, composer3, headerKeyHash2, setter8);
                    }
                    NodeUpdater.set(composer3, setter9, factory5);
                    List myListings = this.items;
                    // The count comes from items here, for example "My Listings (2)" for two
                    // listings, with the alternate text formatted for the current language.
                    StyledText.render(Localizer.pickByLocale(TextFormat.concat("My Listings (", myListings.size(), ")"), "\u0986\u09ae\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 (" + Localizer.formatNumber(myListings.size(), language) + ")", composer3), null, ColorPalette.textColor, Units.toSp(17), FontWeight.Normal, ColorValues.bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 130962);
                    Shape roundedCorners = ShapeKt.roundedCorners(10.0f);
                    PaddingValuesImpl paddingValuesImpl = IconButtonDefaults.contentPadding;
                    // Button colors start from ColorPalette.buttonColor; the button also uses
                    // corners of 10 and horizontal padding of 12.
                    IconButtonColors buttonColors = IconButtonDefaults.colors(ColorPalette.buttonColor, 0L, 0L, 0L, composer3, 14);
                    PaddingValuesImpl paddingValuesImpl2 = new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 0.0f);
                    Modifier3 buttonModifier = androidx.compose.foundation.layout.d.g(modifier2, 34.0f);
                    // ActionLambda variant 4 is keyed only on the ClickAction from sixth; the
                    // deleteTargetListingId state it captures is not part of the key.
                    boolean changed4 = composer3.changed(refresh2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed4 || rememberedValue5 == companion) {
                        ActionLambda actionLambda = new ActionLambda(refresh2, deleteTargetListingId, 4);
                        composer3.updateRememberedValue(actionLambda);
                        rememberedValue5 = actionLambda;
                    }
                    ButtonRow.renderButton((ClickAction) rememberedValue5, buttonModifier, false, roundedCorners, buttonColors, null, null, paddingValuesImpl2, IconLambdas.emptyIconLambda, composer3, 817889328, 356);
                    // Closes the header node; the spacer that follows sits directly in the outer
                    // sheet node.
                    composer3.endGroup(true);
                    ComposeLayouts.spacer(composer3, androidx.compose.foundation.layout.d.g(modifier2, 10.0f));
                    // The branches are tested in order, loading, then error, then empty, then
                    // list, and the first two apply only when the list is empty, so existing
                    // listings stay visible while reloading or after a failed load.
                    if (myState.isLoadingMyListings && myListings.isEmpty()) {
                        composer3.startReplaceGroup(-769733801);
                        BoxAlignment center2 = ArrangementSet.Center;
                        // The loading box takes the value 1 and a vertical padding of 28 so the
                        // spinner has room, then centers it.
                        Modifier3 loadingModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), 0.0f, 28.0f, 1);
                        BoxPolicy boxPolicy2 = BoxLayout.rememberBoxPolicy(center2, false);
                        int loadingKeyHash = composer3.compoundKeyHash;
                        ComposeNode applier8 = composer3.applier();
                        Modifier3 factory6 = ChatUiHelpers.withScopeModifier(composer3, loadingModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(parentSetter3);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, setter6, boxPolicy2);
                        NodeUpdater.set(composer3, setter7, applier8);
                        if (composer3.inserting || !Icons.equalsInt(composer3.rememberedValue(), loadingKeyHash)) {
                            StaticHelpers.updateCompoundKeyHash(loadingKeyHash, composer3, loadingKeyHash, setter8);
                        }
                        NodeUpdater.set(composer3, setter9, factory6);
                        // The spinner uses the value 26, the selected-chip color and a stroke
                        // width of 2.5.
                        CircularProgressHelper.CircularProgress(androidx.compose.foundation.layout.d.m(modifier2, 26.0f), ColorPalette.selectedBg, 2.5f, 0L, 0, composer3, 390, 24);
                        // endGroup(true) closes the loading box node and endGroup(false) closes
                        // the replace group around it.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else if (myState.myListingsErrorMessage != null && myListings.isEmpty()) {
                        composer3.startReplaceGroup(-769147591);
                        // The error title is localized, but the message is shown as ListingState
                        // holds it; Retry runs the ClickAction stored in second.
                        UiHelpersKt.LabeledIcon(Units.errorIcon(),
                                Localizer.pickByLocale("Couldn't load your listings", "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", composer3),
                                myState.myListingsErrorMessage,
                                Localizer.pickByLocale("Retry", "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8", composer3),
                                onBuyOffer2, null, composer3, 0, 32);
                        composer3.endGroup(false);
                    } else if (myListings.isEmpty()) {
                        composer3.startReplaceGroup(-768674469);
                        ImageVector photoIcon = Icons3.getInventoryIcon();
                        String strPickByLocale = Localizer.pickByLocale("No listings posted yet", "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a8\u09c7\u0987", composer3);
                        String strPickByLocale2 = Localizer.pickByLocale("Post your used textbooks, calculators, or gadgets to sell or donate on campus.", "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09ac\u09be \u09a6\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u0987, \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0 \u09ac\u09be \u0997\u09cd\u09af\u09be\u099c\u09c7\u099f \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964", composer3);
                        String strPickByLocale3 = Localizer.pickByLocale("Post an Item", "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09bf\u09a8", composer3);
                        // The empty-state action uses ActionLambda variant 5, keyed only on the
                        // same ClickAction as the header button.
                        boolean changed5 = composer3.changed(refresh2);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changed5 || rememberedValue6 == companion) {
                            ActionLambda actionLambda2 = new ActionLambda(refresh2, deleteTargetListingId, 5);
                            composer3.updateRememberedValue(actionLambda2);
                            rememberedValue6 = actionLambda2;
                        }
                        UiHelpersKt.LabeledIcon(photoIcon, strPickByLocale, strPickByLocale2, strPickByLocale3, (ClickAction) rememberedValue6, null, composer3, 0, 32);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-767890913);
                        // Listing rows are spaced 10 apart, with the same bottom padding and
                        // weight as the offers list.
                        SpacedArrangement spacedArrangement2 = new SpacedArrangement(10.0f, true, Alignment.TopStart);
                        PaddingValuesImpl contentPadding2 = androidx.compose.foundation.layout.a.d(0.0f, 12.0f, 7);
                        LayoutWeightElement weight5 = new LayoutWeightElement(1.0f, false);
                        // ListLambda is rebuilt when the listings instance, the chat callback or
                        // the callback field changes; the two MutableStates it captures are not
                        // part of the key.
                        boolean changedInstance3 = composer3.changedInstance(myListings) | composer3.changed(onOpenChat);
                        Function1 onClose2 = this.callback;
                        boolean changed6 = changedInstance3 | composer3.changed(onClose2);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changed6 || rememberedValue7 == companion) {
                            // ListLambda variant 2 receives both delete-related states, which are
                            // read and written by code outside this file.
                            ListLambda listLambda2 = new ListLambda(myListings, onOpenChat, onClose2, deleteTargetListingId, listingPendingDelete, 2);
                            composer3.updateRememberedValue(listLambda2);
                            rememberedValue7 = listLambda2;
                        }
                        ActivityComponent.renderRowList(weight5, null, contentPadding2, spacedArrangement2, null, null, false, (Function1) rememberedValue7, composer3, 24960, 234);
                        composer3.endGroup(false);
                    }
                    // Closes the outer sheet node; every branch of the state chooser closed its
                    // own replace group before this.
                    composer3.endGroup(true);
                } else {
                    // Reached when the listings body can be skipped.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
