/*
 * Stand-in for Compose UI's NodeCoordinator (a layout node's coordinates in its chain): its layout
 * node, the parent coordinator (wrapped), its lookahead delegate, its offset in its parent
 * (position) and the chain tail. The renderer stand-in measures and places nothing, so the
 * offsets stay as set (0 by default); conversions add up the positions along the parents. No
 * transforms are applied (matrices are left as identity).
 */
package unnamed;

public class InnerNode {
    public UiTreeNode layoutNode;
    public InnerNode parent;
    public LayoutNodeImpl lookahead;
    public long position;
    public final NodeTail tail = new NodeTail();
    public boolean coordinatesUsed;

    public NodeTail tailNode() {
        return tail;
    }

    public LayoutNodeImpl getLookahead() {
        return lookahead;
    }

    public void markCoordinatesUsed() {
        coordinatesUsed = true;
    }

    /** This coordinator's offset in the root (its positions and its parents', packed floats). */
    public long positionInRoot() {
        float x = 0f;
        float y = 0f;
        for (InnerNode node = this; node != null; node = node.parent) {
            x += (int) (node.position >> 32);
            y += (int) node.position;
        }
        return OffsetPacking.pack(x, y);
    }

    public long localToRoot(long local) {
        return Offsets.plus(local, positionInRoot());
    }

    public long rootToLocal(long root) {
        return Offsets.minus(root, positionInRoot());
    }

    public long localToWindow(long local) {
        return localToRoot(local);
    }

    public long windowToLocal(long window) {
        return rootToLocal(window);
    }

    /** The nearest coordinator both this and other have above (or are). */
    public InnerNode findCommonAncestor(InnerNode other) {
        for (InnerNode mine = this; mine != null; mine = mine.parent) {
            for (InnerNode theirs = other; theirs != null; theirs = theirs.parent) {
                if (mine == theirs) {
                    return mine;
                }
            }
        }
        return this;
    }

    /** A position in source's coordinates, in this one's. */
    public long relativePositionOf(Object source, long position) {
        long sourceRoot = source instanceof InnerNode ? ((InnerNode) source).localToRoot(position)
                : source instanceof LayoutCoordinatesNode ? ((LayoutCoordinatesNode) source).localToRoot(position) : position;
        return rootToLocal(sourceRoot);
    }

    public BoundsRect localBoundingBoxOf(LayoutCoordinatesNode source, boolean clipBounds) {
        long size = source.getSize();
        long topLeft = relativePositionOf(source, 0L);
        float left = OffsetPacking.x(topLeft);
        float top = OffsetPacking.y(topLeft);
        return new BoundsRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    public void applyRootTransform(float[] matrix) {
    }

    public void transformFrom(LayoutCoordinatesNode source, float[] matrix) {
    }
}
