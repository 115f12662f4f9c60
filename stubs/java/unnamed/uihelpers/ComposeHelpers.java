/*
 * The statics UiHelpersKt reaches under the holder name ComposeHelpers, which the first commit
 * also gives an unrelated class (unnamed/ComposeHelpers.kt); UiHelpersKt imports this one. They
 * are kotlin-reflect's capitalisation helpers (isUpperCaseAt, decapitalize of an ASCII run) and
 * Compose's LaunchedEffect(key) and the scope rememberCoroutineScope makes, handed on to the
 * renderer stand-in (Effects); and kotlin's intercepted() (InterceptorChain).
 */
package unnamed.uihelpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import unnamed.Composer;
import unnamed.Effects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Whether the char at index is an ASCII capital. */
    public static boolean isUpperCaseAt(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** The text with its ASCII capitals lowered (Locale-independent). */
    public static String decapitalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append('A' <= c && c <= 'Z' ? (char) (c + 32) : c);
        }
        return sb.toString();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    /** The scope rememberCoroutineScope() remembers: the composition's effect context with its own job. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(composer.getComposition().getEffectScope().getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
