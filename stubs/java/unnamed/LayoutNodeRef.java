/*
 * Stand-in for Compose UI's LayoutNode as the subcompose state reads its root (CaseSupplier case
 * 1): its children (getChildren), its layout state's pending-measure flag (layoutState) and
 * requestRemeasure, which marks a measure pending.
 */
package unnamed;

public class LayoutNodeRef {
    /** LayoutNodeLayoutDelegate: whether a measure is pending. */
    public static final class LayoutState {
        public boolean measurePending;
    }

    public final ChildList children = new ChildList();
    public final LayoutState layoutState = new LayoutState();

    public ChildList getChildren() {
        return children;
    }

    /** requestRemeasure(forceRequest, ...) with its defaults mask: a measure becomes pending. */
    public static void requestRemeasure(LayoutNodeRef node, boolean forceRequest, int defaults) {
        node.layoutState.measurePending = true;
    }
}
