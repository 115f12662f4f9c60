/*
 * Stateless singleton whose create builds a new SegmentFinderImpl over the given TreeIndex.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {

    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder create(TreeIndex segmentTree) {
        return new SegmentFinderImpl(segmentTree);
    }
}
