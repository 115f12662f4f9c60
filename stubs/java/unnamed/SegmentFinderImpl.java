/*
 * Stand-in for Compose's adapter of its SegmentFinder (TreeIndex) to the platform's
 * android.text.SegmentFinder, which SegmentFinderFactory makes: a segment starts before the
 * previous position (parent) and ends at the next one (child); the previous end needs a position
 * before it (grandparent), the next start one after it (grandchild). -1 is the platform's DONE.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderImpl extends SegmentFinder {
    private final TreeIndex tree;

    public SegmentFinderImpl(TreeIndex tree) {
        this.tree = tree;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return tree.getParent(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return tree.getGrandparent(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return tree.getGrandchild(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return tree.getChild(offset);
    }
}
