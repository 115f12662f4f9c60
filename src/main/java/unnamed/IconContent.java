/*
 * The request card header's round icon (ComposeScreenLambda2 selector 2), a composable lambda the
 * first commit names but holds no body for: written from its captured icon, drawn in the primary
 * colour.
 */
package unnamed;

import kotlin.Unit;

public final class IconContent implements SuspendFunction2 {
    public final ImageVector icon;
    public final int caseIndex;

    public IconContent(ImageVector icon, int caseIndex) {
        this.icon = icon;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedObject) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiPrimitives.icon(icon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 22.0f), ColorPalette.accent, composer, 0,
                0);
        return Unit.INSTANCE;
    }
}
