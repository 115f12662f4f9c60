/*
 * The forgot-password form's success card (ComposeScreenLambda2 selector 0), a composable lambda
 * the first commit names but holds no body for: written from its captured state, it shows the
 * email the reset link went to.
 */
package unnamed;

import kotlin.Unit;

public final class SuccessCardContent implements SuspendFunction2 {
    public final MutableState emailState;
    public final int caseIndex;

    public SuccessCardContent(MutableState emailState, int caseIndex) {
        this.emailState = emailState;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedObject) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiPrimitives.text((String) emailState.getValue(), androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12.0f),
                ColorPalette.textPrimary, SpUnits.ofInt(13), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
