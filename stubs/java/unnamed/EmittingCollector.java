/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under a copied name: emit(value,
 * continuation) is the real suspend emit, so a decompiled frame that re-enters it resumes a real
 * collector.
 */
package unnamed;

public interface EmittingCollector extends kotlinx.coroutines.flow.FlowCollector {
}
