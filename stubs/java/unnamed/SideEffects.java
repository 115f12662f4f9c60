/*
 * A holder name the decompiled files give unrelated library helpers; each member hands on to the
 * real function of that meaning: createScope is kotlinx.coroutines' CoroutineScope(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface SideEffects {
    /** The Google logo before "Continue with Google" (the app's image is not in the first commit: an icon by name). */
    static void googleIcon(Object modifier, Composer composer, int changed) {
        UiPrimitives.icon(ImageVector.named("Google"), null, modifier, ComposeColor.UNSPECIFIED_VALUE, composer, changed, 0);
    }

    /** The names of a signature's parameters, as a set (kotlinx.serialization's cachedSerialNames for the copied MemberSignature). */
    static java.util.Set<String> elementNamesOf(MemberSignature signature) {
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < signature.getSize(); i++) names.add(signature.getParameterName(i));
        return names;
    }

    static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The wizard's message line under a field (WizardStepContent2 0 and 1): the text in the error colour, 12 sp. */
    static void renderMessage(String message, Composer composer, int changed) {
        UiPrimitives.text(message, null, ColorPalette.error, TextUnits.sp(12), null, AppFonts.regular, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }
}
