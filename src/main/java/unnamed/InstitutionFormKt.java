/*
 * The Wanted / donation / listing forms' shared pieces (the app's InstitutionForm.kt file facade):
 * their colours, the scroll helpers, the dropdown field the category, sub-category, condition,
 * institution type and level pickers use, the flag setter, and the small composables the form
 * lambdas forward to. Their bodies are not in the first commit; each is written from its calls:
 * what the callers hand in is shown (texts, options) and what the user does goes to the callers'
 * own callbacks. Composables follow the renderer stand-in's patterns (see Composer).
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstitutionFormKt {
    private InstitutionFormKt() {
    }

    private static final int FIELD_KEY = 0x1f0e;
    private static final int FORM_KEY = 0x1f0f;

    /** Borders of the form cards and tiles when nothing is chosen. */
    public static final long dividerColor = ColorPalette.dividerColor;
    /** Fill of the form cards and tiles when nothing is chosen. */
    public static final long placeholderColor = ComposeColor.fromArgb(0xFFF8F9FBL);
    /** Fill of the "add" button of the institute suggestion list (at 0.65 alpha). */
    public static final long addButtonColor = ColorPalette.primaryLight;

    /** rememberScrollState() of the forms' scrolling columns. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        return DefaultSets.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return DefaultSets.verticalScroll(modifier, state);
    }

    /** A boolean form flag written through its state. */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private static Object column(Object content) {
        return (TwoArgFunction) (c, ch) -> {
            Functions.invoke1(content, c);
            return Unit.INSTANCE;
        };
    }

    private static void text(String value, Composer composer) {
        UiPrimitives.text(value, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer,
                0, 0, 0);
    }

    /**
     * The dropdown field: label, the field (icon, shown text; tagged testTag) that opens and closes
     * the option list through onExpandedChange, while expanded one row per option (optionLabel's
     * text, optionDetail's text or icon when given, marked selected by isSelected) that hands the
     * option to onSelect and closes the list, and errorText under the field when there is one.
     * placeholder: the shown text is the "Select ..." hint, not a choice.
     */
    public static void renderTextField(String label, String shownText, Object icon, List options, Object optionLabel, Object optionDetail,
            Object isSelected, Object onSelect, boolean expanded, Object onExpandedChange, boolean placeholder, String errorText,
            String testTag, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(FIELD_KEY);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), UiPrimitives.orEmpty(null),
                column((kotlin.jvm.functions.Function1<Object, Object>) c -> {
                    Composer inner = (Composer) c;
                    text(label, inner);
                    Function0<Unit> toggle = () -> {
                        Functions.invoke1(onExpandedChange, Boolean.valueOf(!expanded));
                        return Unit.INSTANCE;
                    };
                    AnyModifier field = Modifiers.testTag(Modifiers.value(null, "field", placeholder ? "placeholder" : "value"), testTag);
                    UiPrimitives.emit(inner, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY),
                            field.then(new ClickableElement(true, toggle)), column((kotlin.jvm.functions.Function1<Object, Object>) c2 -> {
                                Composer row = (Composer) c2;
                                if (icon != null) {
                                    UiPrimitives.icon(icon, null, null, ColorPalette.primary, row, 0, 0);
                                }
                                text(shownText, row);
                                return Unit.INSTANCE;
                            }));
                    inner.startReplaceableGroup(expanded ? 1 : 0);
                    if (expanded && options != null) {
                        int index = 0;
                        for (Object option : options) {
                            inner.startReplaceableGroup(index++);
                            boolean selected = isSelected != null && Boolean.TRUE.equals(Functions.invoke1(isSelected, option));
                            Function0<Unit> pick = () -> {
                                Functions.invoke1(onSelect, option);
                                Functions.invoke1(onExpandedChange, Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            Object detail = optionDetail != null ? Functions.invoke1(optionDetail, option) : null;
                            UiPrimitives.emit(inner, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY),
                                    new ClickableElement(true, null, "DropdownMenuItem", pick, null, selected),
                                    column((kotlin.jvm.functions.Function1<Object, Object>) c3 -> {
                                        Composer row = (Composer) c3;
                                        row.startReplaceableGroup(detail == null ? 0 : detail instanceof String ? 1 : 2);
                                        if (detail instanceof String) {
                                            text((String) detail, row);
                                        } else if (detail != null) {
                                            UiPrimitives.icon(detail, null, null, ColorPalette.primary, row, 0, 0);
                                        }
                                        row.endReplaceableGroup();
                                        text(String.valueOf(Functions.invoke1(optionLabel, option)), row);
                                        return Unit.INSTANCE;
                                    }));
                            inner.endReplaceableGroup();
                        }
                    }
                    inner.endReplaceableGroup();
                    inner.startReplaceableGroup(errorText == null ? 0 : 1);
                    if (errorText != null) {
                        UiPrimitives.text(errorText, null, ColorPalette.error, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                                inner, 0, 0, 0);
                    }
                    inner.endReplaceableGroup();
                    return Unit.INSTANCE;
                }));
        composer.endReplaceableGroup();
    }

    /** The condition dropdown (ContentLambda3): the same field as renderTextField. */
    public static void dropdownField(String label, String shownText, Object icon, List options, Object optionLabel, Object optionDetail,
            Object isSelected, Object onSelect, boolean expanded, Object onExpandedChange, boolean placeholder, String errorText,
            String testTag, Composer composer, int changed, int defaults) {
        renderTextField(label, shownText, icon, options, optionLabel, optionDetail, isSelected, onSelect, expanded, onExpandedChange,
                placeholder, errorText, testTag, composer, changed, defaults);
    }

    private static void field(Object value, Object onValueChange, Object modifier, String label, Composer composer) {
        Material.textField("OutlinedTextField", value, onValueChange, modifier, true, label == null ? null : (TwoArgFunction) (c, ch) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, composer);
    }

    /**
     * The budget section (SearchBarContent's variant 1 restarts it): its label, the two amount
     * fields (first and second text, edits to onFirstChange and onSecondChange) and the error text;
     * the budget type, flag and other two callbacks are kept with the section.
     */
    public static void renderBudgetLabel(String first, String second, Object budgetType, String label, String errorText, boolean flag,
            Object onFocus, Object onFirstChange, Object onSecondChange, Object onSubmit, Composer composer, int changed) {
        composer.startReplaceableGroup(FORM_KEY);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                Modifiers.value(null, "budget", budgetType, flag, onFocus, onSubmit), column((kotlin.jvm.functions.Function1<Object, Object>) c -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceableGroup(label == null ? 0 : 1);
                    if (label != null) {
                        text(label, inner);
                    }
                    inner.endReplaceableGroup();
                    field(first, onFirstChange, null, null, inner);
                    field(second, onSecondChange, null, null, inner);
                    inner.startReplaceableGroup(errorText == null ? 0 : 1);
                    if (errorText != null) {
                        text(errorText, inner);
                    }
                    inner.endReplaceableGroup();
                    return Unit.INSTANCE;
                }));
        composer.endReplaceableGroup();
    }

    /**
     * The two-field form body ComposeContentLambda's mode 3 forwards to: the first field (brought
     * into view and focused through bringIntoView and focusRequester) and the second, edits to
     * onFirstChange and onSecondChange; flag is kept with the form.
     */
    public static void t(boolean flag, String first, String second, Object focusRequester, Object bringIntoView, Object onFirstChange,
            Object onSecondChange, Composer composer, int changed) {
        composer.startReplaceableGroup(FORM_KEY + 1);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), Modifiers.value(null, "form", flag),
                column((kotlin.jvm.functions.Function1<Object, Object>) c -> {
                    Composer inner = (Composer) c;
                    field(first, onFirstChange, Modifiers.value(null, "focus", bringIntoView, focusRequester), null, inner);
                    field(second, onSecondChange, null, null, inner);
                    return Unit.INSTANCE;
                }));
        composer.endReplaceableGroup();
    }

    /**
     * The spec section of a category (ComposeScreenLambda2's selector 4 forwards to it): one field
     * per entry of values (labelled by its key; an edit goes to onValueChange with key and text),
     * then the custom entries as text; category and onAdd are kept with the section.
     */
    public static void institutionForm(Object category, Map values, List custom, Object onValueChange, Object onCustomChange, Object onAdd,
            Composer composer, int changed) {
        composer.startReplaceableGroup(FORM_KEY + 2);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                Modifiers.value(null, "specs", category, onCustomChange, onAdd), column((kotlin.jvm.functions.Function1<Object, Object>) c -> {
                    Composer inner = (Composer) c;
                    int index = 0;
                    if (values != null) {
                        for (Object e : values.entrySet()) {
                            Map.Entry entry = (Map.Entry) e;
                            inner.startReplaceableGroup(index++);
                            Object key = entry.getKey();
                            field(entry.getValue() == null ? "" : entry.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                Functions.invoke2(onValueChange, key, v);
                                return Unit.INSTANCE;
                            }, null, String.valueOf(key), inner);
                            inner.endReplaceableGroup();
                        }
                    }
                    if (custom != null) {
                        for (Object item : custom) {
                            inner.startReplaceableGroup(index++);
                            text(String.valueOf(item), inner);
                            inner.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }));
        composer.endReplaceableGroup();
    }
    // fa6
    /**
     * The Wanted form's first step Next (ProfileSubmitAction when it does not submit): the
     * item-and-budget check (WantedFormCheck) fills the five result states; a failing check shows its
     * message on the first step (and brings the title field into view when only the title fails),
     * a passing one clears the message and moves the form to its second step.
     */
    public static void applyFormResult(Language language, DismissCallback primaryFlow, kotlinx.coroutines.CoroutineScope scope, DonationConfig config,
            ActionCallback primaryHandler, MutableValue submitError, MutableValue category, MutableValue categoryKey, MutableValue subcategory,
            MutableValue customSubcategory, MutableValue title, MutableValue condition, MutableValue lowest, MutableValue highest, MutableValue nameResult,
            MutableValue titleResult, MutableValue subtitleResult, MutableValue linkResult, MutableValue extraResult, MutableValue message,
            MutableValue step) {
        DonationConfig.refresh(config);
        submitError.setValue(null);
        WantedFormCheck result = WantedFormCheck.create((Category) category.getValue(), (String) categoryKey.getValue(), (Attribute) subcategory.getValue(),
                (String) customSubcategory.getValue(), (String) title.getValue(), (BudgetType) condition.getValue(), (String) lowest.getValue(),
                (String) highest.getValue(), language);
        nameResult.setValue(result.name);
        titleResult.setValue(result.title);
        subtitleResult.setValue(result.subtitle);
        linkResult.setValue(result.link);
        extraResult.setValue(result.extra);
        message.setValue(result.errorMessage());
        if (result.errorMessage() != null) {
            step.setValue(ViewMode.ITEM_AND_BUDGET);
            if (result.name == null && result.title == null && result.subtitle != null) {
                BuildersKt.launch(scope, null, new BackgroundDelayTask(primaryFlow, primaryHandler, null, 2), 3);
            }
        } else {
            step.setValue(ViewMode.CONTEXT_AND_LOCATION);
        }
    }
}
