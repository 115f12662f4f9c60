/*
 * The institute search's suggestion list (shown while the search is the active field): one row per
 * suggestion that hands it to onSuggestionClick, then, when the form gives them, the typed text as
 * a row that hands it to onCustom (using the name as typed) and the extra line; stateHolder is kept.
 */
package unnamed;

import java.util.List;

/**
 * The list's composable content, invoked with a scope, the composer and the changed flags; only
 * the composer is read, and every row is emitted through it.
 */
public final class InstituteListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List suggestions;
    public final String typedText;
    public final Function1 onSuggestionClick;
    public final String extraText;
    public final Function1 onCustom;
    public final MutableValue stateHolder;

    public InstituteListLambda(List suggestions, String typedText, Function1 onSuggestionClick, String extraText, Function1 onCustom,
            MutableValue stateHolder) {
        this.suggestions = suggestions;
        this.typedText = typedText;
        this.onSuggestionClick = onSuggestionClick;
        this.extraText = extraText;
        this.onCustom = onCustom;
        this.stateHolder = stateHolder;
    }

    /**
     * One row laid out start-aligned and centred vertically; a null onClick gives the empty
     * modifier, so the row shows its text but takes no clicks, as the extra line does.
     */
    private static void row(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer) {
        UiPrimitives.emit(composer, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY),
                onClick == null ? EmptyModifier.INSTANCE : new ClickableElement(true, onClick), (TwoArgFunction) (c, ch) -> {
                    UiPrimitives.text(text, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each suggestion's group key is its position (0, 1, 2 and so on), so it never matches the
        // negative keys used for the rows after the list.
        int index = 0;
        if (suggestions != null) {
            for (Object suggestion : suggestions) {
                c.startReplaceableGroup(index++);
                // Suggestion labels are always taken in English here.
                row(OptionLabels.label(suggestion, Language.ENGLISH), () -> {
                    onSuggestionClick.invoke(suggestion);
                    return kotlin.Unit.INSTANCE;
                }, c);
                c.endReplaceableGroup();
            }
        }
        // The custom row needs a handler and text that is not blank after trimming, so "  " gives
        // no row; the row still shows typedText untrimmed and hands it to onCustom as typed.
        boolean custom = typedText != null && !typedText.trim().isEmpty() && onCustom != null;
        // The key differs with the case (-1 shown, -2 hidden), so the composer keeps separate
        // slots when the custom row appears or goes away between compositions.
        c.startReplaceableGroup(custom ? -1 : -2);
        if (custom) {
            row(typedText, () -> {
                onCustom.invoke(typedText);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.endReplaceableGroup();
        // The extra line follows the same rule: -4 when it is shown, -3 when it is absent.
        c.startReplaceableGroup(extraText == null ? -3 : -4);
        if (extraText != null) {
            row(extraText, null, c);
        }
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
