/*
 * The request card header's badge (ComposeScreenLambda2 selector 2), a composable lambda the
 * first commit names but holds no body for: written from its captured language, the card's kind,
 * "Wanted", in the language (the first commit's own words for it).
 */
package unnamed;

import kotlin.Unit;

public final class BadgeContent implements SuspendFunction2 {
    public final int caseIndex;
    public final Language language;

    public BadgeContent(int caseIndex, Language language) {
        this.caseIndex = caseIndex;
        this.language = language;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedObject) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiPrimitives.text(Localizer.pickByLanguage(language, "Wanted", "\u099a\u09be\u09b9\u09bf\u09a6\u09be"),
                androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 8.0f, 3.0f), ColorPalette.surface, SpUnits.ofInt(10),
                FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
