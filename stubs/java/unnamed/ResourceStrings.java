/*
 * stringResource(id) under the copied holder name ErrorMessageContent calls: the string of the
 * composition's Context (LocalContext).
 */
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id);
    }
}
