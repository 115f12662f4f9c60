/*
 * A name the decompiled files give the restart scope Composer.endRestartGroup returns
 * (ComposeHostView writes its restart block to `block`). Part of the renderer stand-in: one class
 * of the chain RecomposeScope <- ... <- RecomposeScopeImpl (see RecomposeScope).
 */
package unnamed;

public class ScopeUpdate extends RecomposeScope {
}
