/*
 * Renders one of two sections of a form for requesting a wanted item, picked by the state value
 * that the chosen constructor fixes. Mode 0 draws a header row, then one labelled text field per
 * spec tag with optional tappable suggestions, then cards for user-added custom specs, an animated
 * block for entering a new custom spec, and a button that reveals that block. Mode 1 draws a
 * header with a lazily built icon, a title field with a character counter, an author or brand
 * field whose texts depend on the category ordinal, and a description field with its own counter.
 * Both modes read everything from the final fields set at construction. Callbacks handed to fields
 * are kept through the composer and rebuilt when their input checks fire or the value read back is
 * the ComposerDefaults.empty marker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * One object serves both form sections. The generic Object fields hold different types depending
 * on which constructor ran, and invoke casts them back according to state, so a field's name says
 * nothing reliable about its content in mode 1.
 */
public final class ComposeWantedForm implements Function3 {
    /**
     * Set to 1 by the string-based constructor and to 0 by the list-based one. invoke switches on
     * it, and any value other than 0 takes the default branch, so only these two modes exist.
     */
    public final int state;
    public final Category category;
    /**
     * Holds the spec tag List in mode 0 and the title String in mode 1. The same double use
     * applies to options, values, onSelect, onQuery, titleState, descriptionState and
     * descriptionCallbackState, each cast to a different type in each branch of invoke.
     */
    public final Object items;
    public final Language language;
    public final Object options;
    public final Object values;
    /**
     * The only callback with a fixed type in both modes. In mode 1 it is wrapped as the title
     * field's change handler. In mode 0 it is handed to every custom spec card together with the
     * card's position.
     */
    public final Function1 onTextChange;
    public final Object onSelect;
    public final Object onQuery;
    public final Object titleState;
    public final Object descriptionState;
    public final Object descriptionCallbackState;

    /**
     * Builds the mode 1 section. The parameters land in the shared fields by position: options
     * holds the DismissCallback, values the ActionCallback, onSelect the title error text, onQuery
     * the author or brand text, titleState its change callback, descriptionState the description
     * text and descriptionCallbackState the description callback. The default branch of invoke
     * reads them back in exactly this mapping, so reordering either side breaks the casts.
     */
    public ComposeWantedForm(
            Category category,
            String items,
            Language language,
            DismissCallback options,
            ActionCallback values,
            Function1 onTextChange,
            String onSelect,
            String onQuery,
            Function1 titleState,
            String descriptionState,
            Function1 descriptionCallbackState) {
        state = 1;
        this.category = category;
        this.items = items;
        this.language = language;
        this.options = options;
        this.values = values;
        this.onTextChange = onTextChange;
        this.onSelect = onSelect;
        this.onQuery = onQuery;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.descriptionCallbackState = descriptionCallbackState;
    }

    /**
     * Builds the mode 0 section. items and options are the spec tags and the custom spec pairs,
     * values maps tag keys to entered text, onSelect and onQuery are the spec-change and
     * add-custom-spec suspend callbacks, and the three MutableState fields are the custom block's
     * visibility, name and value states, as the cast names in case 0 show.
     */
    public ComposeWantedForm(
            Category category,
            Language language,
            List items,
            List options,
            Map values,
            SuspendFunction2 onSelect,
            Function1 onTextChange,
            MutableState titleState,
            MutableState descriptionState,
            MutableState descriptionCallbackState,
            SuspendFunction2 onQuery) {
        state = 0;
        this.category = category;
        this.language = language;
        this.items = items;
        this.options = options;
        this.values = values;
        this.onSelect = onSelect;
        this.onTextChange = onTextChange;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.descriptionCallbackState = descriptionCallbackState;
        this.onQuery = onQuery;
    }

    /**
     * Called with the column scope, the composer and an Integer flag word. It copies every field
     * into a local first, then casts those locals to the types of the current mode. Both branches
     * return Unit.INSTANCE after drawing or skipping.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = state;
        EmptyMarker converterFactory = ComposerDefaults.empty;
        Object descriptionCallbackRef = descriptionCallbackState;
        Object descriptionRef = descriptionState;
        Object titleRef = titleState;
        Object onQueryRef = onQuery;
        Object onSelectRef = onSelect;
        Object valuesRef = values;
        Object optionsRef = options;
        Language language = this.language;
        Object itemsRef = items;
        Category category3 = category;
        // Compared against the language field throughout. Only an exact BANGLA value selects the
        // translated tag labels, suggestions and author texts; every other language gets the
        // default ones.
        Language language2 = Language.BANGLA;
        // Stays null. It is returned only from the unexpected-category default branches of mode 1,
        // right after CheckUtils.throwNoWhenBranch.
        Unit unit = null;
        // Mode 0 renders the specification section, mode 1 the title, brand and description fields.
        switch (i) {
            case 0:
                {
                    // These casts rely on the mode 0 constructor's parameter order. A list of spec
                    // tags whose elements are not Tag, or map values that are not String, fails
                    // later with ClassCastException inside the loop.
                    List specs = (List) itemsRef;
                    List customSpecs = (List) optionsRef;
                    Map specValues = (Map) valuesRef;
                    SuspendFunction2 onSpecChange = (SuspendFunction2) onSelectRef;
                    MutableState customSpecVisible = (MutableState) titleRef;
                    MutableState customSpecNameState = (MutableState) descriptionRef;
                    MutableState customSpecValueState = (MutableState) descriptionCallbackRef;
                    SuspendFunction2 onAddCustomSpec = (SuspendFunction2) onQueryRef;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The flag word is adjusted before use. If bits 2 and 4 (mask 6) are both
                    // clear, one of them is set from the result of composer.f on the column scope.
                    int intValue = ((Integer) changedArg).intValue();
                    HorizontalAlignment horizontal = ArrangementSet.columnAlignment;
                    LayoutAlignment spacingAlignment = ComposeLambda.spacingAlignment;
                    columnScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(columnScope) ? 4 : 2;
                    }
                    // Skipping depends on the adjusted flags. For example, changedArg 16 with
                    // composer.f false gives 16|2 = 18, and 18 & 19 = 18, so if composer.D() is
                    // true only composer.R() runs and nothing is drawn. changedArg 0 gives 2, 2 &
                    // 19 = 2, so the section renders.
                    if ((intValue & 19) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        // The header pairs the category-specific spec title from StringUtils with
                        // a hint chosen by Messages.pickByLocale from the English text and its
                        // translated counterpart, plus the specs icon.
                        PreviewComposablesKt.InfoRow(
                                ComposeHelpers.getSpecTitle(category3, language),
                                Messages.pickByLocale(
                                        "Optional requirements (brand, specs, size) to get accurate"
                                                + " offers",
                                        "\u09b8\u09a0\u09bf\u0995 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u0985\u09ab\u09be\u09b0 \u09aa\u09c7\u09a4\u09c7 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09b8\u09cd\u09aa\u09c7\u09b8\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a6\u09bf\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995)",
                                        composer),
                                ChatUtils.specsIcon(),
                                composer,
                                0);
                        // This call and composer.q(false) after the loop bracket the whole spec
                        // list, so the loop's per-tag calls sit between one matched pair.
                        composer.X(-1665855910);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Draws one labelled row per tag in list order. An empty tag list draws
                        // nothing between the bracketing calls.
                        for (Object item : specs) {
                            SpecField tag = (SpecField) item;
                            String str = (String) specValues.get(tag.key);
                            // A tag with no entry in the value map shows an empty field, not the
                            // text "null". For example, with specValues {"size": "M"}, the tag
                            // with key "color" gets "".
                            String str2 = str == null ? "" : str;
                            // Each spec row is laid out as a column of 6-spaced children. Its
                            // measure policy, locals and modifier are computed before composer.b0,
                            // so they reflect the state just before the node starts.
                            MeasurePolicy specPolicy = RowLayout.measurePolicy(
                                    new SpacedAligned(6.0f, true, spacingAlignment), horizontal, composer, 6);
                            // composer.P is captured before the node starts. The same value is
                            // compared and passed to StaticHelpers.updateCompositeKeyHash below,
                            // so reading it later would compare against a different value.
                            int specKeyHash = composer.P;
                            PersistentCompositionLocalMap specLocals = composer.m();
                            Modifier specModifier = ChatUiHelpers.materialize(composer, companion);
                            ComposeDefaults.companion.getClass();
                            ComposerLocal specLocal = NodeSetter.composerLocal;
                            // The node setup runs in a fixed order: b0, then l or j0 depending on
                            // composer.O, then the measure policy, locals, key hash and modifier.
                            // The same sequence appears for every layout node in this class, and
                            // composer.q(true) at the end of the pass follows it.
                            composer.b0();
                            if (composer.O) {
                                composer.l(specLocal);
                            } else {
                                composer.j0();
                            }
                            NodeUpdater.set(composer, NodeSetter.setModifier, specPolicy);
                            NodeUpdater.set(composer, NodeSetter.setDensity, specLocals);
                            // The key hash is written whenever composer.O is set. Otherwise it is
                            // written only when ComposeHelpers.matchesKey rejects the value read
                            // from the composer, which avoids rewriting an unchanged hash.
                            if (composer.O || !ComposeHelpers.matchesKey(composer.M(), specKeyHash)) {
                                StaticHelpers.updateCompositeKeyHash(
                                        specKeyHash, composer, specKeyHash, NodeSetter.setValue);
                            }
                            NodeUpdater.set(composer, NodeSetter.setLayout, specModifier);
                            // The row label uses the tag's translated label only when the language
                            // is exactly BANGLA. This choice follows the language field rather
                            // than Messages.pickByLocale.
                            String label = language == language2 ? tag.labelBangla : tag.labelEnglish;
                            FontFamily labelFont = ColorValues.primaryFont;
                            FontWeight labelWeight = FontWeight.o;
                            long labelSize = Units.sp(13);
                            Text.b(
                                    label,
                                    null,
                                    AppColors.labelText,
                                    labelSize,
                                    labelWeight,
                                    labelFont,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    199680,
                                    0,
                                    130962);
                            // The field's test tag joins the fixed prefix with tag.key, so each
                            // spec input is addressable separately. Two tags sharing a key would
                            // share an identifier.
                            RoundedCornerShape inputShape = ShapeKt.b(13.0f);
                            TextFieldColors inputColors = PreviewComposablesKt.outlinedFieldColors(0L, composer, 1);
                            Modifier inputWidth = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                            Modifier inputModifier =
                                    ComposeOutlines.taggedModifier("wanted_spec_input_", tag.key, inputWidth);
                            // Both checks are OR'd with the non-short-circuit |, so composer.f and
                            // composer.h are each always called, whichever returns true. The
                            // handler is rebuilt if either the spec callback or the tag changed,
                            // or nothing usable was stored yet.
                            boolean inputChanged = composer.f(onSpecChange) | composer.h(tag);
                            Object onValueChange = composer.M();
                            // A new SpecValueChange binds the callback to this particular tag, so
                            // edits in one row report against that tag's key. Storing it with
                            // composer.g0 lets later passes reuse it while neither input changed.
                            if (inputChanged || onValueChange == converterFactory) {
                                onValueChange = new SpecSelectLambda(onSpecChange, tag, 1);
                                composer.g0(onValueChange);
                            }
                            // Shows the current value or an empty string for the tag. The label
                            // slot is a SpecLabelContent built from the tag and language, and the
                            // shape and colors come from the rounded 13 corner and the shared
                            // outlined colors.
                            TextFields.outlinedTextField(
                                    str2,
                                    (Function1) onValueChange,
                                    inputModifier,
                                    false,
                                    null,
                                    null,
                                    ComposeHelpers.composableLambda(
                                            1689815664, new SpecLabelContent(11, tag, language), composer),
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    true,
                                    0,
                                    0,
                                    inputShape,
                                    inputColors,
                                    composer,
                                    12582912,
                                    12582912,
                                    1965944);
                            // Bangla suggestions are used only when present; otherwise the default ones.
                            List suggestions = tag.optionsBangla;
                            // For example, a BANGLA user with a tag whose optionsBangla is empty
                            // falls back to tag.options. Any other language uses tag.options
                            // directly, even when translated options exist.
                            if (language != language2 || suggestions.isEmpty()) {
                                suggestions = tag.optionsEnglish;
                            }
                            // Suggestion chips appear only when the chosen list is non-empty.
                            // SpecOptionsContent receives the list, the current value str2, the
                            // spec callback and the tag, so tapping a chip reports through the
                            // same callback as typing.
                            if (!suggestions.isEmpty()) {
                                SpacedArrangement g =
                                        StaticHelpers.startSpacedGroup(composer, -1535274747, 6.0f, true, spacingAlignment);
                                SpacedAligned spacedAligned =
                                        new SpacedAligned(6.0f, true, spacingAlignment);
                                FlowLayouts.flowRow(
                                        androidx.compose.foundation.layout.d.e(companion, 1.0f),
                                        g,
                                        spacedAligned,
                                        0,
                                        0,
                                        null,
                                        ComposeHelpers.composableLambda(
                                                804106551,
                                                new ToggleSpecLambda(
                                                        suggestions, str2, onSpecChange, tag, 1),
                                                composer),
                                        composer,
                                        1573302,
                                        56);
                                composer.q(false);
                            } else {
                                // With no suggestions, the same X and q(false) pair is made with
                                // its own constant, so both branches issue a matching pair of
                                // calls.
                                composer.X(-1534420821);
                                composer.q(false);
                            }
                            // Pairs with the composer.b0 made at the top of this pass for the spec
                            // row node.
                            composer.q(true);
                        }
                        // Closes the pair opened by composer.X(-1665855910) before the tag loop.
                        composer.q(false);
                        // The custom spec block is drawn only when at least one custom pair
                        // exists. Otherwise the else branch makes its own X and q(false) pair.
                        if (!customSpecs.isEmpty()) {
                            SpacedArrangement spacedAligned2 =
                                    StaticHelpers.startSpacedGroup(composer, -99435209, 6.0f, true, spacingAlignment);
                            MeasurePolicy customPolicy = RowLayout.measurePolicy(spacedAligned2, horizontal, composer, 6);
                            int customKeyHash = composer.P;
                            PersistentCompositionLocalMap customLocals = composer.m();
                            Modifier customModifier = ChatUiHelpers.materialize(composer, companion);
                            ComposeDefaults.companion.getClass();
                            ComposerLocal composerLocal = NodeSetter.composerLocal;
                            composer.b0();
                            if (composer.O) {
                                composer.l(composerLocal);
                            } else {
                                composer.j0();
                            }
                            NodeUpdater.set(composer, NodeSetter.setModifier, customPolicy);
                            NodeUpdater.set(composer, NodeSetter.setDensity, customLocals);
                            if (composer.O || !ComposeHelpers.matchesKey(composer.M(), customKeyHash)) {
                                StaticHelpers.updateCompositeKeyHash(
                                        customKeyHash, composer, customKeyHash, NodeSetter.setValue);
                            }
                            NodeUpdater.set(composer, NodeSetter.setLayout, customModifier);
                            composer.X(-751388035);
                            // Counts positions by hand so each card can receive its index,
                            // matching the pair's place in customSpecs.
                            int index = 0;
                            for (Object customSpec : customSpecs) {
                                int nextIndex = index + 1;
                                // index can only go negative after an int overflow past
                                // Integer.MAX_VALUE items. In that case
                                // ListUtils2.throwIndexOverflow is called, and the following throw
                                // null guarantees the loop never continues with a negative index.
                                if (index < 0) {
                                    ListUtils2.throwIndexOverflow();
                                    throw null;
                                }
                                // Each entry must be a LocationPair whose first and second are
                                // Strings; other types fail with ClassCastException. first and
                                // second become the card's two texts.
                                String str3 = (String) ((IdNamePair) customSpec).first;
                                // The index is copied before the card is built, so the value
                                // handed to CustomSpecCard is this pair's position even though
                                // index advances afterwards.
                                int currentIndex = index;
                                String str4 = (String) ((IdNamePair) customSpec).second;
                                RoundedCornerShape cardShape = ShapeKt.b(10.0f);
                                BorderStroke cardBorder =
                                        AppUtils.createBorderStroke(1.0f, InstitutionFormKt.dividerColor);
                                // Each custom pair is drawn as a full-width bordered card with a
                                // 10-corner shape. The card content receives the pair's texts, the
                                // shared onTextChange callback and the position. For example, the
                                // third pair gets index 2.
                                BorderDefaults.Border(
                                        androidx.compose.foundation.layout.d.e(companion, 1.0f),
                                        cardShape,
                                        InstitutionFormKt.placeholderColor,
                                        0L,
                                        0.0f,
                                        0.0f,
                                        cardBorder,
                                        ComposeHelpers.composableLambda(
                                                -1256370054,
                                                new CustomSpecCard(
                                                        str3,
                                                        str4,
                                                        this.onTextChange,
                                                        currentIndex,
                                                        3),
                                                composer),
                                        composer,
                                        14156166,
                                        56);
                                // Advances using the value computed before the overflow check, so
                                // index stays one ahead of currentIndex for the next pair.
                                index = nextIndex;
                            }
                            // A single call follows the loop over the custom spec pairs, made
                            // after the start of the spaced group, composer.b0 and
                            // composer.X(-751388035) that preceded it.
                            StaticHelpers.endGroups(composer, false, true, false);
                        } else {
                            // No custom specs: only this X and q(false) pair is issued, keeping
                            // the call sequence balanced with the other branch.
                            composer.X(-97613153);
                            composer.q(false);
                        }
                        // The custom-spec entry block is shown by this animated wrapper according
                        // to the visibility state's current Boolean. It gets the name, value and
                        // add callback states plus the visibility state itself. The flag passed
                        // keeps bits 2, 4 and 8 of the adjusted word. For example, intValue 2
                        // gives 2 | 1572864 = 1572866.
                        androidx.compose.animation.a.b(
                                columnScope,
                                (Boolean) customSpecVisible.getValue(),
                                null,
                                null,
                                null,
                                null,
                                ComposeHelpers.composableLambda(
                                        988023723,
                                        new CustomSpecFormContent(
                                                (MutableValue) customSpecNameState, (MutableValue) customSpecValueState, onAddCustomSpec, (MutableValue) customSpecVisible, 1),
                                        composer),
                                composer,
                                intValue & 14 | 1572864,
                                30);
                        // The add button appears only while the entry block is hidden, so exactly
                        // one of them invites input at a time.
                        if (!((Boolean) customSpecVisible.getValue()).booleanValue()) {
                            composer.X(-94346311);
                            RoundedCornerShape buttonShape = ShapeKt.b(12.0f);
                            long accent = AppColors.accent;
                            BorderStroke buttonBorder =
                                    AppUtils.createBorderStroke(
                                            1.0f, ColorKt.c(0.45f, accent));
                            ButtonColors buttonColors = ButtonDefaults.e(
                                    0L,
                                    accent,
                                    0L,
                                    0L,
                                    composer,
                                    13);
                            Modifier buttonModifier = androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.e(companion, 1.0f),
                                    "wanted_add_custom_spec_btn");
                            // The click handler wraps the visibility state in a StateLambda. It is
                            // built only when the value read back is the ComposerDefaults.empty
                            // marker, with no change check on customSpecVisible, so the first
                            // stored handler keeps being reused.
                            Object onAddClick = composer.M();
                            if (onAddClick == converterFactory) {
                                onAddClick = new StateToggleLambda((MutableValue) customSpecVisible, 17);
                                composer.g0(onAddClick);
                            }
                            // An outlined full-width button with a 12-corner shape, accent-colored
                            // content and a border at 0.45 alpha of the accent. Its content is the
                            // shared Icons2.addSpecButtonContent, and clicking runs the stored
                            // StateLambda.
                            IconCache.outlinedButton(
                                    (ClickAction) onAddClick,
                                    buttonModifier,
                                    false,
                                    buttonShape,
                                    buttonColors,
                                    buttonBorder,
                                    null,
                                    Icons2.addSpecButtonContent,
                                    composer,
                                    805306422,
                                    420);
                            composer.q(false);
                        } else {
                            composer.X(-93377313);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 1 casts follow the string constructor's mapping: the text fields are
                    // Strings, the two callbacks for the title modifier are DismissCallback and
                    // ActionCallback, and the author/brand and description handlers are Function1.
                    String title = (String) itemsRef;
                    DismissCallback dismissCallback = (DismissCallback) optionsRef;
                    ActionCallback actionCallback = (ActionCallback) valuesRef;
                    String titleError = (String) onSelectRef;
                    String authorBrand = (String) onQueryRef;
                    Function1 onAuthorBrandChange = (Function1) titleRef;
                    String description = (String) descriptionRef;
                    Function1 onDescriptionChange = (Function1) descriptionCallbackRef;
                    ColumnScope columnScope2 = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = ((Integer) changedArg).intValue();
                    columnScope2.getClass();
                    // Mode 1 skips on its own mask without first adjusting the flag word. For
                    // example, changedArg 16 gives 16 & 17 = 16, so if composer2.D() is true only
                    // composer2.R() runs. 17 gives 17, so the section renders.
                    if ((intValue2 & 17) == 16 && composer2.D()) {
                        composer2.R();
                    } else {
                        // Both header texts pass through Messages.pickByLocale with the English
                        // text first and its translated counterpart second.
                        String heading = Messages.pickByLocale(
                                "What Are You Looking For?",
                                "\u0995\u09c0 \u0996\u09c1\u0981\u099c\u099b\u09c7\u09a8 \u09a4\u09be\u09b0 \u09ac\u09bf\u09ac\u09b0\u09a3",
                                composer2);
                        String subheading = Messages.pickByLocale(
                                "Give sellers exact details to get faster offers",
                                "\u09a6\u09cd\u09b0\u09c1\u09a4 \u09b8\u09be\u09a1\u09bc\u09be \u09aa\u09c7\u09a4\u09c7 \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a8",
                                composer2);
                        // The icon is built once and cached.
                        ImageVector imageVector = ResponseCloser.descriptionIcon;
                        // The icon sits in a static field shared by every instance, so only the
                        // first invocation that finds it null pays for building the path. Every
                        // later call of any instance reuses the same ImageVector.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder =
                                    new ImageVectorBuilder(
                                            "Rounded.Description",
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            0L,
                                            0,
                                            false,
                                            96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorKt.b);
                            // The path commands below are fixed drawing data for the document
                            // outline. Their values have no dependency on the form's state.
                            PathBuilder path = ComposeOutlines.newFloatPair(14.59f, 2.59f);
                            path.c(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                            path.f(6.0f, 2.0f);
                            path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.m(16.0f);
                            path.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.f(18.0f, 22.0f);
                            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.f(20.0f, 8.83f);
                            path.c(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                            path.g(-4.82f, -4.83f);
                            path.a();
                            path.h(15.0f, 18.0f);
                            path.f(9.0f, 18.0f);
                            path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.k(0.45f, -1.0f, 1.0f, -1.0f);
                            path.e(6.0f);
                            path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.k(-0.45f, 1.0f, -1.0f, 1.0f);
                            StaticHelpers.closeMoveLine(path, 15.0f, 14.0f, 9.0f, 14.0f);
                            path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.k(0.45f, -1.0f, 1.0f, -1.0f);
                            path.e(6.0f);
                            path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.k(-0.45f, 1.0f, -1.0f, 1.0f);
                            StaticHelpers.closeMoveLine(path, 13.0f, 8.0f, 13.0f, 3.5f);
                            path.f(18.5f, 9.0f);
                            path.f(14.0f, 9.0f);
                            path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.a();
                            ImageVectorBuilder.addPath(
                                    imageVectorBuilder,
                                    path.a,
                                    0,
                                    fill);
                            // Building happens before the static field is assigned, so the field
                            // only ever holds a finished vector.
                            imageVector = imageVectorBuilder.build();
                            ResponseCloser.descriptionIcon = imageVector;
                        }
                        // The header row takes the localized heading and subheading with the
                        // cached icon.
                        PreviewComposablesKt.InfoRow(
                                heading, subheading, imageVector, composer2, 0);
                        String titleLabel =
                                Messages.pickByLocale("Title *", "\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae *", composer2);
                        String titlePlaceholder;
                        // The placeholder depends on the category ordinal, 0 to 5. Each branch
                        // brackets its pickByLocale call with composer2.X using its own constant
                        // and composer2.q(false). Adding a category value means extending this
                        // switch and the two below, or the new value lands in the default
                        // branches.
                        switch (category3.ordinal()) {
                            case 0:
                                composer2.X(2109922979);
                                titlePlaceholder = Messages.pickByLocale(
                                        "Enter item title",
                                        "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8",
                                        composer2);
                                composer2.q(false);
                                break;
                            case 1:
                                composer2.X(2109906920);
                                titlePlaceholder = Messages.pickByLocale(
                                        "e.g. Surveying-II book",
                                        "\u09af\u09c7\u09ae\u09a8: \u09b8\u09be\u09b0\u09cd\u09ad\u09c7\u0987\u0982-\u09e8 \u09ac\u0987",
                                        composer2);
                                composer2.q(false);
                                break;
                            case 2:
                                composer2.X(2109910007);
                                titlePlaceholder = Messages.pickByLocale(
                                        "e.g. ESP32 S3 or calculator",
                                        "\u09af\u09c7\u09ae\u09a8: ESP32 S3 \u09ac\u09be \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0",
                                        composer2);
                                composer2.q(false);
                                break;
                            case 3:
                                composer2.X(2109916721);
                                titlePlaceholder = Messages.pickByLocale(
                                        "e.g. Study table & chair",
                                        "\u09af\u09c7\u09ae\u09a8: \u09aa\u09a1\u09bc\u09be\u09b0 \u099f\u09c7\u09ac\u09bf\u09b2 \u0993 \u099a\u09c7\u09af\u09bc\u09be\u09b0",
                                        composer2);
                                composer2.q(false);
                                break;
                            case 4:
                                composer2.X(2109919858);
                                titlePlaceholder = Messages.pickByLocale(
                                        "e.g. Electric rice cooker",
                                        "\u09af\u09c7\u09ae\u09a8: \u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09bf\u0995 \u09b0\u09be\u0987\u09b8 \u0995\u09c1\u0995\u09be\u09b0",
                                        composer2);
                                composer2.q(false);
                                break;
                            case 5:
                                composer2.X(2109913306);
                                titlePlaceholder = Messages.pickByLocale(
                                        "e.g. Arduino Uno starter kit",
                                        "\u09af\u09c7\u09ae\u09a8: Arduino Uno \u09b8\u09cd\u099f\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u0995\u09bf\u099f",
                                        composer2);
                                composer2.q(false);
                                break;
                            // An unknown ordinal still makes its X and q(false) pair, then calls
                            // CheckUtils.throwNoWhenBranch. The return that follows yields the
                            // null unit local.
                            default:
                                composer2.X(2109905447);
                                composer2.q(false);
                                CheckUtils.throwNoWhenBranch();
                                return unit;
                        }
                        ImageVector titleIcon = ActivityComponent.titleIcon();
                        // The counter is built from the raw length before digit conversion. For
                        // example, a 23-character title gives "23/100", which
                        // Messages.toBanglaDigits then receives with the language. Nothing here
                        // cuts the text at 100.
                        String titleCounter =
                                Messages.toBanglaDigits(title.length() + "/100", language);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Only the title field gets a modifier carrying the DismissCallback and
                        // ActionCallback held in options and values. The author/brand field passes
                        // null in that slot.
                        Modifier titleModifier = androidx.compose.ui.focus.a.a(
                                androidx.compose.foundation.relocation.a.b(
                                        companion, dismissCallback),
                                actionCallback);
                        // The title handler wraps onTextChange in a ReadLambda and is rebuilt when
                        // the check on onTextChange fires or nothing usable was stored. The author
                        // and description handlers below follow the same pattern with their own
                        // callbacks.
                        boolean titleChanged = composer2.f(onTextChange);
                        Object onTitleChange = composer2.M();
                        if (titleChanged || onTitleChange == converterFactory) {
                            onTitleChange = new ReadLambda(onTextChange, 12);
                            composer2.g0(onTitleChange);
                        }
                        // The title field shows the counter and the error text from onSelect. A
                        // null error passes through unchanged to LabeledField.
                        PreviewComposablesKt.LabeledField(
                                title,
                                (Function1) onTitleChange,
                                titleLabel,
                                titlePlaceholder,
                                titleIcon,
                                "wanted_title_input",
                                titleCounter,
                                titleError,
                                null,
                                titleModifier,
                                composer2,
                                196608,
                                256);
                        // Same rebuild rule as the title handler, applied to the author/brand
                        // callback stored in titleState.
                        boolean authorBrandChanged = composer2.f(onAuthorBrandChange);
                        Object authorBrandRemembered = composer2.M();
                        if (authorBrandChanged || authorBrandRemembered == converterFactory) {
                            authorBrandRemembered = new ReadLambda(onAuthorBrandChange, 13);
                            composer2.g0(authorBrandRemembered);
                        }
                        Function1 authorBrandChange = (Function1) authorBrandRemembered;
                        String authorBrandLabel;
                        List list3 = EducationCatalog.divisions;
                        // Labels here test language against BANGLA directly rather than going
                        // through Messages.pickByLocale. Ordinals 2 and 4 share the same English
                        // label, "Brand / Model (Optional)".
                        switch (category3.ordinal()) {
                            case 0:
                                authorBrandLabel =
                                        language == language2
                                                ? "\u09b2\u09c7\u0996\u0995 / \u09ac\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1 / \u09ae\u09a1\u09c7\u09b2 (\u0990\u099a\u09cd\u099b\u09bf\u0995)"
                                                : "Author / Brand / Model (Optional)";
                                break;
                            case 1:
                                authorBrandLabel =
                                        language == language2
                                                ? "\u09b2\u09c7\u0996\u0995 / \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09a8\u09c0 (\u0990\u099a\u09cd\u099b\u09bf\u0995)"
                                                : "Author / Publisher (Optional)";
                                break;
                            case 2:
                                authorBrandLabel =
                                        language == language2
                                                ? "\u09ac\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1 / \u09ae\u09a1\u09c7\u09b2 (\u0990\u099a\u09cd\u099b\u09bf\u0995)"
                                                : "Brand / Model (Optional)";
                                break;
                            case 3:
                                authorBrandLabel =
                                        language == language2
                                                ? "\u09ac\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1 / \u0989\u09aa\u09be\u09a6\u09be\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995)"
                                                : "Brand / Material (Optional)";
                                break;
                            case 4:
                                authorBrandLabel =
                                        language == language2
                                                ? "\u09ac\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1 / \u09ae\u09a1\u09c7\u09b2 (\u0990\u099a\u09cd\u099b\u09bf\u0995)"
                                                : "Brand / Model (Optional)";
                                break;
                            case 5:
                                authorBrandLabel =
                                        language == language2
                                                ? "\u09ac\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1 / \u09ac\u09cb\u09b0\u09cd\u09a1 \u09ae\u09a1\u09c7\u09b2 (\u0990\u099a\u09cd\u099b\u09bf\u0995)"
                                                : "Brand / Board Model (Optional)";
                                break;
                            // An ordinal beyond 5 reaches CheckUtils.throwNoWhenBranch. Unlike the
                            // placeholder switch, no composer calls are made before it.
                            default:
                                CheckUtils.throwNoWhenBranch();
                                return unit;
                        }
                        String authorBrandPlaceholder;
                        // A third independent switch on the same ordinal supplies example
                        // placeholders. Its cases must stay in step with the two switches above.
                        switch (category3.ordinal()) {
                            case 0:
                                authorBrandPlaceholder =
                                        language == language2
                                                ? "\u09b2\u09c7\u0996\u0995, \u09ac\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1 \u09ac\u09be \u09ae\u09a1\u09c7\u09b2 \u09b2\u09bf\u0996\u09c1\u09a8"
                                                : "Enter author, brand or model";
                                break;
                            case 1:
                                authorBrandPlaceholder =
                                        language == language2
                                                ? "\u09af\u09c7\u09ae\u09a8: \u09b9\u0995 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09a8\u09c0, \u09a1. \u09a4\u09aa\u09a8, \u09b9\u09c1\u09ae\u09be\u09af\u09bc\u09c2\u09a8 \u0986\u09b9\u09ae\u09c7\u09a6"
                                                : "e.g. Haque Publications, Dr. Tapan";
                                break;
                            case 2:
                                authorBrandPlaceholder = language == language2
                                        ? "\u09af\u09c7\u09ae\u09a8: ESP32 S3, HP Pavilion"
                                        : "e.g. ESP32 S3, HP Pavilion";
                                break;
                            case 3:
                                authorBrandPlaceholder = language == language2
                                        ? "\u09af\u09c7\u09ae\u09a8: RFL \u09aa\u09cd\u09b2\u09be\u09b8\u09cd\u099f\u09bf\u0995, \u09b8\u09cd\u099f\u09bf\u09b2, \u09b8\u09c7\u0997\u09c1\u09a8 \u0995\u09be\u09a0"
                                        : "e.g. RFL Plastic, Steel, Segun Wood";
                                break;
                            case 4:
                                authorBrandPlaceholder = language == language2
                                        ? "\u09af\u09c7\u09ae\u09a8: Walton 1.8L, Miyako, Vision"
                                        : "e.g. Walton 1.8L, Miyako, Vision";
                                break;
                            case 5:
                                authorBrandPlaceholder = language == language2
                                        ? "\u09af\u09c7\u09ae\u09a8: Arduino Uno R3, ESP32, Staedtler"
                                        : "e.g. Arduino Uno R3, ESP32, Staedtler";
                                break;
                            default:
                                CheckUtils.throwNoWhenBranch();
                                return unit;
                        }
                        // The icon is built once and cached.
                        ImageVector imageVector2 = IconHolder.autoStoriesIcon;
                        // Cached in IconHolder's static field exactly like the description icon,
                        // so the path is built at most once while the field is non-null.
                        if (imageVector2 == null) {
                            ImageVectorBuilder imageVectorBuilder2 =
                                    new ImageVectorBuilder(
                                            "Rounded.AutoStories",
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            0L,
                                            0,
                                            false,
                                            96);
                            int fillType2 = VectorDefaults.fillType;
                            SolidColor fill2 = new SolidColor(ColorKt.b);
                            PathBuilder path2 = ComposeOutlines.newFloatQuad(18.15f, 1.35f, -4.0f, 4.0f);
                            path2.b(14.05f, 5.45f, 14.0f, 5.57f, 14.0f, 5.71f);
                            path2.m(8.17f);
                            path2.c(0.0f, 0.43f, 0.51f, 0.66f, 0.83f, 0.37f);
                            path2.g(4.0f, -3.6f);
                            path2.c(0.11f, -0.09f, 0.17f, -0.23f, 0.17f, -0.37f);
                            path2.l(1.71f);
                            path2.b(19.0f, 1.26f, 18.46f, 1.04f, 18.15f, 1.35f);
                            path2.a();
                            path2.h(22.47f, 5.2f);
                            path2.b(22.0f, 4.96f, 21.51f, 4.76f, 21.0f, 4.59f);
                            path2.m(12.03f);
                            path2.b(19.86f, 16.21f, 18.69f, 16.0f, 17.5f, 16.0f);
                            path2.c(-1.9f, 0.0f, -3.78f, 0.54f, -5.5f, 1.58f);
                            path2.l(5.48f);
                            path2.b(10.38f, 4.55f, 8.51f, 4.0f, 6.5f, 4.0f);
                            path2.b(4.71f, 4.0f, 3.02f, 4.44f, 1.53f, 5.2f);
                            path2.b(1.2f, 5.36f, 1.0f, 5.71f, 1.0f, 6.08f);
                            path2.m(12.08f);
                            path2.c(0.0f, 0.76f, 0.81f, 1.23f, 1.48f, 0.87f);
                            path2.b(3.69f, 18.4f, 5.05f, 18.0f, 6.5f, 18.0f);
                            path2.c(2.07f, 0.0f, 3.98f, 0.82f, 5.5f, 2.0f);
                            path2.c(1.52f, -1.18f, 3.43f, -2.0f, 5.5f, -2.0f);
                            path2.c(1.45f, 0.0f, 2.81f, 0.4f, 4.02f, 1.04f);
                            path2.b(22.19f, 19.4f, 23.0f, 18.93f, 23.0f, 18.17f);
                            path2.l(6.08f);
                            path2.b(23.0f, 5.71f, 22.8f, 5.36f, 22.47f, 5.2f);
                            path2.a();
                            ImageVectorBuilder.addPath(
                                    imageVectorBuilder2,
                                    path2.a,
                                    0,
                                    fill2);
                            imageVector2 = imageVectorBuilder2.build();
                            IconHolder.autoStoriesIcon = imageVector2;
                        }
                        // The author/brand field passes null for counter, error and modifier, so
                        // it has no length display or error state, unlike the title.
                        PreviewComposablesKt.LabeledField(
                                authorBrand,
                                authorBrandChange,
                                authorBrandLabel,
                                authorBrandPlaceholder,
                                imageVector2,
                                "wanted_author_brand_input",
                                null,
                                null,
                                null,
                                null,
                                composer2,
                                196608,
                                960);
                        // A column with 6 spacing holds a label row and the description field. Its
                        // node setup runs the same ordered sequence as the spec rows.
                        SpacedAligned spacedAligned3 =
                                new SpacedAligned(6.0f, true, ComposeLambda.spacingAlignment);
                        HorizontalAlignment horizontal2 = ArrangementSet.columnAlignment;
                        MeasurePolicy columnPolicy = RowLayout.measurePolicy(spacedAligned3, horizontal2, composer2, 6);
                        int columnKeyHash = composer2.P;
                        PersistentCompositionLocalMap columnLocals = composer2.m();
                        Modifier columnModifier = ChatUiHelpers.materialize(composer2, companion);
                        ComposeDefaults.companion.getClass();
                        ComposerLocal composerLocal2 = NodeSetter.composerLocal;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(composerLocal2);
                        } else {
                            composer2.j0();
                        }
                        NodeUpdater.set(composer2, NodeSetter.setModifier, columnPolicy);
                        NodeUpdater.set(composer2, NodeSetter.setDensity, columnLocals);
                        if (composer2.O || !ComposeHelpers.matchesKey(composer2.M(), columnKeyHash)) {
                            StaticHelpers.updateCompositeKeyHash(
                                    columnKeyHash, composer2, columnKeyHash, NodeSetter.setValue);
                        }
                        NodeUpdater.set(composer2, NodeSetter.setLayout, columnModifier);
                        VerticalAlignment vertical = ArrangementSet.rowAlignment;
                        HorizontalArrangement rowArrangement = AppUtils.rowArrangement;
                        Modifier rowBase = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                        RowMeasurePolicy rowPolicy =
                                HorizontalLayout.measurePolicy(rowArrangement, vertical, composer2, 54);
                        // The row's key hash is captured after the column node started, so it
                        // belongs to the nested row rather than the column.
                        int rowKeyHash = composer2.P;
                        PersistentCompositionLocalMap rowLocals = composer2.m();
                        Modifier rowModifier = ChatUiHelpers.materialize(composer2, rowBase);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(composerLocal2);
                        } else {
                            composer2.j0();
                        }
                        NodeUpdater.set(composer2, NodeSetter.setModifier, rowPolicy);
                        NodeUpdater.set(composer2, NodeSetter.setDensity, rowLocals);
                        if (composer2.O || !ComposeHelpers.matchesKey(composer2.M(), rowKeyHash)) {
                            StaticHelpers.updateCompositeKeyHash(
                                    rowKeyHash, composer2, rowKeyHash, NodeSetter.setValue);
                        }
                        NodeUpdater.set(composer2, NodeSetter.setLayout, rowModifier);
                        // The row shows the description label and, after it, the character
                        // counter. The row's arrangement comes from AppUtils.rowArrangement.
                        String descriptionLabel =
                                Messages.pickByLocale("Description", "\u09ac\u09b0\u09cd\u09a3\u09a8\u09be", composer2);
                        FontFamily font = ColorValues.primaryFont;
                        FontWeight fontWeight = FontWeight.o;
                        Text.b(
                                descriptionLabel,
                                null,
                                AppColors.labelText,
                                Units.sp(13),
                                fontWeight,
                                font,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                199680,
                                0,
                                130962);
                        // Works like the title counter with a 400 denominator. For example, an
                        // empty description gives "0/400" before digit conversion, and longer text
                        // is not cut here.
                        String descriptionCounter =
                                Messages.toBanglaDigits(description.length() + "/400", language);
                        FontFamily font2 = ColorValues.secondaryFont;
                        FontWeight fontWeight2 = FontWeight.f;
                        Text.b(
                                descriptionCounter,
                                null,
                                AppColors.mutedText,
                                Units.sp(11),
                                fontWeight2,
                                font2,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                199680,
                                0,
                                130962);
                        // The first composer2.q(true) follows the row's two texts, matching the
                        // row's composer2.b0. The description field that follows therefore sits
                        // inside the column but outside the row.
                        composer2.q(true);
                        RoundedCornerShape descriptionShape = ShapeKt.b(13.0f);
                        TextFieldColors fieldColors = PreviewComposablesKt.outlinedFieldColors(0L, composer2, 1);
                        Modifier descriptionModifier =
                                androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.layout.d.e(companion, 1.0f),
                                        "wanted_description_input");
                        // Rebuilt when the check on the description callback fires or nothing
                        // usable was stored, wrapping it in a ReadLambda.
                        boolean descriptionChanged = composer2.f(onDescriptionChange);
                        Object onDescriptionValueChange = composer2.M();
                        if (descriptionChanged || onDescriptionValueChange == converterFactory) {
                            onDescriptionValueChange = new ReadLambda(onDescriptionChange, 14);
                            composer2.g0(onDescriptionValueChange);
                        }
                        // The description field uses the shared Icons2.descriptionHint in the same
                        // slot where spec fields put their label, and passes false, 5 and 3 where
                        // spec fields pass true, 0 and 0.
                        TextFields.outlinedTextField(
                                description,
                                (Function1) onDescriptionValueChange,
                                descriptionModifier,
                                false,
                                null,
                                null,
                                Icons2.descriptionHint,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                5,
                                3,
                                descriptionShape,
                                fieldColors,
                                composer2,
                                12583296,
                                905969664,
                                1310584);
                        // Matches the column's composer2.b0, ending the column that holds the
                        // label row and the description field.
                        composer2.q(true);
                    }
                    // Returned both after drawing and after the skip path. The only other exits
                    // are the unexpected-category branches, which return the null unit local.
                    return Unit.INSTANCE;
                }
        }
    }
}
