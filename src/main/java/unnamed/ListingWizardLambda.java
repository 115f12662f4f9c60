/*
 * Renders three different steps of a listing form as one content callback. Each constructor stores
 * its arguments in the same shared fields and sets variant, and invoke casts those fields back to
 * the types that constructor stored. Variant 0 draws the item-condition chips and the reason
 * field, variant 1 draws the contact card and phone field, and any other value draws the
 * sample-photo picker with thumbnails, add buttons and a busy row. Every branch takes a
 * ColumnContent, a UiComposer and an Integer of change flags, emits nodes through the composer,
 * and returns the shared UnitValue. Click and change handlers are wrapped, stored in the
 * composer's remembered values, and rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

/**
 * Implements ContentFunction's three-argument invoke. All fields are final, so every call renders
 * from the values fixed at construction, and any input change needs a new instance.
 */
public final class ListingWizardLambda implements ContentFunction {

    /**
     * Chooses the branch in invoke. The first constructor sets 0, the second sets 1, and the list
     * constructor sets 2; invoke treats every value other than 0 and 1 as the photo branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant. In 0, true hides the condition chips and switches the reason
     * labels to the donating wording. In 1 it tints the contact card with primary colours. In 2 it
     * shows the optimizing row under the photos.
     */
    public final boolean flag;
    /**
     * Holds the condition error text in variant 0, the phone text in variant 1, or the photo list
     * in variant 2; invoke casts it to match.
     */
    public final Object data;
    /**
     * Holds the currently selected ItemCondition in variant 0, the DismissCallback in variant 1, or
     * the ClickAction that invoke uses for the camera button in variant 2.
     */
    public final Object state;
    /**
     * Holds the Language in variants 0 and 2, or the ActionCallback for the phone field's modifier
     * in variant 1.
     */
    public final Object context;
    /**
     * Holds the reason text in variant 0, the extra string handed to the phone field in variant 1,
     * or the gallery-button ClickAction in variant 2.
     */
    public final Object detail;
    /**
     * Declared as Callback, so each constructor's ValueListener or ClickAction must be assignable
     * to it. It is the reason listener in variant 0, the listener given to the contact card's
     * content in variant 1, and the add-more action in variant 2.
     */
    public final Callback action;
    /**
     * Receives the chosen ItemCondition in variant 0 and phone edits in variant 1. In variant 2 it
     * is bound to a photo index and used by each thumbnail's remove button.
     */
    public final ValueListener onChange;

    /**
     * Condition-step constructor. The parameter order differs from the field order: str goes to
     * data, str2 goes to detail, the first listener goes to onChange and the second goes to
     * action.
     */
    public ListingWizardLambda(boolean z, String str, ItemCondition filterOption, ValueListener valueListener, Language language, String str2, ValueListener valueListener2) {
        this.variant = 0;
        this.flag = z;
        this.data = str;
        this.state = filterOption;
        this.onChange = valueListener;
        this.context = language;
        this.detail = str2;
        this.action = valueListener2;
    }

    /**
     * Contact-step constructor. The two callbacks go to state and context, the phone text goes to
     * data, and the second string goes to detail, where the phone field reads it.
     */
    public ListingWizardLambda(boolean z, DismissCallback dismissCallback, ActionCallback actionCallback, String str, ValueListener valueListener, String str2, ValueListener valueListener2) {
        this.variant = 1;
        this.flag = z;
        this.state = dismissCallback;
        this.context = actionCallback;
        this.data = str;
        this.onChange = valueListener;
        this.detail = str2;
        this.action = valueListener2;
    }

    /**
     * Photo-step constructor. The first ClickAction lands in detail and the second in state, and
     * invoke reads them back as the gallery and camera handlers respectively, so swapping the
     * arguments swaps the buttons.
     */
    public ListingWizardLambda(List list, boolean z, Language language, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ValueListener valueListener) {
        this.variant = 2;
        this.data = list;
        this.flag = z;
        this.context = language;
        this.detail = clickAction;
        this.state = clickAction2;
        this.action = clickAction3;
        this.onChange = valueListener;
    }

    /**
     * Copies every field into locals once and then dispatches on variant. The casts assume obj is
     * a ColumnContent, obj2 a UiComposer and obj3 an Integer; any other type throws
     * ClassCastException, and a null obj3 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Compared with rememberedValue results below. A match means nothing usable is cached in
        // that slot, so a fresh wrapper is built and stored.
        EmptyMarker marker = ComposerDefaults.marker;
        ValueListener onChange = this.onChange;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        kotlin.Unit unit = UnitValue.instance;
        Callback action = this.action;
        Object state = this.state;
        Object detail = this.detail;
        Object context = this.context;
        boolean z = this.flag;
        Object data = this.data;
        switch (i) {
            case 0: {
                String str = (String) data;
                ItemCondition selected = (ItemCondition) state;
                Language language = (Language) context;
                String str2 = (String) detail;
                ValueListener valueListener = (ValueListener) action;
                ColumnScope columnContent = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                VerticalAlignment columnStart = ArrangementSet.columnStart;
                BiCallback alignment = SharedLambda.spacedAlignment;
                // Dereferences the column receiver so that a null one fails with a
                // NullPointerException before anything is emitted.
                columnContent.getClass();
                // Skips the whole body only when the flags masked with 17 equal exactly 16 and the
                // composer is skipping. For example, flags 16 give 16 & 17 = 16, which allows a
                // skip, while flags 17 give 17, which always renders.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each pickByLocale call passes both the English and the alternate-language string
                // together with the composer, and Localizer picks one of them.
                PreviewComposablesKt.InfoRow(Localizer.pickByLocale("Condition & Details", "\u0985\u09ac\u09b8\u09cd\u09a5\u09be \u0993 \u0995\u09be\u09b0\u09a3", composer), Localizer.pickByLocale("Help buyers trust your listing faster", "\u09b8\u09a0\u09bf\u0995 \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09b2\u09c7 \u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09a6\u09c7\u09b0 \u0986\u09b8\u09cd\u09a5\u09be \u09ac\u09be\u09a1\u09bc\u09c7", composer), DefaultSets.infoIcon(), composer, 0);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                // The condition chips appear only when flag is false. The else branch opens and
                // closes an empty group under its own key, so the hidden case still keeps a
                // distinct group.
                if (!z) {
                    // Vertical column with 8 spacing. Its arrangement comes from
                    // StaticHelpers.rememberSpacedArrangement, and the trailing endGroup(false) of
                    // this branch is paired with the group key passed to that call.
                    ColumnPolicy columnPolicy = ColumnLayouts.measure(StaticHelpers.rememberSpacedArrangement(composer, -1453697246, 8.0f, true, alignment), columnStart, composer, 6);
                    // The compound key is read before the node starts because the version step
                    // below compares it with the remembered value.
                    int i2 = composer.compoundKey;
                    CompositionLocalMap localValues = composer.currentNode();
                    MeasuredModifier measuredModifierWithScopeModifier = ChatUiHelpers.withScopeModifier(composer, modifierCompanion2);
                    ComposeDefaults.defaults.getClass();
                    ComposerLocal composerLocal = NodeSetter.factory;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused, and the setters that follow update it in either
                    // case.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerLocal);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    // Measure policy and density are applied before the modifier, and every node
                    // in this file follows the same order.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    SharedLambda setDensity = NodeSetter.setDensity;
                    NodeUpdater.set(composer, setDensity, localValues);
                    SharedLambda setVersion = NodeSetter.setVersion;
                    // Version is written only on insertion or when the remembered value no longer
                    // matches the compound key, so an unchanged node is left alone.
                    if (composer.inserting || !UiSupport.matches(composer.rememberedValue(), i2)) {
                        StaticHelpers.updateIfNeeded(i2, composer, i2, setVersion);
                    }
                    SharedLambda setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, measuredModifierWithScopeModifier);
                    TextComposable.text(Localizer.pickByLocale("Item Condition *", "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be *", composer), null, str != null ? ColorPalette.error : ColorPalette.textSecondary, SpUnits.sp(13), TextWeight.normal, ColorValues.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // Row for the three chips, spaced 8 apart. The row's modifier is built from
                    // modifierCompanion with fraction 1.0.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, alignment);
                    MeasuredModifier measuredModifierRow = androidx.compose.foundation.layout.d.e(modifierCompanion2, 1.0f);
                    RowPolicy rowPolicy = RowLayouts.measure(spacedArrangement, ArrangementSet.rowTop, composer, 6);
                    int i3 = composer.compoundKey;
                    CompositionLocalMap localValues2 = composer.currentNode();
                    MeasuredModifier measuredModifierWithScopeModifier2 = ChatUiHelpers.withScopeModifier(composer, measuredModifierRow);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerLocal);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setDensity, localValues2);
                    if (composer.inserting || !UiSupport.matches(composer.rememberedValue(), i3)) {
                        StaticHelpers.updateIfNeeded(i3, composer, i3, setVersion);
                    }
                    NodeUpdater.set(composer, setModifier, measuredModifierWithScopeModifier2);
                    // Group that wraps the chip loop so that the chips emitted on each pass share
                    // one enclosing group.
                    composer.startGroup(1711286720);
                    // The chips always appear in the order LIKE_NEW, GOOD, USED. The selection is
                    // matched by identity, so a null selection highlights none of them.
                    ItemCondition[] filterOptions = new ItemCondition[]{ItemCondition.LIKE_NEW, ItemCondition.GOOD, ItemCondition.USED};
                    for (ItemCondition filterOption : (List<ItemCondition>) ListUtils2.listOf(filterOptions)) {
                        boolean z2 = selected == filterOption;
                        OutlineShape shapeRoundedShape = ShapeFactory.roundedShape(12.0f);
                        long jBackground = z2 ? ColorPalette.primary : PreviewComposablesKt.disabledColor;
                        // Border colour priority: a selected chip uses primary, an unselected chip
                        // uses error at 70% alpha when error text is present, and otherwise it
                        // uses the outline colour. For example, with GOOD selected and str =
                        // "Required", GOOD gets a primary border and LIKE_NEW and USED get faded
                        // error borders.
                        BorderLine borderLine = AppUtils.createBorderStroke(1.2f, z2 ? ColorPalette.primary : str != null ? ColorTools.copyAlpha(0.7f, ColorPalette.error) : PreviewComposablesKt.outlineColor);
                        // Each chip has weight 1.0 and height 44, and is labelled
                        // "wizard_condition_" plus the option's key, for example
                        // "wizard_condition_" followed by LIKE_NEW's key.
                        MeasuredModifier measuredModifierOption = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(RowWeights.weight(modifierCompanion2, 1.0f), 44.0f), "wizard_condition_".concat(filterOption.key));
                        // The non-short-circuit | runs both change checks on every pass. The
                        // cached click wrapper is rebuilt when either the listener or the option's
                        // ordinal changes.
                        boolean changed = composer.changed(onChange) | composer.changedInt(filterOption.ordinal());
                        Object objRememberedValue = composer.rememberedValue();
                        if (changed || objRememberedValue == marker) {
                            // Binds onChange to this chip's option so that a click reports that
                            // specific ItemCondition.
                            objRememberedValue = new ItemClickLambda(15, onChange, filterOption);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The chip's content lambda receives the option, the language and whether
                        // it is selected, so the text styling can follow the selection.
                        BorderDefaults.BorderWithContent((ClickAction) objRememberedValue, measuredModifierOption, false, shapeRoundedShape, jBackground, 0L, 0.0f, borderLine, null, UiSupport.composableLambda(-433022935, new ItemContentLambda(filterOption, language, z2, 5), composer), composer, 0, 740);
                    }
                    // Closes the loop group and then the row node, in that order; reversing or
                    // dropping either call would unbalance the composer's groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Error text appears only for non-null, non-blank strings and is labelled
                    // "wizard_condition_error_text". The other branch emits an empty group under a
                    // different key.
                    if (str != null && !TextChecks.isBlank(str)) {
                        composer.startGroup(-1134761517);
                        TextComposable.text(str, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifierCompanion2, 2.0f, 0.0f, 0.0f, 0.0f, 14), "wizard_condition_error_text"), ColorPalette.error, SpUnits.sp(12), TextWeight.medium, ColorValues.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1134272647);
                        composer.endGroup(false);
                    }
                    // Closes the condition column node and then the group opened at the top of
                    // this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1450583606);
                    composer.endGroup(false);
                }
                // Reason section, always shown whatever the mode, in a column with 8 spacing.
                ColumnPolicy columnPolicy2 = ColumnLayouts.measure(new SpacedArrangement(8.0f, true, alignment), columnStart, composer, 6);
                int i4 = composer.compoundKey;
                CompositionLocalMap localValues4 = composer.currentNode();
                MeasuredModifier measuredModifierWithScopeModifier4 = ChatUiHelpers.withScopeModifier(composer, modifierCompanion2);
                ComposeDefaults.defaults.getClass();
                ComposerLocal composerLocal4 = NodeSetter.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerLocal4);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, columnPolicy2);
                NodeUpdater.set(composer, NodeSetter.setDensity, localValues4);
                SharedLambda setVersion4 = NodeSetter.setVersion;
                if (composer.inserting || !UiSupport.matches(composer.rememberedValue(), i4)) {
                    StaticHelpers.updateIfNeeded(i4, composer, i4, setVersion4);
                }
                NodeUpdater.set(composer, NodeSetter.setModifier, measuredModifierWithScopeModifier4);
                // The reason listener is wrapped in a ValueWrapper, stored, and replaced only when
                // the listener itself changes.
                boolean reasonChanged = composer.changed(valueListener);
                Object objRememberedValue2 = composer.rememberedValue();
                if (reasonChanged || objRememberedValue2 == marker) {
                    objRememberedValue2 = new ValueWrapper(valueListener, 8);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ValueListener valueListener2 = (ValueListener) objRememberedValue2;
                String strPickByLocale;
                // Donating mode (flag true) uses the optional donating label; otherwise the
                // selling label is used. Each choice sits in its own keyed group.
                if (z) {
                    composer.startGroup(-669097463);
                    strPickByLocale = Localizer.pickByLocale("Reason for Donating (Optional)", "\u09a6\u09be\u09a8\u09c7\u09b0 \u0995\u09be\u09b0\u09a3 (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-668985894);
                    strPickByLocale = Localizer.pickByLocale("Reason for Selling", "\u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc\u09c7\u09b0 \u0995\u09be\u09b0\u09a3", composer);
                    composer.endGroup(false);
                }
                String strPickByLocale2;
                // The placeholder example follows the same mode split as the label above, again
                // with one keyed group per choice.
                if (z) {
                    composer.startGroup(-668839295);
                    strPickByLocale2 = Localizer.pickByLocale("e.g. Finished semester, want juniors to benefit", "\u09af\u09c7\u09ae\u09a8: \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09b6\u09c7\u09b7, \u099c\u09c1\u09a8\u09bf\u09af\u09bc\u09b0\u09a6\u09c7\u09b0 \u0995\u09be\u099c\u09c7 \u09b2\u09be\u0997\u09c1\u0995", composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-668687519);
                    strPickByLocale2 = Localizer.pickByLocale("e.g. Semester completed, upgrading to a new one", "\u09af\u09c7\u09ae\u09a8: \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7, \u09a8\u09a4\u09c1\u09a8 \u09ae\u09a1\u09c7\u09b2 \u0995\u09bf\u09a8\u09ac", composer);
                    composer.endGroup(false);
                }
                // Help-outline icon, built once and cached
                VectorIcon vectorIcon = AppHelpers.helpOutlineCache;
                // The cache is a static field on AppHelpers, so every instance and every call
                // share one icon, and it is built only on the first pass that finds the field
                // empty.
                if (vectorIcon == null) {
                    // Declares a 24 by 24 viewport. The path below is made of four closed
                    // subpaths, each started by moveTo and ended by close.
                    VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.tint;
                    SolidFill solidFill = new SolidFill(ColorTools.clear);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                    pathBuilder.moveTo(11.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 20.0f);
                    pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 6.0f);
                    pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.close();
                    // Adds all segments as one path with the clear SolidFill, then builds the icon
                    // and stores it so that later passes skip the construction.
                    VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.segments, 0, solidFill);
                    vectorIcon = vectorIconBuilder.build();
                    AppHelpers.helpOutlineCache = vectorIcon;
                }
                // The text field shows the reason text, reports edits through the remembered
                // wrapper rather than the raw listener, and is labelled "wizard_reason_input".
                PreviewComposablesKt.LabeledField(str2, valueListener2, strPickByLocale, strPickByLocale2, vectorIcon, "wizard_reason_input", null, null, null, null, composer, 196608, 960);
                // Lays out content built by WizardStepContent with 6 spacing on both axes. That
                // content receives the mode, language, reason text and the unwrapped reason
                // listener.
                FormLayouts.render(null, new SpacedArrangement(6.0f, true, alignment), new SpacedArrangement(6.0f, true, alignment), 0, 0, null, UiSupport.composableLambda(-2043319725, new WizardStepContent(z, language, str2, valueListener), composer), composer, 1573296, 57);
                // Closes the reason column node; this call must stay the last step before
                // returning.
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                // Variant 1 reads state and context as the two focus-related callbacks and data as
                // the phone text.
                DismissCallback dismissCallback = (DismissCallback) state;
                ActionCallback actionCallback = (ActionCallback) context;
                String str = (String) data;
                String str2 = (String) detail;
                ValueListener valueListener = (ValueListener) action;
                ColumnScope columnContent2 = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnContent2.getClass();
                // Uses the same skip rule as variant 0: flags masked with 17 must equal 16 and the
                // composer must be skipping.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                PreviewComposablesKt.InfoRow(Localizer.pickByLocale("How Sellers Can Reach You", "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0\u09be \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09ac\u09c7", composer2), Localizer.pickByLocale("In-app chat is enabled by default; add a phone number if you prefer calls", "\u0987\u09a8-\u0985\u09cd\u09af\u09be\u09aa \u099a\u09cd\u09af\u09be\u099f \u09a1\u09bf\u09ab\u09b2\u09cd\u099f\u09ad\u09be\u09ac\u09c7 \u099a\u09be\u09b2\u09c1 \u09a5\u09be\u0995\u09c7; \u099a\u09be\u0987\u09b2\u09c7 \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8", composer2), ApiErrorBase.helpIcon(), composer2, 0);
                // Full-width card with 13 rounding. When flag is true, the fill is primaryLight at
                // 55% alpha and the border is primary at 40%; when false, the placeholder and
                // divider colours are used. The card's content comes from FieldLambda, built with
                // the listener from action and the flag.
                BorderDefaults.Border(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ShapeFactory.roundedShape(13.0f), z ? ColorTools.copyAlpha(0.55f, ColorPalette.primaryLight) : InstitutionFormKt.placeholderColor, 0L, 0.0f, 0.0f, AppUtils.createBorderStroke(1.0f, z ? ColorTools.copyAlpha(0.4f, ColorPalette.primary) : InstitutionFormKt.dividerColor), UiSupport.composableLambda(172106673, new FieldLambda(2, valueListener, z), composer2), composer2, 12582918, 56);
                // Phone field bound to data and onChange, labelled "wanted_contact_phone_input"
                // and given detail as an extra string. Its modifier applies dismissCallback first
                // and then actionCallback.
                PreviewComposablesKt.LabeledField(str, this.onChange, Localizer.pickByLocale("Phone Number (Optional)", "\u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer2), Localizer.pickByLocale("Enter mobile number (optional)", "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b2\u09bf\u0996\u09c1\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer2), ListUtils2.phoneIcon(), "wanted_contact_phone_input", null, str2, new InputOptions(4, 6, 115), androidx.compose.ui.focus.a.a(androidx.compose.foundation.relocation.a.b(modifierCompanion, dismissCallback), actionCallback), composer2, 100859904, 64);
                return unit;
            }
            default: {
                // Background shape shared by every filled surface in the photo branch.
                BackgroundShape shape = AppUtils.lazyLock;
                List list = (List) data;
                Language language2 = (Language) context;
                ClickAction onGallery = (ClickAction) detail;
                ClickAction onCamera = (ClickAction) state;
                ClickAction onAddMore = (ClickAction) action;
                ColumnScope columnContent3 = (ColumnScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                BoxAlign boxCenter = ArrangementSet.boxCenter;
                VerticalAlignment rowTop = ArrangementSet.rowTop;
                HorizontalAlignment horizontalAlignment = AppUtils.emptyFactory;
                VerticalAlignment columnCenter = ArrangementSet.columnCenter;
                long j = InstitutionFormKt.dividerColor;
                BoxAlign boxTopStart = ArrangementSet.boxTopStart;
                VerticalAlignment rowCenter = ArrangementSet.rowCenter;
                BiCallback alignment2 = SharedLambda.spacedAlignment;
                // Fails with a NullPointerException if the column receiver is null, before
                // anything is emitted.
                columnContent3.getClass();
                // Uses the same skip rule as the other branches.
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Header row with spaceBetween arrangement: a box with weight 1.0 holds the
                // section title, and the summary card follows after a spacer.
                ColumnAlignment columnAlignment = AppUtils.spaceBetween;
                MeasuredModifier measuredModifierA = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                RowPolicy rowPolicy2 = RowLayouts.measure(columnAlignment, rowCenter, composer3, 54);
                int i6 = composer3.compoundKey;
                CompositionLocalMap localValues5 = composer3.currentNode();
                MeasuredModifier measuredModifierWithScopeModifier5 = ChatUiHelpers.withScopeModifier(composer3, measuredModifierA);
                ComposeDefaults.defaults.getClass();
                ComposerLocal composerLocal2 = NodeSetter.factory;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(composerLocal2);
                } else {
                    composer3.useNode();
                }
                SharedLambda setMeasurePolicy2 = NodeSetter.setMeasurePolicy;
                NodeUpdater.set(composer3, setMeasurePolicy2, rowPolicy2);
                SharedLambda setDensity2 = NodeSetter.setDensity;
                NodeUpdater.set(composer3, setDensity2, localValues5);
                SharedLambda setVersion2 = NodeSetter.setVersion;
                if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i6)) {
                    StaticHelpers.updateIfNeeded(i6, composer3, i6, setVersion2);
                }
                SharedLambda setModifier2 = NodeSetter.setModifier;
                NodeUpdater.set(composer3, setModifier2, measuredModifierWithScopeModifier5);
                MeasuredModifier measuredModifierWeight = RowWeights.weight(modifierCompanion, 1.0f);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasure(boxTopStart, false);
                int i7 = composer3.compoundKey;
                CompositionLocalMap localValues6 = composer3.currentNode();
                MeasuredModifier measuredModifierWithScopeModifier6 = ChatUiHelpers.withScopeModifier(composer3, measuredModifierWeight);
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(composerLocal2);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, setMeasurePolicy2, boxPolicy);
                NodeUpdater.set(composer3, setDensity2, localValues6);
                if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i7)) {
                    StaticHelpers.updateIfNeeded(i7, composer3, i7, setVersion2);
                }
                NodeUpdater.set(composer3, setModifier2, measuredModifierWithScopeModifier6);
                PreviewComposablesKt.InfoRow(Localizer.pickByLocale("Sample Images (Optional)", "\u09a8\u09ae\u09c1\u09a8\u09be \u099b\u09ac\u09bf (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer3), Localizer.pickByLocale("Add reference photos so sellers recognize the exact item", "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0\u09be \u09b8\u09b9\u099c\u09c7 \u099a\u09c7\u09a8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09a8\u09cd\u09b8 \u099b\u09ac\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer3), UiSupport.addPhotoIcon(), composer3, 0);
                // Closes the title box. The Spacer and the Border after it are still emitted
                // inside the header row.
                composer3.endGroup(true);
                ComposeLayouts.Spacer(composer3, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0f));
                // The summary card uses primaryLight with a faded primary border once any photo
                // exists, and the placeholder colour with the divider border when the list is
                // empty. Its content comes from ItemsContent, built with the list and language.
                BorderDefaults.Border(null, ShapeFactory.roundedShape(10.0f), !list.isEmpty() ? ColorPalette.primaryLight : InstitutionFormKt.placeholderColor, 0L, 0.0f, 0.0f, AppUtils.createBorderStroke(1.0f, !list.isEmpty() ? ColorTools.copyAlpha(0.35f, ColorPalette.primary) : j), UiSupport.composableLambda(992045079, new ItemsContent(list, language2, 1), composer3), composer3, 12582912, 57);
                // Closes the header row node.
                composer3.endGroup(true);
                // An empty list shows a prompt and two add buttons; a non-empty list shows the
                // thumbnails instead.
                if (list.isEmpty()) {
                    composer3.startGroup(-269531378);
                    long jPrimary = ColorPalette.primary;
                    // Colour at 45% primary. The DrawLambda built from it is cached and rebuilt
                    // only when changedLong reports a different colour value.
                    long jCopyAlpha2 = ColorTools.copyAlpha(0.45f, jPrimary);
                    MeasuredModifier measuredModifierBackground = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ShapeFactory.roundedShape(12.0f)), InstitutionFormKt.placeholderColor, shape);
                    boolean dashChanged = composer3.changedLong(jCopyAlpha2);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (dashChanged || objRememberedValue == marker) {
                        objRememberedValue = new DrawLambda(jCopyAlpha2, 3);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The background is clipped with 12 rounding, filled with the placeholder
                    // colour, then drawn over by the cached lambda before the inner layout is
                    // applied.
                    MeasuredModifier measuredModifierEmpty = androidx.compose.foundation.layout.a.k(androidx.compose.ui.draw.a.a(measuredModifierBackground, (ValueListener) objRememberedValue), 12.0f, 11.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.measure(horizontalAlignment, columnCenter, composer3, 48);
                    int i8 = composer3.compoundKey;
                    CompositionLocalMap localValues7 = composer3.currentNode();
                    MeasuredModifier measuredModifierWithScopeModifier7 = ChatUiHelpers.withScopeModifier(composer3, measuredModifierEmpty);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composerLocal2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy2, columnPolicy);
                    NodeUpdater.set(composer3, setDensity2, localValues7);
                    if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i8)) {
                        StaticHelpers.updateIfNeeded(i8, composer3, i8, setVersion2);
                    }
                    NodeUpdater.set(composer3, setModifier2, measuredModifierWithScopeModifier7);
                    TextComposable.text(Localizer.pickByLocale("Have a book cover, model photo, or screenshot?", "\u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09aa\u09cd\u09b0\u099a\u09cd\u099b\u09a6, \u09ae\u09a1\u09c7\u09b2\u09c7\u09b0 \u099b\u09ac\u09bf \u09ac\u09be \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8\u09b6\u099f \u0986\u099b\u09c7?", composer3), null, ColorPalette.textSecondary, SpUnits.sp(12), TextWeight.normal, ColorValues.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 130962);
                    ComposeLayouts.Spacer(composer3, androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0f));
                    // Button row with 8 spacing. Both buttons have weight 1.0 and height 40, so
                    // they split the width equally.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, alignment2);
                    MeasuredModifier measuredModifierButtons = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    RowPolicy rowPolicy4 = RowLayouts.measure(spacedArrangement, rowTop, composer3, 6);
                    int i10 = composer3.compoundKey;
                    CompositionLocalMap localValues9 = composer3.currentNode();
                    MeasuredModifier measuredModifierWithScopeModifier9 = ChatUiHelpers.withScopeModifier(composer3, measuredModifierButtons);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composerLocal2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy2, rowPolicy4);
                    NodeUpdater.set(composer3, setDensity2, localValues9);
                    if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i10)) {
                        StaticHelpers.updateIfNeeded(i10, composer3, i10, setVersion2);
                    }
                    NodeUpdater.set(composer3, setModifier2, measuredModifierWithScopeModifier9);
                    Insets contentPadding = ButtonStyles.contentPadding;
                    long j2 = ColorPalette.white;
                    // The gallery button is filled with primary and white content and labelled
                    // "wanted_add_photo_gallery_btn".
                    ButtonColorsValue buttonColorsValue = ButtonStyles.colors(jPrimary, j2, 0L, 0L, composer3, 12);
                    IconButtonRow.iconButton(onGallery, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(RowWeights.weight(modifierCompanion, 1.0f), 40.0f), "wanted_add_photo_gallery_btn"), false, ShapeFactory.roundedShape(10.0f), buttonColorsValue, null, null, androidx.compose.foundation.layout.a.b(1, 0.0f), ChatUtils.galleryIcon, composer3, 817889280, 356);
                    // The camera button uses a white fill, primary content and a 1.0 primary
                    // border, and is labelled "wanted_add_photo_camera_btn".
                    OutlineShape cameraShape = ShapeFactory.roundedShape(10.0f);
                    BorderLine cameraBorder = AppUtils.createBorderStroke(1.0f, jPrimary);
                    ButtonColorsValue buttonColorsValueOutlined = ButtonStyles.outlinedColors(j2, jPrimary, 0L, 0L, composer3, 12);
                    IconButtonRow.iconButtonSecondary(onCamera, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(RowWeights.weight(modifierCompanion, 1.0f), 40.0f), "wanted_add_photo_camera_btn"), false, cameraShape, buttonColorsValueOutlined, cameraBorder, androidx.compose.foundation.layout.a.b(1, 0.0f), ChatUtils.cameraIcon, composer3, 817889280, 292);
                    // A single call closes the button row, the empty-state column and the branch
                    // group.
                    StaticHelpers.endGroup(composer3, true, true, false);
                } else {
                    // Horizontally scrolling row. Its scroll state comes from
                    // DefaultSets.rememberScrollState, so the scroll position is kept through the
                    // composer between passes.
                    SpacedArrangement spacedArrangement = StaticHelpers.rememberSpacedArrangement(composer3, -265224982, 8.0f, true, alignment2);
                    MeasuredModifier measuredModifierScroll = DefaultSets.horizontalScroll(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), DefaultSets.rememberScrollState(composer3));
                    RowPolicy rowPolicy5 = RowLayouts.measure(spacedArrangement, rowTop, composer3, 6);
                    int i11 = composer3.compoundKey;
                    CompositionLocalMap localValues10 = composer3.currentNode();
                    MeasuredModifier measuredModifierWithScopeModifier10 = ChatUiHelpers.withScopeModifier(composer3, measuredModifierScroll);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composerLocal2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy2, rowPolicy5);
                    NodeUpdater.set(composer3, setDensity2, localValues10);
                    if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i11)) {
                        StaticHelpers.updateIfNeeded(i11, composer3, i11, setVersion2);
                    }
                    NodeUpdater.set(composer3, setModifier2, measuredModifierWithScopeModifier10);
                    composer3.startGroup(1795379332);
                    Iterator iterator = list.iterator();
                    int i12 = 0;
                    // Walks the list with a zero-based index i12 and a one-based count i13. The
                    // index is updated only at the end of each pass, after the remove action has
                    // captured it.
                    while (iterator.hasNext()) {
                        Object obj10 = iterator.next();
                        int i13 = i12 + 1;
                        // Guards against the counter wrapping negative after more than
                        // Integer.MAX_VALUE items. If throwIndexOverflow returns, throw null
                        // raises a NullPointerException.
                        if (i12 < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Every list element is cast to PhotoSizeInfo, so any other element type
                        // throws ClassCastException.
                        PhotoSizeInfo photoSizeInfo = (PhotoSizeInfo) obj10;
                        // Each thumbnail is 78 in size, clipped to a 12-rounded shape and bordered
                        // at 1.2 with primary at 40% alpha.
                        MeasuredModifier modifierBorder = ApiErrorBase.border(AppUtils.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 78.0f), ShapeFactory.roundedShape(12.0f)), 1.2f, ColorTools.copyAlpha(0.4f, ColorPalette.primary), ShapeFactory.roundedShape(12.0f));
                        BoxPolicy boxPolicy2 = BoxLayouts.boxMeasure(boxTopStart, false);
                        int i14 = composer3.compoundKey;
                        CompositionLocalMap localValues11 = composer3.currentNode();
                        MeasuredModifier measuredModifierWithScopeModifier11 = ChatUiHelpers.withScopeModifier(composer3, modifierBorder);
                        ComposeDefaults.defaults.getClass();
                        ComposerLocal composerLocal3 = NodeSetter.factory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composerLocal3);
                        } else {
                            composer3.useNode();
                        }
                        SharedLambda setMeasurePolicy3 = NodeSetter.setMeasurePolicy;
                        NodeUpdater.set(composer3, setMeasurePolicy3, boxPolicy2);
                        SharedLambda setDensity3 = NodeSetter.setDensity;
                        NodeUpdater.set(composer3, setDensity3, localValues11);
                        SharedLambda setVersion3 = NodeSetter.setVersion;
                        if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i14)) {
                            StaticHelpers.updateIfNeeded(i14, composer3, i14, setVersion3);
                        }
                        SharedLambda setModifier3 = NodeSetter.setModifier;
                        NodeUpdater.set(composer3, setModifier3, measuredModifierWithScopeModifier11);
                        Bitmap bitmap = photoSizeInfo.bitmap;
                        // The image description uses the one-based count; the third photo, for
                        // example, becomes "Sample photo 3" in English.
                        UiHelpersKt.BitmapImage(new BitmapImagePainter(bitmap), Localizer.pickByLocale(Strings.concatWithInt(i13, "Sample photo "), "\u09a8\u09ae\u09c1\u09a8\u09be \u099b\u09ac\u09bf " + i13, composer3), androidx.compose.foundation.layout.d.c, composer3, 24960);
                        BoxAlign boxTopEnd = ArrangementSet.boxTopEnd;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        // Close button in the top-end corner: 24 in size with 4 padding, over a
                        // clear colour at 65% alpha.
                        MeasuredModifier measuredModifierClip = AppUtils.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, boxTopEnd), 4.0f), 24.0f), ShapeFactory.none);
                        long j3 = ColorTools.clear;
                        MeasuredModifier measuredModifierCloseBackground = androidx.compose.foundation.a.b(measuredModifierClip, ColorTools.copyAlpha(0.65f, j3), shape);
                        // Removal is cached per index and rebuilt when onChange or the index
                        // changes. For example, the second photo is bound to index 1 and labelled
                        // "wanted_remove_photo_1".
                        boolean removeChanged = composer3.changed(onChange) | composer3.changedInt(i12);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (removeChanged || objRememberedValue3 == marker) {
                            objRememberedValue3 = new RemovePhotoLambda(i12, 3, onChange);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        MeasuredModifier modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) objRememberedValue3, measuredModifierCloseBackground, null, false), "wanted_remove_photo_" + i12);
                        BoxPolicy boxPolicy3 = BoxLayouts.boxMeasure(boxCenter, false);
                        int i15 = composer3.compoundKey;
                        CompositionLocalMap localValues12 = composer3.currentNode();
                        MeasuredModifier measuredModifierWithScopeModifier12 = ChatUiHelpers.withScopeModifier(composer3, modifierA2);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composerLocal3);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, setMeasurePolicy3, boxPolicy3);
                        NodeUpdater.set(composer3, setDensity3, localValues12);
                        if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i15)) {
                            StaticHelpers.updateIfNeeded(i15, composer3, i15, setVersion3);
                        }
                        NodeUpdater.set(composer3, setModifier3, measuredModifierWithScopeModifier12);
                        long j2 = ColorPalette.white;
                        // White close icon, 14 in size, with a localized "Remove photo"
                        // description.
                        IconComposable.render(ChatUtils.getRoundedCloseIcon(), Localizer.pickByLocale("Remove photo", "\u099b\u09ac\u09bf \u09b8\u09b0\u09be\u09a8", composer3), androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0f), j2, composer3, 384, 0);
                        // Closes the close-button box node.
                        composer3.endGroup(true);
                        // Size badge in the bottom-start corner: 4 padding, 6 rounding and a 60%
                        // alpha background.
                        MeasuredModifier measuredModifierSizeLabel = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, ArrangementSet.boxBottomStart), 4.0f), ShapeFactory.roundedShape(6.0f)), ColorTools.copyAlpha(0.6f, j3), shape), 5.0f, 2.0f);
                        BoxPolicy boxPolicy4 = BoxLayouts.boxMeasure(boxTopStart, false);
                        int i16 = composer3.compoundKey;
                        CompositionLocalMap localValues13 = composer3.currentNode();
                        MeasuredModifier measuredModifierWithScopeModifier13 = ChatUiHelpers.withScopeModifier(composer3, measuredModifierSizeLabel);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composerLocal3);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, setMeasurePolicy3, boxPolicy4);
                        NodeUpdater.set(composer3, setDensity3, localValues13);
                        if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i16)) {
                            StaticHelpers.updateIfNeeded(i16, composer3, i16, setVersion3);
                        }
                        NodeUpdater.set(composer3, setModifier3, measuredModifierWithScopeModifier13);
                        // Size shown in whole kilobytes, at least 1 KB
                        long j4 = photoSizeInfo.compressedBytes / 1024L;
                        // Integer division drops the remainder, and zero is raised to one. For
                        // example, 500 bytes give 0, shown as "1 KB", and 250000 bytes give 244,
                        // shown as "244 KB".
                        if (j4 < 1L) {
                            j4 = 1L;
                        }
                        String sizeText = j4 + " KB";
                        TextComposable.text(sizeText, null, j2, SpUnits.spFraction(9.5d), TextWeight.normal, ColorValues.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 130962);
                        // Closes the size badge and then the thumbnail box, returning to the
                        // scrolling row before the next photo.
                        composer3.endGroup(true);
                        composer3.endGroup(true);
                        i12 = i13;
                    }
                    // Closes the thumbnail loop group.
                    composer3.endGroup(false);
                    // The add tile appears only while fewer than three photos are present. With
                    // two photos it is shown after them; with three or more, an empty group under
                    // another key replaces it.
                    if (list.size() < 3) {
                        composer3.startGroup(-175191962);
                        // The tile is 92 in size, 14-rounded, filled with the placeholder colour
                        // and bordered with the divider colour.
                        MeasuredModifier modifierBorder2 = ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 92.0f), ShapeFactory.roundedShape(14.0f)), InstitutionFormKt.placeholderColor, shape), 1.2f, j, ShapeFactory.roundedShape(14.0f));
                        // The add-more action is wrapped in a ClickWrapper and rebuilt only when
                        // that action changes. The tile is labelled "wanted_add_more_photo_btn".
                        boolean addChanged = composer3.changed(onAddMore);
                        Object objRememberedValue5 = composer3.rememberedValue();
                        if (addChanged || objRememberedValue5 == marker) {
                            objRememberedValue5 = new ClickWrapper(16, onAddMore);
                            composer3.updateRememberedValue(objRememberedValue5);
                        }
                        MeasuredModifier modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) objRememberedValue5, modifierBorder2, null, false), "wanted_add_more_photo_btn");
                        BoxPolicy boxPolicy5 = BoxLayouts.boxMeasure(boxCenter, false);
                        int i17 = composer3.compoundKey;
                        CompositionLocalMap localValues14 = composer3.currentNode();
                        MeasuredModifier measuredModifierWithScopeModifier14 = ChatUiHelpers.withScopeModifier(composer3, modifierA3);
                        ComposeDefaults.defaults.getClass();
                        ComposerLocal composerLocal4 = NodeSetter.factory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composerLocal4);
                        } else {
                            composer3.useNode();
                        }
                        SharedLambda setMeasurePolicy4 = NodeSetter.setMeasurePolicy;
                        NodeUpdater.set(composer3, setMeasurePolicy4, boxPolicy5);
                        SharedLambda setDensity4 = NodeSetter.setDensity;
                        NodeUpdater.set(composer3, setDensity4, localValues14);
                        SharedLambda setVersion4 = NodeSetter.setVersion;
                        if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i17)) {
                            StaticHelpers.updateIfNeeded(i17, composer3, i17, setVersion4);
                        }
                        SharedLambda setModifier4 = NodeSetter.setModifier;
                        NodeUpdater.set(composer3, setModifier4, measuredModifierWithScopeModifier14);
                        ColumnPolicy columnPolicy2 = ColumnLayouts.measure(horizontalAlignment, columnCenter, composer3, 48);
                        int i18 = composer3.compoundKey;
                        CompositionLocalMap localValues15 = composer3.currentNode();
                        MeasuredModifier measuredModifierWithScopeModifier15 = ChatUiHelpers.withScopeModifier(composer3, modifierCompanion);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composerLocal4);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, setMeasurePolicy4, columnPolicy2);
                        NodeUpdater.set(composer3, setDensity4, localValues15);
                        if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i18)) {
                            StaticHelpers.updateIfNeeded(i18, composer3, i18, setVersion4);
                        }
                        NodeUpdater.set(composer3, setModifier4, measuredModifierWithScopeModifier15);
                        // Centred column holding a 24 primary add icon, a 3 spacer and a semibold
                        // "Add" label.
                        IconComposable.render(UiSupport.addPhotoIcon(), Localizer.pickByLocale("Add sample photo", "\u09a8\u09ae\u09c1\u09a8\u09be \u099b\u09ac\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer3), androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0f), ColorPalette.primary, composer3, 384, 0);
                        ComposeLayouts.Spacer(composer3, androidx.compose.foundation.layout.d.g(modifierCompanion, 3.0f));
                        TextComposable.text(Localizer.pickByLocale("Add", "\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer3), null, ColorPalette.accent, SpUnits.spFraction(11.5d), TextWeight.semiBold, ColorValues.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 130962);
                        // Closes the column, the tile box and the tile group together.
                        StaticHelpers.endGroup(composer3, true, true, false);
                    } else {
                        composer3.startGroup(-173776812);
                        composer3.endGroup(false);
                    }
                    // Closes the scrolling row node and then the enclosing group of the thumbnail
                    // branch.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                }
                // While flag is true, a row shows a progress indicator and the optimizing text.
                // Otherwise an empty keyed group is emitted in its place.
                if (z) {
                    RowPolicy rowPolicy6 = RowLayouts.measure(StaticHelpers.rememberSpacedArrangement(composer3, -260902590, 8.0f, true, alignment2), rowCenter, composer3, 54);
                    int i19 = composer3.compoundKey;
                    CompositionLocalMap localValues16 = composer3.currentNode();
                    MeasuredModifier measuredModifierWithScopeModifier16 = ChatUiHelpers.withScopeModifier(composer3, modifierCompanion);
                    ComposeDefaults.defaults.getClass();
                    ComposerLocal composerLocal5 = NodeSetter.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composerLocal5);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, NodeSetter.setMeasurePolicy, rowPolicy6);
                    NodeUpdater.set(composer3, NodeSetter.setDensity, localValues16);
                    SharedLambda setVersion5 = NodeSetter.setVersion;
                    if (composer3.inserting || !UiSupport.matches(composer3.rememberedValue(), i19)) {
                        StaticHelpers.updateIfNeeded(i19, composer3, i19, setVersion5);
                    }
                    NodeUpdater.set(composer3, NodeSetter.setModifier, measuredModifierWithScopeModifier16);
                    // 16-sized indicator in primary with a 2.0 stroke, followed by muted 12 sp
                    // text.
                    ProgressIndicators.indicator(androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), ColorPalette.primary, 2.0f, 0L, 0, composer3, 390, 24);
                    TextComposable.text(Localizer.pickByLocale("Optimizing sample image...", "\u09a8\u09ae\u09c1\u09a8\u09be \u099b\u09ac\u09bf \u0985\u09aa\u09cd\u099f\u09bf\u09ae\u09be\u0987\u099c \u09b9\u099a\u09cd\u099b\u09c7...", composer3), null, ColorPalette.textMuted, SpUnits.sp(12), null, ColorValues.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130994);
                    // Closes the busy row node and then the group left open by its remembered
                    // arrangement.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.startGroup(-260268020);
                    composer3.endGroup(false);
                }
                // Every branch returns the same shared UnitValue; that object is the only result
                // the caller receives.
                return unit;
            }
        }
    }
}
