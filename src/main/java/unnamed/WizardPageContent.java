/*
 * Renders three column-scoped screen sections behind one three-argument function, selected by a
 * kind that each constructor fixes. Kind 0 lists category chips plus a trailing custom chip; kind
 * 1 builds a profile edit form with three text fields, an outlined button and a save button around
 * a card; kind 2 shows a wanted-requests header with a count and either an empty-state panel or a
 * lazy list. Every constructor stores into the same generic fields, which invoke casts back by
 * kind. Each click or change handler is created once and held by the composer until one of its
 * keyed values changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class WizardPageContent implements ContentFunction {
    /**
     * 0, 1 or 2 as set by the constructor; invoke treats every value other than 0 and 1 as the
     * list section.
     */
    public final int kind;
    /**
     * List of category items for kind 0, a ContentFunction handed to the save task for kind 1, and
     * the request list for kind 2.
     */
    public final Object source;
    /**
     * Kind 0: whether the custom chip is selected. Kind 1: first text field value. Kind 2: passed
     * into both click handlers and the list builder.
     */
    public final MutableValue primaryState;
    /**
     * Kinds 0 and 2 only hand it to handlers; kind 1 binds the second text field to it.
     */
    public final MutableValue secondaryState;
    /**
     * Currently selected CategoryItem for kind 0, third field's state for kind 1, or the header's
     * click action for kind 2.
     */
    public final Object selection;
    public final kotlin.Function callback;
    /**
     * Language for chip labels and number formatting in kinds 0 and 2; in kind 1, the state handed
     * to the outlined button's handler and the save task.
     */
    public final Object extra;
    /**
     * Kind 0: text that isNonBlank must accept before any category chip is highlighted. Kind 1:
     * label source for the outlined button. Kind 2: ListContext given to the list builder.
     */
    public final Object argument;

    /**
     * Kind 1 form; the third field's state arrives as selection and the outlined button's handler
     * target as extra.
     */
    public WizardPageContent(ContentFunction source, MutableValue primaryState, MutableValue secondaryState, MutableValue selection, ClickAction callback, MutableValue extra, String argument) {
        this.kind = 1;
        this.source = source;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.selection = selection;
        this.callback = callback;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Kind 2 list section; secondaryState reaches only the list builder.
     */
    public WizardPageContent(List source, ClickAction selection, ValueCallback callback, ListContext argument, Language extra, MutableValue primaryState, MutableValue secondaryState) {
        this.kind = 2;
        this.source = source;
        this.selection = selection;
        this.callback = callback;
        this.argument = argument;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 0 chip section; primaryState is the custom-chip flag.
     */
    public WizardPageContent(List source, MutableValue primaryState, CategoryItem selection, String argument, ValueCallback callback, Language extra, MutableValue secondaryState) {
        this.kind = 0;
        this.source = source;
        this.primaryState = primaryState;
        this.selection = selection;
        this.argument = argument;
        this.callback = callback;
        this.extra = extra;
        this.secondaryState = secondaryState;
    }

    /**
     * obj is the ColumnScope, obj2 the Composer and obj3 the Integer changed flags; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object extra = this.extra;
        Object argument = this.argument;
        kotlin.Function callback = this.callback;
        Object selection = this.selection;
        Object source = this.source;
        switch (i) {
            case 0: {
                Shape shape = AppUtils.RECTANGLE_SHAPE;
                Iterable iterable = (List) source;
                CategoryItem selectedItem = (CategoryItem) selection;
                String str = (String) argument;
                ValueCallback valueCallback = (ValueCallback) callback;
                Language language = (Language) extra;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Flags masked with 17 equal to 16 on a skipping composer let the whole section be
                // skipped; the same test guards the other kinds.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // The replaceable group keeps the variable-length chip loop in its own slot
                    // region, closed by endGroup(false) after the loop.
                    composer2.startReplaceableGroup(-336325370);
                    Iterator it = iterable.iterator();
                    MutableValue customSelected;
                    MutableValue secondary;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Assigned before the exit test so both states are available after the
                        // loop, including when the list is empty.
                        customSelected = this.primaryState;
                        secondary = this.secondaryState;
                        if (!hasNext) {
                            break;
                        }
                        CategoryItem categoryItem = (CategoryItem) it.next();
                        // A chip is highlighted only when the custom chip is not selected, its key
                        // equals the selected item's key and isNonBlank accepts the text; with
                        // custom off and a matching key, a text of "x" highlights that chip.
                        boolean z2 = !((Boolean) customSelected.getValue()) && ObjectUtils.areEqual(selectedItem != null ? selectedItem.key : null, categoryItem.key) && StringUtils.isNonBlank(str);
                        // Highlighted chips get the muted colour at 0.55 alpha; others are
                        // transparent.
                        long color = z2 ? ColorUtils.withAlpha(0.55f, ColorPalette.MUTED) : ColorUtils.TRANSPARENT;
                        Modifier background = androidx.compose.foundation.a.b(modifier, color, shape);
                        Modifier inspectableWithName = Strings.inspectableWithName("wizard_subcategory_", categoryItem.key, background);
                        ComposableLambda composableLambda = ObjectUtils.composableLambda(155298449, new SafetyStatusContent(categoryItem, language, z2, 10), composer2);
                        // The non-short-circuit | runs every changed call so each argument is
                        // recorded in the same order every time; the click handler is rebuilt only
                        // when the custom flag state, callback or item instance differs.
                        boolean changed = composer2.changed(customSelected) | composer2.changed(valueCallback) | composer2.changedInstance(categoryItem);
                        Object rememberedValue = composer2.rememberedValue();
                        // The EMPTY marker from rememberedValue means the slot holds nothing yet,
                        // so the first composition always creates and stores the handler.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ErrorLambda(valueCallback, categoryItem, customSelected, secondary, 7);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Each chip's label is a SafetyStatusContent over the item, language and
                        // highlight flag, and a second composable is built from AuthScreenLambda
                        // over the same flag, both under fixed keys.
                        ChipDefaults.Chip(composableLambda, (ClickAction) rememberedValue, inspectableWithName, null, ObjectUtils.composableLambda(-1849269747, new AuthScreenLambda(6, z2), composer2), false, null, null, composer2, 24582, 488);
                    }
                    composer2.endGroup(false);
                    long dividerColor = ColorPalette.DIVIDER;
                    // A divider separates the category chips from the custom chip and is drawn
                    // even when the list is empty.
                    DividerKt.Divider(androidx.compose.foundation.layout.a.l(modifier, 0.0f, 4.0f, 1), 0.0f, dividerColor, composer2, 6, 2);
                    // The custom chip uses the same highlight colours keyed only on the custom
                    // flag, so it and a category chip are never highlighted together.
                    Modifier inspectableWithName2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(modifier,
                            ((Boolean) customSelected.getValue()).booleanValue() ? ColorUtils.withAlpha(0.55f, ColorPalette.MUTED) : ColorUtils.TRANSPARENT, shape),
                            "wizard_subcategory_other_custom");
                    // The custom chip's label and its fourth Chip argument are stored composables
                    // from AppUtils, and its other composable shows a ToggleLambda over the custom
                    // flag.
                    ComposableLambda customLabel = AppUtils.memoFifteen;
                    // Its selection handler is rebuilt only when the custom flag state changes.
                    boolean changedCustom = composer2.changed(customSelected);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedCustom || rememberedValue2 == empty) {
                        rememberedValue2 = new SelectLambda(customSelected, secondary, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ChipDefaults.Chip(customLabel, (ClickAction) rememberedValue2, inspectableWithName2, AppUtils.memoSixteen, ObjectUtils.composableLambda(1959947881, new ToggleLambda(customSelected, 7), composer2), false, null, null, composer2, 27654, 480);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ContentFunction contentFunction = (ContentFunction) source;
                MutableValue third = (MutableValue) selection;
                ClickAction clickAction = (ClickAction) callback;
                MutableValue extraState = (MutableValue) extra;
                String str = (String) argument;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                BiCallback alignment = SharedLambda.SPACED_ALIGNMENT;
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outer column: 12-unit spacing, start-aligned, padded by the current insets;
                    // it is the first of three nested nodes and is closed by the last
                    // endGroup(true) of this branch.
                    SpacedArrangement spacedBy = new SpacedArrangement(12.0f, true, alignment);
                    Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                            20.0f, 10.0f);
                    WeakHashMap weakHashMap = ViewCaches.LAYOUT_CACHE;
                    Modifier insetsPadded = InsetsModifiers.padding(padded, InsetsProvider.current(composer3).insets);
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, start, composer3, 6);
                    int current = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer3, insetsPadded);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    // Emission order matters: startNode, then createNode while inserting or
                    // useNode when recomposing, then measure policy, resolved locals, key hash and
                    // modifier, all before any child is emitted.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    SharedLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
                    SharedLambda setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
                    NodeUpdater.set(composer3, setResolvedCompositionLocals, currentCompositionLocalMap);
                    SharedLambda setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value no longer equals the current compound key hash.
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), current)) {
                        CompositeKeyHelper.applyCompositeKeyHash(current, composer3, current, setCompositeKeyHash);
                    }
                    SharedLambda setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer3, setModifier, materializeModifier);
                    // The English title and its alternative are both passed to pickByLocale with
                    // the composer.
                    String title = Localizer.pickByLocale("Edit Profile",
                            "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u098f\u09a1\u09bf\u099f \u0995\u09b0\u09c1\u09a8",
                            composer3);
                    FontFamily fontFamily = ColorValues.FONT_FAMILY;
                    FontWeight bold = FontWeight.BOLD;
                    long fontSize = TextUnits.sp(19);
                    TextKt.Text(title, null, ColorPalette.TEXT_PRIMARY, fontSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0,
                            130962);
                    long shadowColor;
                    // The assignment inside the call passes ColorPalette.SURFACE for both colour
                    // arguments of shadow; the card uses 18-unit rounded corners and the card
                    // background, and its Box is the second node.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(AppUtils.applyGraphicsLayer(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.e(modifier,
                            1.0f), 4.0f, ShapeKt.RoundedCornerShape(18.0f), shadowColor = ColorPalette.SURFACE, shadowColor, 4), ShapeKt.RoundedCornerShape(18.0f)), ColorPalette.CARD_BACKGROUND, AppUtils.RECTANGLE_SHAPE), 16.0f);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    int current2 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer3, cardModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer3, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    // Repeated for each nested node, with its own compound key hash read just
                    // before startNode.
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), current2)) {
                        CompositeKeyHelper.applyCompositeKeyHash(current2, composer3, current2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer3, setModifier, materializeModifier2);
                    // Inner column inside the card, also 12-unit spacing and start-aligned, with
                    // no extra modifier; the third node.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, true, alignment), start, composer3, 6);
                    int current3 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy2);
                    NodeUpdater.set(composer3, setResolvedCompositionLocals, currentCompositionLocalMap3);
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), current3)) {
                        CompositeKeyHelper.applyCompositeKeyHash(current3, composer3, current3, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer3, setModifier, materializeModifier3);
                    MutableValue primary = this.primaryState;
                    String value = (String) primary.getValue();
                    RoundedShape shape = ShapeKt.RoundedCornerShape(12.0f);
                    Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    // Each text field's change handler is a FocusLambda bound to that field's
                    // state and rebuilt only when the state object changes; the last constructor
                    // argument differs per field (6, 7, 8).
                    boolean changed = composer3.changed(primary);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FocusLambda(primary, 6);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    TextFieldKt.TextField(value, (ValueCallback) rememberedValue, fillWidth, false, null, BuildersKt.PRIMARY_FIELD, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, shape, null, composer3, 1573248, 12582912, 6160312);
                    MutableValue secondary = this.secondaryState;
                    String value2 = (String) secondary.getValue();
                    RoundedShape shape2 = ShapeKt.RoundedCornerShape(12.0f);
                    Modifier fillWidth2 = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    boolean changed2 = composer3.changed(secondary);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FocusLambda(secondary, 7);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    TextFieldKt.TextField(value2, (ValueCallback) rememberedValue2, fillWidth2, false, null, BuildersKt.SECONDARY_FIELD, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, shape2, null, composer3, 1573248, 12582912, 6160312);
                    // The third field reads the state received as selection.
                    String value3 = (String) third.getValue();
                    RoundedShape shape3 = ShapeKt.RoundedCornerShape(12.0f);
                    Modifier fillWidth3 = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    boolean changed3 = composer3.changed(third);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FocusLambda(third, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    TextFieldKt.TextField(value3, (ValueCallback) rememberedValue3, fillWidth3, false, null, BuildersKt.TERTIARY_FIELD, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, shape3, null, composer3, 1573248, 12582912, 6160312);
                    RoundedShape shape4 = ShapeKt.RoundedCornerShape(12.0f);
                    long border = ColorPalette.BORDER;
                    BorderStroke borderStroke = AppUtils.createBorderStroke(1.0f, border);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                            1.0f), 46.0f);
                    boolean changed4 = composer3.changed(clickAction);
                    Object rememberedValue4 = composer3.rememberedValue();
                    MutableValue saveTarget;
                    // Both branches leave saveTarget equal to extraState; the branch only decides
                    // whether a new ClickLambda is remembered, keyed on clickAction alone.
                    if (!changed4 && rememberedValue4 != empty) {
                        saveTarget = extraState;
                    } else {
                        rememberedValue4 = new ClickLambda(clickAction, saveTarget = extraState, 3);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // The button's content is a WizardStepContent2 built from the argument text.
                    Widgets.Button((ClickAction) rememberedValue4, buttonModifier, false, shape4, null, borderStroke, null, ObjectUtils.composableLambda(-1066578672, new WizardStepContent2(str, 12), composer3), composer3,
                            805306416, 436);
                    // These two calls close the inner column and the card Box, so the save button
                    // below sits in the outer column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    // The border colour doubles as the first colour argument of the save button's
                    // colours.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(border, 0L, 0L, 0L, composer3, 14);
                    RoundedShape shape5 = ShapeKt.RoundedCornerShape(14.0f);
                    Modifier saveModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                            1.0f), 48.0f);
                    // The save task captures the ContentFunction, the three field states and
                    // saveTarget, but is rebuilt only when one of the first four changes.
                    boolean changed5 = composer3.changed(contentFunction) | composer3.changed(primary) | composer3.changed(secondary) | composer3.changed(third);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        AccountActionTask accountActionTask = new AccountActionTask(contentFunction, primary, secondary, third, saveTarget, 4);
                        composer3.updateRememberedValue(accountActionTask);
                        rememberedValue5 = accountActionTask;
                    }
                    // Save button content is the shared BuildersKt.SAVE_BUTTON_CONTENT composable,
                    // with these colours and 14-unit rounded corners.
                    Widgets.FloatingActionButton((ClickAction) rememberedValue5, saveModifier, false, shape5, buttonColors, null, null, null, BuildersKt.SAVE_BUTTON_CONTENT, composer3, 805306416, 484);
                    // A spacer ends the outer column before its node is closed.
                    ComposeLayouts.Spacer(composer3, androidx.compose.foundation.layout.d.g(modifier, 10.0f));
                    composer3.endGroup(true);
                }
                return unit;
            }
            default: {
                List list = (List) source;
                ClickAction clickAction2 = (ClickAction) selection;
                ValueCallback valueCallback2 = (ValueCallback) callback;
                ListContext listContext = (ListContext) argument;
                Language language2 = (Language) extra;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                if ((intValue3 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Outer column modifier; the current insets padding is applied after it, and
                    // the column is closed by the final endGroup(true).
                    Modifier m3 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.e(modifier,
                            1.0f)), 0.0f, 580.0f, 1), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    WeakHashMap weakHashMap2 = ViewCaches.LAYOUT_CACHE;
                    Modifier insetsPadded2 = InsetsModifiers.padding(m3, InsetsProvider.current(composer5).insets);
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(AppUtils.emptyFactory, Alignments.START, composer5, 0);
                    int current4 = composer5.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer5, insetsPadded2);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor2 = NodeSetters.constructor;
                    // Same emission sequence as the form's nodes, with the setter references
                    // fetched once here and reused for the header row.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    SharedLambda setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer5, setMeasurePolicy2, columnPolicy3);
                    SharedLambda setResolvedCompositionLocals2 = NodeSetters.setResolvedCompositionLocals;
                    NodeUpdater.set(composer5, setResolvedCompositionLocals2, currentCompositionLocalMap4);
                    SharedLambda setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !ObjectUtils.areEqual(composer5.rememberedValue(), current4)) {
                        CompositeKeyHelper.applyCompositeKeyHash(current4, composer5, current4, setCompositeKeyHash2);
                    }
                    SharedLambda setModifier2 = NodeSetters.setModifier;
                    NodeUpdater.set(composer5, setModifier2, materializeModifier4);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement defaultFactory = AppUtils.defaultFactory;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    // Header row: arrangement from AppUtils.defaultFactory with items centred
                    // vertically; it holds the title and text button and is closed right after the
                    // button.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(defaultFactory, centerVertically, composer5, 54);
                    int current5 = composer5.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer5, fillWidth);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, setMeasurePolicy2, rowPolicy);
                    NodeUpdater.set(composer5, setResolvedCompositionLocals2, currentCompositionLocalMap5);
                    if (composer5.inserting || !ObjectUtils.areEqual(composer5.rememberedValue(), current5)) {
                        CompositeKeyHelper.applyCompositeKeyHash(current5, composer5, current5, setCompositeKeyHash2);
                    }
                    NodeUpdater.set(composer5, setModifier2, materializeModifier5);
                    // The count appears in both variants; the English one joins its prefix, the
                    // list size and a closing parenthesis, while the alternative formats the size
                    // with language2 through Localizer.formatNumber. With three requests the
                    // English pieces are "My Wanted Requests (", 3 and ")".
                    String title2 = Localizer.pickByLocale(TextFormat.concat("My Wanted Requests (", list.size(), ")"),
                            "\u0986\u09ae\u09be\u09b0 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f ("
                            + Localizer.formatNumber(list.size(), language2) + ")", composer5);
                    FontFamily fontFamily2 = ColorValues.FONT_FAMILY;
                    FontWeight bold2 = FontWeight.BOLD;
                    long fontSize2 = TextUnits.sp(17);
                    TextKt.Text(title2, null, ColorPalette.TEXT_PRIMARY, fontSize2, bold2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 130962);
                    boolean changed6 = composer5.changed(clickAction2);
                    Object rememberedValue6 = composer5.rememberedValue();
                    MutableValue primary2 = this.primaryState;
                    // Header button and empty-state action both wrap clickAction2 with primary2,
                    // using different last arguments (6 and 7), and each is rebuilt only when
                    // clickAction2 changes.
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ClickLambda(clickAction2, primary2, 6);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Widgets.TextButton((ClickAction) rememberedValue6, null, false, null, null, null, BuildersKt.TEXT_BUTTON_COLORS, composer5, 805306368, 510);
                    composer5.endGroup(true);
                    ComposeLayouts.Spacer(composer5, androidx.compose.foundation.layout.d.g(modifier, 8.0f));
                    // The two branches use different replaceable group keys, so switching between
                    // empty and non-empty replaces the group instead of reusing the other branch's
                    // slots.
                    if (list.isEmpty()) {
                        composer5.startReplaceableGroup(-810999379);
                        // Empty list: an icon, a title, a description and an action label go to
                        // LabeledIcon.
                        ImageVector emptyStateIcon = Arguments.emptyStateIcon();
                        String pickByLocale = Localizer.pickByLocale("No wanted requests posted yet",
                                "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c7\u09a8\u09a8\u09bf",
                                composer5);
                        String pickByLocale2 = Localizer.pickByLocale("Need a specific book, calculator, or lab kit? Post a wanted request on the campus board.",
                                "\u0995\u09cb\u09a8\u09cb \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09ac\u0987, \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0 \u09ac\u09be \u09b2\u09cd\u09af\u09be\u09ac \u0995\u09bf\u099f \u09a6\u09b0\u0995\u09be\u09b0? \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09ac\u09cb\u09b0\u09cd\u09a1\u09c7 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964",
                                composer5);
                        String pickByLocale3 = Localizer.pickByLocale("Go to Wanted Board",
                                "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09ac\u09cb\u09b0\u09cd\u09a1\u09c7 \u09af\u09be\u09a8",
                                composer5);
                        boolean changed7 = composer5.changed(clickAction2);
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new ClickLambda(clickAction2, primary2, 7);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        UiHelpersKt.LabeledIcon(emptyStateIcon, pickByLocale, pickByLocale2, pickByLocale3, (ClickAction) rememberedValue7, null, composer5, 0, 32);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-810176608);
                        SpacedArrangement spacedBy2 = new SpacedArrangement(10.0f, true, SharedLambda.SPACED_ALIGNMENT);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 12.0f, 7);
                        // The lazy list gets a weight of 1.0 without fill as its modifier element,
                        // 10-unit spacing between items and content padding.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
                        // The item builder is rebuilt when the list or context instance or the
                        // callback changes; primary2 and secondaryState are captured as they are.
                        boolean changed8 = composer5.changedInstance(list) | composer5.changedInstance(listContext) | composer5.changed(valueCallback2);
                        Object rememberedValue8 = composer5.rememberedValue();
                        if (changed8 || rememberedValue8 == empty) {
                            rememberedValue8 = new ListLambda(list, listContext, valueCallback2, primary2, this.secondaryState, 3);
                            composer5.updateRememberedValue(rememberedValue8);
                        }
                        // LazyColumn receives the remembered builder as its content.
                        LazyDslKt.LazyColumn(element, null, contentPadding, spacedBy2, null, null, false, (ValueCallback) rememberedValue8, composer5, 24960, 234);
                        composer5.endGroup(false);
                    }
                    // Closes the outer column node opened for this branch.
                    composer5.endGroup(true);
                }
                return unit;
            }
        }
    }
}
