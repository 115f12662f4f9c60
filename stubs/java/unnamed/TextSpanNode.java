/*
 * Stand-in for foundation's TextAnnotatedStringNode as its invalidation (CaseSupplier case 7)
 * reaches it: a modifier node with a cached layout (cache), dropped before the node is invalidated.
 */
package unnamed;

public class TextSpanNode extends InvalidatableNode {
    public Object cache;
}
