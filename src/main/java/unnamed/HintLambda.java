/*
 * The institute search field's placeholder slot (case 10): the text the form hands it.
 */
package unnamed;

public final class HintLambda implements TwoArgFunction {
    public final String text;
    public final int kind;

    public HintLambda(String text, int kind, byte flags) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.text(text == null ? "" : text, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
