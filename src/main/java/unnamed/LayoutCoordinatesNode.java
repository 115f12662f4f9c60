/*
 * Contract for a layout node's coordinates: its parent, size and attachment state, its bounding
 * box relative to another node, and conversions of long-valued positions and float matrices
 * between local, root and window spaces.
 */
package unnamed;

public interface LayoutCoordinatesNode {
    void applyRootTransform(float[] matrix);

    LayoutCoordinatesNode getParent();

    long getSize();

    boolean isAttached();

    BoundingRect localBoundingBoxOf(LayoutCoordinatesNode layoutCoordinatesNode, boolean z);

    long localPositionOf(LayoutCoordinatesNode layoutCoordinatesNode, long j);

    long localToRoot(long j);

    long localToWindow(long j);

    long rootToLocal(long j);

    void transformFrom(LayoutCoordinatesNode layoutCoordinatesNode, float[] matrix);

    long windowToLocal(long j);
}
