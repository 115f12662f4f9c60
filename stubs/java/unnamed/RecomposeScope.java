/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group. The
 * composable stores its own restart block in `block` (Composer.endRestartGroup returns this
 * scope); a state read inside the group subscribes the scope, and a write to that state marks it
 * invalid and schedules its composition to re-run the block (with changed = 1). Alias classes
 * (ScopeUpdate, RestartScope, ...) subclass this one, each adding the field its callers write,
 * and override restartBlock to return it. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class RecomposeScope {
    /** The restart block: (composer, changed) -> Unit. */
    public Object block;
    /** The same block, as files that obfuscate the scope's members write it. */
    public Object d;
    public Composition composition;
    public SlotGroup group;
    boolean invalid;
    boolean requiresRecompose;
    boolean released;
    boolean used;

    public RecomposeScope() {
    }

    /** Kotlin callers: scope?.updateScope { c, changed -> ... }. */
    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        this.block = block;
    }

    /** The restart block, under whichever field an alias's callers wrote it. */
    public Object restartBlock() {
        return block != null ? block : d;
    }

    /** Marks the scope for recomposition, as a state write does. */
    public void invalidate() {
        Composition c = composition;
        if (c == null || released) {
            return;
        }
        synchronized (StateTracking.LOCK) {
            invalid = true;
        }
        c.scheduleRecompose();
    }

    public boolean isInvalid() {
        return invalid;
    }
}
