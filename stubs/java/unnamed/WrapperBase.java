/*
 * Stand-in for okio's ForwardingSource as the copied ForwardingWrapper extends it: the real
 * okio.ForwardingSource, which forwards reads, timeout and close to the wrapped source.
 */
package unnamed;

public abstract class WrapperBase extends okio.ForwardingSource {
    public WrapperBase(WrappedSource source) {
        super(source);
    }
}
