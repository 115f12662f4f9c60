/*
 * Collects nodes to be revisited into layout, draw, measure and pending sets, and asks the change
 * handler to run a bound invalidateNodes reference when the first counted entry arrives.
 * hasPendingChanges reports whether the layout, measure or draw set holds anything.
 */
package unnamed;

public final class SnapshotInvalidator {
    public final ChangeHandler onChange;
    public final FunctionReference owner;
    public final NodeSet layoutNodes;
    public final NodeSet drawNodes;
    public final NodeSet measureNodes;
    public final NodeSet pendingNodes;

    public SnapshotInvalidator(ChangeHandler onChanged, FunctionReference invalidateScopeOfLambda) {
        this.onChange = onChanged;
        this.owner = invalidateScopeOfLambda;
        int currentSnapshot = SnapshotIdHolder.currentId;
        this.layoutNodes = new NodeSet();
        this.drawNodes = new NodeSet();
        this.measureNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final boolean hasPendingChanges() {
        return this.layoutNodes.isNotEmpty() || this.measureNodes.isNotEmpty() || this.drawNodes.isNotEmpty();
    }

    public final void onValueChanged(NodeSet nodeSet, Object itemHandler) {
        // Schedules invalidateNodes once the first node becomes pending
        if (nodeSet.add(itemHandler) && this.layoutNodes.size + this.drawNodes.size + this.measureNodes.size == 1) {
            // The sum is read after the add, so it equals one only for the first entry across the
            // three counted sets; an add that reports no insertion schedules nothing.
            FunctionReference itemHandlerKt = new FunctionReference(0, this, SnapshotInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
            this.onChange.invoke(itemHandlerKt);
        }
    }
}
