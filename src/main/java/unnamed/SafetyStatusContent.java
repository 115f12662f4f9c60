/*
 * A role chip's content in the AI sheet: the role's label in the sheet's language, padded; the
 * selected chip's label is bold.
 */
package unnamed;

public final class SafetyStatusContent implements TwoArgFunction {
    private final StudyMode role;
    private final Language language;
    private final boolean selected;
    private final int kind;

    public SafetyStatusContent(StudyMode role, Language language, boolean selected, int kind) {
        this.role = role;
        this.language = language;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = language == Language.BANGLA ? role.bangla : role.english;
        UiPrimitives.text(label, Modifiers.padding(null, 12.0F, 6.0F), 0L, 0L, selected ? FontWeight.semiBold : null, null, 0L, null, null,
                0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
