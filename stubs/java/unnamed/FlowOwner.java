/*
 * Stand-in for a copied holder of a flow (the source a suspending await collects).
 */
package unnamed;

public final class FlowOwner {
    public final ValueFlow flow;

    public FlowOwner(ValueFlow flow) {
        this.flow = flow;
    }
}
