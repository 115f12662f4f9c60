/*
 * The content lambda the decompiled files build for the offline detail pill: its label in the
 * given language. kind is the decompiler's case number. Part of the renderer stand-in.
 */
package unnamed;

public final class OfflinePill implements TwoArgFunction {
    private final int kind;
    private final Language language;

    public OfflinePill(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.text(Localizer.text(language, "Offline", "\u0985\u09ab\u09b2\u09be\u0987\u09a8"), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
