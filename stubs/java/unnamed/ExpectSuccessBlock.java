/*
 * HttpCallValidator's request hook: marks the request with expectSuccess.
 * No Ktor client runs here (see PluginBuilder), so the block is kept with what it captured and
 * nothing invokes it.
 */
package unnamed;

public final class ExpectSuccessBlock {
    public final Object[] captured;

    public ExpectSuccessBlock(boolean expectSuccess, kotlin.coroutines.Continuation continuation) {
        this.captured = new Object[] {expectSuccess, continuation};
    }
}
