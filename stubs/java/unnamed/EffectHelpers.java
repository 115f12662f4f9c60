/*
 * A name the decompiled files give Compose's effect functions (DialogUtils): one-line forwards to
 * the renderer stand-in's Effects and Composer.
 */
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** rememberCompositionContext */
    public static ParentContext rememberParentContext(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new ParentContext(composer.getComposition(), composer.currentCompositionLocalMap());
            composer.updateRememberedValue(stored);
        }
        return (ParentContext) stored;
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** SideEffect { effect } */
    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }
}
