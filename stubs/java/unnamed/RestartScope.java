/*
 * A name the decompiled files give the restart scope (DialogUtils writes its block to
 * `updateBlock`). One class of the chain RecomposeScope <- ... <- RecomposeScopeImpl (see
 * RecomposeScope).
 */
package unnamed;

public class RestartScope extends ScopeUpdate {
    public Object updateBlock;

    @Override
    public Object restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
