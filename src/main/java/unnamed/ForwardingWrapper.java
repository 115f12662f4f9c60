/*
 * Adds nothing to WrapperBase; its constructor only passes the source on.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase {
    public ForwardingWrapper(WrappedSource source) {
        super(source);
    }
}
