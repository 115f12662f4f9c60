/*
 * A holder name PeerProfileSheet gives Compose's rowMeasurePolicy(arrangement, alignment). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface SpaceHelper {
    static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
