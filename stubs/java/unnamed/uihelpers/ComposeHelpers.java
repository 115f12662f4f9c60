/*
 * The statics UiHelpersKt reaches under the holder name ComposeHelpers, which the first commit
 * also gives an unrelated class (unnamed/ComposeHelpers.kt); UiHelpersKt and ListingDetailContent
 * (applyKeyHash, endGroups: the composite key hash write and the groups ended) import this one. They
 * are kotlin-reflect's capitalisation helpers (isUpperCaseAt, decapitalize of an ASCII run) and
 * Compose's LaunchedEffect(key) and the scope rememberCoroutineScope makes, handed on to the
 * renderer stand-in (Effects); and kotlin's intercepted() (InterceptorChain); ListingsMenuContent
 * imports it for the Notifications icon (known by name only).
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

    // ProfileScreen's node steps (it imports this holder too): the node start, the measure policy
    // and locals set on the node (handing back the key-hash setter), the key hash, a spaced group.

    /** startReusableNode; the factory to create the node with. */
    public static unnamed.UiNodeFactory startNode(unnamed.UiNodeFactory factory, Composer composer) {
        composer.startReusableNode();
        return factory;
    }

    public static unnamed.NodeProperty applyBoxPolicy(Composer composer, Object policy, Composer target, Object locals) {
        return applyPolicy(composer, policy, locals);
    }

    public static unnamed.NodeProperty applyRowPolicy(Composer composer, Object policy, Composer target, Object locals) {
        return applyPolicy(composer, policy, locals);
    }

    public static unnamed.NodeProperty applyColumnPolicy(Composer composer, Object policy, Composer target, Object locals) {
        return applyPolicy(composer, policy, locals);
    }

    private static unnamed.NodeProperty applyPolicy(Composer composer, Object policy, Object locals) {
        unnamed.NodeUpdater.set(composer, unnamed.NodeProperty.MEASURE_POLICY, policy);
        unnamed.NodeUpdater.set(composer, unnamed.NodeProperty.LOCALS, locals);
        return unnamed.NodeProperty.COMPOSITE_KEY_HASH;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        unnamed.CaseConverter.updateKeyHash(hash, composer, value, setter);
    }

    public static unnamed.SpacedArrangement startSpacedGroup(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        composer.X(key);
        return new unnamed.SpacedArrangement(space, rtlMirror, (unnamed.BiCallback) alignment);
    }

    /** The detail bar's names: the composite key hash write of Updater.set, and the open groups ended innermost first. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        unnamed.CaseConverter.applyKeyHash(hash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The profile menu's notifications icon (known by name only). */
    public static unnamed.ImageVector notificationsIconFactory() {
        return unnamed.Messages.notificationsIcon();
    }

    /** setCompositeKeyHash under the name SectionContent calls it by. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
