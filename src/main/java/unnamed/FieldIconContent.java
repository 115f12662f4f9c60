/*
 * App lambda a form field makes for its icon slot (a compiler lambda class missing from the first
 * commit, written from its caller):
 *   8  the wizard's phone field: the phone icon, in the error colour while the field has an error
 *      (a non-null error text), else the muted icon colour.
 */
package unnamed;

public final class FieldIconContent implements TwoArgFunction {
    public final String error;
    public final int kind;

    public FieldIconContent(String error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.icon(UiHelpersKt.phoneIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0f),
                    error != null ? AppColors.error : AppColors.iconTint, composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
