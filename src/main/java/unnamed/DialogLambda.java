/*
 * The update dialog's subtitle pill content (UpdateDialogContent), a composable lambda whose body
 * is not in the first commit: the subtitle as a small text, padded inside the pill.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public DialogLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(text, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 10.0f, 4.0f), ColorPalette.ACCENT,
                SpUnits.fromInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
