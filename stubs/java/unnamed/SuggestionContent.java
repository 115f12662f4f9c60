/*
 * A content lambda the decompiled files build for an empty-state suggestion chip: the chip's text.
 * kind and flag are the decompiler's case number and marker. Part of the renderer stand-in.
 */
package unnamed;

public final class SuggestionContent implements TwoArgFunction {
    private final String text;
    private final int kind;

    public SuggestionContent(String text, int kind, byte flag) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
