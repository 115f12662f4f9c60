/*
 * A name the decompiled files give the restart scope (ItemProviderAdapter writes its block to
 * `updater`). One class of the chain RecomposeScope <- ... <- RecomposeScopeImpl (see
 * RecomposeScope).
 */
package unnamed;

public class RecomposeHandle extends nl3 {
    public Object updater;

    @Override
    public Object restartBlock() {
        return updater != null ? updater : super.restartBlock();
    }
}
