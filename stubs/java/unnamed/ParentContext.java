/*
 * A name the decompiled files give CompositionContext (rememberCompositionContext in DialogUtils).
 * One class of the chain CompositionContext <- ParentContext (see CompositionContext).
 */
package unnamed;

public class ParentContext extends CompositionContext implements ComposeNode {
    public ParentContext(Composition parent, CompositionLocalMap locals) {
        super(parent, locals);
    }
}
