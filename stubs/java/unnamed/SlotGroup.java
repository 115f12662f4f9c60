/*
 * Stand-in for one group of Compose's slot table (androidx.compose.runtime.SlotTable): a key, the
 * remembered slots written inside it, its child groups in call order, and for a node group the
 * node (UiNode) it emits; a restart group keeps its RecomposeScope. Part of the renderer stand-in,
 * see Composer.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final boolean isNode;
    public SlotGroup parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    /** The node a node group emits, once createNode ran. */
    public Object node;
    /** Set for restart groups. */
    public RecomposeScope scope;
    /** The composition locals in effect when this group started. */
    public CompositionLocalMap locals;
    /** The compound key hash inside this group. */
    public int hash;

    public SlotGroup(int key, Object dataKey, boolean isNode, SlotGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
        this.parent = parent;
    }

    boolean matches(int key, Object dataKey, boolean isNode) {
        return this.key == key && this.isNode == isNode && java.util.Objects.equals(this.dataKey, dataKey);
    }
}
