/*
 * Wraps a MutableStateFlow so it can be exposed as a flow source without its mutable type. Value
 * reads and collection go straight to the wrapped flow. fuse returns this same object when a
 * request would not change its behaviour.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class DelegatingStateFlow implements FlowSource, TokenSource, CancellableSource {
    public final MutableStateFlow source;

    public DelegatingStateFlow(MutableStateFlow mutableStateFlow) {
        this.source = mutableStateFlow;
    }

    @Override
    public final TokenSource fuse(FrameClock frameClock, int capacity, BufferOverflow onBufferOverflow) {
        // Capacities 0, 1 and -2 with DROP_OLDEST keep this flow unchanged
        TokenSource fused = ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) ? Arguments.fuseFlow(this, frameClock, capacity, onBufferOverflow) : this;
        // Any other combination is handed to Arguments.fuseFlow; e.g. capacity 64, or
        // BufferOverflow.SUSPEND with any capacity, takes that path.
        return fused;
    }

    @Override
    public final Object collect(EventCollector collector, Continuation continuation) {
        this.source.collect(collector, continuation);
        // Whatever source.collect returns is discarded, and COROUTINE_SUSPENDED is always reported
        // to the caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
