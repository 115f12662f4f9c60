/*
 * Stand-in for foundation's MutableInteractionSource: where a clickable reports presses. Nothing
 * is pressed or drawn in the renderer stand-in, so it only keeps the interactions emitted (and
 * hands them to the collectors of its interactions flow).
 * Alias names are interfaces this class implements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSource implements TapInteractionSource, ScopeHolder, pq2, InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    // sw6
    /** tryEmit under its obfuscated name. */
    @Override
    public boolean b(hs1 interaction) {
        return tryEmit(interaction);
    }

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return flow.tryEmit(interaction);
    }

    /** The interactions as a flow (InteractionSource.interactions). */
    @Override
    public Flow<Object> getSpecs() {
        return flow;
    }
}
