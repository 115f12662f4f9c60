/*
 * HttpPlainText's response-body step: the charset a response without one is read in.
 * No Ktor client runs here (see PluginBuilder), so the block is kept with what it captured and
 * nothing invokes it.
 */
package unnamed;

public final class ResponseCharsetBlock {
    public final Object[] captured;

    public ResponseCharsetBlock(java.nio.charset.Charset fallback, kotlin.coroutines.Continuation continuation) {
        this.captured = new Object[] {fallback, continuation};
    }
}
