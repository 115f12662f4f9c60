/*
 * Composable content given a language (the compiler's lambda class; its body is not in the first
 * commit). Kind 3: the filter sheet's close button content, the close icon.
 */
package unnamed;

public final class LanguageContentLambda implements TwoArgFunction {
    public final int kind;
    public final Language language;

    public LanguageContentLambda(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                UiPrimitives.icon(ImageVector.named("Filled.Close"), null, null, ComposeColor.UNSPECIFIED, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LanguageContentLambda kind " + kind);
        }
    }
}
