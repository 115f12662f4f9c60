/*
 * A state pair that holds no states of its own: the initial and target states come from the pair
 * the source returns on each call. It also creates a state holding LongValue 0 and an empty
 * LongCollection.
 */
package unnamed;

public final class DelegatingState implements StatePair {
    public final ActionOwner source;
    public final StateHolder2 stateFlow;
    public final LongCollection cache;

    public DelegatingState(ActionOwner actionOwner) {
        this.source = actionOwner;
        this.stateFlow = ResultUtils.createState(new LongValue(0L), NullState.defaultPolicy);
        long[] emptyValues = LongArrays.EMPTY;
        this.cache = new LongCollection();
    }

    @Override
    public final Object getInitialState() {
        // currentPair() is called again on each read, so a change of pair in the source shows up
        // at once.
        return this.source.currentPair().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.source.currentPair().getTargetState();
    }

    // fc6: ConfigLambdas reads the pair as AnimatedContent's transition scope: cache = target, source = initial.
    public final Object getCache() { return getTargetState(); }

    public final Object getSource() { return getInitialState(); }
}
