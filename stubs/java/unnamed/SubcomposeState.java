/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState: the state a subcompose layout attaches
 * to its SubcomposeLayoutState. CaseSupplier reads it under this name, SubcomposeHolder under
 * AttachedState (a subclass with nothing of its own, so the object passes as both names).
 */
package unnamed;

public class SubcomposeState {
    // kr6
    /** The subcompose layout's root node, the child count seen at the last subcompose, and the slots by id. */
    public LayoutNodeRef root = new LayoutNodeRef();
    public int lastChildCount;
    public final java.util.Map<Object, SlotEntry> slots = new java.util.LinkedHashMap<>();
}
