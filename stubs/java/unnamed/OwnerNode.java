/*
 * Stand-in for a Compose UI modifier node that observes the state it reads (an
 * ObserverModifierNode): refresh re-runs its read block; invalidations counts the redraws asked
 * (MathUtilsKt.invalidate). Nothing is drawn (see Composer).
 */
package unnamed;

public class OwnerNode extends ModifierNode {
    /** Modifier.Node.node: the node itself. */
    public final ModifierNode node = this;
    /** The block whose reads the node observes, or null. */
    public kotlin.jvm.functions.Function0<?> readBlock;
    public int invalidations;

    public void refresh() {
        if (readBlock != null) {
            readBlock.invoke();
        }
    }
}
