/*
 * Stand-in for androidx.compose.runtime.CompositionContext (rememberCompositionContext): where a
 * subcomposition (dialog, popup, sheet window) hangs from its parent composition, with the
 * locals in effect there. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class CompositionContext {
    public final Composition parent;
    public final CompositionLocalMap locals;

    public CompositionContext(Composition parent, CompositionLocalMap locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
