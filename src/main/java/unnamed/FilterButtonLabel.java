/*
 * The filter sheet's button content (the compiler's lambda class, kind 1 the reset button and 2
 * the apply button; its body, with the label text, is not in the first commit): the buttons are
 * found by their tags (filter_reset_button, filter_apply_button), and no label text is shown.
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
        return kotlin.Unit.INSTANCE;
    }
}
