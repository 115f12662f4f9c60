/*
 * Stand-in for foundation's TextStringSimpleNode as its invalidation (CaseSupplier case 4) reaches
 * it: a modifier node with a cached layout (cache), dropped before the node is invalidated.
 */
package unnamed;

public class TextLayoutNode extends InvalidatableNode {
    public Object cache;
}
