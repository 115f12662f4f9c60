/*
 * The restart scope object the renderer stand-in hands out (Composer.endRestartGroup): the
 * bottom class of the chain RecomposeScope <- aliases <- RecomposeScopeImpl, so it passes as
 * every alias name (RecomposeHandle is the one above it). Part of the renderer stand-in (see Composer and RecomposeScope).
 */
package unnamed;

public final class RecomposeScopeImpl extends RecomposeHandle {
    /** The restart block as SharedHelpers writes it. */
    public Object onRestart;

    @Override
    public Object restartBlock() {
        return onRestart != null ? onRestart : super.restartBlock();
    }
}
