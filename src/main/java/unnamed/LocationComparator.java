/*
 * Orders Listing objects by the match value that ModelMappers.computeSearchMatch gives each one
 * against the same region, detected location, label and entries. Both arguments must be Listing
 * instances, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class LocationComparator implements Comparator {
    public final Campus region;
    public final DetectedLocation location;
    public final String label;
    public final List entries;

    public LocationComparator(Campus region, DetectedLocation location, String label, List entries) {
        this.region = region;
        this.location = location;
        this.label = label;
        this.entries = entries;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Listing first = (Listing) o1;

        // Both match values are recomputed on every comparison rather than cached.
        return ModelMappers.computeSearchMatch(
            first,
            region,
            location,
            label,
            entries
        ).compareTo(
            ModelMappers.computeSearchMatch(
                (Listing) o2,
                region,
                location,
                label,
                entries
            )
        );
    }
}
