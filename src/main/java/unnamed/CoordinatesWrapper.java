/*
 * Adapts a LayoutNodeImpl to the LayoutCoordinatesNode interface. Size comes from the node's width
 * and height, and transforms and bounding boxes go to its inner node. Root and window conversions
 * add the node's offset within its root. localOffsetFrom does the core work: it first tries a
 * shared lookahead ancestor with integer offsets, otherwise it goes through both roots, and
 * positionInRoot and localPositionOf build on it.
 */
package unnamed;

public final class CoordinatesWrapper implements LayoutCoordinatesNode {
    public final LayoutNodeImpl delegate;

    public CoordinatesWrapper(LayoutNodeImpl layoutNodeImpl) {
        this.delegate = layoutNodeImpl;
    }

    @Override
    public final void applyRootTransform(float[] fArr) {
        this.delegate.innerNode.applyRootTransform(fArr);
    }

    @Override
    public final void transformFrom(LayoutCoordinatesNode layoutCoordinatesNode, float[] fArr) {
        this.delegate.innerNode.transformFrom(layoutCoordinatesNode, fArr);
    }

    @Override
    public final long getSize() {
        LayoutNodeImpl layoutNodeCompat = this.delegate;
        // Packs width and height into one long through IntSizes.of.
        return IntSizes.of(layoutNodeCompat.width, layoutNodeCompat.height);
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.innerNode.tailNode().attached;
    }

    @Override
    public final BoundsRect localBoundingBoxOf(LayoutCoordinatesNode layoutCoordinatesNode, boolean z) {
        return this.delegate.innerNode.localBoundingBoxOf(layoutCoordinatesNode, z);
    }

    @Override
    public final long localPositionOf(LayoutCoordinatesNode layoutCoordinatesNode, long j) {
        return localOffsetFrom(layoutCoordinatesNode, j);
    }

    @Override
    public final long localToRoot(long j) {
        // Adds positionInRoot before the inner node's own conversion; localToWindow, rootToLocal
        // and windowToLocal apply the same offset before or after their inner call.
        return this.delegate.innerNode.localToRoot(Offsets.plus(j, positionInRoot()));
    }

    @Override
    public final long localToWindow(long j) {
        return this.delegate.innerNode.localToWindow(Offsets.plus(j, positionInRoot()));
    }

    public final long localOffsetFrom(LayoutCoordinatesNode layoutCoordinatesNode, long j) {
        LayoutNodeImpl self = this.delegate;
        if (layoutCoordinatesNode instanceof CoordinatesWrapper) {
            LayoutNodeImpl sourceCoordinates = ((CoordinatesWrapper) layoutCoordinatesNode).delegate;
            InnerNode sourceInner = sourceCoordinates.innerNode;
            sourceInner.markCoordinatesUsed();
            LayoutNodeImpl commonAncestor = self.innerNode.findCommonAncestor(sourceInner).getLookahead();
            if (commonAncestor != null) {
                // Integer path: the source's position in the ancestor plus the rounded offset,
                // minus this node's position there. With the source at (10, 20), an offset
                // rounding to (1, 3) and this node at (4, 5), the result is (7, 18).
                long pos = IntOffsets.minus(IntOffsets.plus(sourceCoordinates.positionIn(commonAncestor, false), LookaheadUtils.round(j)), self.positionIn(commonAncestor, false));
                // x sits in the high 32 bits and y in the low 32 bits of the packed long; both are
                // unpacked and handed to LookaheadUtils.packOffset.
                return LookaheadUtils.packOffset((int) (pos >> 32), (int) (pos & 4294967295L));
            }
            // Without a shared lookahead ancestor, each node is placed in its own root, including
            // that root's position, and the difference is mapped between the roots' parent inner
            // nodes.
            LayoutNodeImpl localRoot = LookaheadUtils.rootOf(sourceCoordinates);

            long globalOrigin = IntOffsets.plus(IntOffsets.plus(sourceCoordinates.positionIn(localRoot, false), localRoot.position), LookaheadUtils.round(j));
            LayoutNodeImpl otherRoot = LookaheadUtils.rootOf(self);

            long computedOffset = IntOffsets.minus(globalOrigin, IntOffsets.plus(self.positionIn(otherRoot, false), otherRoot.position));
            long finalPosition = LookaheadUtils.packOffset((int) (computedOffset >> 32), (int) (computedOffset & 4294967295L));
            InnerNode innerNode = otherRoot.innerNode.parent;
            InnerNode otherInnerNode = localRoot.innerNode.parent;
            return innerNode.relativePositionOf(otherInnerNode, finalPosition);
        }
        // Any other coordinate type is reached through this node's root: the offset from the
        // root's coordinates plus the root inner node's relative position of the other
        // coordinates.
        LayoutNodeImpl rootNode = LookaheadUtils.rootOf(self);
        long offset = localOffsetFrom(rootNode.coordinates, j);
        InnerNode rootInner = rootNode.innerNode;
        return Offsets.plus(offset, rootInner.relativePositionOf(layoutCoordinatesNode, 0L));
    }

    public final long positionInRoot() {
        LayoutNodeImpl self = this.delegate;
        LayoutNodeImpl rootNode = LookaheadUtils.rootOf(self);
        // The offset of the root's origin here, minus the inner node's relative position of the
        // root's inner node.
        return Offsets.minus(localOffsetFrom(rootNode.coordinates, 0L), self.innerNode.relativePositionOf(rootNode.innerNode, 0L));
    }

    @Override
    public final LayoutCoordinatesNode getParent() {
        // A detached node is reported as an illegal state; the throw null after it marks that path
        // as ending.
        if (!isAttached()) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // Returns the lookahead coordinates of the outer node's parent, or null when there is no
        // parent or the parent has no lookahead.
        InnerNode innerNode = ((InnerNode) this.delegate.innerNode.layoutNode.nodes.outer).parent;
        if (innerNode != null) {
            LayoutNodeImpl lookahead = innerNode.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long rootToLocal(long j) {
        return Offsets.plus(this.delegate.innerNode.rootToLocal(j), positionInRoot());
    }

    @Override
    public final long windowToLocal(long j) {
        return this.delegate.innerNode.windowToLocal(Offsets.plus(j, positionInRoot()));
    }
}
