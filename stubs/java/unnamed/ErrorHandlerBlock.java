/*
 * HttpCallValidator's exception handlers run on a request error (kind 0) or a receive error (kind 1).
 * No Ktor client runs here (see PluginBuilder), so the block is kept with what it captured and
 * nothing invokes it.
 */
package unnamed;

public final class ErrorHandlerBlock {
    public final Object[] captured;

    public ErrorHandlerBlock(java.util.List handlers, kotlin.coroutines.Continuation continuation, int kind) {
        this.captured = new Object[] {handlers, continuation, kind};
    }
}
