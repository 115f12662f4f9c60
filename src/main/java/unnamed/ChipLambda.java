/*
 * A note suggestion chip's label in the offer panel (the compiler's lambda class, kind 4): the
 * suggestion's text.
 */
package unnamed;

public final class ChipLambda implements TwoArgFunction {
    public final String text;
    public final int kind;

    public ChipLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
