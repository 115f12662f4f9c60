/*
 * HttpPlainText's render step: the Accept-Charset header value and the charset a text body is written in.
 * No Ktor client runs here (see PluginBuilder), so the block is kept with what it captured and
 * nothing invokes it.
 */
package unnamed;

public final class AcceptCharsetBlock {
    public final Object[] captured;

    public AcceptCharsetBlock(String header, java.nio.charset.Charset requestCharset, kotlin.coroutines.Continuation continuation) {
        this.captured = new Object[] {header, requestCharset, continuation};
    }
}
