/*
 * Stand-in for okio's Source as the copied ForwardingWrapper wraps it: a real okio.Source.
 */
package unnamed;

public interface WrappedSource extends okio.Source {
}
