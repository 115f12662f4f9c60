/*
 * Renders one of two Compose screens from a single function object. The constructor that is called
 * fixes the variant and fills the shared fields, and invoke later casts those fields back to the
 * types that variant expects. Variant 0 emits a row that holds a header, an auto-detect button, an
 * animated error text, a division dropdown, a district dropdown shown only for a non-empty option
 * list, and a free-text area input. Variant 1 emits a column with a gradient-badged header, a
 * detect card, a search field and a lazy campus list that receives the query state. Both variants
 * emit layout nodes through the composer by hand and keep callbacks in remembered slots, so the
 * order of composer calls is part of the contract.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable content with two variants: variant 0 renders the location fields
 * (auto-detect button, division, district and area), variant 1 renders the campus picker.
 * The Object slots hold different values depending on the variant.
 */
public final class LocationPickerContent implements ContentFunction {
    /**
     * Selects the branch in invoke. The constructor taking a String first sets 0 and the one
     * taking a ClickAction first sets 1. The default branch handles 1, and neither constructor
     * sets any other value.
     */
    public final int variant;
    /**
     * In variant 0 this is the error text, hidden when null or blank. In variant 1 it is handed to
     * the detect card content.
     */
    public final String message;
    /**
     * In variant 0 this is the selected division ModeSelection, where null means none is chosen.
     * In variant 1 it is the LauncherForwarder passed to the detect action and used as one of its
     * remember keys.
     */
    public final Object divisionOrLauncher;
    /**
     * Used for every label and, through its ordinal, as a remember key in both variants, so it
     * must not be null when invoke runs.
     */
    public final Language language;
    /**
     * In variant 0 this is the ConditionMode that names the open dropdown, compared by identity
     * against DIVISION and DISTRICT. In variant 1 it is the AddressPart handed to the campus list
     * content.
     */
    public final Object dropdownOrAddressPart;
    /**
     * In variant 0 this is the division selection callback. In variant 1 it is the campus
     * selection callback, which is also a key of the remembered list content.
     */
    public final ValueHandler onOptionSelected;
    /**
     * In variant 0 this is the expand handler, which each dropdown wraps in its own remembered
     * adapter. In variant 1 it is the MutableValue detect state, shared by the detect action and
     * the card content.
     */
    public final Object onExpandOrDetectState;
    /**
     * In variant 0 this is the district list, and an empty list hides the district dropdown. In
     * variant 1 it is the campus list fed to the lazy column and used as a remember key.
     */
    public final List options;
    /**
     * In variant 0 this is the selected district ModeSelection, which may be null. In variant 1 it
     * is the ClickAction given to the campus list for a pick.
     */
    public final Object districtOrOnPicked;
    /**
     * In variant 0 this is the district selection callback. In variant 1 it is the
     * DetectedLocation shown by the detect card content.
     */
    public final Object onDistrictOrLocationState;
    /**
     * In variant 0 this is the current area text shown in the input. In variant 1 it is the
     * Android Context, which is a key of the remembered detect action.
     */
    public final Object areaOrContext;
    /**
     * In variant 0 this is the area change callback. In variant 1 it is the MutableValue holding
     * the search query, read for the field text and shared with the list.
     */
    public final Object onAreaOrQueryState;
    /**
     * True while detection runs. In variant 0 it disables the button and goes to its label. In
     * variant 1 it is a remember key of the detect action and goes to the card content.
     */
    public final boolean isDetecting;
    /**
     * Starts detection. The button calls it directly in variant 0, while variant 1 wraps it in a
     * remembered DetectLocationAction together with context, launcher and detect state.
     */
    public final ClickAction onDetectLocation;

    /**
     * Builds the campus picker (variant 1). Each parameter lands in the field of the same name, so
     * the Object fields hold a Context, a LauncherForwarder, a ClickAction, an AddressPart, a
     * DetectedLocation and two MutableValue instances. The default branch of invoke casts these
     * back, and because variant is fixed here, variant 0's casts never see these values.
     */
    public LocationPickerContent(ClickAction onDetectLocation, boolean isDetecting, Context areaOrContext, LauncherForwarder divisionOrLauncher, ClickAction districtOrOnPicked, Campus dropdownOrAddressPart, Language language, List options, ValueHandler onOptionSelected, MutableValue onExpandOrDetectState, String message, DetectedLocation onDistrictOrLocationState, MutableValue onAreaOrQueryState) {
        variant = 1;
        this.onDetectLocation = onDetectLocation;
        this.isDetecting = isDetecting;
        this.areaOrContext = areaOrContext;
        this.divisionOrLauncher = divisionOrLauncher;
        this.districtOrOnPicked = districtOrOnPicked;
        this.dropdownOrAddressPart = dropdownOrAddressPart;
        this.language = language;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.onExpandOrDetectState = onExpandOrDetectState;
        this.message = message;
        this.onDistrictOrLocationState = onDistrictOrLocationState;
        this.onAreaOrQueryState = onAreaOrQueryState;
    }

    /**
     * Compose calls this with the parent layout scope, the composer and the changed-flags integer,
     * in that argument order. It casts them and runs the branch chosen by variant. Each branch
     * either skips its whole group or re-emits every node and slot in a fixed order, and it always
     * returns UnitResult.VALUE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        kotlin.Unit done = UnitResult.VALUE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposerSlots.EMPTY;
        // All fields are read once into Object locals so that each branch can cast them to its own
        // types. A mismatch would throw ClassCastException, which the variant set by the
        // constructor rules out.
        Object onAreaOrQueryState = this.onAreaOrQueryState;
        Object onDistrictOrLocationState = this.onDistrictOrLocationState;
        Object onExpandOrDetectState = this.onExpandOrDetectState;
        Object dropdownOrAddressPart = this.dropdownOrAddressPart;
        Object districtOrOnPicked = this.districtOrOnPicked;
        Object divisionOrLauncher = this.divisionOrLauncher;
        Object areaOrContext = this.areaOrContext;
        switch (variant) {
            case 0:
                {
                    // These casts match the variant 0 constructor's parameter types. Both division
                    // and district may be null, meaning nothing is selected yet, and the code
                    // below handles that case.
                    ModeSelection division = (ModeSelection) divisionOrLauncher;
                    ConditionMode openDropdown = (ConditionMode) dropdownOrAddressPart;
                    ValueHandler onExpand = (ValueHandler) onExpandOrDetectState;
                    ModeSelection district = (ModeSelection) districtOrOnPicked;
                    ValueHandler onDistrictSelected = (ValueHandler) onDistrictOrLocationState;
                    String areaText = (String) areaOrContext;
                    ValueHandler onAreaChange = (ValueHandler) onAreaOrQueryState;
                    ModifierSet scope = (ModifierSet) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // When bits 2 and 4 are both clear, the caller has not reported whether scope
                    // changed, so the composer is asked. The value gets 4 if scope changed and 2
                    // if not. Example: changed 0 with an unchanged scope becomes 2, and with a
                    // changed scope it becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Skipping needs the bits masked by 0x13 to equal 18, which means bit 2 set,
                    // bit 16 set and bit 1 clear, and the composer must allow skipping. Example:
                    // changed 18 skips to the group end, while 20 (scope changed) or 19 recomposes
                    // everything below.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlign rowAlign = ArrangementSet.ROW_ALIGN;
                        RowArrangement rowArrangement = AppUtils.ROW_SPREAD;
                        UiModifier rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        ColumnMeasure rowPolicy = ColumnPolicies.rowPolicy(rowArrangement, rowAlign, composer, 54);
                        // The key hash and the locals are read before the node starts so that they
                        // describe this position. They are applied to the node right after it is
                        // created or reused.
                        int rowKey = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                        ComposerLocal nodeFactory = TextDefaults.CONSTRUCTOR;
                        // Starts a reusable layout node. On first composition (inserting) it is
                        // created from the factory, and otherwise the existing node is reused.
                        // Then its measure policy, locals, key hash and modifier are set, always
                        // in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = TextDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = TextDefaults.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = TextDefaults.SET_COMPOSITE_KEY;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from rowKey. A recomposition at an unchanged position therefore
                        // does no key update.
                        if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), rowKey)) {
                            StaticHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = TextDefaults.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // A box weighted 1.0 inside the row holds the header and the detect
                        // button. It goes through the same create-or-reuse and setter steps as the
                        // row.
                        UiModifier boxModifier = RowWeights.weight(base, 1.0F);
                        BoxMeasure boxPolicy = BoxPolicies.measurePolicy(ArrangementSet.BOX_ALIGN, false);
                        int boxKey = composer.compoundKeyHash;
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierChain.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), boxKey)) {
                            StaticHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // Section header whose title and subtitle are each picked by
                        // Messages.localized from a pair of strings. The escaped strings are
                        // passed through unchanged, and SectionIcons.header supplies the icon.
                        FormFields.sectionHeader(Messages.localized("Location (Optional)",
                                "\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer),
                                Messages.localized("Where do you want to collect the item?",
                                "\u0995\u09cb\u09a5\u09be \u09a5\u09c7\u0995\u09c7 \u09aa\u09a3\u09cd\u09af\u099f\u09bf \u09b8\u0982\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09ac\u09c7\u09a8?",
                                composer), SectionIcons.header(), composer, 0);
                        // Every startReusableNode in this branch must be matched by an end. Moving
                        // this call or the end(true) after the button changes which node the
                        // button and the following fields are placed in.
                        StaticHelpers.closeWithSpacer(composer, true, base, 8.0F, composer);
                        boolean detecting = this.isDetecting;
                        RoundedShape buttonShape = DimensionProvider.rounded(11.0F);
                        Paddings defaultPadding = ButtonStyles.DEFAULT_PADDING;
                        ButtonColorSet buttonColors = ButtonStyles.colors(ColorPalette.BUTTON_CONTAINER, ColorPalette.BUTTON_CONTENT, composer);
                        // The button padding is 10, 6, 10, 6, and its colors come from
                        // ButtonStyles.colors with the palette's container and content colors.
                        // DEFAULT_PADDING is read but not used.
                        Paddings buttonPadding = new Paddings(10.0F, 6.0F, 10.0F, 6.0F);
                        UiModifier buttonModifier = androidx.compose.ui.platform.a.a(base, "wanted_auto_detect_location_btn");
                        // The button label is a composable lambda under a fixed group key. It
                        // captures detecting, so the label is built for the current detection
                        // state on every recomposition of this branch.
                        ComposableContent buttonContent = ComposeSupport.composableLambda(-623427556, new DetectButtonContent(1, detecting), composer);
                        // Enabled is !detecting, so the button cannot be pressed again while a
                        // detection is in progress. A press calls onDetectLocation directly, with
                        // no remembered wrapper.
                        Buttons.button(this.onDetectLocation, buttonModifier, !detecting, buttonShape, buttonColors, null, buttonPadding, buttonContent, composer, 817889328, 352);
                        composer.end(true);
                        String error = this.message;
                        // The error text is animated in only when message is neither null nor
                        // blank. Example: a message of spaces hides it. The flags are (changed &
                        // 0xe) | 0x180000 because & binds tighter than |, so changed 18 gives 2 |
                        // 0x180000, which forwards this call's scope bits.
                        androidx.compose.animation.a.b(scope, !(error == null || Strings.isBlank(error)), null, null, null, null,
                                ComposeSupport.composableLambda(1275159354, new ErrorTextContent(error, 10), composer), composer, changed & 0xe | 0x180000, 30);
                        String divisionTitle = Messages.localized("Division", "\u09ac\u09bf\u09ad\u09be\u0997", composer);
                        Language language = this.language;
                        String divisionText;
                        // label(language) may itself return null. That is handled the same as no
                        // division, so the placeholder text is used instead.
                        if (division != null) {
                            divisionText = division.label(language);
                        } else {
                            divisionText = null;
                        }
                        // Each branch opens a replace group with its own key before end(false).
                        // The slot used by Messages.localized in the placeholder branch is
                        // therefore never matched against the other branch when the selection
                        // changes.
                        if (divisionText == null) {
                            composer.startReplaceGroup(1203459154);
                            divisionText = Messages.localized("Select division (optional)",
                                    "\u09ac\u09bf\u09ad\u09be\u0997 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995)",
                                    composer);
                        } else {
                            composer.startReplaceGroup(1203457635);
                        }
                        composer.end(false);
                        // This flag goes to the dropdown alongside the text. It is true only when
                        // no division object is set, even in the case where a set division
                        // returned a null label.
                        boolean noDivision = division == null;
                        // The map icon is built on first use and stored in MapIconCache.map, and
                        // every later composition reuses that instance. Edits to the path below
                        // take effect only when the cache is still empty.
                        VectorIcon mapIcon = MapIconCache.map;
                        if (mapIcon == null) {
                            // The viewport and size are both 24 by 24 with a black solid fill, and
                            // all path coordinates below are in that 24-unit space.
                            VectorBuilder builder = new VectorBuilder("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPath path = PathStarts.moveThenLineBy(14.65F, 4.98F, -5.0F, -1.75F);
                            path.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
                            path.lineTo(4.36F, 4.56F);
                            path.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
                            path.verticalLineToRelative(11.85F);
                            path.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
                            path.lineToRelative(2.93F, -1.14F);
                            path.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
                            path.lineToRelative(5.0F, 1.75F);
                            path.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
                            path.lineToRelative(3.99F, -1.34F);
                            path.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
                            path.verticalLineTo(5.69F);
                            path.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
                            path.lineToRelative(-2.93F, 1.14F);
                            path.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
                            path.close();
                            path.moveTo(15.0F, 18.89F);
                            path.lineToRelative(-6.0F, -2.11F);
                            path.verticalLineTo(5.11F);
                            path.lineToRelative(6.0F, 2.11F);
                            path.verticalLineToRelative(11.67F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            mapIcon = builder.build();
                            MapIconCache.map = mapIcon;
                        }
                        // Division options always come from DivisionData.ALL. District options
                        // come from the options field instead.
                        List divisions = DivisionData.ALL;
                        // openDropdown holds a single ConditionMode, so at most one of the
                        // division and district dropdowns is open at any time.
                        boolean divisionOpen = openDropdown == ConditionMode.DIVISION;
                        // Remembered slots are read by position. Each change check is followed by
                        // rememberedValue for its own slot, so the number and order of these
                        // blocks must stay the same across recompositions. The labeler is rebuilt
                        // when the language ordinal changes, so switching language re-labels the
                        // options.
                        boolean divisionLanguageChanged = composer.changedInt(language.ordinal());
                        Object divisionLabeler = composer.rememberedValue();
                        if (divisionLanguageChanged || divisionLabeler == empty) {
                            divisionLabeler = new OptionLabeler(2, language);
                            composer.updateRememberedValue(divisionLabeler);
                        }
                        ValueHandler divisionLabel = (ValueHandler) divisionLabeler;
                        // The matcher is rebuilt when the division instance changes, compared by
                        // instance, so the highlighted option follows the current division. A null
                        // division still gets a matcher.
                        boolean divisionChanged = composer.changedInstance(division);
                        Object divisionMatcher = composer.rememberedValue();
                        if (divisionChanged || divisionMatcher == empty) {
                            divisionMatcher = new SelectionMatcher(division, 0);
                            composer.updateRememberedValue(divisionMatcher);
                        }
                        ValueHandler isDivisionSelected = (ValueHandler) divisionMatcher;
                        // Division and district each wrap onExpand in their own CallbackAdapter,
                        // with 15 here and 16 below, in separate slots. Each adapter is rebuilt
                        // only when onExpand changes.
                        boolean divisionExpandChanged = composer.changed(onExpand);
                        Object divisionExpand = composer.rememberedValue();
                        if (divisionExpandChanged || divisionExpand == empty) {
                            divisionExpand = new CallbackAdapter(onExpand, 15);
                            composer.updateRememberedValue(divisionExpand);
                        }
                        ValueHandler onDivisionExpand = (ValueHandler) divisionExpand;
                        // The division choice goes straight to onOptionSelected. Its test tag is
                        // "wanted_division_dropdown" and the trailing integers are composer flags.
                        Dropdowns.dropdown(divisionTitle, divisionText, mapIcon, divisions, divisionLabel, null, isDivisionSelected, this.onOptionSelected, divisionOpen, onDivisionExpand, noDivision, null, "wanted_division_dropdown",
                                composer, 0, 2080);
                        List districts = this.options;
                        // The district dropdown appears only for a non-empty options list. An
                        // empty list still opens and closes a replace group with a different key,
                        // so the slots after it stay aligned in both cases.
                        if (!districts.isEmpty()) {
                            composer.startReplaceGroup(-1346711830);
                            String districtTitle = Messages.localized("District", "\u099c\u09c7\u09b2\u09be", composer);
                            String districtText;
                            if (district != null) {
                                // As with division, a null label from a set district falls through
                                // to the placeholder text.
                                districtText = district.label(language);
                            } else {
                                districtText = null;
                            }
                            if (districtText == null) {
                                composer.startReplaceGroup(1203487805);
                                districtText = Messages.localized("Select district",
                                        "\u099c\u09c7\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                                        composer);
                            } else {
                                composer.startReplaceGroup(1203486162);
                            }
                            composer.end(false);
                            boolean noDistrict = district == null;
                            // The city icon is cached in RoundedIconCache.locationCity and built
                            // once, in the same way as the map icon.
                            VectorIcon cityIcon = RoundedIconCache.locationCity;
                            if (cityIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Rounded.LocationCity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorValue.BLACK);
                                VectorPath path = new VectorPath(0);
                                path.moveTo(15.0F, 11.0F);
                                path.lineTo(15.0F, 5.83F);
                                path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                                path.lineTo(12.7F, 2.71F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.7F, 1.7F);
                                path.curveTo(9.21F, 4.79F, 9.0F, 5.3F, 9.0F, 5.83F);
                                path.lineTo(9.0F, 7.0F);
                                path.lineTo(5.0F, 7.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.close();
                                path.moveTo(7.0F, 19.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(7.0F, 15.0F);
                                path.lineTo(5.0F, 15.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(7.0F, 11.0F);
                                path.lineTo(5.0F, 11.0F);
                                path.lineTo(5.0F, 9.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 19.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 15.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 11.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 9.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 7.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 5.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(19.0F, 19.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(19.0F, 15.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                cityIcon = builder.build();
                                RoundedIconCache.locationCity = cityIcon;
                            }
                            boolean districtOpen = openDropdown == ConditionMode.DISTRICT;
                            // This is a second changedInt on the language ordinal, in its own slot
                            // separate from the division check, so both labelers refresh on a
                            // language switch.
                            boolean districtLanguageChanged = composer.changedInt(language.ordinal());
                            Object districtLabeler = composer.rememberedValue();
                            if (districtLanguageChanged || districtLabeler == empty) {
                                districtLabeler = new OptionLabeler(4, language);
                                composer.updateRememberedValue(districtLabeler);
                            }
                            ValueHandler districtLabel = (ValueHandler) districtLabeler;
                            boolean districtChanged = composer.changedInstance(district);
                            Object districtMatcher = composer.rememberedValue();
                            if (districtChanged || districtMatcher == empty) {
                                // The district matcher takes 1 where the division matcher takes 0,
                                // and it is rebuilt when the district instance changes.
                                districtMatcher = new SelectionMatcher(district, 1);
                                composer.updateRememberedValue(districtMatcher);
                            }
                            ValueHandler isDistrictSelected = (ValueHandler) districtMatcher;
                            boolean districtExpandChanged = composer.changed(onExpand);
                            Object districtExpand = composer.rememberedValue();
                            if (districtExpandChanged || districtExpand == empty) {
                                districtExpand = new CallbackAdapter(onExpand, 16);
                                composer.updateRememberedValue(districtExpand);
                            }
                            // A district pick goes to onDistrictSelected rather than
                            // onOptionSelected, and the open state comes from districtOpen.
                            Dropdowns.dropdown(districtTitle, districtText, cityIcon, districts, districtLabel, null, isDistrictSelected, onDistrictSelected, districtOpen, (ValueHandler) districtExpand, noDistrict, null,
                                    "wanted_district_dropdown", composer, 0, 2080);
                            // Closes the replace group opened for the non-empty district case.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1345927344);
                            composer.end(false);
                        }
                        // The area input is always shown, whatever the division or district state.
                        String areaTitle = Messages.localized("Area (Optional)",
                                "\u098f\u09b2\u09be\u0995\u09be (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer);
                        String areaHint = Messages.localized("e.g. Campus Gate, Hostel",
                                "\u09af\u09c7\u09ae\u09a8: \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u0997\u09c7\u099f, \u09b9\u09cb\u09b8\u09cd\u099f\u09c7\u09b2",
                                composer);
                        // The place icon is also built once and cached in RoundedIconCache.place.
                        VectorIcon placeIcon = RoundedIconCache.place;
                        if (placeIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPath path = PathStarts.startAt(12.0F, 2.0F);
                            path.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                            path.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
                            path.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
                            path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
                            path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 12.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            placeIcon = builder.build();
                            RoundedIconCache.place = placeIcon;
                        }
                        InputOptions areaKeyboard = new InputOptions(0, 7, 119);
                        boolean areaHandlerChanged = composer.changed(onAreaChange);
                        Object areaHandler = composer.rememberedValue();
                        // The area handler is rebuilt only when onAreaChange changes, and it wraps
                        // that callback with 17.
                        if (areaHandlerChanged || areaHandler == empty) {
                            areaHandler = new CallbackAdapter(onAreaChange, 17);
                            composer.updateRememberedValue(areaHandler);
                        }
                        // The displayed value is always areaText. Nothing in this method stores
                        // typed text, so new text shows only through what the caller passes on the
                        // next composition.
                        FormFields.textInput(areaText, (ValueHandler) areaHandler, areaTitle, areaHint, placeIcon, "wanted_area_input", null, null, areaKeyboard, null, composer, 100859904, 704);
                    }
                    return done;
                }
            default:
                {
                    // These casts match the variant 1 constructor. detectState and queryState are
                    // MutableValue instances supplied by the caller and shared with the remembered
                    // objects built below.
                    Context context = (Context) areaOrContext;
                    LauncherForwarder launcher = (LauncherForwarder) divisionOrLauncher;
                    ClickAction onPicked = (ClickAction) districtOrOnPicked;
                    Campus addressPart = (Campus) dropdownOrAddressPart;
                    MutableValue detectState = (MutableValue) onExpandOrDetectState;
                    DetectedLocation detectedLocation = (DetectedLocation) onDistrictOrLocationState;
                    MutableValue queryState = (MutableValue) onAreaOrQueryState;
                    ModifierSet scope = (ModifierSet) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Unlike variant 0, this branch does not check scope. It skips only when the
                    // bits masked by 0x11 equal 16 (bit 16 set, bit 1 clear) and skipping is
                    // allowed. Example: changed 16 skips, and 17 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier sheetModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(base,
                                1.0F), 0.84F), 16.0F, 0.0F, 2);
                        WeakHashMap insetsByView = InsetsRegistry.BY_VIEW;
                        // System insets from InsetsAccess.current are applied as padding on top of
                        // the sheet modifier before the outer column is materialized.
                        UiModifier paddedModifier = InsetsPadding.apply(sheetModifier, InsetsAccess.current(composer).systemInsets);
                        ColumnArrangement columnArrangement = AppUtils.COLUMN_ARRANGE;
                        HorizontalAlign columnAlign = ArrangementSet.COLUMN_ALIGN;
                        // The outer column holds the header row, detect card, search field and
                        // list. The final end(true) of this branch closes it.
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlign, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierChain.materialize(composer, paddedModifier);
                        ComposerLocal nodeFactory = TextDefaults.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = TextDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = TextDefaults.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = TextDefaults.SET_COMPOSITE_KEY;
                        if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), columnKey)) {
                            StaticHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = TextDefaults.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        VerticalAlign rowAlign = ArrangementSet.ROW_ALIGN;
                        // The header row goes through the same create-or-reuse and setter steps,
                        // and its content starts with the icon badge.
                        ColumnMeasure headerPolicy = ColumnPolicies.rowPolicy(AppUtils.ROW_ARRANGE, rowAlign, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        LocalValueMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierChain.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), headerKey)) {
                            StaticHelpers.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        BoxAlign iconAlign = ArrangementSet.ICON_ALIGN;
                        // The icon badge is clipped by AppUtils.clip to a rounded shape of 12 and
                        // then given a GradientBrush background built from the two palette colors.
                        UiModifier iconBoxModifier = AppUtils.clip(androidx.compose.foundation.layout.d.m(base, 38.0F), DimensionProvider.rounded(12.0F));
                        ColorValue[] gradientColors = new ColorValue[2];
                        long gradientStart = ColorPalette.GRADIENT_START;
                        gradientColors[0] = new ColorValue(gradientStart);
                        long gradientEnd = ColorPalette.GRADIENT_END;
                        gradientColors[1] = new ColorValue(gradientEnd);
                        List colorList = ObjectUtils2.listOf(gradientColors);
                        // The start offset is (0, 0) and the end offset has an infinite x and a
                        // zero y, so the two gradient points differ only in x.
                        long startOffset = Offsets.offset(0.0F, 0.0F);
                        long endOffset = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
                        UiModifier gradientModifier = androidx.compose.foundation.a.a(iconBoxModifier, new GradientBrush(colorList, startOffset, endOffset));
                        BoxMeasure iconBoxPolicy = BoxPolicies.measurePolicy(iconAlign, false);
                        int iconKey = composer.compoundKeyHash;
                        LocalValueMap iconLocals = composer.currentLocals();
                        UiModifier iconMaterialized = ModifierChain.materialize(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
                        NodeUpdater.set(composer, setLocals, iconLocals);
                        if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), iconKey)) {
                            StaticHelpers.applyKeyHash(iconKey, composer, iconKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, iconMaterialized);
                        VectorIcon headerIcon = NodeUpdater.headerIcon();
                        long lightColor = ColorPalette.LIGHT;
                        // The header icon is tinted with ColorPalette.LIGHT. The same lightColor
                        // is reused below for the card and for the field colors.
                        IconComposable.icon(headerIcon, null, androidx.compose.foundation.layout.d.m(base, 20.0F), lightColor, composer, 432, 0);
                        StaticHelpers.closeWithSpacer(composer, true, base, 10.0F, composer);
                        // A text column nested in the header row holds the title (18 sp, TITLE
                        // weight) and the subtitle (12 sp, body font).
                        ColumnLayoutPolicy textPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlign, composer, 0);
                        int textKey = composer.compoundKeyHash;
                        LocalValueMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = ModifierChain.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), textKey)) {
                            StaticHelpers.applyKeyHash(textKey, composer, textKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, textMaterialized);
                        String title = Messages.localized("Select Your Campus",
                                "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                                composer);
                        FontSet titleFont = ColorValues.TITLE_FONT;
                        long titleSize = UnitsHelper.sp(18);
                        TextWeight titleWeight = TextWeight.TITLE;
                        TextComposable.text(title, null, ColorPalette.TITLE_TEXT, titleSize, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130962);
                        String subtitle = Messages.localized("Auto-detect location or search polytechnics & campuses",
                                "\u0985\u099f\u09cb \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u0996\u09c1\u0981\u099c\u09c1\u09a8",
                                composer);
                        FontSet bodyFont = ColorValues.BODY_FONT;
                        long subtitleSize = UnitsHelper.sp(12);
                        TextComposable.text(subtitle, null, ColorPalette.SUBTITLE_TEXT, subtitleSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130994);
                        // These two ends close the text column and then the header row, leaving
                        // only the outer column open for the card, field and list.
                        composer.end(true);
                        composer.end(true);
                        SpacingBox.spacer(composer, androidx.compose.foundation.layout.d.g(base, 12.0F));
                        RoundedShape cardShape = DimensionProvider.rounded(16.0F);
                        long accent = ColorPalette.ACCENT;
                        // The card border is 1.2 wide and uses the accent color at 0.45 alpha.
                        BorderLine cardBorder = AppUtils.border(1.2F, ColorValue.withAlpha(0.45F, accent));
                        UiModifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                                "campus_auto_detect_location_button");
                        boolean detecting = this.isDetecting;
                        // These use the non-short-circuit | so that every change check runs. Each
                        // check compares and records its own slot, and with || a skipped check
                        // would shift later slot reads. The detect action is rebuilt when
                        // detecting, context, onDetect or launcher changes.
                        boolean detectInputsChanged = composer.changedBoolean(detecting) | composer.changedInstance(context);
                        ClickAction onDetect = this.onDetectLocation;
                        boolean detectChanged = detectInputsChanged | composer.changed(onDetect) | composer.changedInstance(launcher);
                        Object detectAction = composer.rememberedValue();
                        if (detectChanged || detectAction == empty) {
                            // The action captures detecting, context, onDetect, launcher and
                            // detectState as they were when it was built.
                            detectAction = new DetectLocationAction(detecting, context, onDetect, launcher, detectState);
                            composer.updateRememberedValue(detectAction);
                        }
                        Language language = this.language;
                        // A click on the card runs the remembered DetectLocationAction. The
                        // content lambda captures detecting, message, detectedLocation, language
                        // and detectState.
                        Cards.card((ClickAction) detectAction, cardModifier, false, cardShape, lightColor, 0L, 2.0F, cardBorder, null,
                                ComposeSupport.composableLambda(-798740522, new CampusDetectContent(detecting, this.message, detectedLocation, language, detectState), composer), composer, 12582960, 612);
                        SpacingBox.spacer(composer, androidx.compose.foundation.layout.d.g(base, 12.0F));
                        // The text shown in the search field is read from queryState on every
                        // composition, and the list content below receives the same state.
                        String query = (String) queryState.getValue();
                        RoundedShape fieldShape = DimensionProvider.rounded(14.0F);
                        FieldColors fieldColors = ArrangementSet.textFieldColors(0L, 0L, lightColor, lightColor, 0L, accent, ColorPalette.HINT_TEXT, 0L, 0L, 0L, 0L, composer, 2147477455);
                        UiModifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                                "campus_search_input");
                        // The query handler has no keys. It is created on first composition only
                        // and keeps the queryState captured then.
                        Object queryHandler = composer.rememberedValue();
                        if (queryHandler == empty) {
                            queryHandler = new FocusLambda(queryState, 9);
                            composer.updateRememberedValue(queryHandler);
                        }
                        // The label and placeholder come from ChatUiHelpers. The trailing content
                        // is a lambda over queryState built with 19.
                        TextFieldHelper.outlinedField(query, (ValueHandler) queryHandler, fieldModifier, false, null, null, ChatUiHelpers.SEARCH_LABEL, ChatUiHelpers.SEARCH_PLACEHOLDER,
                                ComposeSupport.composableLambda(1917500330, new QueryTrailingContent(queryState, 19), composer), null, null, false, null, null, null, true, 0, 0,
                                fieldShape, fieldColors, composer, 918553008, 12582912, 1965176);
                        SpacingBox.spacer(composer, androidx.compose.foundation.layout.d.g(base, 12.0F));
                        // List items are spaced 10 apart, with NodeSetter.LIST_ALIGN as their
                        // alignment.
                        SpacerSpec listSpacing = new SpacerSpec(10.0F, true, NodeSetter.LIST_ALIGN);
                        Paddings listPadding = androidx.compose.foundation.layout.a.d(0.0F, 16.0F, 7);
                        UiModifier listModifier = ModifierSet.fillRest();
                        // The list content is rebuilt when addressPart, onPicked, the language
                        // ordinal, campuses or onCampusSelected changes. The | chain keeps every
                        // check running so each one updates its own slot.
                        boolean listInputsChanged = composer.changedInstance(addressPart) | composer.changed(onPicked) | composer.changedInt(language.ordinal());
                        List campuses = this.options;
                        boolean campusesChanged = listInputsChanged | composer.changedInstance(campuses);
                        ValueHandler onCampusSelected = this.onOptionSelected;
                        boolean listChanged = campusesChanged | composer.changed(onCampusSelected);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            // The list content captures campuses, queryState, addressPart,
                            // onPicked, language and onCampusSelected for building the items.
                            listContent = new CampusListContent(campuses, queryState, addressPart, onPicked, language, onCampusSelected);
                            composer.updateRememberedValue(listContent);
                        }
                        // listModifier comes from ModifierSet.fillRest, and the item content is
                        // the remembered CampusListContent.
                        LazyLists.column(listModifier, null, listPadding, listSpacing, null, null, false, (ValueHandler) listContent, composer, 24960, 234);
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    }
                    return done;
                }
        }
    }

    /**
     * Builds the location form (variant 0). The Object fields receive ModeSelection,
     * ConditionMode, ValueHandler and String values, and case 0 of invoke casts them back to those
     * types.
     */
    public LocationPickerContent(String message, ModeSelection divisionOrLauncher, Language language, ConditionMode dropdownOrAddressPart, ValueHandler onOptionSelected, ValueHandler onExpandOrDetectState, List options, ModeSelection districtOrOnPicked, ValueHandler onDistrictOrLocationState, String areaOrContext, ValueHandler onAreaOrQueryState, boolean isDetecting, ClickAction onDetectLocation) {
        variant = 0;
        this.message = message;
        this.divisionOrLauncher = divisionOrLauncher;
        this.language = language;
        this.dropdownOrAddressPart = dropdownOrAddressPart;
        this.onOptionSelected = onOptionSelected;
        this.onExpandOrDetectState = onExpandOrDetectState;
        this.options = options;
        this.districtOrOnPicked = districtOrOnPicked;
        this.onDistrictOrLocationState = onDistrictOrLocationState;
        this.areaOrContext = areaOrContext;
        this.onAreaOrQueryState = onAreaOrQueryState;
        this.isDetecting = isDetecting;
        this.onDetectLocation = onDetectLocation;
    }
}
