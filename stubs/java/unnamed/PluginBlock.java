/*
 * A Ktor client plugin's interceptor or hook handler (a merged suspend lambda, by kind: 3 the receive pipeline's Before step or the validators' send step, 5 and 6 the send and receive handlers given the plugin builder).
 * No Ktor client runs here (see PluginBuilder), so the block is kept with what it captured and
 * nothing invokes it.
 */
package unnamed;

public final class PluginBlock {
    public final Object[] captured;

    public PluginBlock(int kind, kotlin.coroutines.Continuation continuation) {
        this.captured = new Object[] {kind, continuation};
    }

    public PluginBlock(Object value, kotlin.coroutines.Continuation continuation, int kind) {
        this.captured = new Object[] {value, continuation, kind};
    }
}
