/*
 * Builds one Compose content lambda with two branches, chosen by variant. One branch lays out a
 * lazy column whose item content is remembered and rebuilt only when an input changes. The other
 * lays out an institution form: an institution-type dropdown, an institute-name search field with
 * optional error text and a suggestion list, and, when academic details are shown and levels
 * exist, a level dropdown. Each constructor fixes the variant and fills a shared set of fields,
 * several of which hold different types per variant, and invoke casts them back. The composer's
 * remembered slots are read by position, so the sequence of remember and change checks must stay
 * the same across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

// variant 0 renders the home feed list, variant 1 the institution section of the form.
public final class InstitutionFormLambda implements Function3 {
    /**
     * Set by the constructor: 0 by the first, 1 by the second; invoke runs case 0 for 0 and the
     * default branch for anything else.
     */
    public final int variant;
    /**
     * Holds the object passed to lazyColumn in variant 0 and the selected institution type,
     * possibly null, in variant 1; the casts in invoke hold only for the variant that stored it.
     */
    public final Object listStateOrInstitutionType;
    public final Function1 onTypeSelected;
    public final Function1 onActiveFieldChange;
    public final ClickAction onTrailingAction;
    /**
     * Used by both variants: in variant 0 it is one of the keys of the remembered feed content, in
     * variant 1 it picks the longer section title and enables the level dropdown.
     */
    public final boolean showAcademicDetails;
    public final Function1 onLevelSelected;
    public final Function1 onQueryChange;
    /**
     * Holds the ListingState in variant 0 and the focus requester in variant 1.
     */
    public final Object listingStateOrFocusRequester;
    public final Language language;
    public final Function1 onSuggestionClick;
    public final String errorText;
    public final List levels;
    /**
     * Holds the DonationConfig in variant 0 and the current search query text in variant 1.
     */
    public final Object donationConfigOrQuery;
    /**
     * Holds the ListState in variant 0 and the suggestion list in variant 1.
     */
    public final Object listStateOrSuggestions;
    /**
     * Holds the primary ClickAction in variant 0 and the selected level, possibly null, in variant
     * 1.
     */
    public final Object actionOrLevel;
    /**
     * Holds the secondary ClickAction in variant 0 and the bring-into-view helper in variant 1.
     */
    public final Object actionOrBringIntoView;
    public final Object lazyStateOrText;
    public final Function1 suggestionCallback;
    /**
     * Holds a Function1 callback in variant 0 and the active field, possibly null, in variant 1.
     */
    public final Object callbackOrActiveField;
    public final MutableValue stateHolder;
    /**
     * Holds the CounterHolder in variant 0 and an extra text for the suggestion list in variant 1.
     */
    public final Object counterOrText;

    /**
     * Variant 0 constructor: puts the view model, listing state, donation config, list state, both
     * actions, lazy state, callback and counter holder into the dual-purpose Object fields.
     */
    public InstitutionFormLambda(ChatViewModel chatViewModel, Function1 onTypeSelected, Function1 onActiveFieldChange,
                                  ClickAction onTrailingAction, boolean showAcademicDetails, Function1 onLevelSelected,
                                  Function1 onQueryChange, ListingState listingState, Language language,
                                  Function1 onSuggestionClick, String errorText, List levels, DonationConfig donationConfig,
                                  ListState listState, ClickAction primaryAction, ClickAction secondaryAction,
                                  LazyState lazyState, Function1 suggestionCallback, Function1 callback,
                                  MutableValue stateHolder, CounterHolder counterHolder) {
        this.variant = 0;
        this.listStateOrInstitutionType = chatViewModel;
        this.onTypeSelected = onTypeSelected;
        this.onActiveFieldChange = onActiveFieldChange;
        this.onTrailingAction = onTrailingAction;
        this.showAcademicDetails = showAcademicDetails;
        this.onLevelSelected = onLevelSelected;
        this.onQueryChange = onQueryChange;
        this.listingStateOrFocusRequester = listingState;
        this.language = language;
        this.onSuggestionClick = onSuggestionClick;
        this.errorText = errorText;
        this.levels = levels;
        this.donationConfigOrQuery = donationConfig;
        this.listStateOrSuggestions = listState;
        this.actionOrLevel = primaryAction;
        this.actionOrBringIntoView = secondaryAction;
        this.lazyStateOrText = lazyState;
        this.suggestionCallback = suggestionCallback;
        this.callbackOrActiveField = callback;
        this.stateHolder = stateHolder;
        this.counterOrText = counterHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // The composer returns this sentinel from rememberedValue for a slot that has stored
        // nothing yet, so each remember block below treats it like a changed key.
        EmptySlot empty = SlotDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                // These casts match what the first constructor stored; they succeed only on an
                // instance built with variant 0.
                ChatViewModel chatViewModel = (ChatViewModel) listStateOrInstitutionType;
                ListingState listingState = (ListingState) listingStateOrFocusRequester;
                DonationConfig donationConfig = (DonationConfig) donationConfigOrQuery;
                ListState listState = (ListState) listStateOrSuggestions;
                ClickAction primaryAction = (ClickAction) actionOrLevel;
                ClickAction secondaryAction = (ClickAction) actionOrBringIntoView;
                LazyState lazyState = (LazyState) lazyStateOrText;
                Function1 callback = (Function1) callbackOrActiveField;
                CounterHolder counterHolder = (CounterHolder) counterOrText;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // Skips the whole body when the masked change flags equal 16 and the composer
                // allows skipping, following the Compose change-flag scheme.
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding and a 12-spaced arrangement for the list; the column modifier is
                    // tagged home_feed_list.
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(12.0F, 36.0F, 5);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, Alignment.START);
                    Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c,
                            "home_feed_list");
                    boolean academic = this.showAcademicDetails;
                    // Uses non-short-circuit | so every changed call runs on every composition;
                    // each call reads a composer slot, and skipping the ones after the first true
                    // would shift the slots read later. Any change among these inputs marks the
                    // remembered content stale.
                    boolean invalid = composer.changedBoolean(academic)
                            | composer.changed(onLevelSelected)
                            | composer.changed(onQueryChange)
                            | composer.changedInstance(listingState)
                            | composer.changed(onTypeSelected)
                            | composer.changedInt(language.ordinal())
                            | composer.changed(onSuggestionClick)
                            | composer.changed(errorText)
                            | composer.changedInstance(levels)
                            | composer.changed(onActiveFieldChange)
                            | composer.changedInstance(donationConfig)
                            | composer.changed(listState)
                            | composer.changed(onTrailingAction)
                            | composer.changed(primaryAction)
                            | composer.changed(secondaryAction)
                            | composer.changed(lazyState)
                            | composer.changed(suggestionCallback)
                            | composer.changed(callback);
                    // Reuses the content built on an earlier composition unless an input changed
                    // or this is the first pass, so the list keeps the same lambda instance while
                    // its inputs stay the same.
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new FeedListContent(academic, listingState, onLevelSelected, onQueryChange,
                                onTypeSelected, language, onSuggestionClick, errorText, levels, onActiveFieldChange,
                                donationConfig, listState, onTrailingAction, primaryAction, secondaryAction,
                                stateHolder, counterHolder, lazyState, suggestionCallback, callback);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered content becomes the item builder of the lazy column.
                    LazyColumns.lazyColumn(listModifier, chatViewModel, contentPadding, arrangement, null, null, false,
                            (Function1) content, composer, 24966, 232);
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts match the second constructor: the shared fields now hold the
                // institution type, active field, selected level, bring-into-view and focus
                // helpers, the query, the suggestions and two texts.
                ContactInfo institutionType = (ContactInfo) listStateOrInstitutionType;
                ConditionMode activeField = (ConditionMode) callbackOrActiveField;
                ModeSelection level = (ModeSelection) actionOrLevel;
                DismissCallback bringIntoView = (DismissCallback) actionOrBringIntoView;
                ActionCallback focusRequester = (ActionCallback) listingStateOrFocusRequester;
                String query = (String) donationConfigOrQuery;
                List suggestions = (List) listStateOrSuggestions;
                String suggestionText = (String) lazyStateOrText;
                String extraText = (String) counterOrText;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean academic = this.showAcademicDetails;
                    String labelText;
                    // The section title depends on showAcademicDetails; each branch sits in its
                    // own replaceable group with a distinct key so the composer can tell the two
                    // layouts apart when the flag flips.
                    if (academic) {
                        composer.startReplaceableGroup(-1597423799);
                        labelText = Localizer.languageAwareText("Institution & Academic Details",
                                "\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8 \u0993 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf",
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1597322026);
                        labelText = Localizer.languageAwareText("Campus / Institution",
                                "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 / \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8",
                                composer);
                        composer.endGroup(false);
                    }
                    // Header row with the chosen title, a fixed subtitle and an icon.
                    PreviewComposablesKt.InfoRow(labelText,
                            Localizer.languageAwareText("Match with seniors & classmates from your institute",
                                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09b8\u09bf\u09a8\u09bf\u09af\u09bc\u09b0 \u0993 \u09b8\u09b9\u09aa\u09be\u09a0\u09c0\u09a6\u09c7\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u09b8\u09b9\u099c\u09c7 \u09aa\u09be\u09a8",
                                    composer), NodeUpdater.getIcon(), composer, 0);
                    String selectedName = Localizer.languageAwareText("Institution Type",
                            "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09a7\u09b0\u09a8",
                            composer);
                    Language language = this.language;
                    // Resolves the shown type name: banglaName under BANGLA, otherwise
                    // englishName; a null type, or a null name for the current language, falls
                    // back to a placeholder prompt. For example, a type whose banglaName is null
                    // shows the placeholder while BANGLA is active.
                    String name = null;
                    if (institutionType != null) {
                        if (language == Language.BANGLA) {
                            name = institutionType.banglaName;
                        } else {
                            name = institutionType.englishName;
                        }
                    }
                    if (name == null) {
                        composer.startReplaceableGroup(1056871095);
                        name = Localizer.languageAwareText("Select institution type",
                                "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09a7\u09b0\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                                composer);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure parallel to the placeholder
                        // branch.
                        composer.startReplaceableGroup(1056869607);
                        composer.endGroup(false);
                    }
                    // True only when no type is selected, even if a placeholder is shown because
                    // the selected type has a null name.
                    boolean noType = institutionType == null;
                    ImageVector typeIcon = AppUtils.getAccountBalanceIcon();
                    // The type dropdown is open only while the active field is INSTITUTION_TYPE;
                    // the search list and the level dropdown check INSTITUTE_SEARCH and LEVEL, so
                    // at most one of them is open at a time.
                    boolean typeExpanded = activeField == ConditionMode.INSTITUTION_TYPE;
                    // The option labeler is keyed on the language ordinal, so a language switch
                    // builds a new labeler and the options are relabeled.
                    boolean languageChanged = composer.changedInt(language.ordinal());
                    Object typeLabeler = composer.rememberedValue();
                    if (languageChanged || typeLabeler == empty) {
                        typeLabeler = new LanguageLambda(5, language);
                        composer.updateRememberedValue(typeLabeler);
                    }
                    Function1 typeOptionLabel = (Function1) typeLabeler;
                    // Keys the selection predicate on the type's ordinal, with -1 for no type;
                    // ordinals start at 0, so a null type never shares a key with a real one.
                    // Going from no type to the first entry moves the key from -1 to 0 and
                    // rebuilds the predicate.
                    boolean typeChanged = composer.changedInt(institutionType == null ? -1 : institutionType.ordinal());
                    Object typeMatcher = composer.rememberedValue();
                    if (typeChanged || typeMatcher == empty) {
                        typeMatcher = new ContentBuilder(institutionType, 25);
                        composer.updateRememberedValue(typeMatcher);
                    }
                    Function1 isTypeSelected = (Function1) typeMatcher;
                    Function1 onActiveFieldChange = this.onActiveFieldChange;
                    // The expanded-change handler is rebuilt only when onActiveFieldChange itself
                    // is replaced.
                    boolean modeChanged = composer.changed(onActiveFieldChange);
                    Object typeToggle = composer.rememberedValue();
                    if (modeChanged || typeToggle == empty) {
                        typeToggle = new ModeWrapper(onActiveFieldChange, 19);
                        composer.updateRememberedValue(typeToggle);
                    }
                    Function1 onTypeExpandedChange = (Function1) typeToggle;
                    // Type dropdown over all ContactInfo entries, tagged
                    // wanted_inst_type_dropdown; a chosen entry is reported through
                    // onTypeSelected.
                    InstitutionFormKt.renderTextField(selectedName, name, typeIcon, ContactInfo.entries, typeOptionLabel,
                            null, isTypeSelected, this.onTypeSelected, typeExpanded, onTypeExpandedChange, noType, null,
                            "wanted_inst_type_dropdown", composer, 0, 0x820);
                    // Opens a layout node by hand for the institute-name block, with a 6-spaced
                    // measure policy, the current composition locals, the compound key hash and a
                    // modifier; endGroup(true) after the suggestion list closes it.
                    LayoutMeasurePolicy measurePolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, Alignment.START), ArrangementSet.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode locals = composer.applier();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ChatUiHelpers.withScopeModifier(composer, companion);
                    UiNodeFactory factory = NodeSetter.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetter.SET_LOCALS, locals);
                    NodeProperty setKeyHash = NodeSetter.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, columnModifier);
                    String instituteText = Localizer.languageAwareText("Institute Name *",
                            "\u0987\u09a8\u09b8\u09cd\u099f\u09bf\u099f\u09bf\u0989\u099f\u09c7\u09b0 \u09a8\u09be\u09ae *",
                            composer);
                    FontFamily base = ColorValues.defaultFont;
                    FontWeight semibold = FontWeight.semibold;
                    long labelSize = SpUnits.ofInt(13);
                    TextComposable.text(instituteText, null, ColorPalette.label, labelSize, semibold, base, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // Null or blank error text counts as no error: for example "  " leaves isError
                    // false, and no error line is shown below.
                    String text = this.errorText;
                    boolean isError = !(text == null || StringUtils.isBlank(text));
                    Shape fieldShape = ShapeKt.rounded(13.0F);
                    TextFieldColors fieldColors = PreviewComposablesKt.outlinedFieldColors(0L, composer, 1);
                    // Starts from companion with 1.0F, then adds the relocation modifier with
                    // bringIntoView and the focus modifier with focusRequester.
                    Modifier focusModifier = androidx.compose.ui.focus.a.a(
                            androidx.compose.foundation.relocation.a.b(
                                    androidx.compose.foundation.layout.d.e(companion, 1.0F), bringIntoView),
                            focusRequester);
                    // The focus handler captures both the callback and the active field, so it is
                    // rebuilt when either changes; a null active field is keyed as -1.
                    boolean focusChanged = composer.changed(onActiveFieldChange)
                            | composer.changedInt(activeField == null ? -1 : activeField.ordinal());
                    Object focusHandler = composer.rememberedValue();
                    if (focusChanged || focusHandler == empty) {
                        focusHandler = new DefaultLambda(6, onActiveFieldChange, activeField);
                        composer.updateRememberedValue(focusHandler);
                    }
                    // The focus handler goes after the focus requester in the chain, and the input
                    // is tagged wanted_institute_search_input.
                    Modifier searchModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.ui.focus.a.b(focusModifier, (Function1) focusHandler),
                            "wanted_institute_search_input");
                    ComposableLambda leadingIcon = ComposableSingletons$InstitutionFormKt.searchLeadingIcon;
                    ComposableLambda hint = ObjectUtils.composableLambda(-1713282966,
                            new HintLambda(text, 10, (byte) 0), composer);
                    // The trailing slot is built from the current query and onTrailingAction, so
                    // it is recreated along with each new query.
                    ComposableLambda trailing = ObjectUtils.composableLambda(-1933063573,
                            new ComposeContentLambda2(12, query, this.onTrailingAction), composer);
                    // The field shows the query passed in and reports edits through onQueryChange;
                    // what it displays next depends on the query given on the next composition.
                    TextFieldKt.outlinedTextField(query, this.onQueryChange, searchModifier, false, null, null,
                            leadingIcon, hint, trailing, null, null, isError, null, null, null, true, 0, 0, fieldShape,
                            fieldColors, composer, 918552576, 12582912, 1956984);
                    // The error line uses the same non-blank test as isError, so the field's error
                    // state and the message always appear together.
                    if (text != null && !StringUtils.isBlank(text)) {
                        composer.startReplaceableGroup(-388830808);
                        long errorSize = SpUnits.ofDouble(11.5);
                        FontWeight medium = FontWeight.medium;
                        long errorColor = ColorPalette.error;
                        TextComposable.text(text,
                                androidx.compose.ui.platform.a.a(companion, "wanted_institute_error_text"),
                                errorColor, errorSize, medium, base, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199728, 0, 130960);
                        composer.endGroup(false);
                    } else {
                        // An empty group for the no-error branch keeps the group count the same on
                        // both paths.
                        composer.startReplaceableGroup(-388486336);
                        composer.endGroup(false);
                    }
                    // The suggestion content receives the suggestions, both texts, the suggestion
                    // callbacks and stateHolder, and the animation call gets searchOpen, which is
                    // true only while the active field is INSTITUTE_SEARCH.
                    boolean searchOpen = activeField == ConditionMode.INSTITUTE_SEARCH;
                    ComposableLambda suggestionList = ObjectUtils.composableLambda(-1258534422,
                            new InstituteListLambda(suggestions, suggestionText, this.onSuggestionClick, extraText,
                                    this.suggestionCallback, this.stateHolder), composer);
                    androidx.compose.animation.a.b(ColumnScope.INSTANCE, searchOpen, null, null, null, null,
                            suggestionList, composer, 1572870, 30);
                    // Closes the layout node opened above; the block ends here whether or not the
                    // level section follows.
                    composer.endGroup(true);
                    // The level dropdown needs both showAcademicDetails and a non-empty levels
                    // list; otherwise the empty group at the end is emitted instead.
                    if (academic) {
                        List levels = this.levels;
                        if (!levels.isEmpty()) {
                            composer.startReplaceableGroup(-1586772385);
                            String languageAwareText = Localizer.languageAwareText("Level / Class / Semester (Optional)",
                                    "\u09b2\u09c7\u09ad\u09c7\u09b2 (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer);
                            String customName = null;
                            // The selected level supplies its own localized name; a null level or
                            // a null name falls back to the placeholder.
                            if (level != null) {
                                customName = level.localizedName(language);
                            }
                            // Both branches open a group with a different key and share the single
                            // endGroup that follows, so exactly one group is closed whichever way
                            // this goes.
                            if (customName == null) {
                                composer.startReplaceableGroup(1057197665);
                                customName = Localizer.languageAwareText("Select level",
                                        "\u09b2\u09c7\u09ad\u09c7\u09b2 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                                        composer);
                            } else {
                                composer.startReplaceableGroup(1057196115);
                            }
                            composer.endGroup(false);
                            // Tracks only whether a level is selected, not whether its name
                            // resolved.
                            boolean noLevel = level == null;
                            // The stairs icon is built once and stored in
                            // DefaultSets.cachedStairsIcon; later compositions reuse the stored
                            // vector instead of rebuilding the path.
                            ImageVector stairsIcon = DefaultSets.cachedStairsIcon;
                            if (stairsIcon == null) {
                                // A 24 by 24 vector; the path below draws the icon and is added
                                // with a solid fill.
                                VectorBuilder builder = new VectorBuilder("Rounded.Stairs", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = new SolidColor(ColorConstants.defaultColor);
                                PathBuilder path = new PathBuilder(0);
                                path.moveTo(19.0F, 3.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(5.0F);
                                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                                path.close();
                                path.moveTo(17.0F, 8.0F);
                                path.horizontalLineToRelative(-1.42F);
                                path.verticalLineToRelative(3.33F);
                                path.horizontalLineTo(13.0F);
                                path.verticalLineToRelative(3.33F);
                                path.horizontalLineToRelative(-2.58F);
                                path.lineTo(10.45F, 18.0F);
                                path.horizontalLineTo(7.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(1.42F);
                                path.verticalLineToRelative(-3.33F);
                                path.horizontalLineTo(11.0F);
                                path.verticalLineTo(9.33F);
                                path.horizontalLineToRelative(2.58F);
                                path.verticalLineTo(6.0F);
                                path.horizontalLineTo(17.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.curveTo(18.0F, 7.55F, 17.55F, 8.0F, 17.0F, 8.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                stairsIcon = builder.build();
                                DefaultSets.cachedStairsIcon = stairsIcon;
                            }
                            boolean levelExpanded = activeField == ConditionMode.LEVEL;
                            // Same keying as the type dropdown: the labels follow the language and
                            // the toggle follows onActiveFieldChange.
                            boolean levelLanguageChanged = composer.changedInt(language.ordinal());
                            Object levelLabeler = composer.rememberedValue();
                            if (levelLanguageChanged || levelLabeler == empty) {
                                levelLabeler = new LanguageLambda(6, language);
                                composer.updateRememberedValue(levelLabeler);
                            }
                            Function1 levelOptionLabel = (Function1) levelLabeler;
                            // The selection predicate is keyed on the level object itself rather
                            // than an ordinal, so it is rebuilt whenever a different instance is
                            // passed.
                            boolean levelChanged = composer.changedInstance(level);
                            Object levelMatcher = composer.rememberedValue();
                            if (levelChanged || levelMatcher == empty) {
                                levelMatcher = new IdMatchPredicate(level, 2);
                                composer.updateRememberedValue(levelMatcher);
                            }
                            Function1 isLevelSelected = (Function1) levelMatcher;
                            boolean levelModeChanged = composer.changed(onActiveFieldChange);
                            Object levelToggle = composer.rememberedValue();
                            if (levelModeChanged || levelToggle == empty) {
                                levelToggle = new ModeWrapper(onActiveFieldChange, 20);
                                composer.updateRememberedValue(levelToggle);
                            }
                            Function1 onLevelExpandedChange = (Function1) levelToggle;
                            // Level dropdown over the given levels, tagged wanted_level_dropdown,
                            // open only while the active field is LEVEL; a chosen level is
                            // reported through onLevelSelected.
                            InstitutionFormKt.renderTextField(languageAwareText, customName, stairsIcon, levels,
                                    levelOptionLabel, null, isLevelSelected, this.onLevelSelected, levelExpanded,
                                    onLevelExpandedChange, noLevel, null, "wanted_level_dropdown", composer, 0, 0x820);
                            // Closes the level group and returns early, so the empty group below
                            // is emitted only when the level section is absent.
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                    }
                    // An empty group for the no-level case keeps the group sequence parallel to
                    // the branch above.
                    composer.startReplaceableGroup(-1585983094);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor: stores the form state, reusing the dual-purpose Object fields for the
     * institution type, active field, level, bring-into-view and focus helpers, query, suggestions
     * and the two texts.
     */
    public InstitutionFormLambda(boolean showAcademicDetails, ContactInfo institutionType, Language language,
                                  ConditionMode activeField, Function1 onTypeSelected, Function1 onActiveFieldChange,
                                  List levels, ModeSelection level, Function1 onLevelSelected, String errorText,
                                  DismissCallback bringIntoView, ActionCallback focusRequester, String query,
                                  Function1 onQueryChange, ClickAction onTrailingAction, List suggestions,
                                  String suggestionText, Function1 onSuggestionClick, String extraText,
                                  Function1 suggestionCallback, MutableValue stateHolder) {
        this.variant = 1;
        this.showAcademicDetails = showAcademicDetails;
        this.listStateOrInstitutionType = institutionType;
        this.language = language;
        this.callbackOrActiveField = activeField;
        this.onTypeSelected = onTypeSelected;
        this.onActiveFieldChange = onActiveFieldChange;
        this.levels = levels;
        this.actionOrLevel = level;
        this.onLevelSelected = onLevelSelected;
        this.errorText = errorText;
        this.actionOrBringIntoView = bringIntoView;
        this.listingStateOrFocusRequester = focusRequester;
        this.donationConfigOrQuery = query;
        this.onQueryChange = onQueryChange;
        this.onTrailingAction = onTrailingAction;
        this.listStateOrSuggestions = suggestions;
        this.lazyStateOrText = suggestionText;
        this.onSuggestionClick = onSuggestionClick;
        this.counterOrText = extraText;
        this.suggestionCallback = suggestionCallback;
        this.stateHolder = stateHolder;
    }
}
