/*
 * The detail screen's error banner content (MarketplaceContentLambda case 5), a composable lambda
 * the first commit names but holds no body for: written from its captured values, a row with the
 * message and a Retry button (ActionButtonContent 12) that runs the captured action. The module
 * name is kept; the banner shows only the message.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorContentLambda implements SuspendFunction2 {
    public final String message;
    public final String module;
    public final ClickAction onRetry;
    public final int caseIndex;

    public ErrorContentLambda(String message, String module, ClickAction onRetry, int caseIndex) {
        this.message = message;
        this.module = module;
        this.onRetry = onRetry;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedObject) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiPrimitives.emit(composer, LayoutPolicies.row(LayoutArrangement.SPACE_BETWEEN, LayoutAlignment.CENTER_VERTICALLY),
                androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12.0f), (TwoArgFunction) (c, ch) -> {
                    UiPrimitives.text(message, null, ColorPalette.danger, SpUnits.ofInt(13), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (Composer) c, 0, 0, 131070);
                    ButtonComposable.textButton(onRetry, null, true, null, null, null, new ComposableLambda(-1207337913, false,
                            new ActionButtonContent(12)), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
