/*
 * defaultTransformers' interceptors (a merged suspend lambda by kind: the request body render step, the response body parse step).
 * No Ktor client runs here (see PluginBuilder), so the block is kept with what it captured and
 * nothing invokes it.
 */
package unnamed;

public final class TransformBlock {
    public final Object[] captured;

    public TransformBlock(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        this.captured = new Object[] {arity, kind, continuation};
    }
}
