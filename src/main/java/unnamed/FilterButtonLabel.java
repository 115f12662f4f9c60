/*
 * The filter sheet's button content (the compiler's lambda class, kind 1 the reset button and 2
 * the apply button; its body, with the label text, is not in the first commit): each button's
 * word in the sheet's language (the buttons are tagged filter_reset_button, filter_apply_button).
 */
package unnamed;

public final class FilterButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Language language;

    public FilterButtonLabel(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiPrimitives.text(kind == 1 ? Localizer.pick(language, "Reset", "\u09b0\u09bf\u09b8\u09c7\u099f") : Localizer.pick(language, "Apply", "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
