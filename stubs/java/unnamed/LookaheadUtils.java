/*
 * A holder name the decompiled files give Compose UI's lookahead helpers: round an Offset to an
 * IntOffset, pack ints as an Offset, and the root lookahead delegate above one (the last one up
 * the coordinator parents).
 */
package unnamed;

public interface LookaheadUtils {
    static long round(long offset) {
        return IntOffsets.of(Math.round(OffsetPacking.x(offset)), Math.round(OffsetPacking.y(offset)));
    }

    static long packOffset(int x, int y) {
        return OffsetPacking.pack(x, y);
    }

    static LayoutNodeImpl rootOf(LayoutNodeImpl delegate) {
        LayoutNodeImpl root = delegate;
        for (InnerNode node = delegate.innerNode.parent; node != null; node = node.parent) {
            if (node.getLookahead() != null) {
                root = node.getLookahead();
            }
        }
        return root;
    }
}
