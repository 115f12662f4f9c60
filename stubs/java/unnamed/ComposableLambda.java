/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with
 * its own restart group (key). Invoking it runs the block ((composer, changed) -> ..., or with one
 * or two leading arguments) inside that group and leaves a restart block there; update(block)
 * (rememberComposableLambda with new captures) invalidates the places it ran so they re-run the
 * new block. Alias classes (ua0, ...) subclass it. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, PageContent, ComposableContent, ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final Set<RecomposeScope> scopes = Collections.newSetFromMap(new WeakHashMap<>());

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda(key, tracked, block): the remembered lambda, given the new block. */
    public static ComposableLambda remember(int key, boolean tracked, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new ComposableLambda(key, tracked, block);
            composer.updateRememberedValue(stored);
        }
        ComposableLambda lambda = (ComposableLambda) stored;
        lambda.update(block);
        return lambda;
    }

    public Object getBlock() {
        return block;
    }

    /** Takes a new block; where this lambda ran, it runs again. */
    public void update(Object newBlock) {
        if (block == newBlock) {
            return;
        }
        block = newBlock;
        if (tracked) {
            for (RecomposeScope scope : scopes.toArray(new RecomposeScope[0])) {
                scope.invalidate();
            }
        }
    }

    /** Changed-flag bits for argument slot: 0b100 if changed, 0b010 if the same (Compose's layout). */
    static int slotBits(boolean changed, int slot) {
        return (changed ? 0b10 : 0b01) << (slot % 10 * 3 + 1);
    }

    private Object run(Composer c, int changed, int slot, Object... args) {
        Composer composer = c.startRestartGroup(key);
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scopes.add(scope);
        }
        int dirty = changed | slotBits(composer.changed(this), slot);
        Object result;
        switch (args.length) {
            case 0:
                result = Functions.invoke2(block, composer, dirty);
                break;
            case 1:
                result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], composer, dirty);
                break;
            default:
                result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], composer, dirty);
                break;
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = (Function2<Object, Object, Object>) (nc, ignored) -> run((Composer) nc, changed | 1, slot, args);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), 0);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), 1, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, ((Number) changed).intValue(), 2, p1, p2);
    }
}
