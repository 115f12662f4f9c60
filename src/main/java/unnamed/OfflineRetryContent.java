/*
 * The offline banner's Retry button content (OfflineStatusContent), a composable lambda whose body
 * is not in the first commit: the Retry label in the banner's language, as the app's other Retry
 * buttons word it (ActionButtonContent).
 */
package unnamed;

import kotlin.Unit;

public final class OfflineRetryContent implements ContentFunction {
    public final int kind;
    public final Language language;

    public OfflineRetryContent(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text(Localizer.pickByLanguage(language, "Retry", "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8"), null,
                0L, SpUnits.fromDouble(11.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
