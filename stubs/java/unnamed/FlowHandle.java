/*
 * Stand-in for a flow under a copied name (SuspendContinuation2 keeps the one it collects); joined
 * to kotlinx.coroutines.flow.Flow.
 */
package unnamed;

public interface FlowHandle extends kotlinx.coroutines.flow.Flow {
}
