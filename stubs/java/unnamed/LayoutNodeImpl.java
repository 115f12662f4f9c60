/*
 * Stand-in for Compose UI's LookaheadDelegate: a coordinator's lookahead size and position, its
 * coordinator (innerNode) and its coordinates object (coordinates, a CoordinatesWrapper);
 * positionIn sums the positions up to an ancestor.
 */
package unnamed;

public class LayoutNodeImpl {
    public final InnerNode innerNode;
    public int width;
    public int height;
    /** Its offset in its parent (packed ints). */
    public long position;
    public final CoordinatesWrapper coordinates;

    public LayoutNodeImpl(InnerNode innerNode) {
        this.innerNode = innerNode;
        innerNode.lookahead = this;
        this.coordinates = new CoordinatesWrapper(this);
    }

    public long positionIn(LayoutNodeImpl ancestor, boolean excludingAgnosticOffset) {
        long sum = 0L;
        for (InnerNode node = innerNode; node != null && node != ancestor.innerNode; node = node.parent) {
            LayoutNodeImpl lookahead = node.getLookahead();
            if (lookahead != null) {
                sum = IntOffsets.plus(sum, lookahead.position);
            }
        }
        return sum;
    }
}
