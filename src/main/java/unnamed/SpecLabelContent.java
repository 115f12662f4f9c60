/*
 * A Wanted spec field's inner label (ComposeWantedForm's mode 0 puts it in each spec's text
 * field; its body is not in the first commit): the spec's hint in the form's language (the field's
 * own label is drawn above it). The kind is kept as passed.
 */
package unnamed;

public final class SpecLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SpecField spec;
    public final Language language;

    public SpecLabelContent(int kind, SpecField spec, Language language) {
        this.kind = kind;
        this.spec = spec;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String hint = language == Language.BANGLA ? spec.hintBangla : spec.hintEnglish;
        UiPrimitives.text(hint == null ? "" : hint, null, ColorPalette.textSecondary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, true, 1,
                1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
