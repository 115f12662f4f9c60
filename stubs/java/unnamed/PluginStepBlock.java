/*
 * A Ktor client plugin step: the response pipeline's parse step for the client (defaultTransformers) or HttpTimeout's send step with its request, connect and socket timeouts.
 * No Ktor client runs here (see PluginBuilder), so the block is kept with what it captured and
 * nothing invokes it.
 */
package unnamed;

public final class PluginStepBlock {
    public final Object[] captured;

    public PluginStepBlock(ClientPipelines client, kotlin.coroutines.Continuation continuation) {
        this.captured = new Object[] {client, continuation};
    }

    public PluginStepBlock(Long requestTimeout, Long connectTimeout, Long socketTimeout, kotlin.coroutines.Continuation continuation) {
        this.captured = new Object[] {requestTimeout, connectTimeout, socketTimeout, continuation};
    }
}
